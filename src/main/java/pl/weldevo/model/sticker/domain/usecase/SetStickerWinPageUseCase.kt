/*
 * Marks the sticker whose id is passed as params as bought, through the repository.
 */
package pl.weldevo.model.sticker.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.sticker.domain.repository.StickerRepository

class SetStickerWinPageUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) : UseCase<Int, Any>() {

    override suspend fun action(params: Int): Any {
        // setBuySticker does not suspend, so the action completes as soon as that call returns.
        stickerRepository.setBuySticker(params)
        return Any()
    }
}
