/*
 * Hands a background id to the repository's setBuyBackground and returns a placeholder result.
 */
package pl.weldevo.model.background.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.background.domain.repository.BackgroundRepository

class SetBackgroundWinPageUseCase @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) : UseCase<Int, Any>() {

    override suspend fun action(params: Int): Any {
        // setBuyBackground is not a suspend function, so it runs inline within this suspend
        // action.
        backgroundRepository.setBuyBackground(params)
        return Any()
    }
}
