/*
 * Records a skipped PIN setup by storing Constants.userSkipPin as the login type; any stored PIN
 * stays, and params is ignored.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class SetSkippPinUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<Any, Any>() {
    override suspend fun action(params: Any) {
        return loginRepository.setSkippPin()
    }
}
