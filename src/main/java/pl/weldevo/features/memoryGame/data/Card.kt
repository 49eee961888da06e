/*
 * Memory card whose visible and position are left out of equality and hashCode.
 */
package pl.weldevo.features.memoryGame.data

data class Card(val cardId: Int, val pairId: Int, val path: String, val color: Int) {
    var visible = true
    var position: Int = 0
}
