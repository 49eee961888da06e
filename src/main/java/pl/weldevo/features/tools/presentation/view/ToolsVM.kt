/*
 * Loads the tool list once, when the view model is created, and exposes it as state for
 * ToolsFragment. Each result item is wrapped in a ToolsDisplayable. On failure the state keeps its
 * initial value, and no events are handled.
 */
package pl.weldevo.features.tools.presentation.view

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.features.tools.domain.usecase.GetToolsListUseCase
import pl.weldevo.features.tools.presentation.model.ToolsContract
import pl.weldevo.features.tools.presentation.model.ToolsDisplayable

@HiltViewModel
class ToolsVM @Inject constructor(
    private val getToolsListUseCase: GetToolsListUseCase
) :
    BaseViewModelNew<ToolsContract.ToolsState, ToolsContract.ToolsEvent>() {

    init {
        getToolsListUseCase.invoke(params = Any(), scope = viewModelScope, onResult = {
            if (it.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked just above; the whole
                // list replaces the previous one.
                setState { copy(listTools = it.getOrThrow().map { item -> ToolsDisplayable(item) }) }
            }
        })
    }

    override fun handleEvents(event: ToolsContract.ToolsEvent) {
    }

    override fun setInitialState(): ToolsContract.ToolsState = ToolsContract.ToolsState()
}
