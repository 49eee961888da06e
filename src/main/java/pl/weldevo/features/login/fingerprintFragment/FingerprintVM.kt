package pl.weldevo.features.login.fingerprintFragment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.features.login.data.local.SharedPreferencesLogin
import pl.weldevo.features.login.fingerprintFragment.FingerprintContract.FingerprintEvent
import pl.weldevo.features.login.fingerprintFragment.FingerprintContract.FingerprintState

@HiltViewModel
/**
 * The class is responsible for storing in the shared preferences or not the fact of consent to the use of fingerprints.
 */
class FingerprintVM @Inject constructor(
    private val sharedPreferencesModule: SharedPreferencesLogin,
) : BaseViewModelNew<FingerprintState, FingerprintEvent>() {

    override fun setInitialState(): FingerprintState {
        return FingerprintState()
    }

    /**
     * Called for both true and false, so declining is stored as well as consenting.
     */
    private fun setFingerprintLoginChose(fingerprint: Boolean) {
        sharedPreferencesModule.fingerprint = fingerprint
    }

    override fun handleEvents(event: FingerprintEvent) {
        // Each FingerprintEvent subtype needs a branch here; a new event left out would never
        // reach the preferences.
        when (event) {
            is FingerprintEvent.UserChooseAskFingerprint -> setFingerprintLoginChose(event.fingerprint)
        }
    }
}
