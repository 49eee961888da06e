/*
 * Compares the given answer with the stored one exactly and returns the stored PIN on a match,
 * else "". A caller therefore gets "" both for a wrong answer and when no PIN is stored.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class TestUserAnswerGetPInUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<String, String>() {
    override suspend fun action(params: String): String {
        if (loginRepository.testUserAnswer(params))
            return loginRepository.getUserPin()
        else return ""
    }
}
