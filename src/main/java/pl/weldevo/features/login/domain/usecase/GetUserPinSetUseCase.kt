/*
 * Returns true only when the stored login type equals Constants.pinNoSet, and false for every
 * other type; params is ignored.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.core.utils.Constants
import pl.weldevo.features.login.domain.repository.LoginRepository

class GetUserPinSetUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<Any, Boolean>() {
    override suspend fun action(params: Any): Boolean {
        return loginRepository.getUserPinSet() == Constants.pinNoSet
    }
}
