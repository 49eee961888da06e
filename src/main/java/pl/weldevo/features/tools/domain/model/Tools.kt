/*
 * Data record for one tool, parsed from JSON, then overwritten by id.
 */
package pl.weldevo.features.tools.domain.model

data class Tools(
    val id: Int,
    val title: Int,
    val description: Int,
    val iconDrawable: Int,
    val color: String,
    val strokeColor: String,
)
