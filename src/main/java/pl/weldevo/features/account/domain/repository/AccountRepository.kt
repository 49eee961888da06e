/*
 * Contract for setting the user name; AccountRepositoryImpl implements it.
 */
package pl.weldevo.features.account.domain.repository

interface AccountRepository {
    fun setUserName(name: String)
}
