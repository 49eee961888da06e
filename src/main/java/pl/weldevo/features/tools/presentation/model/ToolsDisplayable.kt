/*
 * Adapts a domain Tools into a list item, turning its color strings into packed ARGB ints.
 */
package pl.weldevo.features.tools.presentation.model

import android.graphics.Color
import pl.weldevo.core.base.Item
import pl.weldevo.features.tools.domain.model.Tools

data class ToolsDisplayable(
    override val id: Int,
    val title: Int,
    val description: Int,
    val icon: Int,
    val color: Int,
    val strokeColor: Int
) : Item {
    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException otherwise.
     */
    constructor(game: Tools) : this(
        id = game.id,
        title = game.title,
        description = game.description,
        icon = game.iconDrawable,
        color = Color.parseColor(game.color),
        strokeColor = Color.parseColor(game.strokeColor)
    )
}
