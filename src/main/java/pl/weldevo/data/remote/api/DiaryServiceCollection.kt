/*
 * Declares one suspend Retrofit GET call for the collection list, with its own separate base URL.
 */
package pl.weldevo.data.remote.api

import retrofit2.http.GET
import retrofit2.Response
import pl.weldevo.data.roommodels.CollectionUnicorn

interface DiaryServiceCollection {

    @GET("/api/v1/unicorn-collection")
    suspend fun getCollection(): Response<List<CollectionUnicorn>>

    companion object {
        const val DIARY_API_URL = "https://promote-btn.example/"
    }
}
