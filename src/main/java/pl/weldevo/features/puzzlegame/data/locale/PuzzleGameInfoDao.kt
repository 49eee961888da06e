/*
 * Reads and writes a single progress row in puzzle_level. Every query here, and the popup update,
 * targets puzzleLevelId 1, so a row saved under any other id is never seen by them.
 */
package pl.weldevo.features.puzzlegame.data.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PuzzleGameInfoDao {
    /**
     * With IGNORE, inserting when id 1 already exists keeps the stored row, and SQLite reports -1
     * instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPuzzleLevel(puzzleLevel: PuzzleGameInfoCached) :Long

    @Update
    fun updatePuzzleLevel(puzzleGameInfoCached: PuzzleGameInfoCached)


    @Query("UPDATE puzzle_level Set showStartPopup = :showAgain Where puzzleLevelId = 1")
    fun showAgainDialog(showAgain :Boolean)

    @Query("SELECT * FROM puzzle_level  WHERE puzzleLevelId = 1")
    fun getPuzzleLevelObject():PuzzleGameInfoCached

    @Query("SELECT * FROM puzzle_level  WHERE puzzleLevelId = 1")
    fun getPuzzleGameInfo() :Flow<PuzzleGameInfoCached>


    @Query("SELECT puzzleLevel FROM puzzle_level  WHERE puzzleLevelId = 1")
     fun getPuzzleLevelFlow() : Flow<Int>


    @Query("SELECT puzzleLevel FROM puzzle_level  WHERE puzzleLevelId = 1")
     fun getPuzzleLevel() : Int

}
