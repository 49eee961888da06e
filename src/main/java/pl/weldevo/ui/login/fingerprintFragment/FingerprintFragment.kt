/*
 * Asks whether to turn on fingerprint login, then moves to the next screen. onCreateView inflates
 * the layout and wires the confirm button. On tap, the switch state is saved into loginVM, and
 * isWinterPrincess picks the destination: the main screen when it returns true, the theme-choice
 * screen otherwise.
 */
package pl.weldevo.ui.login.fingerprintFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.R
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.login.LoginVM
import pl.weldevo.utils.isWinterPrincess

@AndroidEntryPoint
class FingerprintFragment : Hilt_FingerprintFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so other fragments using viewModels() get
     * their own instance rather than this one.
     */
    private val loginVM: LoginVM by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): FingerprintFragment = FingerprintFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.fragment_fingerprint, container, false)
        initClickListener(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initClickListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.fingerprintConfirmButton).setOnClickListener {
            // The switch is read at tap time rather than at inflation, so the stored value matches
            // the user's last toggle before confirming.
            loginVM.fingerprintLoginChose = inflate.findViewById<SwitchCompat>(R.id.fingerprintLogFingerprintSwitchCompat).isChecked
            if (isWinterPrincess(context)) {
                openMainFragment()
            } else {
                openChoseThemeFragment()
            }
        }
    }

    private fun openChoseThemeFragment() {
        findNavController().safeNavigate(R.id.action_fingerprintFragment_to_choseThemeFragment)
    }

    private fun openMainFragment() {
        findNavController().safeNavigate(R.id.action_fingerprintFragment_to_mainFragment)
    }
}
