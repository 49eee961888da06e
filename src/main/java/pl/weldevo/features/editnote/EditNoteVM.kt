/*
 * Backs the note editor by creating a new note through DiaryRepository or opening an existing one,
 * then exposing each part of it as LiveData. setNoteToMutableLiveData binds actualNoteId and
 * starts separate IO coroutines that post the title, background, emoticon, stickers, description,
 * music and date. Every write awaits noteIdReady so that edits made while a new note is still
 * being inserted reach its real id rather than -1. noteIdReady starts already completed, so writes
 * never wait when no insert is pending. The emptiness of the loaded note is recomputed on each
 * emission and posted to activeSaveButton.
 */
package pl.weldevo.features.editnote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.note.data.local.Tag
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import timber.log.Timber

class EditNoteVM @Inject constructor(private val diaryRepository: DiaryRepository) :
    BaseViewModel() {

    /**
     * Stays -1 until a note is created or opened, and is written from IO coroutines while other
     * threads read it.
     */
    @Volatile
    var actualNoteId = -1L

    // Completed once the note being inserted by addNewNoteToDatabase has its id bound.
    @Volatile
    private var noteIdReady = CompletableDeferred(Unit)

    /**
     * This emptiness value, not its negation, is what gets posted to activeSaveButton.
     */
    var actualNoteIsEmpty = true

    lateinit var datePatternTmp: String
    lateinit var dateTmp: Date

    /**
     * Lets callers check before reading dateTmp, since reading an unassigned lateinit property
     * throws.
     */
    val isDateTmpIsInitialize
        get() = this::dateTmp.isInitialized

    private val _activeSaveButton = MutableLiveData<Boolean>()

    val activeSaveButton: MutableLiveData<Boolean>
        get() = _activeSaveButton


    /**
     * The note counts as empty only when every part is blank: no emoticon, no stickers, an empty
     * title, and no description, tags or recordings. For example, a title of "a" with everything
     * else empty gives false. It uses postValue because it runs inside an IO collector.
     */
    private fun activeSaveButton(cached: NoteCached) {
        try {
            actualNoteIsEmpty =
                cached.emoticonElement == null && cached.stickersList.size <= 0 && cached.title == "" && cached.description.size <= 0 && cached.hashTagList.size <= 0 && cached.recordMusicList.size <= 0
            _activeSaveButton.postValue(actualNoteIsEmpty)
        } catch (e: Exception) {
            Timber.d("$e")
        }
    }

    /**
     * Reposts the current flag without recomputing it.
     */
    fun setActiveSave() {
        _activeSaveButton.postValue(actualNoteIsEmpty)
    }


    /**
     * Uses a direct value assignment, so it must be called on the main thread.
     */
    fun addNewNoteToDatabase(addTime: Date) {
        Timber.d("addNewNoteToDatabase")
        _activeSaveButton.value = actualNoteIsEmpty
        val ready = CompletableDeferred<Unit>()
        // The new deferred is installed before the insert starts, so every write issued after this
        // call waits for the insert.
        noteIdReady = ready
        launchIO {
            try {
                setNoteToMutableLiveData(diaryRepository.addNewNote(addTime))
            } finally {
                // Completing in finally keeps waiting writes from hanging if the insert throws,
                // though they then use whatever actualNoteId already held.
                ready.complete(Unit)
            }
        }
    }

    private val _noteCached = MutableLiveData<NoteCached>()

    val note: MutableLiveData<NoteCached>
        get() = _noteCached


    //When open already created note
    fun getNoteById(id: Long) {
        Timber.d("getNoteById")
        // An opened note is treated as non-empty at once, before any of its data has loaded.
        actualNoteIsEmpty = false
        _activeSaveButton.value = false
        setNoteToMutableLiveData(id)
    }

    // Loads every part of the note with the given id into the live data
    private fun setNoteToMutableLiveData(actualNoteId: Long) {
        // This is set before addNewNoteToDatabase completes noteIdReady, so awaiting writes see
        // the new id.
        this.actualNoteId = actualNoteId

        launchIO {
            // first() takes a single snapshot, so later title changes are not pushed to the
            // single-event title.
            val getTitle = diaryRepository.getTitle(actualNoteId).first()
            Timber.d("launchIO")
            _title.postValue(getTitle)
        }

        launchIO {
            val getBackground = diaryRepository.getBackground(actualNoteId).first()
            Timber.d("launchIO")
            _background.postValue(getBackground)
        }

        launchIO {
            // collect posts every emission, so emoticon changes keep reaching observers for as
            // long as this coroutine runs.
            diaryRepository.getEmoticon(actualNoteId).collect { background ->
                try {
                    Timber.d("launchIO")
                    _emoticon.postValue(background)
                } catch (e: Exception) {
                    Timber.d("$e")
                }
            }
        }

        launchIO {
            diaryRepository.getStickers(actualNoteId).collect { background ->
                try {
                    Timber.d("launchIO")
                    _sticker.postValue(background)
                } catch (e: Exception) {
                    Timber.d("$e")
                }
            }
        }

        launchIO {
            var getDesc = diaryRepository.getDescription(actualNoteId).first()
            Timber.d("launchIO")
            _description.postValue(getDesc)
        }

        launchIO {
            diaryRepository.getMusic(actualNoteId).collect { it ->
                Timber.d("launchIO")
                _music.postValue(it)
            }
        }

        launchIO {
            // Each emission updates the displayed date and the emptiness flag; null emissions are
            // ignored.
            diaryRepository.getNoteById(actualNoteId).collect { noteCache ->
                if (noteCache != null) {
                    setDate(noteCache.date)
                    activeSaveButton(noteCache)
                }
            }
        }
    }


    private val _sticker = MutableLiveData<List<Sticker>>()

    val sticker: MutableLiveData<List<Sticker>>
        get() = _sticker

    private val _background = MutableLiveData<Background>()

    val background: MutableLiveData<Background>
        get() = _background

    private val _tag = MutableLiveData<Tag>()

    val tag: MutableLiveData<Tag>
        get() = _tag

    private val _title = MutableSingleLiveEvent<String>()
    val title: SingleLiveEvent<String>
        get() = _title


    private val _emoticon = MutableLiveData<Emoticon>()
    val emoticon: MutableLiveData<Emoticon>
        get() = _emoticon


    private val _description = MutableSingleLiveEvent<List<Description>>()

    val description: SingleLiveEvent<List<Description>>
        get() = _description


    fun addDescriptionToDatabase(description: List<Description>) {
        Timber.d("addDescriptionToDatabase")
        launchIO {
            // Waits for any pending insert so the description attaches to the new note.
            noteIdReady.await()
            diaryRepository.setDescriptionToDatabase(actualNoteId, description)
        }
    }


    private val _music = MutableSingleLiveEvent<List<Music>>()

    val music: SingleLiveEvent<List<Music>>
        get() = _music

    fun addMusicToNote(music: Music) {
        launchIO {
            noteIdReady.await()
            diaryRepository.addMusicToNote(actualNoteId, music)
        }
    }

    fun deleteMusic() {
        launchIO {
            noteIdReady.await()
            diaryRepository.deleteMusicNote(actualNoteId)
        }

    }


    /**
     * No content check happens here; whatever note actualNoteId names is deleted once any pending
     * insert finishes.
     */
    fun deleteActualNoteIfEmpty() {
        Timber.d("deleteActualNoteIfEmpty")
        launchIO {
            noteIdReady.await()
            diaryRepository.deleteNote(actualNoteId)
        }
    }


    /**
     * Pairs a live date-pattern source with the note's date so the view can reformat if the
     * pattern changes.
     */
    private val _date = MutableLiveData<Pair<LiveData<String>, Date>>()

    val date: MutableLiveData<Pair<LiveData<String>, Date>>
        get() = _date


    fun setDate(date: Date?) {
        Timber.d("setDate")
        launchIO {
            // Wrapping the pattern flow as LiveData defers its collection to observers; a null
            // date posts nothing.
            val datepattern = diaryRepository.getDatePattern().asLiveData()
            date?.let { _date.postValue(Pair(datepattern, it)) }
        }
    }


    /**
     * Unlike setDate, which only updates the display, this persists the date to the note.
     */
    fun setDateToNote(date: Date) {
        Timber.d("setDateToNote")
        launchIO {
            noteIdReady.await()
            diaryRepository.setDate(date, actualNoteId)
        }
    }

    fun setTitleText(title: String) {
        Timber.d("setTitleText")
        launchIO {
            noteIdReady.await()
            diaryRepository.setTitleNote(title, actualNoteId)
        }
    }

}
