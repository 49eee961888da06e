/*
 * Contract for reading the collection as a Flow of domain entries; Hilt binds its implementation.
 */
package pl.weldevo.model.collection.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.model.collection.domain.model.CollectionUnicorn

interface CollectionRepository {
    fun getCollectionUnicorn(): Flow<List<CollectionUnicorn>>
}
