/*
 * Declares how the background feature reads its list as a stream and records buying one background
 * or the premium set.
 */
package pl.weldevo.model.background.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.model.background.domain.model.Background

interface BackgroundRepository {

    fun getBackground(): Flow<List<Background>>

    fun setBuyBackground(id: Int)

    suspend fun setBuyPremiumBackground()

}
