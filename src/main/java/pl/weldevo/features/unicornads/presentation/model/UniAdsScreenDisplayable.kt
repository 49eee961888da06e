/*
 * List item holding one screenshot URL, with its position as id.
 */
package pl.weldevo.features.unicornads.presentation.model

import pl.weldevo.core.base.Item

data class UniAdsScreenDisplayable(
    override val id: Int,
    val screen: String
) : Item
