/*
 * Returns the stored PIN, or "" when none was saved, so callers can read "" as no PIN; params is
 * ignored.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class GetUserPinUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<Any, String>() {
    override suspend fun action(params: Any): String {
        return loginRepository.getUserPin()
    }
}
