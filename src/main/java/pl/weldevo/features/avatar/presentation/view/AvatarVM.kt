/*
 * View model for the avatar screen that keeps an AvatarListState built from two use-case flows and
 * runs write use cases in response to UI events. At creation, init subscribes to the avatar list
 * and to the user's current avatar, and folds each emission into state through setState. Events
 * either change state directly (the dialog selection) or run use cases on the IO dispatcher. The
 * premium flag is set by the caller, not read from a use case.
 */
package pl.weldevo.features.avatar.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.base.Resource
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.avatar.presentation.model.AvatarAccountContract.AvatarAccountEvent
import pl.weldevo.features.avatar.presentation.model.AvatarAccountContract.AvatarListState
import pl.weldevo.model.avatar.domain.usecase.GetAvatarListUseCase
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase
import pl.weldevo.model.avatar.domain.usecase.SetAvatarAllPremiumUseCase
import pl.weldevo.model.avatar.domain.usecase.SetAvatarWinPageUseCase
import pl.weldevo.model.avatar.domain.usecase.SetUserAvatarUseCase
import pl.weldevo.model.avatar.presentation.model.AvatarDisplayable

class AvatarVM @Inject constructor(
    private val getAvatarListUseCase: GetAvatarListUseCase,
    private val setAvatarAllPremiumUseCase: SetAvatarAllPremiumUseCase,
    private val setAvatarWinPageUseCase: SetAvatarWinPageUseCase,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    private val setUserAvatarUseCase: SetUserAvatarUseCase,
) : BaseViewModelNew<AvatarListState, AvatarAccountEvent>() {

    override fun setInitialState(): AvatarListState {
        return AvatarListState()
    }

    init {
        getAvatarListUseCase.invoke(
            params = Any(),
            scope = viewModelScope,
            onResult = { result ->
                // The use case yields a flow; it is collected on the IO dispatcher.
                result.onSuccess { flow ->
                    launchIO {
                        // Only Success emissions change state; Error and Loading leave the
                        // previously shown list as it was.
                        flow.collect {  result ->
                            when(result) {
                                is Resource.Error -> {}
                                is Resource.Loading -> {}
                                is Resource.Success -> {
                                    // A Success with null data is skipped. Otherwise the whole
                                    // list is replaced, with the third AvatarDisplayable argument
                                    // set to the inverse of paid, so an avatar with paid = true is
                                    // passed false.
                                    result.data?.let { data ->
                                        setState { copy(
                                                listAvatar = data.map { AvatarDisplayable(it.id,it.imageUrl,!it.paid,it.sortOrder) }
                                        ) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )

        getUserAvatarUseCase.invoke(
            params = Any(),
            scope = viewModelScope,
            onResult = { result ->
                result.onSuccess { flow ->
                    launchIO {
                        // Each emission replaces useAvatar, so the state always follows the
                        // latest value.
                        flow.collect { result ->
                            setState{
                                copy(
                                    useAvatar = result
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Changes only the in-memory isPremium flag; nothing is persisted here.
     */
    fun setPremiumAllElements(noAdsActive: Boolean) {
        setState { copy(isPremium = noAdsActive) }
    }
    /**
     * Runs the all-premium use case in the background; state changes only if the use case causes
     * the list flow to emit again.
     */
    fun setPremiumElements() {
        launchIO {
            setAvatarAllPremiumUseCase.action(Any())
        }
    }

    override fun handleEvents(event: AvatarAccountEvent) {
        if (event is AvatarAccountEvent.WinAvatar) {
            // Both actions run one after the other in a single coroutine, so the win-page record
            // is written before the avatar becomes the user's.
            launchIO {
                setAvatarWinPageUseCase.action(event.id)
                setUserAvatarUseCase.action(event.id)
            }
        } else if (event is AvatarAccountEvent.ShowDialog) {
            // Only records the avatar picked for the dialog; nothing is saved until a
            // SetUserAvatar event arrives.
            setState { copy(chooseAvatar = event.avatar) }
        } else if (event is AvatarAccountEvent.SetUserAvatar) {
            launchIO {
                setUserAvatarUseCase.action(event.avatar.id)
            }
        }
    }

}
