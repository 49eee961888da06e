package pl.weldevo.data.remote.api

import l.a0.f_2
import l.t
import pl.weldevo.data.roommodels.CollectionUnicorn

interface DiaryServiceCollection {

    @f_2("/api/v1/unicorn-collection")
    suspend fun getCollection(): t<List<CollectionUnicorn>>

    companion object {
        // Shares its name with DiaryService.DIARY_API_URL but names a different host.
        const val DIARY_API_URL = "https://promote-btn.example/"
    }
}
