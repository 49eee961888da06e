/*
 * One comic page in the preview, with its image, sort order and texts to translate; the bought
 * flag can change after creation.
 */
package pl.weldevo.features.comics.preview.presentation.model

import pl.weldevo.core.base.Item

data class ComicsPreviewDisplayable(
    override val id: Int,
    val comicsImage: String,
    var comicsIsBought: Boolean,
    val comicsSortOrder: Int,
    val textTranslate: List<TranslateTextDisplayable>,
) : Item
