/*
 * Contract for packages: a flow of package lists wrapped in Resource, and marking a given package
 * as bought.
 */
package pl.weldevo.features.rewarded.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.features.rewarded.domain.model.Packages

interface RewardedRepository {
    fun getPackageFromApiAddToDatabase(): Flow<Resource<List<Packages>>>
    fun setBuyPackage(packageId: Packages)
}
