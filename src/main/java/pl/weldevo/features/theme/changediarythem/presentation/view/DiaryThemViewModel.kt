/*
 * Holds the diary screen's theme and layout-manager choices in view state. On creation it
 * subscribes to two stored values and copies each emission into state. New choices arrive as UI
 * events in handleEvents, which routes them to the setters, and the setters write through their
 * use cases off the main thread. The setters never touch state themselves, so state changes only
 * when a collected flow emits.
 */
package pl.weldevo.features.theme.changediarythem.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.theme.changediarythem.presentation.model.ThemeContract.ThemeEvent
import pl.weldevo.features.theme.changediarythem.presentation.model.ThemeContract.ThemeState
import pl.weldevo.features.theme.domain.usecase.GetLayoutManagerUseCase
import pl.weldevo.features.theme.domain.usecase.GetThemeUseCase
import pl.weldevo.features.theme.domain.usecase.SetLayoutManagerUseCase
import pl.weldevo.features.theme.domain.usecase.SetThemeUseCase

class DiaryThemViewModel @Inject constructor(
    private val setLayoutManagerUseCase: SetLayoutManagerUseCase,
    private val setThemeUseCase: SetThemeUseCase,
    private val getLayoutManagerUseCase: GetLayoutManagerUseCase,
    private val getThemeUseCase: GetThemeUseCase,
) : BaseViewModelNew<ThemeState, ThemeEvent>() {
    override fun setInitialState(): ThemeState = ThemeState()

    init {
        // Any() is passed as the use case input, and only a successful result is handled, so on
        // failure layoutManager keeps its ThemeState() default.
        getLayoutManagerUseCase(Any(), viewModelScope) {
            it.onSuccess { flow ->
                launchIO {
                    // The flow is collected inside launchIO, and each emitted id replaces only
                    // layoutManager because copy keeps the other fields.
                    flow.collect { layoutManagerId ->
                        setState { copy(layoutManager = layoutManagerId) }
                    }
                }
            }
        }
        getThemeUseCase(Any(), viewModelScope) {
            it.onSuccess { flow ->
                launchIO {
                    // This mirrors the layout-manager subscription, with each emission replacing
                    // only theme.
                    flow.collect { theme ->
                        setState { copy(theme = theme) }
                    }
                }
            }
        }
    }

    fun setLayoutManager(layoutManager: Int) {
        launchIO {
            setLayoutManagerUseCase.action(layoutManager)
        }
    }

    fun setThem(theme: Int) {
        launchIO {
            setThemeUseCase.action(theme)
        }
    }

    override fun handleEvents(event: ThemeEvent) {
        when (event) {
            is ThemeEvent.SetLayoutManger -> setLayoutManager(event.layoutManager)
            is ThemeEvent.SetTheme -> setThem(event.theme)
        }
    }
}
