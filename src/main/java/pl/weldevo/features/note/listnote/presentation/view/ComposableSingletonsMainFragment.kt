/*
 * Holds a composable lambda that draws a book page with a bookmark over it, both centred in a Box
 * that fills its space.
 */
package pl.weldevo.features.note.listnote.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.weldevo.compose.BookPage
import pl.weldevo.compose.Bookmark

object ComposableSingletonsMainFragment {

    // Book cover shown on the main screen: the page with a bookmark laid over it
    internal var lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(modifier = Modifier.padding(end = 8.dp)) {
                BookPage()
            }
            // Each column is centred with its end padding included. The page shifts 4 dp left of
            // centre and the bookmark shifts 16.5 dp, so the bookmark sits 12.5 dp left of the
            // page's centre line.
            Column(modifier = Modifier.padding(end = 33.dp)) {
                Bookmark()
            }
        }
    }
}
