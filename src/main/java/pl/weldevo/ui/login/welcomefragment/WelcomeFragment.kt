package pl.weldevo.ui.login.welcomefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import f.d.a.b.a.c
import pl.weldevo.R
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.login.LoginVM
import pl.weldevo.utils.isWinterPrincess

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {
    private val welcomeTimer = WelcomeTimer()
    private val loginVM: LoginVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.fragment_welcome, container, false)

        // The callback runs on the Timer's own thread 1500 ms later, so it needs
        // standardBottomSheetBehavior to be assigned by then.
        welcomeTimer.startWelcomeTimer {
            standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initClickListener(inflate)
        setupStandardBottomSheet(inflate)
        return inflate
    }

    override fun onDetach() {
        super.onDetach()
        c.a()
    }

    override fun onDestroy() {
        // Cancels the pending expand, so the sheet is not touched after the fragment is gone.
        welcomeTimer.stopWelcomeTimer()
        super.onDestroy()
    }

    private fun initClickListener(view: View) {
        view.findViewById<TextView>(R.id.welcomeAddPassButton).setOnClickListener {
            openAddAskFragment()
        }

        view.findViewById<TextView>(R.id.welcomeSkippButton).setOnClickListener {
            loginVM.setTypeLogin(3)

            // When isWinterPrincess holds, skipping goes straight to the main fragment and
            // bypasses theme choice.
            if (isWinterPrincess(context)) skippToMainFragment() else skippToChoseThemeFragment()
        }
    }

    private fun openAddAskFragment() {
        findNavController().safeNavigate(
            R.id.action_welcomeFragment_to_addAskFragment
        )
    }

    /**
     * Assigned in setupStandardBottomSheet; the welcome timer's callback reads it, so it must be
     * set before that callback fires.
     */
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<View>
    private fun setupStandardBottomSheet(view: View) {
        standardBottomSheetBehavior =
            BottomSheetBehavior.from(view.findViewById<ConstraintLayout>(R.id.standardBottomSheet))
        standardBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // The behavior works out the collapsed height itself.
        standardBottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
    }

    private fun skippToChoseThemeFragment() {
        findNavController().safeNavigate(
            R.id.action_welcomeFragment_to_choseThemeFragment
        )
    }

    private fun skippToMainFragment() {
        findNavController().safeNavigate(
            R.id.action_welcomeFragment_to_mainFragment
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
