/*
 * One Retrofit suspend GET for the collection list, returned as a full Response so the status can
 * be checked.
 */
package pl.weldevo.core.api

import pl.weldevo.model.collection.data.local.CollectionUnicorn
import retrofit2.Response
import retrofit2.http.GET

interface DiaryServiceCollection {

    @GET("/api/v1/unicorn-collection")
    suspend fun getCollection(): Response<List<CollectionUnicorn>>
}
