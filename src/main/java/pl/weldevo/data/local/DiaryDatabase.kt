/*
 * Declares the Room database that stores diary notes, to-do lists and the purchasable content
 * packs, and hands out one shared instance of it. Room generates the class body and every DAO
 * getter from the annotations, and callers reach each table only through those DAOs. getInstance
 * builds the database once, under a lock. It registers the migrations from DatabaseMigration so
 * that a version-1 file on disk is upgraded instead of failing to open.
 */
package pl.weldevo.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import pl.weldevo.data.roommodels.Avatar
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.BackgroundPic
import pl.weldevo.data.roommodels.Collection
import pl.weldevo.data.roommodels.CollectionUnicorn
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.EmoticonSelectedRecyclerPic
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note
import pl.weldevo.data.roommodels.NoteEmoticon
import pl.weldevo.data.roommodels.NotePicture
import pl.weldevo.data.roommodels.Square
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.data.roommodels.Tag
import pl.weldevo.data.roommodels.ToDo
import pl.weldevo.data.roommodels.ToDoItem

/**
 * The version here must equal the target of the last registered migration, which is 2. With
 * exportSchema off, Room writes no schema JSON at build time.
 */
@Database(
    entities = [
        Note::class,
        Music::class,
        NotePicture::class,
        NoteEmoticon::class,
        Tag::class,
        Description::class,
        Background::class,
        BackgroundPic::class,
        Avatar::class,
        EmoticonSelectedRecyclerPic::class,
        Emoticon::class,
        Comics::class,
        CollectionUnicorn::class,
        Collection::class,
        Sticker::class,
        ToDoItem::class,
        ToDo::class,
        Square::class
    ], version = 2, exportSchema = false
)
/**
 * Room applies these converters to column types it cannot store natively, such as the Date and
 * List values that NoteDao binds.
 */
@TypeConverters(DateConverter::class, ListConverter::class)
abstract class DiaryDatabase : RoomDatabase() {
    abstract val userDao: UserDao
    abstract val packageDao: PackageDao
    abstract val noteDao: NoteDao
    abstract val backgroundDao: BackgroundDao
    abstract val wallpaperDao: WallpaperDao
    abstract val avatarDao: AvatarDao
    abstract val emoticonDao: EmoticonDao
    abstract val comicsDao: ComicsDao
    abstract val collectionDao: CollectionDao
    abstract val stickerDao: StickerDao
    abstract val toDoItemDao: ToDoItemDao
    abstract val toDoDao: ToDoDao
    abstract val settingsApplicationDao: SettingsApplicationDao

    companion object {
        @Volatile
        private var INSTANCE: DiaryDatabase? = null
        /**
         * This is the file name Room opens in the app's database directory. Changing it opens a
         * fresh, empty database rather than migrating the old one.
         */
        const val DB_NAME = "diary_database"

        /**
         * This is double-checked locking. Once the instance exists, the first read returns it
         * without locking. Inside the lock INSTANCE is read again, so two threads that both got
         * past the first check still build only one database. The application context is used so
         * the singleton does not keep an Activity alive.
         */
        fun getInstance(context: Context): DiaryDatabase {
            return INSTANCE ?: synchronized(this) {

                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    DiaryDatabase::class.java,
                    DB_NAME
                ).addMigrations(*DatabaseMigration.MIGRATIONS)
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
