/*
 * Switches PIN asking: true stores Constants.pinIsSet as the login type and false stores
 * Constants.notAskForPin; the stored PIN is not changed.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class SetAskPinUserUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun action(params: Boolean) {
        return loginRepository.setAskPin(params)
    }
}
