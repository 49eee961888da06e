/*
 * Plain value holder for one collection item, which counts as not won unless told otherwise.
 */
package pl.weldevo.features.game2048.game.collection.domain.model

class Collection2048(val id: Int, val field: Int, val sticker: String, val isWin: Boolean = false)
