/*
 * Data holder for one package: ids of its emoticons and stickers, the objects resolved from those
 * ids, a sort order and a paid flag.
 */
package pl.weldevo.features.rewarded.domain.model

import pl.weldevo.model.emoticon.domain.model.Emoticon
import pl.weldevo.model.sticker.domain.model.Sticker

data class Packages(
    var packageId: Int,
    var sortOrder: Int = 0,
    var emoticonsId: List<Int>,
    var stickersId: List<Int>,
    var emoticonsList: List<Emoticon> = emptyList(),
    var stickersList: List<Sticker> = emptyList(),
    var paid: Boolean = false,
)
