/*
 * Drives a four-digit PIN padlock screen. On creation it asks use cases whether a PIN must be set,
 * loads the stored PIN, and asks whether biometrics should be offered, merging each answer into
 * PadlockState. Keypad presses reach handleEvents, which adds or removes digits in
 * pinDisplayable.pinConfirm. At four digits, addNumberToPin acts according to stateLogin. Setting
 * a PIN takes two passes: SETPIN collects digits, AddConfirmPin moves them into pinPattern and
 * switches to CONFIRMPIN, and a matching second entry is saved through setUserPinUseCase.
 */
package pl.weldevo.features.login.padlockfragment.preview.view

import android.annotation.SuppressLint
import android.app.Application
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launch
import pl.weldevo.features.login.domain.usecase.GetUserAskBiometricsUseCase
import pl.weldevo.features.login.domain.usecase.GetUserPinSetUseCase
import pl.weldevo.features.login.domain.usecase.GetUserPinUseCase
import pl.weldevo.features.login.domain.usecase.SetSkippPinUseCase
import pl.weldevo.features.login.domain.usecase.SetUserPinUseCase
import pl.weldevo.features.login.domain.usecase.UserSetQuestionUseCase
import pl.weldevo.features.login.padlockfragment.preview.model.PadlockContract.PadlockEvent
import pl.weldevo.features.login.padlockfragment.preview.model.PadlockContract.PadlockState
import pl.weldevo.features.login.padlockfragment.preview.model.StateLogin

/**
 * application is used only to build the BiometricManager in isBiometrics.
 */
class PadlockVM @Inject constructor(
    private val getUserPinSetUseCase: GetUserPinSetUseCase,
    private val setSkippPinUseCase: SetSkippPinUseCase,
    private val getUserAskBiometricsUseCase: GetUserAskBiometricsUseCase,
    private val setUserPinUseCase: SetUserPinUseCase,
    private val getUserPinUseCase: GetUserPinUseCase,
    private val userSetQuestionUseCase: UserSetQuestionUseCase,
    private val application: Application
) : BaseViewModelNew<PadlockState, PadlockEvent>() {

    /**
     * Each callback copies only its own fields into the state, so the results combine whichever
     * callback runs first.
     */
    init {
        getUserPinSetUseCase(Any(), viewModelScope) { state ->
            state.onSuccess { isPinNotSet ->
                if (isPinNotSet) {
                    // When the use case reports true, entry starts in SETPIN with showRememberPin
                    // cleared, and the stored pin is not loaded.
                    setState { copy(showRememberPin = false, isBiometric = isBiometrics(), showCancelButton = true, pinDisplayable=currentState.pinDisplayable.copy(stateLogin = StateLogin.SETPIN)) }
                } else {
                    // The stored pin becomes pinPattern, so LOGIN comparisons in addNumberToPin
                    // have a value to match. stateLogin is left unchanged here.
                    getUserPinUseCase(Any(),viewModelScope){ state->
                        state.onSuccess {pin ->
                            setState { copy(isBiometric = isBiometrics(), showCancelButton=false,pinDisplayable = currentState.pinDisplayable.copy(pinPattern = pin)) } }}
                    userSetQuestionUseCase(Any(),viewModelScope){ state->
                        state.onSuccess {isQuestionSet ->
                            setState { copy(showRememberPin=isQuestionSet) } } }
                }
            }
        }
        // Runs independently of the pin check. A later UserClickUsePassword event clears
        // showBiometric again.
        getUserAskBiometricsUseCase(Any(), viewModelScope) { state ->
            state.onSuccess { isCodeOff ->
                setState { copy(showBiometric = isCodeOff) }
            }
        }
    }

    /**
     * Appends number to pinConfirm; for example "12" plus "3" gives "123", which is only stored.
     * The next "4" gives "1234" and selects a branch by stateLogin. Every copy is built from the
     * pinDisplayable snapshot taken here.
     */
    private fun addNumberToPin(number: String) {
        val pinDisplayable = currentState.pinDisplayable
        val pinString = (pinDisplayable.pinConfirm + number)
        // Exactly four characters triggers a check; shorter strings go to the else branch.
        if (pinString.length == 4) {
            when (pinDisplayable.stateLogin) {
                // In SETPIN nothing is compared or saved; the digits wait for AddConfirmPin to
                // copy them into pinPattern.
                StateLogin.SETPIN -> {
                    setState {
                        this.copy(
                            pinDisplayable = pinDisplayable.copy(
                                pinConfirm = pinString,
                                isCorrect = true
                            )
                        )
                    }
                }
                StateLogin.CONFIRMPIN -> {
                    // Compares the second entry with the first. The state is marked correct before
                    // setTypeLogin persists the pin.
                    if (pinString == pinDisplayable.pinPattern) {
                        setState {
                            this.copy(
                                pinDisplayable = pinDisplayable.copy(
                                    pinConfirm = pinString,
                                    isCorrect = true
                                )
                            )
                        }
                        setTypeLogin(pinString)
                    } else setState {
                        this.copy(
                            pinDisplayable = pinDisplayable.copy(
                                isError = true
                            )
                        )
                    }
                }
                StateLogin.LOGIN -> {
                    // A successful login empties pinPattern and pinConfirm, so the stored pin is
                    // no longer held in state.
                    if (pinString == pinDisplayable.pinPattern) {
                        setState {
                            this.copy(
                                pinDisplayable = pinDisplayable.copy(
                                    pinPattern = "",
                                    pinConfirm = "",
                                    isCorrect = true
                                )
                            )
                        }
                    } else setState {
                        this.copy(
                            pinDisplayable = pinDisplayable.copy(
                                isError = true
                            )
                        )
                    }
                }
                // With no stateLogin the fourth digit is neither stored nor checked, so pinConfirm
                // keeps its previous value.
                null -> {}
            }
        } else {
            setState {
                this.copy(
                    pinDisplayable = pinDisplayable.copy(
                        pinConfirm = pinString
                    )
                )
            }
        }
    }

    /**
     * Returns true only when canAuthenticate reports BIOMETRIC_SUCCESS for weak or strong
     * authenticators; any other status, such as no hardware or nothing enrolled, gives false.
     */
    @SuppressLint("SwitchIntDef")
    internal fun isBiometrics(): Boolean {
        val biometricManager = BiometricManager.from(application)
        return when (biometricManager.canAuthenticate(BIOMETRIC_WEAK or BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> { true }
            else -> false
        }
    }



    /**
     * The empty check keeps substring from receiving a negative end index; deleting from an empty
     * entry does nothing.
     */
    private fun removeNumberFromPin() {
        val pinDisplayable = currentState.pinDisplayable
        if (pinDisplayable.pinConfirm.isNotEmpty()) {
            setState {
                this.copy(
                    pinDisplayable = pinDisplayable.copy(
                        pinConfirm = pinDisplayable.pinConfirm.substring(
                            0, pinDisplayable.pinConfirm.length - 1
                        )
                    )
                )
            }
        }
    }

    /**
     * Persists the confirmed pin by calling setUserPinUseCase with viewModelScope.
     */
    private fun setTypeLogin(passCode: String) {
        launch {
            setUserPinUseCase(passCode, viewModelScope)
        }
    }

    /**
     * Public entry point that only records the flag in the state.
     */
    fun setRelaunchComplete(relaunchComplete: Boolean) {
        setState { this.copy(isRelaunchComplete = relaunchComplete) }
    }

    override fun handleEvents(event: PadlockEvent) {
        val pinDisplayable = currentState.pinDisplayable
        when (event) {
            is PadlockEvent.UserClickButton -> {
                // -1 is the delete key. It is handled even when isCorrect is true, while digits
                // are ignored until an event resets isCorrect.
                if (event.number == -1){
                    removeNumberFromPin()
                }else if (!currentState.pinDisplayable.isCorrect){
                    addNumberToPin(event.number.toString())
                }
            }
            // Restarts the two-pass setup from an empty entry.
            PadlockEvent.StartAgainAddPin -> setState { this.copy(pinDisplayable = pinDisplayable.copy(stateLogin = StateLogin.SETPIN, pinPattern = "", pinConfirm = "", isCorrect = false, isError = false)) }

            // For example, "1234" entered in SETPIN becomes pinPattern "1234", with pinConfirm ""
            // and stateLogin CONFIRMPIN.
            PadlockEvent.AddConfirmPin -> setState { this.copy(pinDisplayable = pinDisplayable.copy(stateLogin = StateLogin.CONFIRMPIN, pinPattern = pinDisplayable.pinConfirm, pinConfirm = "", isCorrect = false, isError = false)) }

            // This event and CloseUserError both clear the entry and error but keep stateLogin and
            // pinPattern.
            PadlockEvent.StartAgainConfirmPin -> setState { this.copy(pinDisplayable = pinDisplayable.copy(pinConfirm = "", isError = false)) }

            PadlockEvent.CloseUserError -> setState { this.copy(pinDisplayable = pinDisplayable.copy(pinConfirm = "", isError = false)) }

            // Skipping only calls the use case; the state is not changed here.
            PadlockEvent.UserSkipp -> {
                launch { setSkippPinUseCase(Any(), viewModelScope) }
            }
            PadlockEvent.UserClickUsePassword -> setState { this.copy(showBiometric = false) }
        }
    }

    /**
     * The starting values come from PadlockState's defaults until the init callbacks update them.
     */
    override fun setInitialState(): PadlockState {
        return PadlockState()
    }

}
