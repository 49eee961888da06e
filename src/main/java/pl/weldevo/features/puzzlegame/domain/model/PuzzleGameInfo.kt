/*
 * Immutable value read and written by PuzzleRepository, holding two level numbers and a
 * start-popup flag.
 */
package pl.weldevo.features.puzzlegame.domain.model

data class PuzzleGameInfo(
    val puzzleLevelId: Int,
    val puzzleLevel: Int,
    val showStartPopup: Boolean
)
