package pl.weldevo.features.mainactivity

import androidx.compose.runtime.Composable

import pl.weldevo.compose.CoverBook

/**
 * Background behind the notes list: the book cover.
 */
@Composable
fun HomeBackground() {
    CoverBook()
}

/**
 * Background behind every other screen: the same book cover.
 */
@Composable
fun MoodsBackground() {
    CoverBook()
}
