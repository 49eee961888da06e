/*
 * Builds the sticker collection for one game: it reads the game script for the given id from the
 * repository, orders its stickers by the tile value that wins each one, and maps every sticker to
 * a Collection2048. Each result carries a tile drawable, the full sticker image address and the
 * won flag.
 */
package pl.weldevo.features.game2048.game.collection.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.utils.Constants
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.game2048.domain.repository.Game2048Repository
import pl.weldevo.features.game2048.game.collection.domain.model.Collection2048

class GetCollection2048UseCase @Inject constructor(
    private val game2048Repository: Game2048Repository
) : UseCase<Int, List<Collection2048>>() {

    override suspend fun action(params: Int): List<Collection2048> {
        // Ids are positions after sorting, not ids from the script. For example, stickers won at
        // 64, 8 and 512 come out as 8, 64 and 512 with ids 0, 1 and 2. Each image path is prefixed
        // with the content host.
        return game2048Repository.getGameScript(params).stickerList.sortedBy { it.sizeGameWin }.mapIndexed { index, sticker ->
            Collection2048(
                id = index,
                field = getField(sticker.sizeGameWin),
                sticker = "${Constants.contentHost}${sticker.imageUrl}",
                isWin = sticker.isWin
            )
        }
    }

    /**
     * Maps a power-of-two tile value from 2 to 65536 to its drawable. Any other value, such as 0
     * or 3, falls back to the 2 tile.
     */
    private fun getField(size: Int): Int = when (size) {
        2 -> R.drawable.img_2l
        4 -> R.drawable.img_4l
        8 -> R.drawable.img_8l
        16 -> R.drawable.img_16l
        32 -> R.drawable.img_32l
        64 -> R.drawable.img_64l
        128 -> R.drawable.img_128l
        256 -> R.drawable.img_256l
        512 -> R.drawable.img_512l
        1024 -> R.drawable.img_1024l
        2048 -> R.drawable.img_2048l
        4096 -> R.drawable.img_4096l
        8192 -> R.drawable.img_8192l
        16384 -> R.drawable.img_16384l
        32768 -> R.drawable.img_32768l
        65536 -> R.drawable.img_65536l
        else -> R.drawable.img_2l
    }
}
