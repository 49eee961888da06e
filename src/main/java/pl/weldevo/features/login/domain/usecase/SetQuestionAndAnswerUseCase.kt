/*
 * Saves a recovery pair, with first as the question and second as the answer. Swapping them would
 * put the answer where getUserQuestion reads.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class SetQuestionAndAnswerUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<Pair<String,String>, Unit>() {
    override suspend fun action(params: Pair<String,String>) {
        return loginRepository.setQuestionAndAnswer(params.first,params.second)
    }
}
