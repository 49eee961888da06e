/*
 * Hands back the repository's puzzleLevel flow as is, so callers collect the repository's Int
 * pairs directly. The Unit params carries no input.
 */
package pl.weldevo.features.choosegame.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.choosegame.domain.repository.ChooseGameRepository

class GetPuzzleLevelUseCase @Inject constructor(
    private val chooseGameRepository: ChooseGameRepository
) : UseCase<Unit, Flow<Pair<Int, Int>>>() {

    override suspend fun action(params: Unit): Flow<Pair<Int, Int>> {
        return chooseGameRepository.puzzleLevel
    }
}
