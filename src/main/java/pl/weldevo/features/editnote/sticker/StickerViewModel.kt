/*
 * Loads stickers from StickerRepository into stickerLiveData and passes note-sticker and purchase
 * changes to DiaryRepository. getSticker runs in init, so loading starts as soon as the ViewModel
 * is created. isPremium is read when each emission is mapped, so setPremiumElements only affects
 * lists mapped after it. Stickers already posted keep their paid values until a later getSticker
 * call. setBuySticker needs tmpChoseSticker set beforehand.
 */
package pl.weldevo.features.editnote.sticker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.extensions.launchIO
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.sticker.domain.repository.StickerRepository

class StickerViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
    private val stickerRepository: StickerRepository
) : BaseViewModel() {

    var isPremium = false
    private val _stickerLiveData: MutableLiveData<List<Sticker>?> = MutableLiveData<List<Sticker>?>()
    val stickerLiveData: LiveData<List<Sticker>?>
        get() = _stickerLiveData
    /**
     * Holds the sticker waiting for purchase between being picked and setBuySticker; null means
     * nothing is pending.
     */
    var tmpChoseSticker: Sticker? = null

    init {
        getSticker()
    }

    fun getSticker() {
        // Each emission replaces the whole list. If response.data is null, null is posted rather
        // than an empty list.
        viewModelScope.launch {
            stickerRepository.getAllStickerFromApiAddToDatabase()
                .collect { response ->
                    // Premium users see every sticker as unlocked
                    _stickerLiveData.value = response.data?.map {
                        Sticker(
                            idSticker = it.idSticker,
                            paid = if (isPremium) {
                                false
                            } else it.paid,
                            sortOrder = it.sortOrder,
                            createdAt = it.createdAt,
                            updatedAt = it.updatedAt,
                            thumbnailUrl = it.thumbnailUrl,
                            imageUrl = it.imageUrl,
                            name = it.name
                        )
                    }
                }
        }
    }

    /**
     * Returns the note's stickers directly from DiaryRepository as a Flow for the caller to
     * collect.
     */
    fun getStickers(id: Long): Flow<List<Sticker>> = diaryRepository.getStickers(id)

    fun setListToNote(noteId: Long, mutableListOf: List<Sticker>) {
        launchIO {
            diaryRepository.setStickersList(noteId, mutableListOf)
        }
    }

    fun setPremiumElements() {
        launchIO {
            isPremium = true
            diaryRepository.setBuyPremiumStickers()
        }
    }

    fun setBuySticker() {
        launchIO {
            tmpChoseSticker?.let { item ->
                diaryRepository.setBuySticker(item.idSticker)
            }
            // Cleared after the purchase call, so a later setBuySticker without a new selection
            // does nothing.
            tmpChoseSticker = null
        }
    }


}
