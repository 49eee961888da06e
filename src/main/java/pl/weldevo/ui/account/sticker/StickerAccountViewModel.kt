package pl.weldevo.ui.account.sticker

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

class StickerAccountViewModel(private val diaryRepository: DiaryRepository) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sticker: Sticker

    /**
     * Only the read-only LiveData is exposed, so outside code cannot publish states.
     */
    private val _stickerLiveData = MutableLiveData<State<List<Sticker>>>()
    val stickerLiveData: LiveData<State<List<Sticker>>>
        get() = _stickerLiveData

    fun setBuySticker(sticker: Sticker) {
        launchIO {
            diaryRepository.setBuySticker(sticker.idSticker)
        }
    }

    fun setPremiumElements() {
        launchIO {
            diaryRepository.setBuyPremiumStickers()
        }
    }

    // Loads the stickers from the API into the database and publishes each state; renamed on the JVM
    // so it does not clash with the getter of the sticker property.
    @JvmName("getStickerFromApi")
    fun getSticker() {
        viewModelScope.launch {
            diaryRepository.getAllStickerFromApiAddToDatabase().collect {
                // Assigning value directly works because viewModelScope runs on the main thread.
                // Each emitted state replaces the previous one.
                _stickerLiveData.value = it
            }
        }
    }

}
