/*
 * Loading states for memory-game data: Loading, Success carrying the game with its cards,
 * NoNetworkError, or Error.
 */
package pl.weldevo.features.memoryGame

import pl.weldevo.features.memoryGame.data.GameDataWithCards

sealed class MemoryDataState {
    data class Success(val gameDataWithCards: GameDataWithCards) : MemoryDataState()
    object Loading : MemoryDataState()
    class NoNetworkError(val forCreatingNewObject: String = "") : MemoryDataState()
    object Error : MemoryDataState()
}
