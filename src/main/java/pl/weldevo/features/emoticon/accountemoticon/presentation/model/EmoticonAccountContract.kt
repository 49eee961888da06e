/*
 * Holds the view state and the events for an emoticon list, grouped in one contract class.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.emoticon.presentation.model.EmoticonDisplayable

class EmoticonAccountContract {
    /**
     * Every field has a default, so the no-argument constructor gives a state that is not loading,
     * with an empty error, an empty list and no emoticon.
     */
    data class EmoticonListState(
            val isLoading: Boolean = false,
            val error: String = "",
            val listEmoticon: List<EmoticonDisplayable> = listOf(),
            val unlockEmoticon: String = "",
            val emoticon: EmoticonDisplayable? = null,
    ) : ViewState

    sealed class EmoticonAccountEvent : ViewEvent {
        /**
         * The emoticon is nullable, so this event may carry no emoticon.
         */
        data class ClickEmoticon(val emoticon: EmoticonDisplayable?) : EmoticonAccountEvent()
        /**
         * Unlike ClickEmoticon, this event refers to an emoticon by its Int id.
         */
        data class WinEmoticon(val id: Int) : EmoticonAccountEvent()
    }


}
