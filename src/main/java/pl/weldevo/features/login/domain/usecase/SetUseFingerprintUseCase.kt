/*
 * Stores the boolean param as the fingerprint-login choice, which GetUserAskBiometricsUseCase
 * later reads back.
 */
package pl.weldevo.features.login.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.login.domain.repository.LoginRepository

class SetUseFingerprintUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun action(params: Boolean) {
        return loginRepository.setUseFingerprint(params)
    }
}
