/*
 * Holds a fixed palette of fifteen card colours, parsed once when the companion object loads, and
 * a map pairing each of those colours with a border colour. Border lookups need a value taken from
 * cardsColors itself.
 */
package pl.weldevo.features.utils

import android.graphics.Color

class ConstFlavours {
    companion object {
        /**
         * cardsBorderMappings reads this list by index 0 to 14, so removing an entry makes that
         * read throw, and reordering changes which border pairs with which colour.
         */
        val cardsColors = listOf(
            Color.parseColor("#FFDF10"),
            Color.parseColor("#3D55E9"),
            Color.parseColor("#FF1810"),
            Color.parseColor("#9ED52C"),
            Color.parseColor("#32E9D1"),
            Color.parseColor("#9E9D24"),
            Color.parseColor("#F79400"),
            Color.parseColor("#AA3AFF"),
            Color.parseColor("#3BA6B7"),
            Color.parseColor("#0095F8"),
            Color.parseColor("#929E9F"),
            Color.parseColor("#FF5C07"),
            Color.parseColor("#3BB764"),
            Color.parseColor("#E971BD"),
            Color.parseColor("#795548")
        )
        /**
         * Keys are packed Int colours, so two equal entries in cardsColors would collapse into one
         * key, and any colour not in the list returns null.
         */
        val cardsBorderMappings = mapOf(
            cardsColors[0] to Color.parseColor("#FFF3A4"),
            cardsColors[1] to Color.parseColor("#7D8EFF"),
            cardsColors[2] to Color.parseColor("#FF6F6A"),
            cardsColors[3] to Color.parseColor("#C9FC5F"),
            cardsColors[4] to Color.parseColor("#77FFED"),
            cardsColors[5] to Color.parseColor("#C1BF55"),
            cardsColors[6] to Color.parseColor("#FEC046"),
            cardsColors[7] to Color.parseColor("#CB87FF"),
            cardsColors[8] to Color.parseColor("#53CBDE"),
            cardsColors[9] to Color.parseColor("#74CFFE"),
            cardsColors[10] to Color.parseColor("#B7C1C2"),
            cardsColors[11] to Color.parseColor("#FF9057"),
            cardsColors[12] to Color.parseColor("#80F1A6"),
            cardsColors[13] to Color.parseColor("#F89CD6"),
            cardsColors[14] to Color.parseColor("#BCAAA4")
        )
    }
}
