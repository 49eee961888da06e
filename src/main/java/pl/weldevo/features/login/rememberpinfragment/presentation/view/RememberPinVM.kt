/*
 * Loads the question once on creation and checks each submitted answer through the use cases,
 * publishing the results as copies of RememberPinState for the fragment to render.
 */
package pl.weldevo.features.login.rememberpinfragment.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.features.login.domain.usecase.GetQuestionUseCase
import pl.weldevo.features.login.domain.usecase.TestUserAnswerGetPInUseCase
import pl.weldevo.features.login.rememberpinfragment.presentation.model.RememberPinContract.RememberPinEvent
import pl.weldevo.features.login.rememberpinfragment.presentation.model.RememberPinContract.RememberPinState

class RememberPinVM @Inject constructor(
  private  val getQuestionUseCase: GetQuestionUseCase,
 private   val testUserAnswerGetPInUseCase: TestUserAnswerGetPInUseCase
) : BaseViewModelNew<RememberPinState, RememberPinEvent>() {

    /**
     * Runs once per view model; a failed load leaves question empty.
     */
    init {
        getQuestionUseCase(
            params = Any(),
            scope = viewModelScope
        ) {
            it.onSuccess { question ->
                setState { copy(question = question) }
            }
        }
    }

    override fun handleEvents(event: RememberPinEvent) {
        when (event) {
            RememberPinEvent.OB-> {}
            is RememberPinEvent.TestAnswer -> {
                val userAnswer: String = event.answer

                testUserAnswerGetPInUseCase(
                        params = userAnswer,
                        scope = viewModelScope
                ) {
                    // Only a success updates state, so a failure shows no dialog. A returned pin
                    // of "1234" makes userAnswerIsGood true, while "" makes it false and leads to
                    // the error dialog.
                    it.onSuccess { pin ->
                        setState { copy(showPin = true, userAnswerIsGood = pin.length == 4, userPin = pin ) }
                    }
                }


            }
        }
    }

    /**
     * Starts with no question and no PIN shown.
     */
    override fun setInitialState()= RememberPinState()


}
