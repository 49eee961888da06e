/*
 * Use case whose String parameter is the new name, passed unchanged to
 * AccountRepository.setUserName.
 */
package pl.weldevo.features.account.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.account.domain.repository.AccountRepository

class SetUserNameUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : UseCase<String, Unit>() {

    /**
     * setUserName is not a suspend function, so it runs on the caller's dispatcher.
     */
    override suspend fun action(params: String) {
        return accountRepository.setUserName(params)
    }
}
