/*
 * Exposes stored backgrounds through BackgroundDao, turning each stored row into the domain
 * Background and passing purchase updates on to the DAO.
 */
package pl.weldevo.model.background.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.model.background.data.local.BackgroundDao
import pl.weldevo.model.background.domain.model.Background
import pl.weldevo.model.background.domain.repository.BackgroundRepository

/**
 * Implementation of [BackgroundRepository] backed by [BackgroundDao].
 */
class BackgroundRepositoryImpl @Inject constructor(
    private val backgroundDao: BackgroundDao,
) : BackgroundRepository {

    /**
     * Maps every list the DAO flow emits, one element at a time; an empty list stays empty.
     */
    override fun getBackground(): Flow<List<Background>> =
        backgroundDao.getAllBackground().map { list ->
            list.map {
                it.toBackground()
            }
        }

    override fun setBuyBackground(itemId: Int) {
        backgroundDao.buyBackground(itemId = itemId, locked = false)
    }

    override suspend fun setBuyPremiumBackground() {
        // Reads the full list first and passes it unchanged to setPremium.
        backgroundDao.setPremium(backgroundDao.getAllBackgroundList())
    }
}
