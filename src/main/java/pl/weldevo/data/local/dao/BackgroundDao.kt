/*
 * Room DAO for pack_background. It covers Flow and list reads, bulk and single REPLACE inserts, a
 * delete-all, and an isBuy update. Its default methods apply the single-row calls to each item of
 * a list.
 */
package pl.weldevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pl.weldevo.data.roommodels.Background

@Dao
interface BackgroundDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackground(background: Background)

    /**
     * Sets isBuy to false for every listed background by its id, one UPDATE at a time.
     */
    suspend fun setPremium(posts: List<Background>)  {
        for (background in posts) {
            buyBackground(background.id, false)
        }
    }

    @Transaction
    @Query("select * from pack_background")
    fun getAllBackground(): Flow<List<Background>>

    @Query("select * from pack_background")
    fun getAllBackgroundList(): List<Background>

    @Query("delete from pack_background")
    suspend fun deleteAllBackground()

    /**
     * Inserts the whole list in one call, and any row whose key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackgroundList(posts: List<Background>)

    @Query("select * from pack_background where id == :id")
    fun getWallpaperByIdObject(id: Int): Background?

    @Transaction
    @Query("Update pack_background set isBuy =:paid where id == :id")
    fun buyBackground(id: Int, paid: Boolean)

    /**
     * Unlike insertBackgroundList, this inserts only the items whose id finds no row, so existing
     * rows keep their stored isBuy value.
     */
    suspend fun insertOrUpdate(posts: List<Background>) {
        for (post in posts)
            getWallpaperByIdObject(post.id).let {
                if (it == null) {
                    insertBackground(post)
                }
            }
    }

}
