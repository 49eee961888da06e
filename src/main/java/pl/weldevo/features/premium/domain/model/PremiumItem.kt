/*
 * Plain holder for one premium perk: id, drawable resource and label.
 */
package pl.weldevo.features.premium.domain.model

data class PremiumItem(
    val id: Int,
    val image: Int,
    val text: String
)
