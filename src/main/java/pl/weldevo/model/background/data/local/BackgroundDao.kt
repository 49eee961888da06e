/*
 * Room DAO for the diary_background table that reads all rows, looks one up by id, inserts with
 * replace and clears the table. insertOrUpdate and setPremium loop over a list and call a
 * single-row query or insert for each item.
 */
package pl.weldevo.model.background.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BackgroundDao {

    /**
     * The Flow emits the list again whenever the table changes, while getAllBackgroundList returns
     * a single snapshot.
     */
    @Query("SELECT * FROM diary_background")
    fun getAllBackground(): Flow<List<Background>>

    @Query("SELECT * FROM diary_background")
    fun getAllBackgroundList(): List<Background>

    @Query("SELECT * FROM diary_background WHERE id = :id LIMIT 1")
    fun getBackgroundByIdObject(id: Int): Background?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackground(background: Background)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackgroundList(posts: List<Background>)

    @Query("DELETE FROM diary_background")
    suspend fun deleteAllBackground()

    // Inserts only the backgrounds that are not stored yet
    suspend fun insertOrUpdate(posts: List<Background>) {
        // Existing rows keep their stored fields, including paid.
        posts.forEach {
            // Runs one lookup per item, so a new id is inserted and an existing one is skipped.
            if (getBackgroundByIdObject(it.id) == null)
                insertBackground(it)
        }
    }

    @Query("UPDATE diary_background SET paid = :locked WHERE id = :itemId")
    fun buyBackground(itemId: Int, locked: Boolean)

    suspend fun setPremium(posts: List<Background>) {
        posts.forEach {
            // Passes false, so every listed id that exists ends with paid = false, and ids with no
            // row change nothing.
            buyBackground(it.id, false)
        }
    }
}
