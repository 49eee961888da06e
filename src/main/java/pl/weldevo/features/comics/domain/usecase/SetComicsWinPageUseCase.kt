/*
 * Passes a comic id to the repository's setBuyComics.
 */
package pl.weldevo.features.comics.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.comics.domain.repository.ComicsRepository

class SetComicsWinPageUseCase @Inject constructor(
    private val comicsRepository: ComicsRepository
) : UseCase<Int, Any>() {

    /**
     * params is the comic id, and the returned Any carries no data.
     */
    override suspend fun action(params: Int): Any {
        comicsRepository.setBuyComics(params)
        return Any()
    }
}
