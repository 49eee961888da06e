/*
 * Passes the repository's sticker stream through unchanged, so callers see every list update with
 * no filtering or mapping.
 */
package pl.weldevo.model.sticker.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.sticker.domain.model.Sticker
import pl.weldevo.model.sticker.domain.repository.StickerRepository

class GetStickerListUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) : UseCase<Any?, Flow<List<Sticker>>>() {

    /**
     * params is ignored; any value, including null, returns the same repository Flow.
     */
    override suspend fun action(params: Any?) =
        stickerRepository.getSticker()
}
