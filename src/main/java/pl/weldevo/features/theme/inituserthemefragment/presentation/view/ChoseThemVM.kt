/*
 * Turns the theme-chooser screen's single event into a background call that stores the chosen
 * theme, through SetThemeUseCase inside launchIO. The state carries nothing this screen reads.
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.view

import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.theme.domain.usecase.SetThemeUseCase
import pl.weldevo.features.theme.inituserthemefragment.presentation.model.ChoseThemContract
import javax.inject.Inject

class ChoseThemVM @Inject constructor(
    private val setThemeUseCase: SetThemeUseCase,
) : BaseViewModelNew<ChoseThemContract.ChoseThemState, ChoseThemContract.ChoseThemEvent>() {

    /**
     * The int is passed to the use case unchanged, and no state update follows, so the screen gets
     * no confirmation that it was stored.
     */
    private fun setThem(theme: Int) {
        launchIO {
            setThemeUseCase.action(theme)
        }
    }

    override fun handleEvents(event: ChoseThemContract.ChoseThemEvent) {
        when (event) {
            is ChoseThemContract.ChoseThemEvent.UserChooseTheme -> setThem(event.theme)
        }
    }

    /**
     * The state is built with its defaults, and the fragment's render ignores it.
     */
    override fun setInitialState() = ChoseThemContract.ChoseThemState()
}
