/*
 * Exposes the Room DiaryDatabase and each of its DAOs to Dagger. provideDatabase is the only
 * source of the database. Every DAO provider takes it as input, so Dagger builds the database
 * first and obtains each DAO from that same instance. All bindings are @Singleton, so each DAO is
 * fetched once per component and then reused.
 */
package pl.weldevo.di.module.room

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.weldevo.data.local.DiaryDatabase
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

@Module
class RoomDatabaseModule {

    /**
     * The Application is passed as the context, so the database is tied to the process lifetime
     * rather than to any one screen.
     */
    @Provides
    @Singleton
    fun provideDatabase(application: Application): DiaryDatabase =
        DiaryDatabase.getInstance(application)

    /**
     * Adding a DAO takes both a getter on DiaryDatabase and a matching provider here; a DAO type
     * with no provider cannot be injected.
     */
    @Provides
    @Singleton
    fun provideNoteDao(database: DiaryDatabase): NoteDao =
        database.getNoteDao()

    @Provides
    @Singleton
    fun providePackageDao(database: DiaryDatabase): PackageDao =
        database.getPackageDao()

    @Provides
    @Singleton
    fun provideEmoticonDao(database: DiaryDatabase): EmoticonDao =
        database.getEmoticonDao()

    @Provides
    @Singleton
    fun provideToDoDao(database: DiaryDatabase): ToDoDao =
        database.getToDoDao()

    @Provides
    @Singleton
    fun provideToDoItemDao(database: DiaryDatabase): ToDoItemDao =
        database.getToDoItemDao()

    @Provides
    @Singleton
    fun provideCollectionDao(database: DiaryDatabase): CollectionDao =
        database.getCollectionDao()

    @Provides
    @Singleton
    fun provideStickerDao(database: DiaryDatabase): StickerDao =
            database.getStickerDao()

    @Provides
    @Singleton
    fun provideBackgroundDao(database: DiaryDatabase): BackgroundDao =
        database.getBackgroundDao()

    @Provides
    @Singleton
    fun provideComicsDao(database: DiaryDatabase): ComicsDao =
        database.getComicsDao()

    /**
     * Settings are read through the same shared database as the diary content, not through a
     * separate store.
     */
    @Provides
    @Singleton
    fun provideSettingsApplicationDao(database: DiaryDatabase): SettingsApplicationDao =
        database.getSettingsApplicationDao()

    @Provides
    @Singleton
    fun provideWallpaperDao(database: DiaryDatabase): WallpaperDao =
        database.getWallpaperDao()

    @Provides
    @Singleton
    fun provideAvatarDao(database: DiaryDatabase): AvatarDao =
        database.getAvatarDao()

    /**
     * The last provider follows the same pattern as the others: it takes the singleton database
     * and returns one of its DAOs.
     */
    @Provides
    @Singleton
    fun provideUserDao(database: DiaryDatabase): UserDao =
        database.getUserDao()
}
