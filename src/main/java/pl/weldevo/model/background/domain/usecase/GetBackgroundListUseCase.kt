/*
 * Passes the repository's background list stream through unchanged; params is ignored, so any
 * value, including null, gives the same result.
 */
package pl.weldevo.model.background.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.background.domain.model.Background
import pl.weldevo.model.background.domain.repository.BackgroundRepository

class GetBackgroundListUseCase @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) : UseCase<Any?, Flow<List<Background>>>(){

    override suspend fun action(params: Any?): Flow<List<Background>> {
        // The flow is returned without being collected; the caller collects it to receive each
        // list.
        return backgroundRepository.getBackground()
    }

}
