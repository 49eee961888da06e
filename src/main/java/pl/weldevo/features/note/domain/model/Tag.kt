/*
 * Pairs a numeric id with the text of one hashtag; the text is mutable.
 */
package pl.weldevo.features.note.domain.model

data class Tag(
    val id: Int,
    var tag: String
)
