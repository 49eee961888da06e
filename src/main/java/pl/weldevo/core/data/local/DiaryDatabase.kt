package pl.weldevo.core.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import pl.weldevo.core.data.local.dao.RewardStickerDao
import pl.weldevo.core.data.local.dao.SettingsApplicationDao
import pl.weldevo.core.data.local.dao.ToDoDao
import pl.weldevo.core.data.local.dao.ToDoItemDao
import pl.weldevo.core.data.local.dao.UserDao
import pl.weldevo.features.comics.data.local.ComicsDao
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao
import pl.weldevo.features.note.data.local.NoteDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao
import pl.weldevo.features.rewarded.data.local.PackageDao
import pl.weldevo.model.avatar.data.local.AvatarDao
import pl.weldevo.model.background.data.local.BackgroundDao
import pl.weldevo.model.collection.data.local.CollectionDao
import pl.weldevo.model.emoticon.data.local.EmoticonDao
import pl.weldevo.model.sticker.data.local.StickerDao
import pl.weldevo.model.wallpaper.data.local.WallpaperDao

/**
 * Abstract because Room generates the implementation behind these DAO members.
 */
abstract class DiaryDatabase : RoomDatabase() {
    // Avatar module DAOs
    abstract val avatarDao: AvatarDao

    abstract val game2048Dao: Choose2048GameDao

    // Background module DAOs
    abstract val backgroundDao: BackgroundDao

    // Collection module DAOs
    abstract val collectionDao: CollectionDao

    // Comics module DAOs
    abstract val comicsDao: ComicsDao

    // Emoticon module DAOs
    abstract val emoticonDao: EmoticonDao

    // Wallpaper module DAOs
    abstract val wallpaperDao: WallpaperDao

    abstract val stickerDao: StickerDao

    abstract val puzzleLevelDao: PuzzleGameInfoDao
    abstract val puzzleItemDao: PuzzleItemDao

    // Core module DAOs
    abstract val toDoDao: ToDoDao
    abstract val toDoItemDao: ToDoItemDao
    abstract val userDao: UserDao

    abstract fun rewardStickerDao(): RewardStickerDao

    abstract val settingsApplicationDao: SettingsApplicationDao

    abstract val noteDao: NoteDao
    abstract val packageDao: PackageDao

    companion object {
        /**
         * File name on the device. Renaming it opens a separate empty database instead of
         * migrating the existing one.
         */
        const val DB_NAME = "diary_database"

        /**
         * Volatile so a write by one thread is visible to threads reading it outside the lock.
         */
        @Volatile
        private var INSTANCE: DiaryDatabase? = null

        /**
         * Once INSTANCE is set, callers return it without taking the lock.
         */
        fun getInstance(context: Context): DiaryDatabase =
            INSTANCE ?: synchronized(this) {
                Room.databaseBuilder(
                    context.applicationContext,
                    DiaryDatabase::class.java,
                    DB_NAME
                )
                    .addMigrations(*DatabaseMigration.MIGRATIONS)
                    .build().also { INSTANCE = it }
            }
    }
}
