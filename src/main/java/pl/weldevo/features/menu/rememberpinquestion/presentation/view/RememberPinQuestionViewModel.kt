/*
 * Keeps the question-and-answer form state and turns UI events into state changes through
 * setState. Text events store the new input and clear that field's error flag. A
 * TestQuestionAnswer click checks the current text and flags each field that fails. When both
 * fields pass, it saves the pair through the use case on an IO launch.
 */
package pl.weldevo.features.menu.rememberpinquestion.presentation.view

import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.login.domain.usecase.SetQuestionAndAnswerUseCase
import pl.weldevo.features.menu.rememberpinquestion.presentation.model.RememberPinQuestionContract.RememberPinQuestionEvent
import pl.weldevo.features.menu.rememberpinquestion.presentation.model.RememberPinQuestionContract.RememberPinQuestionState

class RememberPinQuestionViewModel @Inject constructor(
    private val setQuestionAndAnswerUseCase: SetQuestionAndAnswerUseCase
) :
    BaseViewModelNew<RememberPinQuestionState, RememberPinQuestionEvent>() {

    override fun setInitialState(): RememberPinQuestionState =
        RememberPinQuestionState()

    override fun handleEvents(event: RememberPinQuestionEvent) {
        when (event) {
            is RememberPinQuestionEvent.SetQuestionText -> setState {
                // Typing clears errorQuestion right away, so an error from a failed check
                // disappears as soon as the user edits the field.
                copy(questionText = event.question, errorQuestion = false)
            }
            is RememberPinQuestionEvent.SetAnswerText -> setState {
                copy(
                    answerText = event.answer,
                    errorAnswer = false
                )
            }
            is RememberPinQuestionEvent.TestQuestionAnswer -> {
                // A false click clears questionAndAnswerIsCorrect, so render acts on one result once.
                if (event.click) {
                    // The text is read into locals once, so the checks and the launched save both
                    // use the text as it was at click time.
                    val questionText = currentState.questionText
                    val answerText = currentState.answerText

                    // The question needs at least two characters, so "A" fails and "Ab" passes.
                    // The two checks run separately, so one click can set both flags.
                    if (questionText.length < 2) {
                        setState { copy(errorQuestion = true) }
                    }
                    if (answerText.isEmpty()) {
                        setState { copy(errorAnswer = true) }
                    }
                    // Repeats both checks so the save runs only if neither flag was set by this
                    // click. For example, "Ab" with an empty answer sets errorAnswer and saves
                    // nothing.
                    if (questionText.length >= 2 && answerText.isNotEmpty()) {
                        launchIO {
                            setQuestionAndAnswerUseCase.action(
                                Pair(
                                    questionText,
                                    answerText
                                )
                            )
                            // Set only after action returns on the IO launch, so if the save
                            // throws, questionAndAnswerIsCorrect stays unset.
                            setState { copy(questionAndAnswerIsCorrect = true) }
                        }
                    }

                } else
                    setState { copy(questionAndAnswerIsCorrect = null) }
            }
        }
    }
}
