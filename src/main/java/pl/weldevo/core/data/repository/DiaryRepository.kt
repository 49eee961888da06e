/*
 * Acts as one shared data layer over the local DAOs and a local JSON request service, and most
 * methods simply delegate to one DAO. A note is created by addNewNote, whose id (or -1 on failure)
 * is then passed to the per-field setters, and most of those skip the write when given -1. The
 * per-note read flows all start from the same getNoteById flow and each maps out a single field.
 * Statistics flows are computed from the full notes flow. The background and reward sticker lists
 * come from NetworkBoundRepository objects, which combine a local DAO flow, a bundled JSON list
 * and a save step.
 */
package pl.weldevo.core.data.repository

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import pl.weldevo.core.alarm.ExactAlarms
import pl.weldevo.core.api.DiaryServiceCollection
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.data.local.dao.RewardStickerDao
import pl.weldevo.core.data.local.dao.SettingsApplicationDao
import pl.weldevo.core.data.local.dao.UserDao
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.core.data.roommodels.RewardSticker
import pl.weldevo.core.data.roommodels.SettingsApplication
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.core.data.roommodels.UserProfile
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.note.data.local.NoteDao
import pl.weldevo.features.note.data.local.Tag
import pl.weldevo.features.rewarded.data.local.PackageDao
import pl.weldevo.features.statistics.presentation.view.StatisticItem
import pl.weldevo.model.avatar.data.local.Avatar
import pl.weldevo.model.avatar.data.local.AvatarDao
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.background.data.local.BackgroundDao
import pl.weldevo.model.collection.data.local.CollectionDao
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.emoticon.data.local.EmoticonDao
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.sticker.data.local.StickerDao
import timber.log.Timber

@Singleton
class DiaryRepository @Inject constructor(
    internal val localDiaryRequestService: LocalDiaryRequestService,
    private val diaryServiceCollection: DiaryServiceCollection,
    private val avatarDao: AvatarDao,
    internal val backgroundDao: BackgroundDao,
    private val emoticonDao: EmoticonDao,
    private val stickerDao: StickerDao,
    private val settingsApplicationDao: SettingsApplicationDao,
    private val packagesDao: PackageDao,
    private val noteDao: NoteDao,
    private val userDao: UserDao,
    private val collectionDao: CollectionDao,
    private val rewardStickerDao: RewardStickerDao,
    private val exactAlarms: ExactAlarms
) {

    //User
    fun getUserProfileFlow(): Flow<UserProfile> = UserProfileFlow(userDao.getUserProfile())

    fun setSettingsApplication() {
        // Stores a SettingsApplication built with its default constructor values, which the
        // settings getters and setters below read and change through the same DAO.
        settingsApplicationDao.insertSettings(SettingsApplication())
    }

    suspend fun addUser(name: String) {
        // Avatar 111 uses the bundled asset file with the same number for both of its image URL
        // fields, so the first profile needs no network.
        val avatar =
            Avatar(
                111,
                false,
                0,
                "",
                "",
                "file:///android_asset/avatar/avatar_111.webp",
                "file:///android_asset/avatar/avatar_111.webp",
            )

        val user =
            UserProfile(
                0,
                avatar,
                name,
            )

        // The profile is built with id 0; whether an existing profile is kept or replaced is
        // decided by insertIfFirst.
        userDao.insertIfFirst(user)
    }

    //Background

    suspend fun addOfflineBackground() {
        // Seeds the 12 bundled backgrounds with ids 1 to 12, matching the file number in imageUrl;
        // for example i = 8 gives color "#00A0F6", and i = 6 matches no branch and gets "#F65200".
        for (i in 1..12) {
            val imageUrl = "file:///android_asset/background/background_1200_$i.webp"
            val color = when (i) {
                2, 12 -> "#B37434"
                9, 10 -> "#6FCC29"
                8 -> "#00A0F6"
                4 -> "#F7A91E"
                1, 3, 5, 7 -> "#ED1E79"
                else -> "#F65200"
            }
            // The same asset URL fills all four image fields, since each bundled background has a
            // single file.
            val background = Background(
                i,
                false,
                0,
                "",
                "",
                color,
                imageUrl,
                imageUrl,
                imageUrl,
                imageUrl
            )

            backgroundDao.insertBackground(background)
        }
    }

    fun getLocalRewardStickers() = rewardStickerDao.getAllSticker()
    fun isSound() = settingsApplicationDao.getIsSound()
    fun setSound(isSound: Boolean) = settingsApplicationDao.setIsSound(isSound)
    fun getDatePattern() = settingsApplicationDao.getDatePattern()
    fun setDatePattern(value: String) = settingsApplicationDao.setDatePattern(value)
    fun getFirstDay() = settingsApplicationDao.getFirstDay()
    fun setFirstDay(firstDay: Int) = settingsApplicationDao.setFirstDay(firstDay)
    fun getLayoutManager() = settingsApplicationDao.getLayout()
    fun setLayoutManager(layout: Int) = settingsApplicationDao.setLayout(layout)

    //Note
    fun setBuyBackground(idBackground: Int) = backgroundDao.buyBackground(idBackground, false)
    fun setBuyEmoticon(idEmoticon: Int) {
        try {
            // Unlocks the whole package that contains this emoticon, which is its 5 stickers and 3
            // emoticons, by fixed index.
            val pack = packagesDao.getPackageWhereEmoticon(idEmoticon)
            packagesDao.buyPackages(pack.packageId, false)
            stickerDao.buySticker(pack.stickersId[0], false)
            stickerDao.buySticker(pack.stickersId[1], false)
            stickerDao.buySticker(pack.stickersId[2], false)
            stickerDao.buySticker(pack.stickersId[3], false)
            stickerDao.buySticker(pack.stickersId[4], false)
            emoticonDao.buyEmoticon(pack.emoticonsId[0], false)
            emoticonDao.buyEmoticon(pack.emoticonsId[1], false)
            emoticonDao.buyEmoticon(pack.emoticonsId[2], false)
        } catch (exception: Exception) {
            // Any exception, such as no package being found or a package list shorter than the
            // indexes used, ends in unlocking only this emoticon. Steps that ran before the throw
            // are not undone: with 4 stickers, the package and stickers 0 to 3 are already marked
            // when index 4 throws.
            emoticonDao.buyEmoticon(idEmoticon, false)
        }
    }

    fun setBuySticker(idSticker: Int) {
        try {
            // Mirrors setBuyEmoticon, but finds the package by sticker id and falls back to
            // unlocking only this sticker.
            val pack = packagesDao.getPackageWhereSticker(idSticker)
            packagesDao.buyPackages(pack.packageId, false)
            stickerDao.buySticker(pack.stickersId[0], false)
            stickerDao.buySticker(pack.stickersId[1], false)
            stickerDao.buySticker(pack.stickersId[2], false)
            stickerDao.buySticker(pack.stickersId[3], false)
            stickerDao.buySticker(pack.stickersId[4], false)
            emoticonDao.buyEmoticon(pack.emoticonsId[0], false)
            emoticonDao.buyEmoticon(pack.emoticonsId[1], false)
            emoticonDao.buyEmoticon(pack.emoticonsId[2], false)
        } catch (exception: Exception) {
            stickerDao.buySticker(idSticker, false)
        }
    }

    suspend fun makeRewardStickerEarned(sticker: RewardSticker) {
        // Changes the caller's object in place before it is stored, so the caller also sees
        // isEarned as true.
        sticker.isEarned = true
        rewardStickerDao.insertSticker(sticker)
    }

    suspend fun setBuyPremiumBackground() {
        // Loads the full background list and passes it to setPremium; the sticker and emoticon
        // variants below follow the same read-then-update steps.
        backgroundDao.setPremium(backgroundDao.getAllBackgroundList())
    }

    suspend fun setBuyPremiumStickers() {
        stickerDao.setPremium(stickerDao.getAllStickerList())
    }

    suspend fun setBuyPremiumEmoticons() {
        emoticonDao.setPremium(emoticonDao.getAllEmoticonList())
    }

    //stickers
    fun getAllStickerFromDatabase() = stickerDao.getAllSticker()

    suspend fun addMemoryStickerToDatabase(sticker: RewardSticker) {
        // reward stickers are stored with ids shifted by 1000
        stickerDao.insertOrUpdate(
            listOf(
                Sticker(
                    (sticker.idRwrdSticker + 1000),
                    false,
                    1,
                    "",
                    "",
                    sticker.thumbnailUrl,
                    sticker.imageUrl,
                    sticker.name,
                )
            )
        )
    }

    //note
    fun getNoteById(id: Long) = noteDao.getNoteById(id)

    /**
     * Each getter builds its own mapping flow over getNoteById. filterNotNull drops emissions
     * where the mapper yields null, for example after the note is deleted. distinctUntilChanged
     * drops repeats when another field of the note changes but this one does not.
     */
    fun getDate(id: Long): Flow<Date> = DateMapFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()
    fun getBackground(id: Long): Flow<Background> = BackgroundMapFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()
    fun getMusic(id: Long): Flow<List<Music>> = MusicFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()
    fun getDescription(id: Long): Flow<List<Description>> = DescriptionMapFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()
    fun getHashTagList(id: Long): Flow<List<Tag>> = HashTagListMapFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()
    fun getStickers(id: Long): Flow<List<Sticker>> = StickersFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()
    fun getEmoticon(id: Long): Flow<Emoticon> = EmoticonMapFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()
    fun getTitle(id: Long): Flow<String> = TitleFlow(getNoteById(id)).filterNotNull().distinctUntilChanged()

    fun setDate(date: Date, id: Long) {
        // -1 is the value addNewNote returns when the insert fails, so no write is attempted for a
        // note that does not exist.
        if (id != -1L)
            noteDao.setDate(id, date)
    }

    /**
     * Returns the id that insertNote produces. If insertNote throws, the exception is logged
     * and -1 is returned instead, which means there is no note.
     */
    fun addNewNote(addTime: Date): Long {
        // A fresh NoteCached in which only the date is set; every other field keeps its default
        // until the setters below fill it.
        val cached = NoteCached()
        cached.date = addTime
        return try {
            noteDao.insertNote(cached)
        } catch (e: Exception) {
            Timber.e(e)
            -1L
        }
    }

    /**
     * Replaces the stored music list with a one-item list, so any earlier track is dropped rather
     * than appended to.
     */
    fun addMusicToNote(id: Long, music: Music) = noteDao.setMusic(id, arrayListOf(music))

    /**
     * Clears music by storing an empty list, not null.
     */
    fun deleteMusicNote(id: Long) = noteDao.setMusic(id, ArrayList())
    fun deleteNote(id: Long) = noteDao.deleteNote(id)
    fun setBackgroundToNote(id: Long, background: Background?) {
        if (id != -1L)
            noteDao.setBackground(id, background)
    }

    fun setEmoticonToNote(id: Long, emoticon: Emoticon?) {
        if (id != -1L)
            noteDao.setEmoticon(id, emoticon)
    }

    fun setStickersList(id: Long, stickers: List<Sticker>) {
        if (id != -1L)
            noteDao.setStickers(id, stickers)
    }

    fun setDescriptionToDatabase(id: Long, description: List<Description>) {
        if (id != -1L)
            noteDao.setDescription(id, description)
    }

    fun setTitleNote(title: String, id: Long) {
        if (id != -1L)
            noteDao.setTitle(id, title)
    }

    /**
     * Unlike the setters above, this has no -1 check, so the id goes to the DAO as given;
     * addMusicToNote, deleteMusicNote and deleteNote behave the same way.
     */
    fun updateHash(hashTagList: List<Tag>, id: Long) = noteDao.setHashTagList(id, hashTagList)

    /**
     * Each statistics flow wraps the full notes flow, so it recomputes whenever any note changes;
     * here the year is matched against a String.
     */
    fun getYearsStatistics(year: String): Flow<StatisticItem> = YearsStatisticsFlow(noteDao.getNotes(), year)

    /**
     * Years as Date.getYear values (2023 gives 123), each once, in first-seen note order.
     */
    fun getYearsDate(): Flow<List<Int>> = YearsDateFlow(noteDao.getNotes())

    /**
     * Year, month and day of month must match, so the same date in another year is excluded.
     */
    fun getDayStatistics(date: Date): Flow<StatisticItem> = DayStatisticsMapFlow(noteDao.getNotes(), date)

    /**
     * month is zero-based: January is 0 and December is 11.
     */
    fun getMonthStatistics(year: Int, month: Int): Flow<StatisticItem> = MonthStatisticsFlow(noteDao.getNotes(), year, month)

    fun setThem(them: Int) = settingsApplicationDao.setThem(them)
    /**
     * A property getter, so every read of them makes a new DAO call instead of using a cached
     * value.
     */
    val them get() = settingsApplicationDao.getThem()
    fun setRememberTime(value: String) = settingsApplicationDao.setRememberTime(value)
    fun getRememberTime() = settingsApplicationDao.getRememberTime()

    suspend fun getAllBackgroundFromApiAddToDatabase(): Flow<State<List<Background>>> {
        // Bundled backgrounds are inserted before the flow is built, so they are present even when
        // the JSON list is empty.
        addOfflineBackground()

        return object :
            NetworkBoundRepository<List<Background>, List<Background>>() {
            override fun fetchFromLocal(): Flow<List<Background>> {
                return backgroundDao.getAllBackground()
            }

            override suspend fun fetchFromLocalJson(): List<Background> {
                // A null result from the request service becomes an empty list, so saveRemoteData
                // is handed an empty list rather than null.
                return localDiaryRequestService.getBackgrounds() ?: listOf()
            }

            override suspend fun saveRemoteData(response: List<Background>) {
                // Upserts the JSON backgrounds, so entries that share an id with the seeded ones
                // go through insertOrUpdate rather than a plain insert.
                backgroundDao.insertOrUpdate(response)
            }
        }.asFlow()
    }

    fun getRewardStickers(): Flow<State<List<RewardSticker>>> {
        // Follows the same three overrides as the background version but does no seeding first,
        // which is also why this method is not suspend.
        return object :
            NetworkBoundRepository<List<RewardSticker>, List<RewardSticker>>() {
            override fun fetchFromLocal(): Flow<List<RewardSticker>> {
                Timber.d("called")
                return rewardStickerDao.getAllSticker()
            }

            override suspend fun fetchFromLocalJson(): List<RewardSticker> {
                Timber.d("called")
                return localDiaryRequestService.getMemoryRewards() ?: listOf()
            }

            override suspend fun saveRemoteData(response: List<RewardSticker>) {
                rewardStickerDao.insertStickerList(response)
            }
        }.asFlow()
    }
}
