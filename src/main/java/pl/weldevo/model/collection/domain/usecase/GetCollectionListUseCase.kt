/*
 * Returns the repository's unicorn collection flow unchanged and ignores params, so callers
 * receive every list it emits without any counting or mapping.
 */
package pl.weldevo.model.collection.domain.usecase

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.UseCase
import pl.weldevo.model.collection.domain.model.CollectionUnicorn
import pl.weldevo.model.collection.domain.repository.CollectionRepository
import javax.inject.Inject

class GetCollectionListUseCase @Inject constructor(
    private val collectionRepository: CollectionRepository,
) : UseCase<Any?, Flow<List<CollectionUnicorn>>>() {
    override suspend fun action(params: Any?): Flow<List<CollectionUnicorn>> {
        return collectionRepository.getCollectionUnicorn()
    }
}
