/*
 * Shows two theme options that act as a single-choice pair and tracks the highlighted one in
 * choseTheme. The confirm button logs an analytics event for that choice and sends it to
 * ChoseThemVM. It then makes mainFragment the navigation graph's start destination and navigates
 * there. For one specific package name, initView skips the choice entirely and goes straight to
 * the main screen.
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentChoseThemBinding
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.theme.inituserthemefragment.presentation.model.ChoseThemContract

@AndroidEntryPoint
class ChoseThemeFragment : Hilt_ChoseThemeFragment<FragmentChoseThemBinding, ChoseThemContract.ChoseThemState, ChoseThemContract.ChoseThemEvent, ChoseThemVM>() {

    companion object {
        @JvmStatic
        fun newInstance() = ChoseThemeFragment()
    }

    override val viewModel: ChoseThemVM by viewModels()

    // 1 selects the first theme, 0 the second
    private var choseTheme = 1

    private fun initClickListener() = with(binding) {

        // Each listener first clears the other option's check image, bold text and background, so
        // only one option ever looks selected.
        diaryThem1.setOnClickListener {
            diaryThemImage02.visibility = View.INVISIBLE
            diaryThemText07.setTypeface(null, Typeface.NORMAL)
            diaryThem2.background = null
            diaryThemImage01.visibility = View.VISIBLE
            diaryThemText06.setTypeface(null, Typeface.BOLD)
            diaryThem1.background = resources.getDrawable(R.drawable.checked_item)
            choseTheme = 1
        }

        diaryThem2.setOnClickListener {
            diaryThemImage01.visibility = View.INVISIBLE
            diaryThemText06.setTypeface(null, Typeface.NORMAL)
            diaryThem1.background = null
            diaryThemImage02.visibility = View.VISIBLE
            diaryThemText07.setTypeface(null, Typeface.BOLD)
            diaryThem2.background = resources.getDrawable(R.drawable.checked_item)
            choseTheme = 0
        }

        choseThemeButton.setOnClickListener {
            // A value of 0 maps to one analytics event and anything else to the other, so
            // confirming without tapping an option logs the first-theme event and sends 1.
            if (choseTheme == 0) viewModel.sendToFirebaseAnalytics(FirebaseEvent._2020unicorn_theme1)
            else viewModel.sendToFirebaseAnalytics(FirebaseEvent._2015unicorn_theme1)

            onEventSent(ChoseThemContract.ChoseThemEvent.UserChooseTheme(choseTheme))
            // Navigation does not wait for the view model's background save to finish.
            openMainFragment()
        }
    }

    private fun isWinterPrincess(): Boolean {
        return activity?.packageName == "pl.weldevo.winterprincess"
    }

    /**
     * Rebuilding the graph with mainFragment as its start makes the main screen the graph's root
     * instead of this chooser.
     */
    private fun openMainFragment() {
        activity?.let {
            Navigation.findNavController(it, R.id.nav_host_fragment)
                .also { navController ->
                    navController.graph =
                        navController.navInflater.inflate(R.navigation.nav_graph).apply {
                            setStartDestination(R.id.mainFragment)
                        }
                }
        }
        safeNavigate(ChoseThemeFragmentDirections.actionChoseThemeFragmentToMainFragment())
    }

    override fun initView() {
        // On this path no theme event is sent, and the click listeners below are still attached.
        if (isWinterPrincess()) {
            openMainFragment()
        }
        initClickListener()
        (activity as MainActivity).hideBanner()
    }

    override fun noAdsActive(active: Boolean) {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChoseThemBinding {
        // The container is used only for layout parameters; the fragment host attaches the view
        // itself.
        return FragmentChoseThemBinding.inflate(inflater, container, false)
    }

    override fun render(state: ChoseThemContract.ChoseThemState) {
    }
}
