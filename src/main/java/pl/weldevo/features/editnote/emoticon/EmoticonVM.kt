/*
 * Holds the emoticon list for the note editor and passes purchase and note-assignment writes to
 * DiaryRepository. Construction starts loadEmoticons, which collects the repository flow and
 * publishes a rebuilt list through emoticonLiveData on each Success. Error and Loading results are
 * ignored, so the last published list stays in place. isPremium is shared between
 * setPremiumElements, which sets it, and the Success mapping, which reads it. Writes go through
 * launchIO; getEmoticon returns the repository flow for the caller to collect.
 */
package pl.weldevo.features.editnote.emoticon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import javax.inject.Inject

import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.core.base.Resource
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.extensions.launchIO
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository

@HiltViewModel
class EmoticonVM @Inject constructor(
    private val diaryRepository: DiaryRepository,
    private val emoticonRepository: EmoticonRepository
) : BaseViewModel() {

    lateinit var emoticon: Emoticon
    /**
     * Mutable backing store; observers read it through the read-only emoticonLiveData.
     */
    internal val _emoticonLiveData: MutableLiveData<List<Emoticon>> = MutableLiveData()
    val emoticonLiveData: LiveData<List<Emoticon>> get() = _emoticonLiveData
    /**
     * Read only while a Success result is mapped; setting it does not remap the list already
     * published, so the change appears on the next Success emission.
     */
    var isPremium = false
    init {
        loadEmoticons()
    }

    fun setBuyEmoticon(emoticon: Emoticon) {
        launchIO { diaryRepository.setBuyEmoticon(emoticon.idEmoticon) }
    }

    fun setPremiumElements() {
        launchIO {
            isPremium = true
            diaryRepository.setBuyPremiumEmoticons()
        }
    }

    fun loadEmoticons() {
        // Collection is tied to viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch {
            emoticonRepository.getAllEmoticonFromApiAddToDatabase()
                .collect { result ->
                    when (result) {
                        is Resource.Error -> {}
                        is Resource.Loading -> {}
                        is Resource.Success -> {
                            // A Success carrying null data publishes nothing.
                            result.data?.let { emoticonsList ->
                                _emoticonLiveData.value = emoticonsList.map {
                                    // Rebuilds each item so paid reflects premium: paid true with
                                    // isPremium true becomes false, and with isPremium false it
                                    // stays true.
                                    Emoticon(
                                        it.idEmoticon,
                                        if (isPremium) false else it.paid,
                                        it.sortOrder,
                                        "",
                                        "",
                                        it.thumbnailUrl,
                                        it.imageUrl,
                                        it.name,
                                        it.mood,
                                    )
                                }

                            }

                        }
                    }
                }
        }
    }


    /**
     * The emoticon is forwarded as is, null included, together with the given id.
     */
    fun setEmoticon(emoticon: Emoticon?, id: Long) {
        launchIO { diaryRepository.setEmoticonToNote(id, emoticon) }
    }

    fun getEmoticon(id: Long): Flow<Emoticon> {
        return diaryRepository.getEmoticon(id)
    }
}
