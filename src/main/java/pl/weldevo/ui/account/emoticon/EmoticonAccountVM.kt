/*
 * Streams emoticon list states from DiaryRepository into LiveData for observers and forwards
 * purchase actions back to the repository; emoticonLiveData emits nothing until getEmoticon is
 * called.
 */
package pl.weldevo.ui.account.emoticon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class EmoticonAccountVM(
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {

    private val _emoticonLiveData =
        MutableLiveData<State<List<Emoticon>>>()

    fun getEmoticon() {
        // Runs on viewModelScope's main dispatcher, so assigning value directly is allowed; each
        // call starts another collector, so repeated calls can interleave states.
        viewModelScope.launch {
            diaryRepository.getAllEmoticonFromApiAddToDatabase()
                .collect { state ->
                    _emoticonLiveData.value = state
                }
        }
    }

    val emoticonLiveData: LiveData<State<List<Emoticon>>> get() = _emoticonLiveData


    fun setBuyEmoticon(emoticon: Emoticon) {
        launchIO {
            diaryRepository.setBuyEmoticon(emoticon.idEmoticon)
        }
    }

    fun setPremiumElements() {
        launchIO {
            diaryRepository.setBuyPremiumEmoticons()
        }
    }
}
