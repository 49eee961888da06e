/*
 * Holds the comics preview screen state and the events the view sends. The defaults give a screen
 * that is not loading, has no error and no comics, and sits on page zero.
 */
package pl.weldevo.features.comics.preview.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ComicsPreviewContract {

    data class ComicsPreviewState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listComics: List<ComicsPreviewDisplayable> = emptyList(),
        val showTranslateIcon: Boolean = false,
        val showTranslateList: Boolean = false,
        val chooseComicsPage: Int = 0,
        val isSwipe: Boolean = false,
    ) :
        ViewState

    /**
     * ChangePage sends a swipe flag along with the page number.
     */
    sealed class ComicsPreviewEvent : ViewEvent {
        data class WinComics(val id: Int) : ComicsPreviewEvent()
        data class ChangePage(val page: Int, val swipe: Boolean) : ComicsPreviewEvent()
        object ClickShowTranslate : ComicsPreviewEvent()
    }
}
