/*
 * Runs the repository's suspend setBuyPremiumEmoticon call as a use case and ignores params.
 */
package pl.weldevo.model.emoticon.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository

class SetEmoticonAllPremiumUseCase @Inject constructor(
    private val emoticonRepository: EmoticonRepository
) : UseCase<Any?, Any>() {

    override suspend fun action(params: Any?): Any {
        emoticonRepository.setBuyPremiumEmoticon()
        // Returned only to satisfy the Any result type; it carries no data.
        return Any()
    }
}
