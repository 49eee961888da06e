/*
 * Plain value pairing an integer id with an icon string.
 */
package pl.weldevo.features.note.domain.model

data class UniAd(
    val id: Int,
    val icon: String
)
