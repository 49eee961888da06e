/*
 * Defines the menu screen's events and state: events carry user changes to sound and remember
 * time, and MenuState holds the values the menu shows.
 */
package pl.weldevo.features.menu.viewmenu.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class MenuContract {
    /**
     * Being sealed, a when over MenuEvent can cover both cases without an else branch.
     */
    sealed class MenuEvent : ViewEvent {
        data class SetIsMusic(val music: Boolean) : MenuEvent()
        data class SetRememberTime(val text: String) : MenuEvent()
    }

    /**
     * Every field has a default, so MenuState() builds a blank state.
     */
    data class MenuState(
        val userName: String = "",
        val appLanguage: String = "",
        val isSound: Boolean = false,
        val rememberTime: String = "",
        val userAvatar: String = "",
        val userSetPin: Boolean = false,
    ) : ViewState
}
