/*
 * Defines the events the PIN reminder question screen sends and the single state it renders.
 */
package pl.weldevo.features.menu.rememberpinquestion.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class RememberPinQuestionContract {

    sealed class RememberPinQuestionEvent : ViewEvent {
        /**
         * The fragment sends true from the save button, and false once it has handled a non-null
         * check result.
         */
        data class TestQuestionAnswer(val click: Boolean) : RememberPinQuestionEvent()

        data class SetAnswerText(val answer: String) : RememberPinQuestionEvent()
        data class SetQuestionText(val question: String) : RememberPinQuestionEvent()
    }

    /**
     * Only a non-null questionAndAnswerIsCorrect makes the fragment act on a result; null leaves
     * it idle.
     */
    data class RememberPinQuestionState(
        val questionAndAnswerIsCorrect: Boolean? = null,
        val errorQuestion: Boolean = false,
        val errorAnswer: Boolean = false,
        val questionText: String = "",
        val answerText: String = ""
    ) : ViewState
}
