/*
 * Lets the user pick one of two diary themes, stores the pick through LoginVM and moves on to the
 * main screen. Tapping a theme card marks it selected and clears the other one. choseTheme keeps
 * the latest pick until the confirm button passes it to setThem. Navigation to the main screen
 * goes through openMainFragment, which wraps it in a callback given to
 * interstitialAd.showIfCanBeShowed. The winterprincess package calls openMainFragment straight
 * from onCreateView.
 */
package pl.weldevo.ui.login.chosethemfragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.login.LoginVM

@AndroidEntryPoint
class ChoseThemeFragment : Hilt_ChoseThemeFragment() {

    // 1 for the first theme, 0 for the second one
    private var choseTheme = 1
    private val loginVM: LoginVM by viewModels()

    private fun initClickListener(inflate: View) {
        // The two card handlers mirror each other. Each hides the other card's check image,
        // un-bolds its label and clears its background, then shows its own check, bolds its own
        // label and sets the checked_item drawable. They look up views through requireView, which
        // works because clicks only arrive once the view exists.
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem1).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.diaryThemImage02).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.diaryThemText07).setTypeface(null, Typeface.NORMAL)
            requireView().findViewById<ConstraintLayout>(R.id.diaryThem2).background = null

            requireView().findViewById<ImageView>(R.id.diaryThemImage01).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.diaryThemText06).setTypeface(null, Typeface.BOLD)
            requireView().findViewById<ConstraintLayout>(R.id.diaryThem1)
                .background = resources.getDrawable(R.drawable.checked_item)
            choseTheme = 1
        }
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem2).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.diaryThemImage01).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.diaryThemText06).setTypeface(null, Typeface.NORMAL)
            requireView().findViewById<ConstraintLayout>(R.id.diaryThem1).background = null

            requireView().findViewById<ImageView>(R.id.diaryThemImage02).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.diaryThemText07).setTypeface(null, Typeface.BOLD)
            requireView().findViewById<ConstraintLayout>(R.id.diaryThem2)
                .background = resources.getDrawable(R.drawable.checked_item)
            choseTheme = 0
        }

        // If no card was tapped, choseTheme keeps its initial value 1, so the first theme is
        // saved.
        inflate.findViewById<TextView>(R.id.choseThemeButton).setOnClickListener {
            loginVM.setThem(choseTheme)
            openMainFragment()
        }
    }

    private fun isWinterPrincess(): Boolean{
        // Compares the running package name with a fixed package id. With no attached activity the
        // left side is null, which is not equal, so the result is false.
        return activity?.packageName == "pl.weldevo.winterprincess"
    }

    private fun openMainFragment() {
        viewModel.interstitialAd.showIfCanBeShowed {
            findNavController().safeNavigate(R.id.action_choseThemeFragment_to_mainFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_chose_them, container, false)
        // This app variant skips the theme choice
        if (isWinterPrincess()) {
            openMainFragment()
        }
        initClickListener(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChoseThemeFragment()
    }
}
