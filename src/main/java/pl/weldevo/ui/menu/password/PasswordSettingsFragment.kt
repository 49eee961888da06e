/*
 * Shows the password settings screen and keeps its switches in step with MenuViewModel.
 * onCreateView asks the view model to load the PIN settings, hides the fingerprint controls when
 * the device cannot use biometrics, attaches observers that mirror the view model's values into
 * the switches, and then wires the click handlers. Tapping a row flips its switch on screen and
 * sends the new value back to the view model. Buttons navigate to the change-PIN screen, the
 * reminder-question screen, or back.
 */
package pl.weldevo.ui.menu.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_password.view.*

import pl.weldevo.R
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.menu.MenuViewModel

@AndroidEntryPoint
class PasswordSettingsFragment : Hilt_PasswordSettingsFragment() {

    private val menuViewModel: MenuViewModel by viewModels()
    /**
     * Assigned in initialElements, so reading these before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var isFingerprintSwitch: SwitchCompat
    lateinit var isPinSwitch: SwitchCompat
    var isFingerprintInPhone = false

    companion object {
        @JvmStatic
        fun newInstance() = PasswordSettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
        inflater.inflate(R.layout.fragment_password, container, false)
        menuViewModel.getPinSettings()
        initialElements(view)
        initialLiveData()
        initClickListener(view)
        return view
    }

    private fun initialElements(inflate: View) {
        isFingerprintSwitch = inflate.passwordIsFingerprintSwitch
        isPinSwitch = inflate.passwordIsPinSwitch
        // When biometrics are unavailable, the label, description and switch are all hidden so the
        // user cannot turn fingerprint login on.
        if(!initBiometric()){
            inflate.passwordIsFingerprint.visibility = View.GONE
            inflate.passwordText04.visibility = View.GONE
            inflate.passwordIsFingerprintSwitch.visibility = View.GONE
        }
    }

    private fun initBiometric() : Boolean{
        ContextCompat.getMainExecutor(requireContext())

        // If the fragment has no context, state stays null and the method returns false.
        val biometricManager = context?.let { BiometricManager.from(it) }
        var canAuthenticate = false

        val state = biometricManager?.canAuthenticate()
        // Only BIOMETRIC_SUCCESS counts. For example, BIOMETRIC_ERROR_NONE_ENROLLED (no
        // fingerprint enrolled) also yields false.
        if (state == BiometricManager.BIOMETRIC_SUCCESS) {
            canAuthenticate = true
        }

        return canAuthenticate
    }

    private fun initialLiveData() {

        menuViewModel.isFingerprint().observe(viewLifecycleOwner) { isFingerprint ->
            requireView().passwordIsFingerprintSwitch.isChecked = isFingerprint
        }

        menuViewModel.isPin().observe(viewLifecycleOwner) { isPin ->
            requireView().passwordIsPinSwitch.isChecked = isPin
        }

        // Once a question exists, the prompt to add one is hidden. A false value leaves the views
        // as they are.
        menuViewModel.isQuestion().observe(viewLifecycleOwner){
            if(it){
                requireView().passwordText06.visibility = View.GONE
                requireView().passwordAddRememberQuestionButton.visibility = View.GONE
                requireView().passwordImage01.visibility = View.GONE
            }
        }
    }

    private fun initClickListener(inflate: View) {


        // The whole row acts as the toggle. If the switch was checked, it becomes unchecked and
        // setTypeLogin(false) is sent.
        inflate.passwordIsPinChange.setOnClickListener {
            val mIsLogin = inflate.passwordIsPinSwitch.isChecked
            inflate.passwordIsPinSwitch.isChecked = !mIsLogin
            menuViewModel.setTypeLogin(!mIsLogin)
        }
        inflate.passwordChangePinbutton.setOnClickListener{
            openFragment(R.id.action_passwordSettingsFragment_to_changePinFragment)
        }
        // Same inversion as the PIN row: the on-screen state and the value sent to the view model
        // are always the negation of the old isChecked.
        inflate.passwordIsFingerprint.setOnClickListener {
            val mIsfingerprint = inflate.passwordIsFingerprintSwitch.isChecked
            inflate.passwordIsFingerprintSwitch.isChecked = !mIsfingerprint
            menuViewModel.setFingerprint(!mIsfingerprint)
        }
        inflate.passwordAddRememberQuestionButton.setOnClickListener {
            openFragment(R.id.action_passwordSettingsFragment_to_rememberPinQuestionFragment)
        }

        inflate.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun openFragment(fragment: Int) {
        // The argument is a navigation action id, not a fragment id.
        findNavController().safeNavigate(fragment)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
