/*
 * Holds sticker state for the note editor. getSticker streams the repository's fetch-and-store
 * States into stickerLiveData, and the other calls forward to DiaryRepository inside launchIO. A
 * sticker picked for purchase is held in tmpChoseSticker, so setTmpChoseSticker must run before
 * setBuySticker, which marks that sticker bought and then clears it.
 */
package pl.weldevo.ui.editnote.sticker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

class StickerViewModel(val diaryRepository: DiaryRepository) : BaseViewModel() {

    private var tmpChoseSticker: Sticker? = null
    private var _stickerLiveData = MutableLiveData<State<List<Sticker>>>()

    val stickerLiveData: LiveData<State<List<Sticker>>>
        get() = _stickerLiveData

    fun getSticker() {
        viewModelScope.launch {
            // Each State the flow emits replaces the LiveData value in turn, and collection stops
            // when viewModelScope is cancelled.
            diaryRepository.getAllStickerFromApiAddToDatabase().collect { state ->
                _stickerLiveData.value = state
            }
        }
    }

    fun getStickers(id: Long) = diaryRepository.getStickers(id)

    fun getTmpChoseSticker(): Sticker? = tmpChoseSticker
    fun setBuySticker() {
        launchIO {
            tmpChoseSticker?.let { sticker ->
                diaryRepository.setBuySticker(sticker.idSticker)
            }
            // Cleared even when nothing was held, so a second setBuySticker call without a new
            // pick does nothing.
            setTmpChoseSticker(null)
        }

    }

    fun setListToNote(noteId: Long, mutableListOf: MutableList<Sticker>) {
        launchIO {
            diaryRepository.setStickersList(noteId, mutableListOf)
        }
    }

    fun setPremiumElements() {
        launchIO { diaryRepository.setBuyPremiumStickers() }
    }

    fun setTmpChoseSticker(tmpChoseSticker: Sticker?) {
        this.tmpChoseSticker = tmpChoseSticker
    }
}
