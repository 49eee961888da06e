/*
 * Declares the app's single Room database, with its entity tables, database-wide type converters
 * and a version taken from DatabaseMigration.DB_VERSION, so the schema number and the migration
 * chain live in one place. Room generates a subclass that implements each abstract DAO accessor.
 * Callers reach DAOs only through the instance from getInstance, which builds the database lazily
 * once per process and registers the migrations. exportSchema is false, so Room writes no schema
 * JSON.
 */
package pl.weldevo.core.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import pl.weldevo.core.data.local.dao.RewardStickerDao
import pl.weldevo.core.data.local.dao.SettingsApplicationDao
import pl.weldevo.core.data.local.dao.ToDoDao
import pl.weldevo.core.data.local.dao.ToDoItemDao
import pl.weldevo.core.data.local.dao.UserDao
import pl.weldevo.core.data.roommodels.RewardSticker
import pl.weldevo.core.data.roommodels.SettingsApplication
import pl.weldevo.core.data.roommodels.Text_
import pl.weldevo.core.data.roommodels.TodoItem
import pl.weldevo.core.data.roommodels.TodoList
import pl.weldevo.core.data.roommodels.UserProfile
import pl.weldevo.core.data.roommodels.converters.AvatarConverter
import pl.weldevo.core.data.roommodels.converters.ComicsConverter
import pl.weldevo.core.data.roommodels.converters.Converters
import pl.weldevo.core.data.roommodels.converters.Game2048Converter
import pl.weldevo.core.data.roommodels.converters.MemoryConverter
import pl.weldevo.core.data.roommodels.converters.PackageConverter
import pl.weldevo.core.data.roommodels.converters.TodoConverter
import pl.weldevo.features.comics.data.local.ComicsCached
import pl.weldevo.features.comics.data.local.ComicsDao
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao
import pl.weldevo.features.game2048.data.local.model.Game2048Cached
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.note.data.local.NoteDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoCached
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao
import pl.weldevo.features.puzzlegame.data.locale.PuzzleLevelItemCached
import pl.weldevo.features.rewarded.data.local.PackageDao
import pl.weldevo.features.rewarded.data.local.PackagesCached
import pl.weldevo.model.avatar.data.local.Avatar
import pl.weldevo.model.avatar.data.local.AvatarDao
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.background.data.local.BackgroundDao
import pl.weldevo.model.collection.data.local.CollectionDao
import pl.weldevo.model.collection.data.local.CollectionUnicorn
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.emoticon.data.local.EmoticonDao
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.sticker.data.local.StickerDao
import pl.weldevo.model.wallpaper.data.local.WallpaperCached
import pl.weldevo.model.wallpaper.data.local.WallpaperDao

/**
 * Every entity listed here gets a table that Room validates when the database opens. An entity
 * added or changed here needs matching SQL in a new migration step, or upgraded installs fail
 * validation.
 */
@Database(
    entities = [
        NoteCached::class, Avatar::class, Background::class, Emoticon::class, Sticker::class,
        WallpaperCached::class, RewardSticker::class, SettingsApplication::class, ComicsCached::class,
        Text_::class, PackagesCached::class, UserProfile::class, CollectionUnicorn::class,
        TodoItem::class, TodoList::class, PuzzleLevelItemCached::class, PuzzleGameInfoCached::class,
        Game2048Cached::class
    ], version = DatabaseMigration.DB_VERSION, exportSchema = false
)
/**
 * Converters registered at database level apply to every entity and DAO in this database.
 */
@TypeConverters(
    Converters::class, AvatarConverter::class, ComicsConverter::class, Game2048Converter::class,
    MemoryConverter::class, PackageConverter::class, TodoConverter::class
)
/**
 * Room implements each abstract member below in generated code; the members carry no state of
 * their own.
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

    /**
     * Unlike its siblings, this is an abstract function, not a property. Room accepts both forms,
     * so callers must invoke it with parentheses.
     */
    abstract fun rewardStickerDao(): RewardStickerDao

    abstract val settingsApplicationDao: SettingsApplicationDao

    abstract val noteDao: NoteDao
    abstract val packageDao: PackageDao

    companion object {
        /**
         * This is the file name on disk. Changing it would open a new empty database and leave the
         * old data in the former file.
         */
        const val DB_NAME = "diary_database"

        @Volatile
        private var INSTANCE: DiaryDatabase? = null

        /**
         * Double-checked locking. The first null check skips the lock once a database exists, and
         * the second check inside synchronized stops two racing threads from each building one.
         * Passing applicationContext keeps the shared instance from holding on to an Activity.
         */
        fun getInstance(context: Context): DiaryDatabase =
            INSTANCE ?: synchronized(this) {
                // No fallbackToDestructiveMigration is set, so an installed version with no
                // migration path makes Room throw rather than wipe the data.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    DiaryDatabase::class.java,
                    DB_NAME
                )
                    .addMigrations(*DatabaseMigration.MIGRATIONS)
                    .build().also { INSTANCE = it }
            }
    }
}
