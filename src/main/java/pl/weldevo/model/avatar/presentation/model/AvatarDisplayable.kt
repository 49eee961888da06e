/*
 * Display item for an avatar: its image, bought flag and sort order.
 */
package pl.weldevo.model.avatar.presentation.model

import pl.weldevo.core.base.Item

data class AvatarDisplayable(
    override val id: Int,
    val avatarImage: String,
    val avatarIsBought: Boolean,
    val avatarSortOrder: Int
) : Item
