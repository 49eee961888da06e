/*
 * Presentation item built from a domain UnicornAds. It exposes the ad link as packageName and
 * wraps each screenshot URL as an indexed item.
 */
package pl.weldevo.features.unicornads.presentation.model

import pl.weldevo.core.base.Item
import pl.weldevo.features.unicornads.domain.model.UnicornAds

data class UniAdsDisplayable(
    override val id: Int,
    val title: Int,
    val description: Int,
    val icon: String,
    val packageName: String,
    val listScreen: List<UniAdsScreenDisplayable>
) : Item {
    constructor(ads: UnicornAds) : this(
        ads.id,
        ads.title,
        ads.descriptionLong,
        ads.icon,
        ads.link,
        ads.screenList.mapIndexed { index, screen ->
            UniAdsScreenDisplayable(
                index,
                screen
            )
        }
    )
}
