/*
 * Loads the premium items for the screen once, on creation, by asking GetPremiumListUseCase for
 * the list keyed by the app's package name, with the work tied to viewModelScope. Each returned
 * item is wrapped in PremiumItemDisplayable and stored in state for the fragment to render. A
 * failed result is not handled, so the state stays as it was.
 */
package pl.weldevo.features.premium.presentation.view

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.features.premium.domain.usecase.GetPremiumListUseCase
import pl.weldevo.features.premium.presentation.model.PremiumContract
import pl.weldevo.features.premium.presentation.model.PremiumItemDisplayable

class PremiumVM @Inject constructor(
    private val getPremiumListUseCase: GetPremiumListUseCase,
    private val application: Application
) : BaseViewModelNew<PremiumContract.PremiumState, PremiumContract.PremiumEvent>() {

    init {
        application.packageName.let { packageName ->
            getPremiumListUseCase.invoke(
                params = packageName,
                scope = viewModelScope,
                onResult = { result ->
                    result.onSuccess {
                        setState { copy(listPremiumItem = it.map { item -> PremiumItemDisplayable(item) }) }
                    }
                }
            )
        }
    }

    /**
     * No events are handled, so any event sent to this ViewModel is ignored.
     */
    override fun handleEvents(event: PremiumContract.PremiumEvent) {
    }

    override fun setInitialState(): PremiumContract.PremiumState = PremiumContract.PremiumState()
}
