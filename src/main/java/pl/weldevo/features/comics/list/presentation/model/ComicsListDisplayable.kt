/*
 * One listed comic whose bought flag, a var, can change after creation.
 */
package pl.weldevo.features.comics.list.presentation.model

import pl.weldevo.core.base.Item

data class ComicsListDisplayable(
    override val id: Int,
    val comicsImage: String,
    var comicsIsBought: Boolean,
    val comicsSortOrder: Int,
) : Item
