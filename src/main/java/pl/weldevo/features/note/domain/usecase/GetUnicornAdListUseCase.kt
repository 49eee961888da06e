/*
 * Loads ads from a JSON file bundled in the app's assets, parses them into UniAd objects with Gson
 * and returns them in random order; every call rereads and reparses the file.
 */
package pl.weldevo.features.note.domain.usecase

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.note.domain.model.UniAd

//@formatter:off
class GetUnicornAdListUseCase @Inject constructor(
    private val application : Application
) : UseCase<Any?, List<UniAd>>() {

    override suspend fun action(params: Any?): List<UniAd> {
        val inputStream = application.assets.open("ads_uni.json")

        // use closes the stream after reading the whole text, even if reading throws.
        val jsonString = inputStream.bufferedReader().use { it.readText() }

        // An anonymous TypeToken subclass keeps the generic List<UniAd> type, which erasure would
        // otherwise drop.
        val listType = object : TypeToken<List<UniAd>>() {}.type
        val uniAds: List<UniAd> = Gson().fromJson(jsonString, listType)

        // shuffled returns a new list, so the order can differ between calls.
        return uniAds.map { ad ->
            ad.copy(
                id = ad.id,
                icon = ad.icon
            )
        }.shuffled()
    }


}
