/*
 * Room access to the cached 2048 games: a Flow of all rows that emits again whenever the table
 * changes, plus a lookup by gameId, insert and update.
 */
package pl.weldevo.features.game2048.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import pl.weldevo.features.game2048.data.local.model.Game2048Cached

@Dao
interface Choose2048GameDao {

    @Query("SELECT * FROM ${Game2048Cached.TABLE_NAME}")
    fun getListGame2048(): Flow<List<Game2048Cached>>

    /**
     * This lookup does not suspend, so it must be called off the main thread, because Room rejects
     * main-thread queries unless that is explicitly allowed.
     */
    @Query("SELECT * FROM ${Game2048Cached.TABLE_NAME} WHERE gameId = :id")
    fun getGame2048(id: Int): Game2048Cached

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg game: Game2048Cached)

    @Update
    fun update(game: Game2048Cached)

}
