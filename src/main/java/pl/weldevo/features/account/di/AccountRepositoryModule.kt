/*
 * Hilt module in the singleton component that binds AccountRepository to AccountRepositoryImpl, so
 * injecting the interface yields that implementation.
 */
package pl.weldevo.features.account.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.features.account.data.repository.AccountRepositoryImpl
import pl.weldevo.features.account.domain.repository.AccountRepository

@InstallIn(SingletonComponent::class)
@Module
abstract class AccountRepositoryModule {

    @Binds
    abstract fun bindAccountRepositoryInterface(
        repository: AccountRepositoryImpl
    ): AccountRepository

}
