/*
 * Immutable presentation copy of a Collection2048; the secondary constructor copies its id, field,
 * sticker and isWin one-to-one.
 */
package pl.weldevo.features.game2048.game.collection.presentation.model

import pl.weldevo.features.game2048.game.collection.domain.model.Collection2048

data class Collection2048Displayable(
    val id: Int,
    val field: Int,
    val sticker: String,
    val isWin:Boolean) {

    constructor(collection2048 : Collection2048) : this(
        id = collection2048.id,
        field = collection2048.field,
        sticker = collection2048.sticker,
        isWin = collection2048.isWin,
    )
}
