/*
 * Holds one comic's English and Polish image names, thumbnails and URLs, along with its texts and
 * sort order, and takes its id from Item.
 */
package pl.weldevo.features.comics.domain.model

import pl.weldevo.core.base.Item
import pl.weldevo.core.data.roommodels.Text_

data class Comics(
    override val id: Int,
    val imageEnName: String,
    val imageEnThumbnail: String,
    val imageEnUrl: String,
    val imagePlName: String,
    val imagePlThumbnail: String,
    val imagePlUrl: String,
    var paid: Boolean,
    val sortOrder: Int,
    val texts: List<Text_>,
    val updatedAt: String,
) : Item
