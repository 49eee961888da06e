/*
 * Makes Hilt hand out one app-wide JsonHelperImpl wherever JsonHelper is requested, so callers
 * stay tied only to the interface.
 */
package pl.weldevo.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import pl.weldevo.core.utils.JsonHelper
import pl.weldevo.core.utils.JsonHelperImpl

@Module
@InstallIn(SingletonComponent::class)
interface UtilsModule {

    @Singleton
    @Binds
    fun provideJsonHelper(impl : JsonHelperImpl) : JsonHelper

}
