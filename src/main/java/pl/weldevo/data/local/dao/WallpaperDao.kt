/*
 * Room data access for the wallpaper table, in the same shape as the sticker access object: list
 * queries, lookups by id, a payment update and row counts. getLockUnlockSize pairs the bought and
 * total counts, insertOrUpdate adds only unknown ids, and setPremium writes payment false for each
 * given wallpaper.
 */
package pl.weldevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.weldevo.data.roommodels.Wallpaper

@Dao
interface WallpaperDao {
    @Query("SELECT * FROM wallpaper")
    fun getAllWallpaper(): Flow<List<Wallpaper>>

    @Query("SELECT * FROM wallpaper")
    fun getAllWallpaperList(): List<Wallpaper>

    /**
     * Returns a Flow from the same query as getAllWallpaper.
     */
    @Query("SELECT * FROM wallpaper")
    fun getAllWallpaperLiveData(): Flow<List<Wallpaper>>

    @Query("DELETE FROM wallpaper")
    suspend fun deleteAllWallpaper()

    @Insert(onConflict = IGNORE)
    suspend fun insertWallpaper(posts: Wallpaper)

    @Insert(onConflict = REPLACE)
    suspend fun insertWallpapersList(posts: List<Wallpaper>)

    @Query("SELECT * FROM wallpaper WHERE id = :postId")
    fun getWallpaperByIdObject(postId: Int): Wallpaper?

    @Query("Update wallpaper SET payment = :paid WHERE id = :id")
    fun buyWallpaper(id: Int, paid: Boolean)

    @Query("SELECT count(id) FROM wallpaper WHERE payment = 'true'")
    fun getBuyListSize(): Int

    @Query("SELECT count(id) FROM wallpaper")
    fun getListSize(): Int

    /**
     * Emits one Pair(bought, total) per collection; for example Pair(0, 12) when none of 12 rows
     * matches 'true'.
     */
    fun getLockUnlockSize(): Flow<Pair<Int, Int>> = flow {
        val listSize = getListSize()
        val buyListSize = getBuyListSize()
        emit(Pair(buyListSize, listSize))
    }

    /**
     * Checks each id with getWallpaperByIdObject and inserts only the missing ones, so existing
     * rows keep their payment value.
     */
    suspend fun insertOrUpdate(posts: List<Wallpaper>) {
        posts.forEach {
            if (getWallpaperByIdObject(it.id) == null) {
                insertWallpaper(it)
            }
        }
    }

    fun setPremium(allWallpaperList: List<Wallpaper>) {
        allWallpaperList.forEach {
            buyWallpaper(it.id, false)
        }
    }
}
