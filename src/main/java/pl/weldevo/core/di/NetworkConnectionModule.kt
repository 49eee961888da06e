/*
 * Binds two network interfaces to their implementations, each kept as one app-wide instance, so
 * consumers never name the concrete classes.
 */
package pl.weldevo.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import pl.weldevo.core.utils.network.NetworkConnectionListener
import pl.weldevo.core.utils.network.NetworkConnectionListenerImpl
import pl.weldevo.core.utils.network.NetworkManager
import pl.weldevo.core.utils.network.NetworkManagerImpl

@Module
@InstallIn(SingletonComponent::class)
interface NetworkConnectionModule {

    @Singleton
    @Binds
    fun provideNetworkListener(networkConnectionListener: NetworkConnectionListenerImpl): NetworkConnectionListener

    @Singleton
    @Binds
    fun provideNetworkManager(networkManagerImpl: NetworkManagerImpl): NetworkManager
}
