/*
 * Exposes memory and puzzle levels as flows of integer pairs.
 */
package pl.weldevo.features.choosegame.domain.repository

import kotlinx.coroutines.flow.Flow

interface ChooseGameRepository {

    val memoryLevel: Flow<Pair<Int, Int>>
    val puzzleLevel: Flow<Pair<Int, Int>>
}
