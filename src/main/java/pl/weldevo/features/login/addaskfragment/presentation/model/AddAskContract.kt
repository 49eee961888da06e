/*
 * Holds the screen state and the user events for the step that adds a question and answer, typed
 * against the project's ViewState and ViewEvent bases.
 */
package pl.weldevo.features.login.addaskfragment.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class AddAskContract {

      data class AddAskState(
            val showBottomSheetDialog : Boolean = false,
            val isBiometric : Boolean = false,
            val openNextFragment : Boolean = false
      ) : ViewState

      sealed class AddAskEvent : ViewEvent {
            data class OpenNextFragment(val open : Boolean) : AddAskEvent()
            /**
             * Has no payload, so one shared object stands for every skip.
             */
            object UserSkipp : AddAskEvent()
            data class AddQuestionAndAnswer(val question : String, val answer : String) : AddAskEvent()
      }
}
