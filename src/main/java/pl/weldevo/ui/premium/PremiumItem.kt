/*
 * Holds one premium page: a drawable resource id and its caption.
 */
package pl.weldevo.ui.premium

import androidx.annotation.DrawableRes

class PremiumItem(
    @DrawableRes var image: Int,
    var text: String
)
