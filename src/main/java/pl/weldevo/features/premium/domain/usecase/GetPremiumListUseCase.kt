/*
 * Builds the list of premium perks shown on the premium screen. It returns a two-entry list when
 * the passed string equals one fixed package name and a five-entry list otherwise. Labels come
 * from the injected Application's string resources, so they are resolved at call time.
 */
package pl.weldevo.features.premium.domain.usecase

import android.app.Application
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.premium.domain.model.PremiumItem

class GetPremiumListUseCase @Inject constructor(private val application: Application) :
    UseCase<String, List<PremiumItem>>() {

    /**
     * Exact, case-sensitive comparison; any other value leads to the full list.
     */
    private fun String.isWinterPrincess(): Boolean {
        return this == "pl.weldevo.winterprincess"
    }

    /**
     * Ids in each list run from 0 upward in display order, so one perk can carry different ids
     * between the lists; no-ads is 1 in the short list and 3 in the long one.
     */
    override suspend fun action(params: String): List<PremiumItem> {

        // The short list keeps only the stickers and no-ads perks.
        return if (params.isWinterPrincess()) {
            listOf(
                PremiumItem(
                    0,
                    R.drawable.bg_premium_stickers,
                    application.getString(R.string.premium_list_unlock_elements)
                ),
                PremiumItem(
                    1,
                    R.drawable.bg_premium_noads,
                    application.getString(R.string.premium_list_no_ads)
                )
            )
        } else {
            listOf(
                PremiumItem(
                    0,
                    R.drawable.bg_premium_stickers,
                    application.getString(R.string.premium_list_unlock_elements)
                ),
                PremiumItem(
                    1,
                    R.drawable.bg_premium_comics,
                    application.getString(R.string.premium_list_unlock_comics)
                ),
                PremiumItem(
                    2,
                    R.drawable.bg_premium_stats,
                    application.getString(R.string.premium_list_unlock_statistics)
                ),
                PremiumItem(
                    3,
                    R.drawable.bg_premium_noads,
                    application.getString(R.string.premium_list_no_ads)
                ),
                PremiumItem(
                    4,
                    R.drawable.bg_premium_wallpapers,
                    application.getString(R.string.premium_list_unlock_background_wallpaper)
                )
            )
        }

    }

}
