/*
 * Groups the screen's event type and state; ToolsState starts not loading, with an empty error and
 * an empty list.
 */
package pl.weldevo.features.tools.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ToolsContract {

    sealed class ToolsEvent : ViewEvent

    data class ToolsState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listTools: List<ToolsDisplayable> = emptyList()
    ) : ViewState
}
