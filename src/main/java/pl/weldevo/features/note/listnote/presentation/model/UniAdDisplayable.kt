/*
 * Carries an id and an icon string as an Item for list display.
 */
package pl.weldevo.features.note.listnote.presentation.model

import pl.weldevo.core.base.Item

data class UniAdDisplayable(
    override val id: Int,
    val icon: String
) : Item
