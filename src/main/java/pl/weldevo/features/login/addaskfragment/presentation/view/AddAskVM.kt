/*
 * Holds the state of the security-question screen and turns its events into use case calls and
 * state changes. At construction it checks biometric availability once and stores the result in
 * isBiometric. AddQuestionAndAnswer and UserSkipp launch the matching use case with
 * viewModelScope. OpenNextFragment only sets or clears the openNextFragment flag that the fragment
 * watches.
 */
package pl.weldevo.features.login.addaskfragment.presentation.view

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launch
import pl.weldevo.features.login.addaskfragment.presentation.model.AddAskContract.AddAskEvent
import pl.weldevo.features.login.addaskfragment.presentation.model.AddAskContract.AddAskState
import pl.weldevo.features.login.domain.usecase.SetQuestionAndAnswerUseCase
import pl.weldevo.features.login.domain.usecase.SetSkippQuestionUseCase

@HiltViewModel
class AddAskVM @Inject constructor(
    private val setSkippQuestionUseCase: SetSkippQuestionUseCase,
    private val setQuestionAndAnswerUseCase: SetQuestionAndAnswerUseCase,
    private val application: Application
) : BaseViewModelNew<AddAskState, AddAskEvent>() {

    /**
     * Asks BiometricManager whether weak biometrics can authenticate; only BIOMETRIC_SUCCESS
     * counts, so missing hardware, no enrolled biometric or an unknown status all yield false.
     */
    private fun isBiometrics(): Boolean {
        val biometricManager = BiometricManager.from(application)
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN,
            -> false

            else -> false
        }
    }


    override fun setInitialState(): AddAskState =
        AddAskState()

    override fun handleEvents(event: AddAskEvent) {
        when (event) {
            is AddAskEvent.AddQuestionAndAnswer -> launch {
                setQuestionAndAnswerUseCase(
                    Pair(event.question, event.answer),
                    viewModelScope
                )
            }

            AddAskEvent.UserSkipp -> launch {
                setSkippQuestionUseCase(Any(), viewModelScope)
            }

            is AddAskEvent.OpenNextFragment -> {
                // The flag mirrors event.open, so OpenNextFragment(true) followed by
                // OpenNextFragment(false) leaves it false again.
                if (event.open) setState { copy(openNextFragment = true) }
                else setState { copy(openNextFragment = false) }
            }
        }
    }

    /**
     * Runs once per instance, so a biometric enrolled while the view model lives is not reflected
     * until it is recreated.
     */
    init {
        setState { copy(isBiometric = isBiometrics()) }
    }
}
