/*
 * Models the note settings screen: a state holding the chosen date pattern and first-day number,
 * and two events that request changes.
 */
package pl.weldevo.features.menu.settingsnote.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class SettingsNoteContract {

    data class SettingsNoteState(
        val dateFormat: String = "",
        val firstDay: Int = 1
    ) : ViewState

    sealed class SettingsNoteEvent : ViewEvent {
        data class SetDateFormat(val format: String) : SettingsNoteEvent()
        data class SetFirstDay(val day: Int) : SettingsNoteEvent()
    }
}
