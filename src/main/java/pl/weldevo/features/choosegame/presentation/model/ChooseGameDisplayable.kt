/*
 * Adapts a domain ChooseGame into an adapter item, keeping resource ids and turning hex color
 * strings into color ints.
 */
package pl.weldevo.features.choosegame.presentation.model

import android.graphics.Color
import pl.weldevo.core.base.Item
import pl.weldevo.features.choosegame.domain.model.ChooseGame

data class ChooseGameDisplayable(
    override val id: Int,
    val title: Int,
    val description: Int,
    val icon: Int,
    val color: Int,
    val strokeColor: Int
) : Item {

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    constructor(game: ChooseGame) : this(
        id = game.id,
        title = game.title,
        description = game.description,
        icon = game.iconDrawable,
        color = Color.parseColor(game.color),
        strokeColor = Color.parseColor(game.strokeColor)
    )
}
