/*
 * Hilt module in the singleton component that binds LoginRepository to LoginRepositoryImpl.
 * Injecting the interface therefore yields an implementation built over the one shared
 * SharedPreferencesLogin.
 */
package pl.weldevo.features.login.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.features.login.data.repository.LoginRepositoryImpl
import pl.weldevo.features.login.domain.repository.LoginRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginRepositoryModule {

    @Binds
    abstract fun bindLoginRepositoryInterface(
        repository: LoginRepositoryImpl
    ): LoginRepository
}
