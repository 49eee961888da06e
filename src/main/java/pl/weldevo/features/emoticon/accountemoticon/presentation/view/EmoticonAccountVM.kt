/*
 * Drives the account emoticon screen: two use cases each hand back a flow on success, and each
 * flow is collected on IO and merged into one EmoticonListState through setState. The list flow
 * fills listEmoticon and the count flow fills unlockEmoticon. A failed use-case result is ignored,
 * so that part of the state keeps its initial value. UI events either store the clicked emoticon
 * in state or start a use case on IO without changing state.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.emoticon.accountemoticon.presentation.model.EmoticonAccountContract
import pl.weldevo.features.emoticon.accountemoticon.presentation.model.EmoticonAccountContract.EmoticonListState
import pl.weldevo.model.emoticon.domain.usecase.GetAmountUnlockedEmoticonUseCase
import pl.weldevo.model.emoticon.domain.usecase.GetEmoticonListUseCase
import pl.weldevo.model.emoticon.domain.usecase.SetEmoticonAllPremiumUseCase
import pl.weldevo.model.emoticon.domain.usecase.SetEmoticonWinPageUseCase
import pl.weldevo.model.emoticon.presentation.model.EmoticonDisplayable

@HiltViewModel
class EmoticonAccountVM @Inject constructor(
    private val getAmountUnlockedEmoticonUseCase: GetAmountUnlockedEmoticonUseCase,
    private val getEmoticonListUseCase: GetEmoticonListUseCase,
    private val setEmoticonAllPremiumUseCase: SetEmoticonAllPremiumUseCase,
    private val setEmoticonWinPageUseCase: SetEmoticonWinPageUseCase
) : BaseViewModelNew<EmoticonListState, EmoticonAccountContract.EmoticonAccountEvent>() {

    init {
        // Each emission replaces the whole emoticon list in state. copy keeps emoticon and
        // unlockEmoticon, so the list and count collectors can emit in any order without
        // overwriting each other.
        getEmoticonListUseCase(Any(), viewModelScope) { result ->
            result.onSuccess { flow ->
                launchIO {
                    flow.collect { list ->
                        setState {
                            copy(
                                listEmoticon = list.map { element ->
                                EmoticonDisplayable(
                                element.idEmoticon,
                                element.imageUrl,
                                !element.paid,
                                element.sortOrder)
                                }

                            )
                        }

                    }
                }
            }

        }

        // Runs alongside the list subscription set up above; each emitted amount replaces
        // unlockEmoticon.
        getAmountUnlockedEmoticonUseCase(false, viewModelScope) { result ->
            result.onSuccess { flow ->
                launchIO {
                    flow.collect { amount ->
                        setState { copy(unlockEmoticon = amount) }
                    }
                }
            }
        }
    }

    /**
     * Starts the use case on IO and returns at once; this method does not change the state itself.
     */
    fun setPremiumElements() {
        launchIO {
            setEmoticonAllPremiumUseCase.action(Any())
        }
    }

    override fun setInitialState(): EmoticonListState {
        return EmoticonListState()
    }

    /**
     * ClickEmoticon only stores the chosen emoticon in state, while WinEmoticon passes its id to
     * the use case on IO and leaves state untouched.
     */
    override fun handleEvents(event: EmoticonAccountContract.EmoticonAccountEvent) {
        when (event) {
            is EmoticonAccountContract.EmoticonAccountEvent.ClickEmoticon -> {
                setState { copy(emoticon = event.emoticon) }

            }
            is EmoticonAccountContract.EmoticonAccountEvent.WinEmoticon -> {
                launchIO {
                    setEmoticonWinPageUseCase.action(event.id)
                }
            }
        }
    }
}
