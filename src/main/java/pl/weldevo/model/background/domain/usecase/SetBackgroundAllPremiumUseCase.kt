/*
 * Runs the repository's premium purchase update for backgrounds and ignores params.
 */
package pl.weldevo.model.background.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.background.domain.repository.BackgroundRepository

class SetBackgroundAllPremiumUseCase @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) : UseCase<Any?, Any>(){

    override suspend fun action(params: Any?): Any {
        backgroundRepository.setBuyPremiumBackground()
        // A new Any() only fills the UseCase result type and carries no data.
        return Any()
    }
}
