/*
 * Holds one wallpaper's image and thumbnail strings, bought flag and sort position, keyed by
 * Item's id.
 */
package pl.weldevo.model.wallpaper.presentation.model

import pl.weldevo.core.base.Item

data class WallpaperDisplayable(
    override val id: Int,
    val wallpaperImage: String,
    val wallpaperThumbnailImage: String,
    val wallpaperIsBought: Boolean,
    val wallpaperSortOrder: Int,
) : Item
