/*
 * Adapts the collection DAO to the collection repository by converting every list its flow emits
 * into CollectionUnicorn domain objects.
 */
package pl.weldevo.model.avatar.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.model.collection.data.local.CollectionDao
import pl.weldevo.model.collection.domain.model.CollectionUnicorn
import pl.weldevo.model.collection.domain.repository.CollectionRepository

class CollectionRepositoryImpl @Inject constructor(
    private val collectionDao: CollectionDao
): CollectionRepository {
    override fun getCollectionUnicorn(): Flow<List<CollectionUnicorn>> {
        // Each emission is converted whole, so an empty DAO list becomes an empty domain list.
        return collectionDao.getAllCollection().map { collectionList ->
            collectionList.map { it.toCollectionUnicorn() }
        }
    }
}
