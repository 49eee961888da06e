/*
 * Room access to the diary_wallpaper table: single-row reads and paid updates, REPLACE inserts,
 * whole-table reads as lists or Flows, and default methods built on these queries that insert only
 * missing ids, count rows, or clear paid on listed rows.
 */
package pl.weldevo.model.wallpaper.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Dao
interface WallpaperDao {
    @Query("SELECT * FROM diary_wallpaper where id is :postId")
    fun getWallpaperByIdObject(postId: Int): WallpaperCached?

    @Query("UPDATE diary_wallpaper SET paid = :paid WHERE id IS :id")
    fun buyWallpaper(id: Int, paid: Boolean)

    @Query("SELECT count(*) FROM diary_wallpaper")
    fun getListSize(): Int

    @Query("SELECT count(*) FROM diary_wallpaper WHERE paid = 0")
    fun getBuyListSize(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWallpaper(posts: WallpaperCached)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWallpapersList(posts: List<WallpaperCached>)

    @Transaction
    suspend fun insertOrUpdate(posts: List<WallpaperCached>) {
        // Ids already stored are skipped rather than replaced, so their saved paid flag is kept;
        // @Transaction commits or rolls back the whole batch together.
        posts.forEach {
            val wallpaper = getWallpaperByIdObject(it.id)
            if (wallpaper == null) {
                insertWallpaper(it)
            }
        }
    }

    @Query("SELECT * FROM diary_wallpaper")
    fun getAllWallpaperLiveData(): Flow<List<WallpaperCached>>

    @Query("SELECT * FROM diary_wallpaper")
    fun getAllWallpaperList(): List<WallpaperCached>

    @Query("DELETE FROM diary_wallpaper")
    suspend fun deleteAllWallpaper()

    @Query("SELECT * FROM diary_wallpaper")
    fun getAllWallpaper(): Flow<List<WallpaperCached>>

    // Emits (bought count, total count)
    fun getLockUnlockSize(): Flow<Pair<Int, Int>> = flow {
        // Both counts are read once per collection, so the flow emits one pair and does not update
        // when the table changes; the first value counts rows where paid is 0.
        val listSize = this@WallpaperDao.getListSize()
        val buyListSize = this@WallpaperDao.getBuyListSize()
        emit(Pair(buyListSize, listSize))
    }


    @Transaction
    fun setPremium(allWallpaperList: List<WallpaperCached>) {
        for (i in allWallpaperList) {
            // Ids with no matching row change nothing, and an empty list runs no updates.
            buyWallpaper(i.id, false)
        }
    }
}
