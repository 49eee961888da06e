/*
 * A ViewModel for creating or editing one diary note. It mirrors the note's title, background,
 * emoticon, stickers, description, music and date from DiaryRepository into LiveData and
 * single-shot events for the screen. Writes go back to the repository using actualNoteId. Each
 * write first awaits noteIdReady, so calls made right after addNewNoteToDatabase reach the freshly
 * inserted row instead of the previous id. Existing notes are loaded through getNoteById, which
 * binds the id at once.
 */
package pl.weldevo.ui.editnote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import timber.log.Timber
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.data.roommodels.Tag
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel
import java.util.Date

class EditNoteVM(private val diaryRepository: DiaryRepository) : BaseViewModel() {

    /**
     * Starts at -1 and is set by setNoteToMutableLiveData. It is volatile because it is written
     * inside IO coroutines and read by later writes on other threads.
     */
    @Volatile
    var actualNoteId = -1L

    // Completed once the note being inserted by addNewNoteToDatabase has its id bound.
    @Volatile
    private var noteIdReady = CompletableDeferred(Unit)

    private val _activeSaveButton = MutableLiveData<Boolean>()
    val activeSaveButton get() = _activeSaveButton

    private val _note = MutableLiveData<Note>()
    val note get() = _note

    var actualNoteIsEmpty: Boolean = true

    private var _sticker = MutableLiveData<List<Sticker>>()
    val sticker get() = _sticker

    private var _background = MutableLiveData<Background>()
    val background get() = _background

    private val _tag = MutableLiveData<Tag>()
    val tag get() = _tag

    private var _title = MutableSingleLiveEvent<String>()
    val title: SingleLiveEvent<String> get() = _title

    private var _emoticon = MutableLiveData<Emoticon>()
    val emoticon get() = _emoticon

    private var _description = MutableSingleLiveEvent<List<Description>>()
    val description: SingleLiveEvent<List<Description>> get() = _description

    private var _music = MutableSingleLiveEvent<List<Music>>()
    val music: SingleLiveEvent<List<Music>> get() = _music

    private var _date = MutableLiveData<Pair<LiveData<String>, Date>>()
    val date get() = _date

    lateinit var dateTmp: Date
    lateinit var datePatternTmp: String

    //Ustawienie aktywności save
    fun activeSaveButton(note: Note) {
        try {
            // The flag is true only when every part is empty, so a note with just a sticker counts
            // as non-empty. The posted value is exactly this flag.
            actualNoteIsEmpty =
                note.emoticonElement == null && note.stickersList.size <= 0 &&
                        note.title == "" && note.description.size <= 0 && note.hashTagList.size <= 0 && note.recordMusicList.size <= 0

            _activeSaveButton.postValue(actualNoteIsEmpty)
        } catch (e: Exception) {
            Timber.d(e.toString())
        }
    }

    fun setDate(date: Date?) {
        Timber.d("setDate")
        launchIO {
            // The pattern flow is wrapped as LiveData and paired with the date so the view can
            // format it. A null date posts nothing.
            val patternLiveData = diaryRepository.getDatePattern().asLiveData()
            if (date != null) {
                _date.postValue(Pair(patternLiveData, date))
            }
        }
    }


    /**
     * The id is set synchronously before any coroutine starts, and addNewNoteToDatabase relies on
     * that. Each part loads in its own coroutine, so posts arrive in no fixed order.
     */
    private fun setNoteToMutableLiveData(id: Long) {
        //Notatka
        actualNoteId = id

        //Title
        launchIO {
            // Title, background and description read only the first emission. Later database
            // changes to them are not pushed to the view.
            val titleFromDatabase = diaryRepository.getTitle(id).first()
            Timber.d("launchIO")
            _title.postValue(titleFromDatabase)
        }

        //Background
        launchIO {

            val backgroundFromDatabase = diaryRepository.getBackground(id).first()
            Timber.d("launchIO")
            _background.postValue(backgroundFromDatabase)
        }

        //emoticon
        launchIO {
            // Emoticon, stickers, music and the note itself are collected for the life of the
            // scope, so every database update is re-posted.
            diaryRepository.getEmoticon(id).collect {
                try {
                    Timber.d("launchIO")
                    _emoticon.postValue(it)
                } catch (e: Exception) {
                    Timber.d(e.toString())
                }
            }
        }

        //sticker
        launchIO {
            diaryRepository.getStickers(id).collect {
                try {
                    Timber.d("launchIO")
                    _sticker.postValue(it)
                } catch (e: Exception) {
                    Timber.d(e.toString())
                }
            }
        }


        //Description
        launchIO {
            val descriptionFromDatabase = diaryRepository.getDescription(id).first()
            Timber.d("launchIO")
            _description.postValue(descriptionFromDatabase)
        }

        //Music
        launchIO {
            diaryRepository.getMusic(id).collect {
                Timber.d("launchIO")
                _music.postValue(it)
            }
        }

        //Date
        launchIO {
            // Every emission re-runs setDate and recomputes the empty flag. Null emissions are
            // skipped.
            diaryRepository.getNoteById(id).collect {
                it?.let {
                    setDate(it.date)

                    //Ustawienie buttona Add
                    activeSaveButton(it)
                }
            }
        }
    }


    fun addDescriptionToDatabase(description: List<Description>) {
        Timber.d("addDescriptionToDatabase")
        launchIO {
            // noteIdReady starts already completed, so for a note opened with getNoteById this
            // returns at once. It suspends only while an insert is pending.
            noteIdReady.await()
            diaryRepository.setDescriptionToDatabase(actualNoteId, description)
        }
    }

    fun addMusicToNote(music: Music) {
        launchIO {
            noteIdReady.await()
            diaryRepository.addMusicToNote(actualNoteId, music)
        }
    }

    fun addNewNoteToDatabase(addTime: Date) {
        Timber.d("addNewNoteToDatabase")
        // This uses value rather than postValue, so the call must come from the main thread.
        _activeSaveButton.value = actualNoteIsEmpty
        val ready = CompletableDeferred<Unit>()
        // The deferred is swapped before the insert is launched. Any write started after this line
        // waits for the new id rather than using the old one.
        noteIdReady = ready
        launchIO {
            try {
                setNoteToMutableLiveData(diaryRepository.addNewNote(addTime))
            } finally {
                // Completing the deferred in finally means that if addNewNote throws, waiters
                // resume anyway instead of suspending forever. They then use whatever actualNoteId
                // already holds.
                ready.complete(Unit)
            }
        }
    }

    //Usunięcie notatki
    fun deleteActualNoteIfEmpty() {
        Timber.d("deleteActualNoteIfEmpty")
        launchIO {
            noteIdReady.await()
            diaryRepository.deleteNote(actualNoteId)
        }
    }


    fun deleteMusic() {
        launchIO {
            noteIdReady.await()
            diaryRepository.deleteMusicNote(actualNoteId)
        }
    }


    //Ustawianie datyposiadającej starą notatkę
    fun getNoteById(id: Long) {
        Timber.d("getNoteById")
        // A loaded note is treated as non-empty until the note flow's first emission recomputes
        // the flag. noteIdReady is not replaced here.
        actualNoteIsEmpty = false
        _activeSaveButton.value = false
        setNoteToMutableLiveData(id)
    }


    fun setActiveSave() {
        // This re-publishes the stored flag without recomputing it. postValue makes it callable
        // from any thread.
        _activeSaveButton.postValue(actualNoteIsEmpty)
    }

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
