/*
 * Presentation copy of a domain PremiumItem that exposes its id through Item; the secondary
 * constructor copies all three fields.
 */
package pl.weldevo.features.premium.presentation.model

import pl.weldevo.core.base.Item
import pl.weldevo.features.premium.domain.model.PremiumItem

data class PremiumItemDisplayable(
    override val id: Int,
    val image: Int,
    val text: String
) : Item {
    constructor(premiumItem: PremiumItem) : this(
        id = premiumItem.id,
        image = premiumItem.image,
        text = premiumItem.text
    )
}
