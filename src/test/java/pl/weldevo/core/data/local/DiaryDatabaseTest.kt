/*
 * Runs the DAOs of DiaryDatabase against Room: three tests write rows into an in-memory database
 * and read them back, checking that setters, unlocks, purchases and counts reach the stored rows,
 * and one test lays down a version-1 file on disk and opens it through DiaryDatabase.getInstance
 * to see the migrations keep old settings and fill new columns. JUnit builds a new instance per
 * test, so each in-memory database starts empty.
 */
package pl.weldevo.core.data.local

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.RewardSticker
import pl.weldevo.core.data.roommodels.SettingsApplication
import pl.weldevo.core.data.roommodels.TodoItem
import pl.weldevo.core.data.roommodels.TodoList
import pl.weldevo.core.data.roommodels.UserProfile
import pl.weldevo.features.comics.data.local.ComicsCached
import pl.weldevo.features.game2048.data.local.model.Game2048Cached
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.note.data.local.Tag
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoCached
import pl.weldevo.features.puzzlegame.data.locale.PuzzleLevelItemCached
import pl.weldevo.features.rewarded.data.local.PackagesCached
import pl.weldevo.model.avatar.data.local.Avatar
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.collection.data.local.CollectionUnicorn
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.wallpaper.data.local.WallpaperCached
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DiaryDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric runs tests on the main thread, where Room rejects queries unless
     * allowMainThreadQueries is set; runBlocking keeps the DAO calls on that thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, DiaryDatabase::class.java).allowMainThreadQueries().build()

    /**
     * Rows that differ only by id and paid flag; the rest are placeholders, with the sticker's
     * sort order set to its id.
     */
    private fun sticker(id: Int, paid: Boolean) = Sticker(id, paid, id, "c", "u", "t$id", "/s$id.png", "s$id")
    private fun avatar(id: Int, paid: Boolean) = Avatar(id, paid, id, "c", "u", "t", "/a$id.webp")
    private fun emoticon(id: Int, paid: Boolean) = Emoticon(id, paid, id, "c", "u", "t", "/e$id", "e$id", 3)

    @After
    fun close() = db.close()

    @Test
    fun coreDaosStoreAndReadBack() = runBlocking {
        val settings = db.settingsApplicationDao
        // insertSettings puts the defaults row that the setters below change in place.
        settings.insertSettings(SettingsApplication())
        settings.setLayout(SettingsApplication.LinearLayoutManager)
        settings.setDatePattern(SettingsApplication.DATE_FORMAT_3)
        settings.updateLevel(4)
        settings.insertSettings(SettingsApplication()) // the defaults again, as at every start
        // Level 4 still reads back after the second insertSettings, so that insert left the
        // changed row as it was.
        assertEquals(0, settings.getLayout().first())
        assertEquals("y-M-d", settings.getDatePatternString())
        assertEquals(4, settings.getCurrentLevel().first())
        // Remember time and ask-permission were not set here, so these two read the defaults.
        assertEquals("20:00", settings.getRememberTimeString())
        assertEquals(true, settings.getAskPerm().first())

        val users = db.userDao
        users.insertIfFirst(UserProfile(0, avatar(111, false), "Ann"))
        users.insertIfFirst(UserProfile(0, null, "Other"))
        // changeNick and setUserAvatar take no id and act on the stored profile.
        users.changeNick("Bo")
        users.setUserAvatar(avatar(112, false))
        val user = users.getUserProfile().first()!!
        assertEquals("Bo", user.name)
        assertEquals(112, user.avatar?.id)

        val todo = db.toDoDao
        // insertList returns the generated row id as a Long; addItemToList and getById take it as
        // an Int.
        val listId = todo.insertList(TodoList(name = "shop", isClicked = true)).toInt()
        todo.addItemToList(TodoItem(name = "milk"), listId)
        // The list went in with isClicked true; clearClicked resets it, so it reads back false.
        todo.clearClicked()
        val list = todo.getById(listId)
        assertEquals(listOf("milk"), list.listToDo.map { it.name })
        assertEquals(false, list.isClicked)
        val itemId = db.toDoItemDao.insertToDoItem(TodoItem(name = "eggs")).toInt()
        assertEquals("eggs", db.toDoItemDao.getById(itemId).name)

        db.rewardStickerDao().insertStickerList(listOf(RewardSticker(7, "t", "/r7", "r7", true)))
        assertEquals(true, db.rewardStickerDao().getAllSticker().first().single().isEarned)
    }

    @Test
    fun modelDaosUnlockAndCount() = runBlocking {
        val stickers = db.stickerDao
        stickers.insertStickerList(listOf(sticker(1, true), sticker(2, true), sticker(3, false)))
        // With stickers 1 and 2 paid and 3 free the pair is 1 to 3, and after setPremium over the
        // full list it is 3 to 3: the first value counts unlocked rows, the second all rows.
        assertEquals(1 to 3, stickers.getLockUnlockSize().first())
        // premium "unlock all" reaches the locked stickers too
        stickers.setPremium(stickers.getAllStickerList())
        assertEquals(3 to 3, stickers.getLockUnlockSize().first())

        val wallpapers = db.wallpaperDao
        wallpapers.insertWallpapersList(listOf(true, true, false).mapIndexed { i, paid ->
            WallpaperCached(i + 1, paid, i, "c", "u", "t", "/w", "t2", "/w2")
        })
        assertEquals(1 to 3, wallpapers.getLockUnlockSize().first())
        // insertOrUpdate replaces row 3 with a paid copy, and buyWallpaper(1, false) clears row
        // 1's paid flag, while row 2 stays paid.
        wallpapers.insertOrUpdate(listOf(WallpaperCached(3, true, 0, "c", "u", "t", "/w", "t2", "/w2")))
        wallpapers.buyWallpaper(1, false)
        assertEquals(listOf(false, true, false), wallpapers.getAllWallpaperList().map { it.paid })

        val avatars = db.avatarDao
        avatars.insertOrUpdate(listOf(avatar(1, true), avatar(2, true)))
        avatars.buyAvatar(avatarId = 2, forCoins = false)
        assertEquals(false, avatars.getAvatarById(2).first().paid)

        val emoticons = db.emoticonDao
        emoticons.insertOrUpdate(listOf(emoticon(5, true), emoticon(6, true)))
        // setPremium unlocks only the emoticons it is given: 6 turns free and 5 stays paid.
        emoticons.setPremium(listOf(emoticon(6, true)))
        assertEquals(listOf(true, false), emoticons.getAllEmoticonList().map { it.paid })

        val backgrounds = db.backgroundDao
        backgrounds.insertBackgroundList(listOf(Background(13, true, 1, "c", "u", "#fff", "t1", "/b1", "t2", "/b2")))
        backgrounds.buyBackground(itemId = 13, locked = false)
        assertEquals(false, backgrounds.getBackgroundByIdObject(13)?.paid)

        db.collectionDao.insertCollectionList(listOf(CollectionUnicorn("pl.app", "icon")))
        assertEquals("icon", db.collectionDao.getAllCollection().first().single().graphicIcon)
    }

    @Test
    fun featureDaosStoreAndReadBack() = runBlocking {
        val notes = db.noteDao
        // insertNote returns the new note's id, which each setter below takes to change one field
        // of that note.
        val id = notes.insertNote(NoteCached(title = "first"))
        notes.setTitle(id, "day")
        // 86,400,000 ms is exactly one day; getDate must return the same instant.
        notes.setDate(id, Date(86_400_000L))
        notes.setEmoticon(id, emoticon(5, false))
        notes.setStickers(id, listOf(sticker(1, false)))
        notes.setDescription(id, listOf(Description(text = "hello", resourceType = Description.TEXT)))
        notes.setHashTagList(id, listOf(Tag(1, "#sun")))
        val note = notes.getNoteById(id).first()!!
        assertEquals("day", note.title)
        assertEquals(Date(86_400_000L), notes.getDate(id).first())
        assertEquals(5, notes.getEmoticon(id).first()?.idEmoticon)
        assertEquals(listOf(1), note.stickersList.map { it.idSticker })
        assertEquals("hello", note.description.single().text)
        assertEquals("#sun", note.hashTagList.single().tag)
        notes.deleteNote(id)
        // Once the single note is deleted the list is empty, so the setters added no rows of their
        // own.
        assertTrue(notes.getNotesList().isEmpty())

        val packages = db.packageDao
        packages.insertOrUpdate(listOf(PackagesCached(9, 1, "c", "u", listOf(5), listOf(1), paid = true)))
        // buyPackages(9, false) clears the paid flag of package 9, and the stored stickersId is
        // the list [1].
        packages.buyPackages(9, false)
        assertEquals(false, packages.getPackageWhereSticker(9).paid)
        assertEquals(listOf(1), packages.getAllPackagesList().single().stickersId)

        val puzzles = db.puzzleItemDao
        puzzles.insertPuzzleLevelItemList(listOf(1, 2).map {
            // Levels 1 and 2, each with sticker 200 plus its level, so level 2 holds sticker 202.
            PuzzleLevelItemCached(it, 3, 300, true, 60, "/p$it", sticker(200 + it, true), listOf("/c1", "/c2"))
        })
        assertEquals(2, puzzles.getMaxLevelNumber())
        assertEquals(202, puzzles.getStickerFromLevel(2).idSticker)
        // updateSticker(null, 2) clears level 2's sticker, which the level's flow then emits as
        // null.
        puzzles.updateSticker(null, 2)
        assertNull(puzzles.getPuzzleLevelItem(2).first().sticker)
        assertEquals(listOf("/c1", "/c2"), puzzles.getAllPuzzleLevelItem().first()[0].urlClippingList)

        db.puzzleLevelDao.insertPuzzleLevel(PuzzleGameInfoCached(1, 5, false))
        assertEquals(5, db.puzzleLevelDao.getPuzzleLevel())
        db.game2048Dao.insert(Game2048Cached(1, 4, 4, emptyList()))
        assertEquals(4, db.game2048Dao.getGame2048(1).width)
        db.comicsDao.insertComicsList(listOf(ComicsCached(1, "c", "en", "t", "/en", "pl", "t", "/pl", true, 1, emptyList(), "u")))
        db.comicsDao.buyComics(1, false)
        assertEquals(false, db.comicsDao.getComicsByIdObject(1)?.paid)
    }

    @Test
    fun migratesVersionOneToSix() = runBlocking {
        // Lay down a version-1 file: today's tables less those that migrations 1->6 add.
        Room.databaseBuilder(context, DiaryDatabase::class.java, DiaryDatabase.DB_NAME).build().apply { openHelper.writableDatabase; close() }
        // The file is reopened with plain SQLite, outside Room, to rewrite it into the version-1
        // layout.
        SQLiteDatabase.openDatabase(context.getDatabasePath(DiaryDatabase.DB_NAME).path, null, 0).apply {
            // These tables are dropped; the settings table comes back below in its older column
            // set.
            listOf("diary_todo_item", "diary_todo", "reward_stickers", "puzzle_level_item", "puzzle_level", "game_2048", "diary_settings_application")
                .forEach { execSQL("DROP TABLE `$it`") }
            // The older settings table has these seven columns only; the migrations must add
            // whatever getCurrentLevel and getAskPerm read.
            execSQL("CREATE TABLE diary_settings_application (packageId INTEGER PRIMARY KEY NOT NULL, isSound INTEGER NOT NULL, layoutManager INTEGER NOT NULL, them INTEGER NOT NULL, rememberTime TEXT NOT NULL, firstDay INTEGER NOT NULL, datePattern TEXT NOT NULL)")
            // One row with remember time '7:30' shows whether existing data survives the
            // migrations.
            execSQL("INSERT INTO diary_settings_application VALUES (0, 1, 1, 2, '7:30', 2, 'd-M-y')")
            // Setting the SQLite user_version to 1 makes Room run its migrations from version 1
            // when the file is next opened.
            version = 1
            close()
        }
        val migrated = DiaryDatabase.getInstance(context)
        val settings = migrated.settingsApplicationDao
        // The old remember time survives, while the level and the permission flag read 1 and true,
        // values the migrations supplied.
        assertEquals("7:30", settings.getRememberTimeString())
        assertEquals(1, settings.getCurrentLevel().first())
        assertEquals(true, settings.getAskPerm().first())
        migrated.close()
    }
}
