/*
 * Hilt module for the ViewModelComponent scope that binds RewardedRepositoryImpl as
 * RewardedRepository, so any use case injected into a view model receives that implementation.
 */
package pl.weldevo.features.rewarded.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import pl.weldevo.features.rewarded.data.repository.RewardedRepositoryImpl
import pl.weldevo.features.rewarded.domain.repository.RewardedRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class RewardedRepositoryModule {
    @Binds
    abstract fun bindRewardedRepositoryInterface(
        repository: RewardedRepositoryImpl
    ): RewardedRepository
}
