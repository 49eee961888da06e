/*
 * Declares the theme-choice screen's only event, which carries the picked theme Int, plus a state
 * type with no fields.
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class ChoseThemContract {

    sealed class ChoseThemEvent : ViewEvent {
        data class UserChooseTheme(val theme:Int): ChoseThemEvent()
    }
    class ChoseThemState: ViewState
}
