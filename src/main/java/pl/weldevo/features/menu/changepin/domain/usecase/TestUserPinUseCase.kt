/*
 * Passes a PIN straight to the login repository's check and returns its Boolean answer unchanged,
 * adding no validation of its own.
 */
package pl.weldevo.features.menu.changepin.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class TestUserPinUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<String, Boolean>() {

    override suspend fun action(params: String): Boolean {
        return loginRepository.testUserPin(params)
    }
}
