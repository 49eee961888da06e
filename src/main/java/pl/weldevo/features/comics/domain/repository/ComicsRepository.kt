/*
 * Declares the comics source: a plain list flow, an API list flow wrapped in Resource, and
 * purchase setters.
 */
package pl.weldevo.features.comics.domain.repository

import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.Resource
import pl.weldevo.features.comics.domain.model.Comics

interface ComicsRepository {
    suspend fun getOfflineComics()
    val comicsList: Flow<List<Comics>>
    val comicsListFromApi: Flow<Resource<List<Comics>>>
    fun setBuyComics(id: Int)
    fun setBuyPremiumComics()
}
