package pl.weldevo.features.puzzlegame.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.features.puzzlegame.domain.repository.PuzzleRepository
import pl.weldevo.model.sticker.domain.model.Sticker
import pl.weldevo.model.sticker.domain.repository.StickerRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetPuzzleStickerListUseCase @Inject constructor(
    private val stickerRepository: StickerRepository,
    private val puzzleRepository: PuzzleRepository
) : UseCase<Any?, Flow<List<Sticker>>>() {
    override suspend fun action(params: Any?): Flow<List<Sticker>> {
        // Emits again whenever either flow emits, keeping the order of the puzzle levels. Each
        // sticker is replaced by the first stored one with the same idSticker, marked unlocked. If
        // none matches, the level's own sticker is kept unchanged.
        return stickerRepository.getSticker().combine(puzzleRepository.getPuzzleStickers()) { stickers, puzzleSticker ->
            puzzleSticker.mapNotNull { it.sticker }
                .map { sticker ->
                    stickers.firstOrNull { it.idSticker == sticker.idSticker }
                        ?.copy(paid = false)
                        ?: sticker
                }
        }
    }
}
