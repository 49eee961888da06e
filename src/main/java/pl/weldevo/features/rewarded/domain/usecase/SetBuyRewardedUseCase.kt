/*
 * Forwards the given package to RewardedRepository.setBuyPackage to mark it as bought; it returns
 * nothing and adds no logic of its own.
 */
package pl.weldevo.features.rewarded.domain.usecase

import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.rewarded.domain.model.Packages
import pl.weldevo.features.rewarded.domain.repository.RewardedRepository

class SetBuyRewardedUseCase @Inject constructor(
    private val rewardedRepository: RewardedRepository
) : UseCase<Packages, Unit>() {
    override suspend fun action(params: Packages) {
        rewardedRepository.setBuyPackage(params)
    }
}
