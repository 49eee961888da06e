/*
 * Room row holding the player's puzzle progress, keyed by puzzleLevelId (default 1): the current
 * level and whether the start popup shows.
 */
package pl.weldevo.features.puzzlegame.data.locale

import androidx.room.Entity
import androidx.room.PrimaryKey
import pl.weldevo.features.puzzlegame.domain.model.PuzzleGameInfo

@Entity(tableName = "puzzle_level")
data class PuzzleGameInfoCached(
    @PrimaryKey(autoGenerate = false)
    val puzzleLevelId: Int = 1,
    val puzzleLevel:Int =1,
    val showStartPopup:Boolean =true
){
    /**
     * Copies the three domain fields in the same order, the reverse of toPuzzleGameInfo.
     */
    constructor(puzzleGameInfo: PuzzleGameInfo): this(puzzleGameInfo.puzzleLevelId, puzzleGameInfo.puzzleLevel, puzzleGameInfo.showStartPopup)

    fun toPuzzleGameInfo() = PuzzleGameInfo(puzzleLevelId, puzzleLevel, showStartPopup)

    companion object {
        const val TABLE_NAME = "puzzle_level"
    }
}
