/*
 * Loads one promoted app by the id stored in the saved state under uniAdsId and exposes it as
 * screen state. The use case receives viewModelScope, and its callback copies a converted
 * UniAdsDisplayable into the state. Incoming events are ignored.
 */
package pl.weldevo.features.unicornads.presentation.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.features.unicornads.domain.usecase.GetUnicornAdsUseCase
import pl.weldevo.features.unicornads.presentation.model.UniAdsDisplayable
import pl.weldevo.features.unicornads.presentation.model.UnicornAdsContract

@HiltViewModel
class UnicornAdsVM @Inject constructor(
    private val getUnicornAdsUseCase: GetUnicornAdsUseCase,
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModelNew<UnicornAdsContract.UnicornAdsState, UnicornAdsContract.UnicornAdsEvent>() {
    override fun setInitialState(): UnicornAdsContract.UnicornAdsState = (
            UnicornAdsContract.UnicornAdsState()
            )

    override fun handleEvents(event: UnicornAdsContract.UnicornAdsEvent) {

    }

    init {
        // Construction fails with IllegalStateException when the argument is absent, because the
        // load cannot start without an id.
        val id: Int = savedStateHandle["uniAdsId"] ?: error("Required value was null.")


        getUnicornAdsUseCase(
            params = id,
            scope = viewModelScope
        ) {
            // A failure or a null ad leaves the state unchanged.
            it.onSuccess { uniAds ->
                uniAds?.let {
                    setState {
                        copy(
                            uniAds = UniAdsDisplayable(uniAds)
                        )
                    }
                }
            }
        }
    }
}
