/*
 * Groups a game's settings from MemGameData with its list of cards.
 */
package pl.weldevo.features.memoryGame.data

data class GameDataWithCards(
        val memGameData: MemGameData, val cards: List<Card>
)
