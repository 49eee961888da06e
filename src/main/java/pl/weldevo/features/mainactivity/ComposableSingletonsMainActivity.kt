package pl.weldevo.features.mainactivity

import androidx.compose.runtime.Composable

import pl.weldevo.compose.CoverBook

/**
 * Shared composable lambdas used by the main activity, both showing the book cover.
 */
internal object ComposableSingletonsMainActivity {
    /**
     * Each lambda is created once; every read returns that same instance.
     */
    val lambda1: @Composable () -> Unit = {
        CoverBook()
    }

    val lambda2: @Composable () -> Unit = {
        CoverBook()
    }
}
