/*
 * On construction, the view model refreshes stored preferences, seeds offline wallpaper,
 * background and avatar, and starts coroutines that pull emoticons, stickers, comics, wallpapers,
 * backgrounds, avatars, collections and packages through repository flows. The emoticon, sticker,
 * comics and package flows also carry one-time migrations. Items the old Realm store already
 * unlocked are marked unpaid in the fresh list, saved, and, for emoticons, stickers and packages,
 * recorded by a preference flag. Once the emoticon and sticker flags are both set,
 * startMigrationNotes converts each Realm diary card into a Room Note on an IO coroutine. The UI
 * observes single events for login routing and the migration popup, and passes asset data in
 * through the init methods.
 */
package pl.weldevo.ui.mainactivity

import android.content.Context
import android.util.Log

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.realm.RealmList

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import pl.weldevo.data.realmmodels.Photo
import pl.weldevo.data.realmmodels.Sticker
import pl.weldevo.data.realmmodels.Tag
import pl.weldevo.data.realmmodels.UserSong
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.State
import pl.weldevo.di.module.SharedPreferencesModule
import pl.weldevo.di.module.realm.DatabaseInteractor
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.extensions.launchIO
import pl.weldevo.ui.base.BaseViewModel

import timber.log.Timber

/**
 * context is a plain constructor parameter, not a property; it is read only while init runs, to
 * check the package name through isWinterPrincess.
 */
class MainViewModel(
    private val sharedPreferencesHelper: SharedPreferencesModule,
    private val diaryRepository: DiaryRepository,
    private val databaseInteractor: DatabaseInteractor,
    context: Context
) : BaseViewModel() {

    /**
     * Set to true when a note migration is launched and back to false when it ends or fails, so
     * repeated calls from init, getEmoticon and getSticker skip starting a second pass while one
     * is flagged as running.
     */
    private var noteIsMigrationStart = false

    /**
     * Declared above init because init reaches getEmoticon and startMigrationNotes, which post to
     * it; Kotlin runs property initializers and init blocks in source order, so fields declared
     * below init, such as _them, are not yet set while init runs.
     */
    private val _showMigrationPopup = MutableSingleLiveEvent<Boolean>()

    init {
        // Runs before startMigrationNotes reads the migration flags from the same preferences
        // helper.
        sharedPreferencesHelper.migrationIfNeeded()
        // Proceeds only if the emoticon and sticker migrations finished on an earlier launch;
        // otherwise getEmoticon or getSticker calls it again after setting their flags.
        startMigrationNotes()
        // The three offline items are added one after another in a single IO coroutine, while the
        // API fetches below each run in their own viewModelScope coroutine, so the fetches do not
        // wait for this block.
        launchIO {
            //get or create wallpaper
            if (!context.isWinterPrincess()) {
                diaryRepository.addOfflineWallpaper()
            }
            //get or create background
            diaryRepository.addOfflineBackground()
            //get or create avatar
            if (!context.isWinterPrincess()) {
                diaryRepository.addOfflineAvatar()
            }
        }
        //get all emoticon form api and save db
        getEmoticon()
        //get all sticker form api and save db
        getSticker()


        //get all comics from api and save db
        if (!context.isWinterPrincess()) {
            getComics()
        }

        //get all wallpaper from api and save db
        if (!context.isWinterPrincess()) {
            getWallpaper()
        }
        //get all background from api and save db
        getBackground()
        //get all avatar from api and save db
        if (!context.isWinterPrincess()) {
            getAvatar()
        }
        //get all collections from  and save db
        if (!context.isWinterPrincess()) {
            getCollection()
        }
        //get all packages from  and save db
        getPackages()

    }

    /**
     * The flow is collected only so that the repository call runs; every State branch is empty, so
     * errors are neither shown nor retried, and the coroutine is cancelled with viewModelScope.
     */
    private fun getAvatar() {
        viewModelScope.launch {
            diaryRepository.getAllAvatarsFromApiAddToDatabase()
                .collect { state ->
                    when (state) {
                        is State.Success -> {
                        }
                        is State.Loading -> {
                        }
                        is State.Error -> {
                        }
                    }
                }
        }
    }

    /**
     * Same empty-branch collection as getAvatar, for backgrounds.
     */
    private fun getBackground() {
        viewModelScope.launch {
            diaryRepository.getAllBackgroundFromApiAddToDatabase()
                .collect { state ->
                    when (state) {
                        is State.Success -> {
                        }
                        is State.Loading -> {
                        }
                        is State.Error -> {
                        }
                    }
                }
        }
    }

    /**
     * Same empty-branch collection as getAvatar, for collections.
     */
    private fun getCollection() {
        viewModelScope.launch {
            diaryRepository.getCollection()
                .collect { state ->
                    when (state) {
                        is State.Success -> {
                        }
                        is State.Loading -> {
                        }
                        is State.Error -> {
                        }
                    }
                }
        }
    }

    /**
     * Unlike the other migrations, this one proceeds when migrationComics() returns true, and it
     * sets no completion flag itself.
     */
    private fun getComics() {
        viewModelScope.launch {
            diaryRepository.getAllComicsFromApiAddToDatabase()
                .collect { state ->
                    if (sharedPreferencesHelper.migrationComics())
                        when (state) {
                            is State.Success -> {
                                val listComics = state.data.toMutableList()
                                // Emissions with fewer than 10 comics are ignored, so the check
                                // repeats on the next emission. Paid is the inverse of the stored
                                // flag at the same index: a stored list [true, false] makes comic
                                // 0 unpaid and comic 1 paid, and comics past the stored list keep
                                // their API value.
                                if (listComics.size >= 10) {
                                    val listPaid = sharedPreferencesHelper.getComicsList()
                                    for (i in 0 until listPaid.size) {
                                        listComics[i].paid = !listPaid[i]
                                    }
                                    diaryRepository
                                        .migrationComics(listComics)
                                }
                            }
                            is State.Loading -> {
                            }
                            is State.Error -> {

                            }
                        }
                }
        }
    }


    /**
     * Same empty-branch collection as getAvatar, for wallpapers.
     */
    private fun getWallpaper() {
        viewModelScope.launch {
            diaryRepository.getAllWallpaperFromApiAddToDatabase()
                .collect { state ->
                    when (state) {
                        is State.Success -> {
                        }
                        is State.Loading -> {
                        }
                        is State.Error -> {
                        }
                    }
                }
        }
    }


    /**
     * The migration check runs on each emission until the completion flag is set, so a Success
     * with fewer than 20 items is skipped and a later emission can still migrate.
     */
    fun getEmoticon() {
        viewModelScope.launch {
            diaryRepository.getAllEmoticonFromApiAddToDatabase()
                .collect { stateEmoticon ->
                    if (!sharedPreferencesHelper.getMigrationEmoticonIsComplete())
                        when (stateEmoticon) {
                            is State.Success -> {
                                val listEmoticon = stateEmoticon.data.toMutableList()
                                val emoticonsList = databaseInteractor.getEmoticonsList()
                                if (listEmoticon.size >= 20) {
                                    // The popup is shown only when the old store holds more than
                                    // one emoticon; startMigrationNotes later posts false to hide
                                    // it.
                                    if (emoticonsList.size > 1)
                                        _showMigrationPopup.postValue(true)
                                    // Matching keeps the new name only up to its first dot, and an
                                    // old emoticon matches if its name contains that part. For
                                    // example, new "smile.png" gives "smile", which matches old
                                    // "smile_big". The first match wins, and unmatched old entries
                                    // change nothing.
                                    emoticonsList.forEach {
                                        val elementEmoticon = listEmoticon.firstOrNull { emoticonNew ->
                                            it.name.contains(emoticonNew.name.split(".")[0])
                                        }
                                        elementEmoticon?.let { unlockEmoticon ->
                                            listEmoticon[listEmoticon.indexOf(unlockEmoticon)].paid =
                                                false
                                        }
                                    }
                                    // The list is saved before the flag is set, then note
                                    // migration is tried; it starts only if the sticker flag is
                                    // also set, so whichever of the two migrations finishes second
                                    // triggers it.
                                    diaryRepository.setMigrationEmoticon(listEmoticon)
                                    sharedPreferencesHelper.setMigrationEmoticonIsComplete(true)
                                    startMigrationNotes()
                                    Timber.d("setMigrationEmoticon")
                                }
                            }
                            is State.Loading -> {
                            }
                            is State.Error -> {
                            }
                        }
                }
        }
    }

    /**
     * The early return@collect skips emissions once the flag is set, and the try block catches any
     * exception from a single emission, logs it, and lets collection continue with the next one.
     */
    private fun getSticker() {
        viewModelScope.launch {
            diaryRepository.getAllStickerFromApiAddToDatabase()
                .collect { stateSticker ->
                    try {
                        if (sharedPreferencesHelper.getMigrationStickerIsComplete())
                            return@collect

                        when (stateSticker) {
                            is State.Success -> {
                                val listSticker = stateSticker.data.toMutableList()
                                val stickersList = databaseInteractor.getStickersList()
                                // Needs at least 30 stickers, and unlike emoticons it shows no
                                // popup. Old stickers are matched to new ones by the same
                                // name-before-first-dot rule as in getEmoticon.
                                if (listSticker.size >= 30) {
                                    stickersList.forEach {
                                        Log.i("dev test", it.toString())
                                        val elementSticker = listSticker.firstOrNull { stickerNew ->
                                            it.name.contains(stickerNew.name.split(".")[0])
                                        }
                                        elementSticker?.let {
                                            listSticker[listSticker.indexOf(elementSticker)].paid = false
                                            Log.i("dev test", listSticker[listSticker.indexOf(elementSticker)].toString())
                                        }
                                    }
                                    diaryRepository.setMigrationSticker(listSticker)
                                    sharedPreferencesHelper.setMigrationStickerIsComplete(true)
                                    // Tries note migration, which starts only if the emoticon flag
                                    // is also set.
                                    startMigrationNotes()
                                }
                            }
                            is State.Loading -> {
                            }
                            is State.Error -> {
                            }
                        }
                    } catch (e: Exception) {
                        Log.i("dev test", e.toString())
                    }

                }
        }
    }


    private fun getPackages() {
        viewModelScope.launch {
            diaryRepository.getPackageFromApiAddToDatabase()
                .collect { statePackage ->
                    if (!sharedPreferencesHelper.getMigrationPackageIsComplete()) {
                        when (statePackage) {
                            is State.Success -> {
                                val listPackages = statePackage.data.toMutableList()
                                val packagesElement = databaseInteractor.getPackageElements()
                                if (listPackages.size >= 20) {
                                    // Only the first stored package element's packs are read. If
                                    // the old store has no element, the flag stays false and later
                                    // Success emissions are checked again.
                                    if (packagesElement.size > 0) {
                                        packagesElement[0].packs.forEach {
                                            if (!it.isVisitible) {

                                                // The old pack id is treated as 1-based: id 3
                                                // unlocks index 2 of the new list. Only packs whose
                                                // isVisitible is false become unpaid.
                                                listPackages[it.id - 1].paid = false
                                            }
                                        }
                                        diaryRepository.setMigrationPackages(listPackages)
                                        sharedPreferencesHelper.setMigrationPackageIsComplete(true)
                                    }
                                }
                            }
                            is State.Loading -> {
                            }
                            is State.Error -> {
                            }
                        }
                    }
                }
        }
    }

    /**
     * Converts the repository's flow to LiveData on each call.
     */
    fun isSound() = diaryRepository.isSound().asLiveData()

    fun getTheme() = diaryRepository.getThem()

    /**
     * A null array is ignored; otherwise the names are added on an IO coroutine.
     */
    fun initEmoticon(list: Array<String>?) {
        launchIO { list?.let { diaryRepository.addOfflineEmoticon(it) } }
    }

    /**
     * A null array is ignored; otherwise the names are added on an IO coroutine.
     */
    fun initSticker(list: Array<String>?) {
        launchIO { list?.let { diaryRepository.addOfflineSticker(it) } }
    }

    /**
     * Parsing runs on the calling thread before the IO launch, so malformed JSON throws to the
     * caller. A JSON null yields null, and then nothing is added. A new Moshi instance is built on
     * each call.
     */
    fun initComics(jsonDataFromAsset: String) {
        val memberType = Types.newParameterizedType(MutableList::class.java, Comics::class.java)
        val adapter: JsonAdapter<MutableList<Comics>> =
            Moshi.Builder().build().adapter(memberType)
        val comics = adapter.fromJson(jsonDataFromAsset)
        launchIO { comics?.let { diaryRepository.addOfflineComics(it) } }
    }

    /**
     * The raw string is passed to the repository on an IO coroutine.
     */
    fun initSettings(string: String) {
        launchIO { diaryRepository.setSettingsApplication(string) }
    }

    /**
     * The raw string is passed to the repository on an IO coroutine.
     */
    fun initUserProfile(string: String) {
        launchIO { diaryRepository.addUser(string) }
    }

    private val _them = MutableSingleLiveEvent<Boolean>()


    private val _addPin = MutableSingleLiveEvent<Boolean>()
    /**
     * Each public event exposes its mutable backing field through the read-only SingleLiveEvent
     * type.
     */
    val addPin: SingleLiveEvent<Boolean>
        get() = _addPin

    private val _openPadlock = MutableSingleLiveEvent<Boolean>()
    val openPadlock: SingleLiveEvent<Boolean>
        get() = _openPadlock

    private val _openMain = MutableSingleLiveEvent<Boolean>()
    val openMain: SingleLiveEvent<Boolean>
        get() = _openMain

    val showMigrationPopup: SingleLiveEvent<Boolean>
        get() = _showMigrationPopup

    val them: SingleLiveEvent<Boolean>
        get() = _them

    /**
     * Login type 0 posts addPin, types 1 and 3 post openMain, and type 2 posts openPadlock; any
     * other value posts nothing, so no screen is opened.
     */
    fun openFragment() {
        when (sharedPreferencesHelper.getTypeLogin()) {
            0 -> {
                _addPin.postValue(true)
            }
            1 -> {
                _openMain.postValue(true)
            }
            2 -> {
                _openPadlock.postValue(true)
            }
            3 -> {
                _openMain.postValue(true)
            }
        }
    }

    /**
     * Exact comparison against the application id; the init block uses it to skip wallpaper,
     * avatar, comics and collection work for that package.
     */
    private fun Context.isWinterPrincess() = packageName == "pl.weldevo.winterprincess"

    /**
     * Builds alternating blocks: one text block (placeholder 1), then for each photo an image
     * block (placeholder 2 if drawn, else 0) followed by an empty text block (placeholder 1). Two
     * photos give five entries: text, image, text, image, text. A null text becomes an empty
     * string, and every id is 0.
     */
    private fun getDescription(text: String?, photos: RealmList<Photo>): List<Description> {
        val list = mutableListOf<Description>()
        list.add(
            Description(
                id = 0,
                text = text ?: "",
                image = "",
                placeholder = 1
            )
        )
        photos.forEach {
            list.add(
                Description(
                    id = 0,
                    text = "",
                    image = it.adress,
                    placeholder = if (it.isDraw) 2 else 0
                )
            )
            list.add(
                Description(
                    id = 0,
                    text = "",
                    image = "",
                    placeholder = 1
                )
            )
        }
        return list
    }


    /**
     * Keeps the old list's order and adds, for each old sticker, the first new sticker matched by
     * the name-before-first-dot rule. Unmatched old stickers are dropped, and two old stickers can
     * add the same new one twice.
     */
    private fun migrateStickers(
        stickersList: RealmList<Sticker>,
        stickerListNew: List<pl.weldevo.data.roommodels.Sticker>
    ): List<pl.weldevo.data.roommodels.Sticker> {
        val list = mutableListOf<pl.weldevo.data.roommodels.Sticker>()
        stickersList.forEach {
            val sticker = stickerListNew.firstOrNull { stickerNew ->
                it.name.contains(stickerNew.name.split(".")[0])
            }
            sticker?.let { list.add(it) }
        }
        return list
    }

    /**
     * Returns null both for a missing old emoticon and for one with no match in the new list.
     */
    private fun migrateEmoticon(
        emoticon: pl.weldevo.data.realmmodels.Emoticon?,
        emoticonListNew: List<pl.weldevo.data.roommodels.Emoticon>
    ): pl.weldevo.data.roommodels.Emoticon? {
        if (emoticon == null)
            return null
        return emoticonListNew.firstOrNull {
            emoticon.name.contains(it.name.split(".")[0])
        }
    }

    /**
     * Yields a list of at most one Music, and an empty list when the note had no song.
     */
    private fun migrateMusic(userSong: UserSong?): List<Music> {
        val list = mutableListOf<Music>()
        userSong?.let {
            list.add(
                Music(
                    id = it.id,
                    name = it.name,
                    url = it.url,
                )
            )
        }
        return list
    }

    /**
     * Copies each tag in order, converting its id with toInt.
     */
    private fun migrateTag(tags: RealmList<Tag>): List<pl.weldevo.data.roommodels.Tag> {
        val listModel = mutableListOf<pl.weldevo.data.roommodels.Tag>()
        tags.forEach {
            listModel.add(
                pl.weldevo.data.roommodels.Tag(
                    tag = it.tag,
                    id = it.id.toInt()
                )
            )
        }
        return listModel
    }

    /**
     * Migration starts only when all four conditions hold: both emoticon and sticker flags set, no
     * run flagged in progress, and notes not yet migrated.
     */
    fun startMigrationNotes() {
        val isEmoticonMigration = sharedPreferencesHelper.getMigrationEmoticonIsComplete()
        val isStickerMigration = sharedPreferencesHelper.getMigrationStickerIsComplete()
        val noteStartMigration = !noteIsMigrationStart
        val noteMigrationIsNotComplete = !sharedPreferencesHelper.getMigrationNoteIsComplete()


        if (isEmoticonMigration && isStickerMigration && noteStartMigration && noteMigrationIsNotComplete) {
            noteIsMigrationStart = true
            // Diary cards are read on the calling thread before the IO coroutine starts, and the
            // emoticon and sticker lookup lists are fetched inside it.
            val listNotes = databaseInteractor.getDiaryCardList()


            launchIO {
                try {
                    val listEmoticon = diaryRepository.getEmotionToMigration()
                    val listSticker = diaryRepository.getStickerToMigration()
                    listNotes.forEach { note ->
                        Timber.d(note.toString())
                        // Each new id is the old id plus one, so old card 0 becomes note 1.
                        val newNote = Note(
                            id = note.id + 1,
                            title = note.title ?: "",
                            descriptions = getDescription(note.text, note.photos),
                            emoticon = migrateEmoticon(note.emoticon, listEmoticon),
                            stickers = migrateStickers(note.stickersList, listSticker),
                            songs = migrateMusic(note.userSong),
                            tag = migrateTag(note.tag),
                            addDate = note.date
                        )
                        // Notes are added one at a time. If an exception stops the loop, notes
                        // already added remain, and the completion flag stays false, so a later
                        // call goes over every card again.
                        diaryRepository.addNoteFromMigration(newNote)
                    }
                    // On success, the flag is set first so that later calls stop, then the running
                    // guard is cleared and the popup is told to hide.
                    sharedPreferencesHelper.setMigrationNoteIsComplete(true)
                    noteIsMigrationStart = false
                    _showMigrationPopup.postValue(false)

                } catch (e: Exception) {
                    // On failure, the error is logged, the guard is cleared and the popup is
                    // hidden, but the completion flag is left unset, so the next qualifying call
                    // retries.
                    Timber.e(e)
                    noteIsMigrationStart = false
                    _showMigrationPopup.postValue(false)
                }
            }
        }
    }

}
