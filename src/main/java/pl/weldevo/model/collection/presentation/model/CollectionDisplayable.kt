/*
 * Carries one collection entry's id, image and package name for display.
 */
package pl.weldevo.model.collection.presentation.model

import pl.weldevo.core.base.Item

data class CollectionDisplayable(
    override val id: Int,
    val collectionImage: String,
    val collectionPackageName: String,
) : Item
