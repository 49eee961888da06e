/*
 * Returns the repository's API comics flow, but only after getOfflineComics has been awaited.
 */
package pl.weldevo.features.comics.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.comics.domain.model.Comics
import pl.weldevo.features.comics.domain.repository.ComicsRepository

class GetComicsListFromApiUseCase @Inject constructor(
    private val comicsRepository: ComicsRepository
) : UseCase<Any, Flow<Resource<List<Comics>>>>() {

    override suspend fun action(params: Any): Flow<Resource<List<Comics>>> {
        // The call suspends until the offline step returns, so it always finishes before the
        // caller gets the flow, and the flow is returned without being collected.
        comicsRepository.getOfflineComics()
        return comicsRepository.comicsListFromApi
    }
}
