package pl.weldevo.core.base

/**
 * Enum that represents the four directions.
 */
enum class Direction {
    /**
     * Declaration order sets the ordinals: TOP 0, LEFT 1, RIGHT 2, BOTTOM 3.
     */
    TOP,
    LEFT,
    RIGHT,
    BOTTOM
}
