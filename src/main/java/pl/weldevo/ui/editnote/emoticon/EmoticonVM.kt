/*
 * Gives the emoticon screen its data and passes selection and purchase writes to DiaryRepository.
 * The list arrives as State values that are collected from a repository flow into
 * emoticonLiveData. Single lookups return the repository Flow directly. Writes are started through
 * launchIO without waiting for a result.
 */
package pl.weldevo.ui.editnote.emoticon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class EmoticonVM(
    private val diaryRepository: DiaryRepository,
) : BaseViewModel() {

    private val _emoticonLiveData = MutableLiveData<State<List<Emoticon>>>()
    val emoticonLiveData: LiveData<State<List<Emoticon>>> = _emoticonLiveData

    fun getEmoticon() {
        // Collection lasts until the flow completes or viewModelScope is cleared, and each call
        // starts one more collector.
        viewModelScope.launch {
            diaryRepository.getAllEmoticonFromApiAddToDatabase().collect {
                // Assigning value needs the main thread, and viewModelScope.launch runs on the
                // main dispatcher.
                _emoticonLiveData.value = it
            }
        }
    }

    fun getEmoticon(idEmoticon: Long): Flow<Emoticon> {
        return diaryRepository.getEmoticon(idEmoticon)
    }

    /**
     * A null emoticon is passed to the repository unchanged.
     */
    fun setEmoticon(emoticon: Emoticon?, idNote: Long) {
        launchIO {

            diaryRepository.setEmoticonToNote(idNote, emoticon)
        }
    }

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
