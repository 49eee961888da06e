/*
 * Connects callers to the local DAOs and two remote services, and holds no state of its own. Reads
 * return DAO flows. Per-note reads map the note flow through extension functions and use
 * distinctUntilChanged, so only changes to the selected field emit. Catalogue refreshes wrap a
 * remote fetch, a DAO save and a local flow in an anonymous NetworkBoundRepository whose asFlow
 * yields State values. Offline seeders build rows that point at bundled asset files. Note setters
 * skip the -1 id that addNewNote returns when an insert fails. Purchase methods call the DAO buy
 * methods with false, and a package purchase touches five sticker ids and three emoticon ids.
 */
package pl.weldevo.data.repository

import android.util.Log
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.weldevo.data.local.dao.AvatarDao
import pl.weldevo.data.local.dao.BackgroundDao
import pl.weldevo.data.local.dao.CollectionDao
import pl.weldevo.data.local.dao.ComicsDao
import pl.weldevo.data.local.dao.EmoticonDao
import pl.weldevo.data.local.dao.NoteDao
import pl.weldevo.data.local.dao.PackageDao
import pl.weldevo.data.local.dao.SettingsApplicationDao
import pl.weldevo.data.local.dao.StickerDao
import pl.weldevo.data.local.dao.ToDoDao
import pl.weldevo.data.local.dao.ToDoItemDao
import pl.weldevo.data.local.dao.UserDao
import pl.weldevo.data.local.dao.WallpaperDao
import pl.weldevo.data.remote.api.DiaryService
import pl.weldevo.data.remote.api.DiaryServiceCollection
import pl.weldevo.data.roommodels.Avatar
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.CollectionUnicorn
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.Packages
import pl.weldevo.data.roommodels.SettingsApplication
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.data.roommodels.Tag
import pl.weldevo.data.roommodels.TodoItem
import pl.weldevo.data.roommodels.TodoList
import pl.weldevo.data.roommodels.UserProfile
import pl.weldevo.data.roommodels.Wallpaper
import pl.weldevo.ui.account.statistics.StatisticItem
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiaryRepository @Inject constructor(
    private val diaryService: DiaryService,
    private val diaryServiceCollection: DiaryServiceCollection,
    private val avatarDao: AvatarDao,
    private val backgroundDao: BackgroundDao,
    private val emoticonDao: EmoticonDao,
    private val stickerDao: StickerDao,
    private val wallpaperDao: WallpaperDao,
    private val settingsApplicationDao: SettingsApplicationDao,
    private val comicsDao: ComicsDao,
    private val packagesDao: PackageDao,
    private val noteDao: NoteDao,
    private val userDao: UserDao,
    private val collectionDao: CollectionDao,
    private val toDoDao: ToDoDao,
    private val toDoItemDao: ToDoItemDao
) {

    /**
     * Only the date is taken from each emitted note. distinctUntilChanged drops emissions where
     * another field of the note changed but the date stayed equal.
     */
    fun getDate(id: Long): Flow<Date> {
        return noteDao.getNoteById(id).dateMap()
            .distinctUntilChanged()
    }

    /**
     * Returns a plain String rather than a Flow, so the caller gets a snapshot that does not
     * follow later setDatePattern calls.
     */
    fun getDatePatternString(): String {
        return settingsApplicationDao.getDatePatternString()
    }

    /**
     * Reads the same DAO query as getLayoutManager, so both return the same layout value.
     */
    fun getSettingsApplication(): Flow<Int> {
        return settingsApplicationDao.getLayout()
    }

    fun isSound(): Flow<Boolean> {
        return settingsApplicationDao.getIsSound()
    }

    fun getRememberTime(): Flow<String> {
        return settingsApplicationDao.getRememberTime()
    }

    fun getDatePattern(): Flow<String> {
        return settingsApplicationDao.getDatePattern()
    }

    fun getFirstDay(): Flow<Int> {
        return settingsApplicationDao.getFirstDay()
    }

    fun getThem(): Flow<Int> = settingsApplicationDao.getThem()

    /**
     * The setters are plain, non-suspend calls that write straight through the DAO.
     */
    fun setSound(value: Boolean) {
        settingsApplicationDao.setIsSound(value)
    }

    fun setDatePattern(value: String) {
        settingsApplicationDao.setDatePattern(value)
    }

    fun setRememberTime(value: String) {
        settingsApplicationDao.setRememberTime(value)
    }

    fun setFirstDay(value: Int) {
        settingsApplicationDao.setFirstDay(value)
    }

    // COMICS =====================================================================================

    fun getComicsList(): Flow<List<Comics>> {
        return comicsDao.getAllComics()
    }

    /**
     * The anonymous subclass supplies three hooks: fetchFromRemote gets data, saveRemoteData
     * stores it and fetchFromLocal observes it. asFlow decides when each hook runs and which State
     * values are emitted.
     */
    fun getAllComicsFromApiAddToDatabase(): Flow<State<List<Comics>>> {
        return object :
            NetworkBoundRepository<List<Comics>>() {
            /**
             * Writes through the same DAO that fetchFromLocal reads, so stored remote data reaches
             * observers through the local flow.
             */
            override suspend fun saveRemoteData(response: List<Comics>) {
                comicsDao.insertOrUpdate(response)
            }

            override fun fetchFromLocal(): Flow<List<Comics>> {
                return comicsDao.getAllComics()
            }

            override suspend fun fetchFromRemote(): List<Comics> {
                return diaryService.getComics()
            }

        }.asFlow()
    }

    /**
     * Returns a single object synchronously, not a Flow, so it does not update when the row
     * changes.
     */
    fun getComics(id: Int): Comics {
        return comicsDao.getComicsByIdObject(id)
    }

    /**
     * Stores whatever list the caller builds, through the same insertOrUpdate used by the remote
     * refresh.
     */
    suspend fun addOfflineComics(list: List<Comics>) {
        comicsDao.insertOrUpdate(list)
    }

    // PACKAGES =====================================================================================

    fun getPackageFromApiAddToDatabase(): Flow<State<List<Packages>>> {
        return object : NetworkBoundRepository<List<Packages>>() {
            override suspend fun saveRemoteData(response: List<Packages>) {
                packagesDao.insertOrUpdate(response)
            }

            override fun fetchFromLocal(): Flow<List<Packages>> {
                return packagesDao.getAllPackages()
            }

            /**
             * The return type is inferred from the service call and must match List<Packages> to
             * override the hook.
             */
            override suspend fun fetchFromRemote() = diaryService.getPackages()
        }.asFlow()
    }

    // EMOTICON =====================================================================================

    fun getAllEmoticonFromDatabase(): Flow<List<Emoticon>> {
        return emoticonDao.getAllEmoticon()
    }

    fun getAllEmoticonFromApiAddToDatabase(): Flow<State<List<Emoticon>>> {
        return object :
            NetworkBoundRepository<List<Emoticon>>() {
            override suspend fun saveRemoteData(response: List<Emoticon>) {
                emoticonDao.insertOrUpdate(response)
            }

            override fun fetchFromLocal(): Flow<List<Emoticon>> {
                return emoticonDao.getAllEmoticon()
            }

            override suspend fun fetchFromRemote() = diaryService.getEmoticons()

        }.asFlow()
    }

    /**
     * Maps the note flow to its emoticon, so the result follows edits made with setEmoticonToNote.
     */
    fun getEmoticon(id: Long): Flow<Emoticon> {
        return noteDao.getNoteById(id).emoticonMap()
            .distinctUntilChanged()
    }

    // AVATAR ========================================================================================

    fun getAllAvatarsFromDatabase(): Flow<List<Avatar>> {
        return avatarDao.getAllAvatar()
    }

    fun getAllAvatarsFromApiAddToDatabase(): Flow<State<List<Avatar>>> {
        return object : NetworkBoundRepository<List<Avatar>>() {
            override suspend fun saveRemoteData(response: List<Avatar>) {
                avatarDao.insertOrUpdate(response)
            }

            override fun fetchFromLocal(): Flow<List<Avatar>> {
                return avatarDao.getAllAvatar()
            }

            override suspend fun fetchFromRemote() = diaryService.getAvatars()

        }.asFlow()
    }

    suspend fun addOfflineAvatar() {
        val listAvatar = ArrayList<Avatar>()
        for (i in 111..118) {
            val pathUrl = "file:///android_asset/avatar/avatar_$i.webp"
            val isPremium = i == 113 || i == 115 || i == 117 || i == 118
            // The same asset path fills both URL fields, and the third argument is -1 for every
            // seeded avatar.
            val avatar = Avatar(i, isPremium, -1, "", "", pathUrl, pathUrl)
            listAvatar.add(avatar)
        }
        avatarDao.insertOrUpdate(listAvatar)
    }

    // BACKGROUND ===================================================================================

    fun getAllBackgroundFromDatabase(): Flow<List<Background>> {
        return backgroundDao.getAllBackground()
    }

    /**
     * Builds the same kind of network-bound flow as the other catalogues, only stored in a local
     * before being returned.
     */
    fun getAllBackgroundFromApiAddToDatabase(): Flow<State<List<Background>>> {
        val it = object :
            NetworkBoundRepository<List<Background>>() {
            override suspend fun saveRemoteData(response: List<Background>) {
                backgroundDao.insertOrUpdate(response)
            }

            override fun fetchFromLocal(): Flow<List<Background>> {
                return backgroundDao.getAllBackground()
            }

            override suspend fun fetchFromRemote() = diaryService.getBackgrounds()

        }.asFlow()
        return it
    }

    fun getBackground(id: Long): Flow<Background> {
        return noteDao.getNoteById(id).backgroundMap()
            .distinctUntilChanged()
    }

    /**
     * Seeds 12 backgrounds and inserts them one by one with insertBackground, not as a batch. The
     * color is picked by id. For example, i = 6 and i = 11 fall through to the else branch,
     * "#F65200", and i = 9 gives "#6FCC29".
     */
    suspend fun addOfflineBackground() {
        for (i in 1..12) {
            val pathUrl = "file:///android_asset/background/background_1200_$i.webp"
            val color: String = when (i) {
                9, 10 -> "#6FCC29"
                2, 12 -> "#B37434"
                1, 3, 5, 7 -> "#ED1E79"
                8 -> "#00A0F6"
                4 -> "#F7A91E"
                else -> "#F65200"
            }

            // Every seeded background gets false as its second argument and 0 as its third. One
            // asset path fills all four URL fields.
            val background = Background(
                i,
                false,
                0,
                "",
                "",
                color,
                pathUrl,
                pathUrl,
                pathUrl,
                pathUrl
            )
            backgroundDao.insertBackground(background)
        }
    }

    // STIKERS ======================================================================================

    fun getStickers(id: Long): Flow<List<Sticker>> {
        return noteDao.getNoteById(id)
            .stickersMap().distinctUntilChanged()
    }

    fun getAllStickerFromDatabase(): Flow<List<Sticker>> {
        return stickerDao.getAllSticker()
    }

    fun getAllStickerFromApiAddToDatabase(): Flow<State<List<Sticker>>> {
        return object : NetworkBoundRepository<List<Sticker>>() {
            override suspend fun saveRemoteData(response: List<Sticker>) {
                stickerDao.insertOrUpdate(response)
            }

            override fun fetchFromLocal(): Flow<List<Sticker>> {
                return stickerDao.getAllSticker()
            }

            override suspend fun fetchFromRemote() = diaryService.getStickers()

        }.asFlow()
    }

    /**
     * Each sticker id is its zero-based position in the array, so the ids depend on the order the
     * caller passes. Calling this again with a different order maps the same ids to other files.
     * The bare file name is stored next to the full asset URI.
     */
    suspend fun addOfflineSticker(list: Array<String>) {
        val listSticker = ArrayList<Sticker>()
        for ((index, path) in list.withIndex()) {
            val stickerDrawable = "file:///android_asset/sticker/$path"
            val sticker = Sticker(index, false, -1, "", "", "", stickerDrawable, path)
            listSticker.add(sticker)
        }

        stickerDao.insertOrUpdate(listSticker)
    }

    // EMOTICON ====================================================================================

    suspend fun addOfflineEmoticon(list: Array<String>) {
        val listEmoticon = ArrayList<Emoticon>()
        for ((index, stringPath) in list.withIndex()) {
            val stickerDrawable = "file:///android_asset/emoticon/$stringPath"
            // the emotion number is the last "_" separated part of the file name
            val emotionNumber = stringPath.split("_").last().replace(".webp", "").toInt()
            val listSticker = Emoticon(
                index,
                false,
                -1,
                "",
                "",
                "",
                stickerDrawable,
                stringPath,
                emotionNumber
            )
            listEmoticon.add(listSticker)
        }
        emoticonDao.insertOrUpdate(listEmoticon)
    }

    // NOTES ========================================================================================

    fun getNoteById(id: Long): Flow<Note> {
        return noteDao.getNoteById(id)
    }

    fun getNotes(): Flow<List<Note>> {
        return noteDao.getNotes()
    }

    /**
     * The calendar days are recomputed from the full note list on every emission, so any note
     * change produces a new list.
     */
    fun getDateFromNOtes(): Flow<List<CalendarDay>> {
        return noteDao.getNotes().dateFromNotesMap()
    }

    fun getNotesDate(date_: CalendarDay): Flow<List<Note>> {
        return noteDao.getNotes().notesDateMap(date_)
    }

    /**
     * The search runs on each emitted full note list through searchMap, not as a separate DAO
     * query.
     */
    fun search(searchText: String): Flow<List<Note>> {
        return noteDao.getNotes().searchMap(searchText)
    }

    /**
     * Day, month and year statistics are all computed from the full note list and recomputed
     * whenever any note changes.
     */
    fun getDayStatistics(date: Date): Flow<StatisticItem> {
        return noteDao.getNotes().dayStatisticsMap(date)
    }

    fun getMonthStatistics(year: Int, month: Int): Flow<StatisticItem> {
        return noteDao.getNotes().monthStatisticsMap(year, month)
    }

    /**
     * The year is passed as a String here, while getMonthStatistics takes Ints.
     */
    fun getYearsStatistics(year: String): Flow<StatisticItem> {
        return noteDao.getNotes().yearsStatisticsMap(year)
    }

    /**
     * The flow's element type is nullable, so collectors must handle a null list.
     */
    fun getYearsDate(): Flow<List<Int>?> {
        return noteDao.getNotes().yearsDateMap()
    }

    /**
     * Insert failures are logged and swallowed, and nothing is returned, so the caller cannot tell
     * whether the note was stored.
     */
    fun addNoteFromMigration(note: Note) {
        try {
            noteDao.insertNote(note)
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    /**
     * On an insert failure this logs the error and returns -1 instead of throwing, the id the
     * note setters below ignore.
     */
    fun addNewNote(addTime: Date): Long {
        // Only the date is set; every other field keeps the Note defaults until the setters below
        // fill it.
        val note = Note().apply {
            date = addTime
        }
        return try {
            // On success this is the id the DAO returns for the inserted note, which callers pass
            // to the setters as actualNoteId.
            noteDao.insertNote(note)
        } catch (e: Exception) {
            Timber.e(e)
            -1L
        }
    }

    /**
     * Unlike the setters, this passes the id straight to the DAO without the -1 check.
     */
    fun deleteNote(actualNoteId: Long) {
        noteDao.deleteNote(actualNoteId)
    }

    /**
     * The -1 guard ignores writes for a note whose creation failed in addNewNote.
     */
    fun setDate(date: Date, actualNoteId: Long) {
        if (actualNoteId != -1L) {
            noteDao.setDate(actualNoteId, date)
        }
    }

    fun setBackgroundToNote(actualNoteId: Long, background: Background) {
        if (actualNoteId != -1L) {
            noteDao.setBackground(actualNoteId, background)
        }

    }

    fun setEmoticonToNote(actualNoteId: Long, emoticon: Emoticon) {
        if (actualNoteId != -1L) {
            noteDao.setEmoticon(actualNoteId, emoticon)
        }
    }

    /**
     * Replaces the note's description with the given list, guarded by the same -1 check.
     */
    fun setDescriptionToDatabase(actualNoteId: Long, description: List<Description>) {
        if (actualNoteId != -1L) {
            noteDao.setDescription(actualNoteId, description)

        }
    }

    /**
     * The title, tag, description and music getters each follow one field of the note and
     * deduplicate equal emissions.
     */
    fun getTitle(id: Long): Flow<String> {
        return noteDao.getNoteById(id).titleMap().distinctUntilChanged()
    }

    fun getHashTagList(id: Long): Flow<List<Tag>> {
        return noteDao.getNoteById(id).hashTagListMap().distinctUntilChanged()
    }

    fun getDescription(id: Long): Flow<List<Description>> {
        return noteDao.getNoteById(id).descriptionMap().distinctUntilChanged()
    }

    fun setTitleNote(title: String, actualNoteId: Long) {
        if (actualNoteId != -1L) {
            noteDao.setTitle(actualNoteId, title)
        }
    }

    fun setStickersList(actualNoteId: Long, stickers: List<Sticker>) {

        if (actualNoteId != -1L) {
            noteDao.setStickers(actualNoteId, stickers)
        }
    }

    /**
     * Guarded version of the hashtag write; updateHash below makes the same DAO call without the
     * -1 check and takes its arguments in the opposite order.
     */
    fun setHashTag(hashTagList: List<Tag>, actualNoteId: Long) {
        if (actualNoteId != -1L) {
            noteDao.setHashTagList(actualNoteId, hashTagList)
        }
    }

    fun updateHash(hashTagList: List<Tag>, noteId: Long) {
        noteDao.setHashTagList(noteId, hashTagList)
    }

    /**
     * Replaces the note's whole music list with a one-element list, so this path leaves at most
     * one track on a note. There is no -1 guard.
     */
    fun addMusicToNote(actualNoteId: Long, music: Music) {
        noteDao.setMusic(actualNoteId, listOf(music))
    }

    /**
     * Clears the music by writing an empty list.
     */
    fun deleteMusicNote(actualNoteId: Long) {
        noteDao.setMusic(actualNoteId, arrayListOf())
    }

    fun getMusic(id: Long): Flow<List<Music>> {
        return noteDao.getNoteById(id).musicMap().distinctUntilChanged()
    }

    fun setLayoutManager(value: Int) {
        settingsApplicationDao.setLayout(value)
    }

    fun getLayoutManager(): Flow<Int> {
        return settingsApplicationDao.getLayout()
    }

    /**
     * Only rememberText is set; every other SettingsApplication field is stored with its default
     * value.
     */
    fun setSettingsApplication(string: String) {
        val settingsApplication = SettingsApplication().apply {
            rememberText = string
        }
        settingsApplicationDao.insertSettings(settingsApplication)
    }

    fun setThem(value: Int) {
        settingsApplicationDao.setThem(value)
    }

    /**
     * The accountQuantity methods return full lists; callers derive the counts themselves.
     */
    fun accountQuantityBackground(): Flow<List<Background>> =
        backgroundDao.getAllBackground()

    fun accountQuantityEmoticon(): Flow<List<Emoticon>> =
        emoticonDao.getAllEmoticon()

    fun accountQuantitySticker(): Flow<List<Sticker>> =
        stickerDao.getAllSticker()

    fun accountQuantityWallpaper(): Flow<List<Wallpaper>> =
        wallpaperDao.getAllWallpaper()

    fun accountQuantityCollection(): Flow<List<CollectionUnicorn>> =
        collectionDao.getAllCollection()

    /**
     * Each single-item purchase passes false to the DAO buy method for that id.
     */
    fun setBuyBackground(id: Int) {
        backgroundDao.buyBackground(id, false)
    }

    fun setBuyWallpaper(id: Int) {
        wallpaperDao.buyWallpaper(id, false)
    }

    fun setBuyAvatar(id: Int) {
        avatarDao.buyAvatar(id, false)
    }

    fun setBuyComics(id: Int) {
        comicsDao.buyComics(id, false)
    }

    /**
     * Finds the package that contains the emoticon, then marks the package, its first five sticker
     * ids and its first three emoticon ids. Any exception, for example no matching package or an
     * id list shorter than the indices used, stops the sequence at that step and is dropped
     * silently. Earlier calls in the sequence are not undone.
     */
    fun setBuyEmoticon(idEmoticon: Int) {
        try {
            val emoticonsOfPackage = packagesDao.getPackageWhereEmoticon(idEmoticon)
            packagesDao.buyPackages(emoticonsOfPackage.packageId, false)
            stickerDao.buySticker(emoticonsOfPackage.stickersId[0], false)
            stickerDao.buySticker(emoticonsOfPackage.stickersId[1], false)
            stickerDao.buySticker(emoticonsOfPackage.stickersId[2], false)
            stickerDao.buySticker(emoticonsOfPackage.stickersId[3], false)
            stickerDao.buySticker(emoticonsOfPackage.stickersId[4], false)
            emoticonDao.buyEmoticon(emoticonsOfPackage.emoticonsId[0], false)
            emoticonDao.buyEmoticon(emoticonsOfPackage.emoticonsId[1], false)
            emoticonDao.buyEmoticon(emoticonsOfPackage.emoticonsId[2], false)
        } catch (e: Exception) {
        }
    }

    /**
     * Same sequence as setBuyEmoticon, looked up by sticker. Without a try block, a failure here
     * propagates to the caller.
     */
    fun setBuySticker(idSticker: Int) {
        val packageItem = packagesDao.getPackageWhereSticker(idSticker)
        packagesDao.buyPackages(packageItem.packageId, false)
        stickerDao.buySticker(packageItem.stickersId[0], false)
        stickerDao.buySticker(packageItem.stickersId[1], false)
        stickerDao.buySticker(packageItem.stickersId[2], false)
        stickerDao.buySticker(packageItem.stickersId[3], false)
        stickerDao.buySticker(packageItem.stickersId[4], false)
        emoticonDao.buyEmoticon(packageItem.emoticonsId[0], false)
        emoticonDao.buyEmoticon(packageItem.emoticonsId[1], false)
        emoticonDao.buyEmoticon(packageItem.emoticonsId[2], false)
    }

    /**
     * Uses the given Packages object directly with no DAO lookup, and needs at least five sticker
     * ids and three emoticon ids.
     */
    fun setBuyPackage(packages: Packages) {
        packagesDao.buyPackages(packages.packageId, false)
        stickerDao.buySticker(packages.stickersId[0], false)
        stickerDao.buySticker(packages.stickersId[1], false)
        stickerDao.buySticker(packages.stickersId[2], false)
        stickerDao.buySticker(packages.stickersId[3], false)
        stickerDao.buySticker(packages.stickersId[4], false)
        emoticonDao.buyEmoticon(packages.emoticonsId[0], false)
        emoticonDao.buyEmoticon(packages.emoticonsId[1], false)
        emoticonDao.buyEmoticon(packages.emoticonsId[2], false)
    }

    /**
     * The premium methods read the full list once and pass it back to setPremium.
     * setBuyPremiumAvatar alone is not suspend.
     */
    suspend fun setBuyPremiumWallpaper() {
        wallpaperDao.setPremium(wallpaperDao.getAllWallpaperList())
    }

    suspend fun setBuyPremiumBackground() {
        backgroundDao.setPremium(backgroundDao.getAllBackgroundList())
    }

    fun setBuyPremiumAvatar() {
        avatarDao.setPremium(avatarDao.getAllAvatarList())
    }

    suspend fun setBuyPremiumComics() {
        comicsDao.setPremium(comicsDao.getAllComicsList())
    }

    suspend fun setBuyPremiumEmoticons() {
        emoticonDao.setPremium(emoticonDao.getAllEmoticonList())
    }

    suspend fun setBuyPremiumStickers() {
        stickerDao.setPremium(stickerDao.getAllStickerList())
    }

    /**
     * Seeds 12 wallpapers one row at a time, with one asset path filling all four URL fields.
     */
    suspend fun addOfflineWallpaper() {
        for (i in 1..12) {
            val pathUrl = "file:///android_asset/wallpaper/size1200/wallpaper_1200_$i.webp"
            val wallpaperItem = Wallpaper(
                i,
                false,
                0,
                "",
                "",
                pathUrl,
                pathUrl,
                pathUrl,
                pathUrl
            )
            wallpaperDao.insertWallpaper(wallpaperItem)
        }
    }

    fun getAllWallpaperFromApiAddToDatabase(): Flow<State<List<Wallpaper>>> {
        return object : NetworkBoundRepository<List<Wallpaper>>() {
            override suspend fun saveRemoteData(response: List<Wallpaper>) {
                wallpaperDao.insertOrUpdate(response)
            }

            override fun fetchFromLocal(): Flow<List<Wallpaper>> {
                return wallpaperDao.getAllWallpaper()
            }

            override suspend fun fetchFromRemote() = diaryService.getWallpapers()

        }.asFlow()
    }

    /**
     * Reads through getAllWallpaperLiveData, a different DAO query from the getAllWallpaper the
     * network refresh observes.
     */
    fun getAllWallpaperFromDatabase(): Flow<List<Wallpaper>> {
        return wallpaperDao.getAllWallpaperLiveData()
    }

    suspend fun migrationComics(data: List<Comics>) {
        comicsDao.insertComicsList(data)
    }

    /**
     * Returns a synchronous list snapshot for migration code, not a Flow.
     */
    fun getEmotionToMigration(): List<Emoticon> {
        return emoticonDao.getAllEmoticonList()
    }

    suspend fun setMigrationEmoticon(emoticonsListFromApi: List<Emoticon>) {
        emoticonDao.insertEmoticonList(emoticonsListFromApi)
    }

    suspend fun setMigrationSticker(stickersListFromApi: List<Sticker>) {
        stickerDao.insertStickerList(stickersListFromApi)
    }

    /**
     * For each unpaid package, marks its first five stickers and first three emoticons before any
     * package rows are written. The try block is per package, so one bad package does not stop the
     * rest. The whole package list is inserted after the loop in every case.
     */
    suspend fun setMigrationPackages(packageFromApi: List<Packages>) {
        for (item in packageFromApi) {
            try {
                if (!item.paid) {
                    Log.i("jordan test", "$item")
                    stickerDao.buySticker(item.stickersId[0], false)
                    stickerDao.buySticker(item.stickersId[1], false)
                    stickerDao.buySticker(item.stickersId[2], false)
                    stickerDao.buySticker(item.stickersId[3], false)
                    stickerDao.buySticker(item.stickersId[4], false)
                    emoticonDao.buyEmoticon(item.emoticonsId[0], false)
                    emoticonDao.buyEmoticon(item.emoticonsId[1], false)
                    emoticonDao.buyEmoticon(item.emoticonsId[2], false)
                }
            } catch (e: Exception) {

            }
        }
        packagesDao.insertPackagessList(packageFromApi)
    }

    fun getStickerToMigration(): List<Sticker> {
        return stickerDao.getAllStickerList()
    }

    fun getToDoList(): Flow<List<TodoList>> {
        return toDoDao.getToDoList()
    }

    /**
     * Before the first profile is stored, an empty profile stands in for it.
     */
    fun getUserProfileFlow(): Flow<UserProfile> {
        return userDao.getUserProfile().map { it ?: UserProfile() }
    }

    /**
     * The default avatar uses id 111 and the same asset as the first seeded avatar, but with false
     * and 0 where the seeder passes a premium flag and -1.
     */
    suspend fun addUser(string: String) {
        val avatarItem = Avatar(
            111,
            false,
            0,
            "",
            "",
            "file:///android_asset/avatar/avatar_111.webp",
            "file:///android_asset/avatar/avatar_111.webp"
        )
        // insertIfFirst receives profile id 0, and the given string fills the profile's third
        // field.
        userDao.insertIfFirst(UserProfile(0, avatarItem, string))

    }

    /**
     * No profile id is passed, so the DAO decides which profile row changes.
     */
    fun setUserAvatar(avatar: Avatar) {
        userDao.setUserAvatar(avatar)
    }

    fun changeUserNick(nick: String) {
        userDao.changeNick(nick)
    }

    /**
     * Uses the second service, diaryServiceCollection, and stores results with
     * insertCollectionList, unlike the other catalogues.
     */
    fun getCollection(): Flow<State<List<CollectionUnicorn>>> {
        return object : NetworkBoundRepository<List<CollectionUnicorn>>() {

            override suspend fun saveRemoteData(response: List<CollectionUnicorn>) {
                collectionDao.insertCollectionList(response)
            }

            override fun fetchFromLocal(): Flow<List<CollectionUnicorn>> {
                return collectionDao.getAllCollection()
            }

            override suspend fun fetchFromRemote() =
                diaryServiceCollection.getCollection()
        }.asFlow()
    }

    /**
     * Returns the id the DAO reports for the inserted list.
     */
    fun addToDoList(todoList: TodoList): Long {
        val addID = toDoDao.insertList(todoList)
        return addID
    }

    /**
     * clearClicked runs first, then the chosen id is flagged true. In the other order the clear
     * would run after the flag was set.
     */
    fun setActiveList(id: Int) {
        toDoDao.clearClicked()
        toDoDao.setActiveList(id, true)
    }

    fun clearIsClicked() {
        toDoDao.clearClicked()
    }

    /**
     * The item is inserted with id 0, and the stored copy is then read back through the returned
     * row id. The id is narrowed with toInt, so a row id beyond the Int range would not map back.
     */
    fun addItemToList(itemName: String, activeList: Int) {
        val item = TodoItem(0, false, itemName)
        val id = toDoItemDao.insertToDoItem(item)
        val itemToUpdate = toDoItemDao.getById(id.toInt())
        // The stored item, carrying its assigned id, is appended to the list whose id is
        // activeList.
        toDoDao.addItemToList(itemToUpdate, activeList)
    }

    /**
     * toMutableList copies the list, but the items in it are the same objects. Flipping done
     * therefore changes list.listToDo directly, and that list is what insertList writes back.
     * Every item with a matching id is flipped.
     */
    fun checkItem(idTodoItem: Int, activeList: Int) {
        val list = toDoDao.getById(activeList)
        val newList = list.listToDo.toMutableList()
        newList.forEach {
            if (it.idTodoItem == idTodoItem) {
                it.done = !it.done
            }
        }
        toDoDao.insertList(list)
    }

    fun deleteItem(todoItem: TodoItem, activeList: Int) {
        val list = toDoDao.getById(activeList)
        val newList = list.listToDo.toMutableList()
        // The break after the removal matters: continuing the for loop after removing from the
        // list it iterates would throw ConcurrentModificationException. Only the first matching
        // item is removed.
        for (item in newList) {
            if (item.idTodoItem == todoItem.idTodoItem) {
                newList.remove(item)
                break
            }
        }
        // Removal only affected the copy, so the copy must be assigned back before writing, unlike
        // the in-place toggle in checkItem.
        list.listToDo = newList
        // The changed list is written back with insertList, the same call addToDoList uses to
        // create lists.
        toDoDao.insertList(list)
    }

    fun deleteToDoList(id: Int) {
        toDoDao.deleteToDoList(id)
    }

    /**
     * Renames only the first item whose id matches. The items are shared with list.listToDo, so
     * the rename is in the written list even before the copy is assigned back.
     */
    fun updateItemToList(todo: TodoItem, name: String, activeList: Int) {
        val list = toDoDao.getById(activeList)
        val newList = list.listToDo.toMutableList()
        for (item in newList) {
            if (item.idTodoItem == todo.idTodoItem) {
                item.name = name
                break
            }
        }
        list.listToDo = newList
        toDoDao.insertList(list)
    }
}
