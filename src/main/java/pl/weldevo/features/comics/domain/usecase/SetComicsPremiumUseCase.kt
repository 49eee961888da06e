/*
 * Marks premium comics as bought through the repository and ignores params.
 */
package pl.weldevo.features.comics.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.comics.domain.repository.ComicsRepository

class SetComicsPremiumUseCase @Inject constructor(
    private val comicsRepository: ComicsRepository
) : UseCase<Any, Any>() {

    override suspend fun action(params: Any): Any {
        comicsRepository.setBuyPremiumComics()
        // A new Any is returned only to satisfy the result type, and it carries no data.
        return Any()
    }
}
