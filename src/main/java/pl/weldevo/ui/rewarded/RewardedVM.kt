/*
 * Builds the reward package list shown by the UI from three repository flows: the package state
 * loaded from the API into the database, and the emoticons and stickers stored in the database.
 * Whenever any of the flows emits, paid packages with no stickers or emoticons attached yet get
 * them filled in by matching their stored ids. Any state other than a non-empty success gives an
 * empty list. The result is posted to packageListLiveData. Purchasing works separately: set
 * packages first, then call setBuyPackage.
 */
package pl.weldevo.ui.rewarded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Packages
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class RewardedVM(private val diaryRepository: DiaryRepository) : BaseViewModel() {

    /**
     * Package chosen for purchase; setBuyPackage reads it and does nothing while it is null.
     */
    var packages: Packages? = null

    private var _packageListLiveData: MutableLiveData<List<Packages>> = MutableLiveData()
    val packageListLiveData: LiveData<List<Packages>>
        get() = _packageListLiveData

    /**
     * Each call starts another collector in viewModelScope, and that collector keeps running until
     * the ViewModel is cleared.
     */
    fun getPackagesList() {
        viewModelScope.launch {
            // combine emits only after all three flows have produced a value. From then on it
            // reruns the transform with the latest value of each flow whenever any one of them
            // emits.
            combine(
                diaryRepository.getPackageFromApiAddToDatabase(),
                diaryRepository.getAllEmoticonFromDatabase(),
                diaryRepository.getAllStickerFromDatabase()
            ) { packageState, emojiList, stickerList ->

                when (packageState) {
                    is State.Success -> {
                        if (packageState.data.isNotEmpty()) {
                            // przypisywanie stickerów i emoji do opłaconych pakietów

                            val packagesList = packageState.data.toMutableList()

                            for (packages in packagesList) {
                                // The empty-list check means a rerun over already filled package
                                // objects does not append the stickers a second time.
                                if (packages.stickersList.size == 0 && packages.paid) {

                                    val sticker1 =
                                        stickerList.find {
                                            // stickersId must hold at least five entries, each
                                            // parsing as an Int, or this lookup throws.
                                            it.idSticker == packages.stickersId[0].toInt()
                                        }
                                    val sticker2 =
                                        stickerList.find {
                                            it.idSticker == packages.stickersId[1].toInt()
                                        }
                                    val sticker3 =
                                        stickerList.find {
                                            it.idSticker == packages.stickersId[2].toInt()
                                        }
                                    val sticker4 =
                                        stickerList.find {
                                            it.idSticker == packages.stickersId[3].toInt()
                                        }
                                    val sticker5 =
                                        stickerList.find {
                                            it.idSticker == packages.stickersId[4].toInt()
                                        }



                                    // All or nothing. With ids 1 to 5 and sticker 4 missing from
                                    // the database, nothing is added and stickersList stays empty.
                                    // The package is then tried again on the next emission.
                                    if (sticker1 != null && sticker2 != null && sticker3 != null && sticker4 != null && sticker5 != null) {
                                        packages.stickersList.add(sticker1)
                                        packages.stickersList.add(sticker2)
                                        packages.stickersList.add(sticker3)
                                        packages.stickersList.add(sticker4)
                                        packages.stickersList.add(sticker5)
                                    }
                                }

                                if (packages.emoticonsList.size == 0 && packages.paid) {

                                    val emoticon1 = emojiList.find {
                                        // emoticonsId must hold at least three entries that parse
                                        // as Int.
                                        it.idEmoticon == packages.emoticonsId[0].toInt()
                                    }
                                    val emoticon2 = emojiList.find {
                                        it.idEmoticon == packages.emoticonsId[1].toInt()
                                    }
                                    val emoticon3 = emojiList.find {
                                        it.idEmoticon == packages.emoticonsId[2].toInt()
                                    }

                                    // As with stickers, the emoticons are attached only when all
                                    // three are found.
                                    if (emoticon1 != null && emoticon2 != null && emoticon3 != null) {
                                        packages.emoticonsList.add(emoticon1)
                                        packages.emoticonsList.add(emoticon2)
                                        packages.emoticonsList.add(emoticon3)
                                    }
                                }

                            }

                            packagesList
                        } else {
                            mutableListOf()
                        }
                    }
                    is State.Loading -> mutableListOf()
                    is State.Error -> mutableListOf()
                }
            }.collect {
                // viewModelScope runs on the main dispatcher, so the value can be set directly
                // instead of through postValue.
                _packageListLiveData.value = it
            }
        }
    }

    fun setBuyPackage() {
        launchIO {
            // Skips the repository call when no package has been selected.
            if (packages != null) {
                diaryRepository.setBuyPackage(packages!!)
            }
        }
    }
}
