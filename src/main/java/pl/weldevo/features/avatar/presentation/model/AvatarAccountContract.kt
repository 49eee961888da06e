/*
 * Holds the avatar screen's view state and the events the screen sends, so one type carries what
 * is drawn and a sealed set names the user actions.
 */
package pl.weldevo.features.avatar.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState
import pl.weldevo.model.avatar.presentation.model.AvatarDisplayable

class AvatarAccountContract {

    data class AvatarListState(
        val isLoading: Boolean = false,
        val error: String = "",
        val listAvatar: List<AvatarDisplayable> = emptyList(),
        val useAvatar: String = "",
        val chooseAvatar: AvatarDisplayable? = null,
        val isPremium: Boolean = false
    ) : ViewState

    /**
     * Being sealed, an event is only ever one of the three subclasses below, so a when over it can
     * be exhaustive.
     */
    sealed class AvatarAccountEvent : ViewEvent {
        data class ShowDialog(val avatar: AvatarDisplayable?) : AvatarAccountEvent()
        data class WinAvatar(val id: Int) : AvatarAccountEvent()
        data class SetUserAvatar(val avatar: AvatarDisplayable) : AvatarAccountEvent()
    }
}
