/*
 * Tracks a two-card selection turn in a memory game. Each call to testState takes one picked card.
 * The first pick is stored, and WaitForSecondCard is returned. The second pick is compared with
 * the first, and the result is returned after clearCards resets the stored cards and state, so
 * every turn starts again from WaitForFirstCard.
 */
package pl.weldevo.features.memoryGame

import javax.inject.Inject
import pl.weldevo.features.memoryGame.data.Card
import timber.log.Timber

class StateMachine @Inject constructor() {
    private var firstCard: Card? = null
    private var secondCard: Card? = null
    private var gameState: GameState = GameState.WaitForFirstCard

    sealed class GameState {
        object WaitForFirstCard : GameState()
        object WaitForSecondCard : GameState()
        data class SameCards(val firstCard: Card, val secondCard: Card) : GameState()
        data class DifferentCards(val firstCard: Card, val secondCard: Card) : GameState()
    }

    private fun testCard(): GameState {
        // A match needs an equal pairId but a different cardId. For example, cards with cardId 1
        // and 2 that both have pairId 5 give SameCards.
        return if (firstCard?.pairId == secondCard?.pairId && firstCard?.cardId != secondCard?.cardId) {
            GameState.SameCards(firstCard!!, secondCard!!)
        } else {
            GameState.DifferentCards(firstCard!!, secondCard!!)
        }
    }

    fun clearCards() {
        firstCard = null
        secondCard = null
        gameState = GameState.WaitForFirstCard
    }

    fun testState(card: Card): GameState {
        Timber.d("testing $card")
        val state = when (gameState) {
            GameState.WaitForFirstCard -> {
                Timber.d("game $gameState")
                firstCard = card
                gameState = GameState.WaitForSecondCard
                gameState
            }
            GameState.WaitForSecondCard -> {
                Timber.d("game $gameState")
                secondCard = card
                // The result is computed before the cards are cleared for the next turn
                val result = if (firstCard != card) testCard() else GameState.WaitForFirstCard
                clearCards()
                result
            }
            is GameState.DifferentCards -> {
                Timber.d("game $gameState")
                gameState
            }
            is GameState.SameCards -> {
                Timber.d("game $gameState")
                gameState
            }
        }
        return state
    }
}
