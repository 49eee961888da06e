/*
 * Domain form of a collection entry; the shown conversion fills graphicIcon with the full url.
 */
package pl.weldevo.model.collection.domain.model

data class CollectionUnicorn(
        val packageName: String,
        val graphicIcon: String
)
