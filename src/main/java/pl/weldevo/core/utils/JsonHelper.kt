/*
 * Source of memory game definitions, read through a suspend call.
 */
package pl.weldevo.core.utils

import pl.weldevo.features.memoryGame.data.MemGameData

interface JsonHelper {
    suspend fun getMemGameData(): List<MemGameData>
}
