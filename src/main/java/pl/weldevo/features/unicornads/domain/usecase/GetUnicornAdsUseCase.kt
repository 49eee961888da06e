/*
 * Loads the ad whose id matches the parameter from the bundled ads_tools.json asset and prepares
 * it for display. Gson parses the whole array. The matched entry's title and long description are
 * replaced by the results of getTitle and getDescriptionLong for its id. Its screenList is rebuilt
 * from the files in the asset folder named by screen. Returns null when no entry matches.
 */
package pl.weldevo.features.unicornads.domain.usecase

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.features.choosegame.utils.getDescriptionLong
import pl.weldevo.features.choosegame.utils.getTitle
import pl.weldevo.features.unicornads.domain.model.UnicornAds

class GetUnicornAdsUseCase @Inject constructor(
    private val application: Application
) : UseCase<Int, UnicornAds?>() {
    override suspend fun action(params: Int): UnicornAds? {
        return Gson().fromJson<List<UnicornAds>>(
            application.assets.open("ads_tools.json").bufferedReader()
                .use { it.readText() },
            object : TypeToken<List<UnicornAds>>() {}.type
        ).lastOrNull {
            it.id == params
        }?.run {
            val title = getTitle(id)
            val localeDescriptionLong = getDescriptionLong(id)
            // The trailing slash lets each listed file name be appended directly to form its URL.
            val path = "file:///android_asset/$screen/"
            // Asset folder listing without the icon file, mapped to full asset URLs
            val screenList = application.assets.list(screen)?.run {
                toMutableList().apply { remove("icon.webp") }
            }?.map { "$path$it" } ?: emptyList()
            val androidIcon = icon
            val imagePreviews = screenList
            copy(
                id = id,
                title = title,
                descriptionLong = localeDescriptionLong,
                icon = androidIcon,
                screen = screen,
                screenList = imagePreviews,
                link = link
            )
        }
    }
}
