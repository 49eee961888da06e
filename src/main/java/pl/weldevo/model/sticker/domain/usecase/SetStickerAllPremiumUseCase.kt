/*
 * Runs the repository's premium update for all stickers, suspending until it finishes.
 */
package pl.weldevo.model.sticker.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.sticker.domain.repository.StickerRepository

class SetStickerAllPremiumUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) : UseCase<Any?, Any>() {

    override suspend fun action(params: Any?): Any {
        stickerRepository.setBuyPremiumSticker()
        // A fresh Any only satisfies UseCase's result type; it carries no status.
        return Any()
    }
}
