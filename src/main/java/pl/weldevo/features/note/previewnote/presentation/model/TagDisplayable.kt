/*
 * Holds a Tag's id and text as an Item, with the tag text left mutable.
 */
package pl.weldevo.features.note.previewnote.presentation.model

import pl.weldevo.core.base.Item
import pl.weldevo.features.note.domain.model.Tag

data class TagDisplayable(
    override val id: Int,
    var tag: String
) : Item {

    constructor(tag: Tag) : this(
        tag.id,
        tag.tag,
    )
}
