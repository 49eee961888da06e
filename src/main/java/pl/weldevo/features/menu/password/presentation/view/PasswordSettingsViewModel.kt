/*
 * Backs the password settings screen. initData starts three use cases, and each one writes a
 * single flag into screen state when its result succeeds. It also checks whether the device has
 * usable biometrics. handleEvents saves the fingerprint and PIN toggles on a background coroutine
 * through launchIO. A failed result is ignored, so that flag keeps its current value.
 */
package pl.weldevo.features.menu.password.presentation.view

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.login.domain.usecase.GetAskPinUserUseCase
import pl.weldevo.features.login.domain.usecase.GetUserAskBiometricsUseCase
import pl.weldevo.features.login.domain.usecase.SetAskPinUserUseCase
import pl.weldevo.features.login.domain.usecase.SetUseFingerprintUseCase
import pl.weldevo.features.login.domain.usecase.UserSetQuestionUseCase
import pl.weldevo.features.menu.password.presentation.model.PasswordMenuContract

class PasswordSettingsViewModel @Inject constructor(
    private val application: Application,
    private val getUserAskBiometricsUseCase: GetUserAskBiometricsUseCase,
    private val getAskPinUserUseCase: GetAskPinUserUseCase,
    private val setAskPinUserUseCase: SetAskPinUserUseCase,
    private val setUseFingerprintUseCase: SetUseFingerprintUseCase,
    private val userSetQuestionUseCase: UserSetQuestionUseCase,
) : BaseViewModelNew<PasswordMenuContract.PasswordMenuState, PasswordMenuContract.PasswordMenuEvent>() {

    private fun isBiometrics(): Boolean {
        val biometricManager: BiometricManager = BiometricManager.from(application)
        // Only BIOMETRIC_SUCCESS yields true. Any other status, such as missing hardware or no
        // enrolled biometrics, gives false.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }


    fun initData() {
        // These callbacks run in viewModelScope, so their results can arrive in any order and
        // after initData returns. Each one copies only its own field, so they don't overwrite each
        // other.
        getUserAskBiometricsUseCase(Any(), viewModelScope) { result ->
            result.onSuccess { data ->
                setState { copy(isFingerprintActive = data) }
            }
        }
        getAskPinUserUseCase(Any(), viewModelScope) { result ->
            result.onSuccess { data ->
                setState { copy(isPinActive = data) }
            }
        }
        isActiveQuestion()
        // This check runs synchronously, so this field is set before initData returns, unlike the
        // flags filled by the callbacks.
        setState { copy(isBiometricInPhone = isBiometrics()) }
    }

    /**
     * initData calls this too. It updates only isUserQuestionActive.
     */
    fun isActiveQuestion() {
        userSetQuestionUseCase(Any(), viewModelScope) { result ->
            result.onSuccess { data ->
                setState { copy(isUserQuestionActive = data) }
            }
        }
    }

    override fun handleEvents(event: PasswordMenuContract.PasswordMenuEvent) {
        when (event) {
            is PasswordMenuContract.PasswordMenuEvent.ChangeFingerprintActive -> {
                // This only persists the setting. State is not updated here, so isFingerprintActive and
                // isPinActive change only on the next initData.
                launchIO {
                    setUseFingerprintUseCase.action(event.fingerprint)
                }

            }

            is PasswordMenuContract.PasswordMenuEvent.ChangePinActive -> {
                launchIO {
                    // action is called directly rather than through the callback form, so no
                    // result or failure is observed here.
                    setAskPinUserUseCase.action(event.askPin)
                }
            }
        }
    }

    override fun setInitialState(): PasswordMenuContract.PasswordMenuState = PasswordMenuContract.PasswordMenuState()

}
