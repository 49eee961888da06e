/*
 * Hilt module in the application-wide component that builds one DiaryDatabase and hands out its
 * data access objects. provideDatabase supplies the database, and each other provider asks Dagger
 * for that same instance and returns one of its DAOs, so every injected DAO is backed by a single
 * database. Dagger matches bindings by return type, not by method name.
 */
package pl.weldevo.core.database

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.weldevo.core.data.local.DiaryDatabase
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

@Module
@InstallIn(SingletonComponent::class)
class RoomDatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(application: Context): DiaryDatabase {
        return DiaryDatabase.getInstance(application)
    }

    @Provides
    @Singleton
    fun provideToDoDao(database: DiaryDatabase): ToDoDao = database.toDoDao

    @Provides
    @Singleton
    fun provideToDoItemDao(database: DiaryDatabase): ToDoItemDao = database.toDoItemDao

    @Provides
    @Singleton
    fun provideUserDao(database: DiaryDatabase): UserDao = database.userDao

    @Provides
    @Singleton
    fun provideNoteDao(database: DiaryDatabase): NoteDao = database.noteDao

    @Provides
    @Singleton
    fun providePackageDao(database: DiaryDatabase): PackageDao = database.packageDao

    @Provides
    @Singleton
    fun provideEmoticonDao(database: DiaryDatabase): EmoticonDao = database.emoticonDao

    @Provides
    @Singleton
    fun provideStickerDao(database: DiaryDatabase): StickerDao = database.stickerDao

    @Provides
    @Singleton
    fun provideWallpaperDao(database: DiaryDatabase): WallpaperDao = database.wallpaperDao

    @Provides
    @Singleton
    fun provideBackgroundDao(database: DiaryDatabase): BackgroundDao = database.backgroundDao

    @Provides
    @Singleton
    fun provideAvatarDao(database: DiaryDatabase): AvatarDao = database.avatarDao

    @Provides
    @Singleton
    fun provideRewardStickerDao(database: DiaryDatabase): RewardStickerDao =
        database.rewardStickerDao()

    @Provides
    @Singleton
    fun provideSettingsApplicationDao(database: DiaryDatabase): SettingsApplicationDao =
        database.settingsApplicationDao

    /**
     * The binding key is Choose2048GameDao; the method name plays no part in injection, so
     * consumers request that type.
     */
    @Provides
    @Singleton
    fun provideGame2048ItemDao(database: DiaryDatabase): Choose2048GameDao =
        database.game2048Dao

    @Provides
    @Singleton
    fun provideComicsDao(database: DiaryDatabase): ComicsDao = database.comicsDao

    @Provides
    @Singleton
    fun providePuzzleItemDao(database: DiaryDatabase): PuzzleItemDao = database.puzzleItemDao

    /**
     * Bound under PuzzleGameInfoDao; adding another provider with that return type in the same
     * component would make Dagger report a duplicate binding.
     */
    @Provides
    @Singleton
    fun providePuzzleLevelDao(database: DiaryDatabase): PuzzleGameInfoDao =
        database.puzzleLevelDao

    @Provides
    @Singleton
    fun provideCollectionDao(database: DiaryDatabase): CollectionDao =
        database.collectionDao
}
