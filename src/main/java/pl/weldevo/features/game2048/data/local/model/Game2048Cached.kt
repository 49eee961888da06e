/*
 * Room row for a 2048 game, keyed by gameId. The secondary constructor builds a row from the
 * domain Game2048 and toGame2048 converts it back, so data moves in both directions through this
 * class.
 */
package pl.weldevo.features.game2048.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.domain.model.Sticker2048

@Entity(tableName = Game2048Cached.TABLE_NAME)
data class Game2048Cached(
    @PrimaryKey
    val gameId: Int,
    val width: Int = 0,
    val height: Int = 0,
    val stickerList : List<Sticker2048>
){

    constructor(game2048: Game2048) : this(
        game2048.gameId,
        game2048.width,
        game2048.height,
        game2048.stickerList.toMutableList()
    )

    fun toGame2048() : Game2048{
        return Game2048(
            gameId = gameId,
            width = width,
            height = height,
            stickerList = stickerList
        )
    }

    companion object {
        const val TABLE_NAME = "game_2048"
    }
}
