/*
 * Turns the repository's sticker stream into a progress label of unlocked over total, and emits a
 * new label each time the list changes.
 */
package pl.weldevo.model.sticker.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.sticker.domain.repository.StickerRepository

class GetAmountUnlockedStickerUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) : UseCase<Boolean, Flow<String>>() {

    // Emits "unlocked/total"; with params set every sticker counts as unlocked.
    override suspend fun action(params: Boolean): Flow<String> =
        stickerRepository.getSticker().map {
            // Example: with 5 stickers of which 2 are paid, false gives "3/5" and true gives
            // "5/5"; an empty list gives "0/0".
            val count =
                if (params) it.size
                else it.filter { element -> !element.paid }.size
            "$count/${it.size}"
        }

}
