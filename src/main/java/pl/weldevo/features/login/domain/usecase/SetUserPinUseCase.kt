/*
 * Stores the given PIN, marks the login type as Constants.pinIsSet, then returns a new Any
 * instance as its result.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class SetUserPinUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<String, Any>() {
    override suspend fun action(params: String): Any {
        loginRepository.setUserPin(params)
        return Any()
    }
}
