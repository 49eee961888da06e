/*
 * Hands back the repository's comicsList flow as it is, and nothing is collected here.
 */
package pl.weldevo.features.comics.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.comics.domain.model.Comics
import pl.weldevo.features.comics.domain.repository.ComicsRepository

class GetComicsListUseCase @Inject constructor(
    private val comicsRepository: ComicsRepository
) : UseCase<Any, Flow<List<Comics>>>() {

    /**
     * params is ignored, so any value works.
     */
    override suspend fun action(params: Any): Flow<List<Comics>> = comicsRepository.comicsList
}
