/*
 * Game settings parsed by Moshi, with game_id and board_size mapped from snake_case JSON keys.
 */
package pl.weldevo.features.memoryGame.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemGameData(
        @Json(name = "game_id") val gameId: Int,
        @Json(name = "board_size") val boardSize: String,
        val time: Int,
        val hasAward: Boolean
)
