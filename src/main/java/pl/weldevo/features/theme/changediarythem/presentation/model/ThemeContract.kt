/*
 * Defines the events the theme settings screen can send and the state it renders, with both values
 * defaulting to zero.
 */
package pl.weldevo.features.theme.changediarythem.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ThemeContract {


    sealed class ThemeEvent : ViewEvent {
        data class SetLayoutManger(val layoutManager: Int) : ThemeEvent()
        data class SetTheme(val theme: Int) : ThemeEvent()
    }

    data class ThemeState(val layoutManager: Int = 0, val theme: Int = 0) : ViewState




}
