/*
 * Adapts domain Packages into a display list item, flattening emoticon and sticker entries to
 * their image URLs while keeping their ids, and can map back to Packages.
 */
package pl.weldevo.features.rewarded.preview.presentation.model

import pl.weldevo.core.base.Item
import pl.weldevo.features.rewarded.domain.model.Packages

data class PackagesDisplayable(
    override var id: Int,
    var emoticonsImage: List<String>,
    var stickersImage: List<String>,
    var emoticonsId: List<Int>,
    var stickersId: List<Int>

) : Item {
    constructor(packages: Packages) : this(
        packages.packageId,
        packages.emoticonsList.map { it.imageUrl },
        packages.stickersList.map { it.imageUrl },
        packages.emoticonsId,
        packages.stickersId
    )

    /**
     * Rebuilds Packages from the ids only, and the image URLs are not passed back.
     */
    fun toPackages(): Packages {
        return Packages(packageId = id, emoticonsId = emoticonsId, stickersId = stickersId)
    }
}
