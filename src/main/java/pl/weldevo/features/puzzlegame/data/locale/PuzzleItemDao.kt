/*
 * Room access to puzzle_level_item, one row per level keyed by gameId. Levels are read either once
 * or as Flows that Room emits again when the table changes.
 */
package pl.weldevo.features.puzzlegame.data.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.weldevo.model.sticker.data.local.Sticker

@Dao
interface PuzzleItemDao {
    @Query("SELECT * FROM puzzle_level_item WHERE gameId = :level")
fun getPuzzleLevelItem(level :Int) : Flow<PuzzleLevelItemCached>

    /**
     * max(gameId) is the highest stored level number, not a count: rows 1, 2 and 5 give 5.
     */
    @Query("SELECT max(gameId) FROM puzzle_level_item")
    fun getMaxLevelNumber():Int

    @Query("SELECT max(gameId) FROM puzzle_level_item")
    fun getMaxLevel():Flow<Int>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPuzzleItem(puzzleLevelItemCached: PuzzleLevelItemCached)

    @Query("UPDATE puzzle_level_item SET sticker = :sticker WHERE gameId = :level")
    fun updateSticker(sticker: Sticker?, level: Int)

    @Query("SELECT sticker FROM puzzle_level_item WHERE gameId = :level")
    fun getStickerFromLevel(level: Int):Sticker

    @Query("SELECT * FROM puzzle_level_item")
    fun getAllPuzzleLevelItem(): Flow<List<PuzzleLevelItemCached>>

    /**
     * Rows whose gameId already exists are skipped, so a reinsert does not overwrite a sticker
     * saved with updateSticker.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
     suspend fun insertPuzzleLevelItemList(posts: List<PuzzleLevelItemCached>)
}
