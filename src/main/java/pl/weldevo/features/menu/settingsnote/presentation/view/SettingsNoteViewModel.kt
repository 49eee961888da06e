/*
 * Keeps the note settings screen state, a date format and a first day, in step with stored values.
 * At construction, two getter use cases each return a flow on success, and every value emitted is
 * copied into state; failures leave the initial state. Events go the other way: handleEvents only
 * passes the chosen value to the matching setter use case, so state changes only if a getter flow
 * emits again.
 */
package pl.weldevo.features.menu.settingsnote.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.menu.settingsnote.domain.usecase.GetDateFormatUseCase
import pl.weldevo.features.menu.settingsnote.domain.usecase.GetFirstDayUseCase
import pl.weldevo.features.menu.settingsnote.domain.usecase.SetDateFormatUseCase
import pl.weldevo.features.menu.settingsnote.domain.usecase.SetFirstDayUseCase
import pl.weldevo.features.menu.settingsnote.presentation.model.SettingsNoteContract.SettingsNoteEvent
import pl.weldevo.features.menu.settingsnote.presentation.model.SettingsNoteContract.SettingsNoteState

class SettingsNoteViewModel @Inject constructor(
    private val getDateFormatUseCase: GetDateFormatUseCase,
    private val getFirstDayUseCase: GetFirstDayUseCase,
    private val setDateFormatUseCase: SetDateFormatUseCase,
    private val setFirstDayUseCase: SetFirstDayUseCase,
) : BaseViewModelNew<SettingsNoteState, SettingsNoteEvent>() {

    init {
        // A fresh Any() is passed as the use case parameter, and the callback gets a Result whose
        // success value is collected as a flow.
        getDateFormatUseCase.invoke(Any(), viewModelScope) {
            it.fold(
                onSuccess = {
                    launchIO {
                        it.collect {
                            // Each emission replaces only dateFormat; copy keeps firstDay as it
                            // was.
                            setState { copy(dateFormat = it) }
                        }
                    }
                },
                onFailure = {

                }
            )
        }

        getFirstDayUseCase.invoke(Any(), viewModelScope) {
            it.fold(
                onSuccess = {
                    launchIO {
                        it.collect {
                            setState { copy(firstDay = it) }
                        }
                    }
                },
                onFailure = {

                }
            )
        }
    }

    /**
     * Both fields keep SettingsNoteState defaults until their flows first emit.
     */
    override fun setInitialState(): SettingsNoteState = SettingsNoteState()

    override fun handleEvents(event: SettingsNoteEvent) {
        when (event) {
            is SettingsNoteEvent.SetDateFormat -> {
                launchIO {
                    setDateFormatUseCase.action(event.format)
                }
            }
            is SettingsNoteEvent.SetFirstDay -> {
                launchIO {
                    setFirstDayUseCase.action(event.day)
                }
            }
        }
    }
}
