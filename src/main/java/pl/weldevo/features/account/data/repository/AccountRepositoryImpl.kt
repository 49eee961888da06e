/*
 * Implements AccountRepository by passing the new name straight to UserDao.changeNick; it keeps no
 * state of its own.
 */
package pl.weldevo.features.account.data.repository

import javax.inject.Inject
import pl.weldevo.core.data.local.dao.UserDao
import pl.weldevo.features.account.domain.repository.AccountRepository

class AccountRepositoryImpl @Inject constructor(
    private val userDao: UserDao
    ) : AccountRepository {

    override fun setUserName(name: String) {
        userDao.changeNick(name)
    }

}
