/*
 * Shows a settings screen where the user picks a list or grid layout and one of two diary themes.
 * Each click logs an analytics event through the view model and passes a SetLayoutManger or
 * SetTheme event to onEventSent. render redraws the whole selection from a ThemeState: it first
 * clears every highlight and then marks only the chosen layout and theme, so the screen follows
 * the state rather than the click. Choosing theme 0 or 1 also sets the matching style on the host
 * activity.
 */
package pl.weldevo.features.theme.changediarythem.presentation.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.roommodels.SettingsApplication
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentDiaryThemBinding
import pl.weldevo.features.theme.changediarythem.presentation.model.ThemeContract.ThemeEvent
import pl.weldevo.features.theme.changediarythem.presentation.model.ThemeContract.ThemeEvent.SetLayoutManger
import pl.weldevo.features.theme.changediarythem.presentation.model.ThemeContract.ThemeEvent.SetTheme
import pl.weldevo.features.theme.changediarythem.presentation.model.ThemeContract.ThemeState

@AndroidEntryPoint
class DiaryThemFragment : Hilt_DiaryThemFragment<FragmentDiaryThemBinding, ThemeState, ThemeEvent, DiaryThemViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance() = DiaryThemFragment()
    }

    override val viewModel: DiaryThemViewModel by viewModels()

    /**
     * Initialization
     */

    override fun initView() {
        // Only listeners are wired here; which options look selected is decided in render.
        initClickListener()
    }


    /**
     * Private methods
     */

    private fun clearListLayoutManager() = binding.run {
        // Both layout buttons go back to the unselected look, so after render exactly one of them
        // is highlighted.
        themListButton.background = null
        themListButton.setTypeface(null, Typeface.NORMAL)
        themListCheck.isInvisible = true
        themGridButton.background = null
        themGridButton.setTypeface(null, Typeface.NORMAL)
        themGridCheck.isInvisible = true
    }

    private fun clearListThem() = binding.run {
        // Both theme tiles are cleared; texts 06 and 07 are the labels that render makes bold for
        // themes 0 and 1.
        diaryThemImage01.isInvisible = true
        diaryThem1.background = null
        diaryThemImage02.isInvisible = true
        diaryThem2.background = null
        diaryThemText06.setTypeface(null, Typeface.NORMAL)
        diaryThemText07.setTypeface(null, Typeface.NORMAL)
    }


    /**
     * Click listeners
     */

    private fun initClickListener() = binding.run {
        backButton.setOnClickListener {
            popBackStack()
        }
        themListButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.list_themesettings)
            onEventSent(SetLayoutManger(SettingsApplication.LinearLayoutManager))
        }
        themGridButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.tiles_themesettings)
            onEventSent(SetLayoutManger(SettingsApplication.GridLayoutManager))
        }
        diaryThem1.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent._2020unicorn_themesettings)
            // Index 0 matches the render branch that applies DefaultAppTheme, and index 1 below
            // applies OldAppTheme.
            onEventSent(SetTheme(0))
        }
        diaryThem2.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent._2015unicorn_themesettings)
            onEventSent(SetTheme(1))
        }
    }


    /**
     * Render state
     */

    override fun render(state: ThemeState): Unit = binding.run {

        val layoutManager = state.layoutManager

        clearListLayoutManager()
        // Any value other than GridLayoutManager, including an unknown one, highlights the list
        // button.
        if (layoutManager == SettingsApplication.GridLayoutManager) {
            themGridButton.background = resources.getDrawable(R.drawable.checked_item)
            themGridButton.setTypeface(null, Typeface.BOLD)
            themGridCheck.isInvisible = false
        } else {
            themListButton.background = resources.getDrawable(R.drawable.checked_item)
            themListButton.setTypeface(null, Typeface.BOLD)
            themListCheck.isInvisible = false
        }

        clearListThem()
        // Only themes 0 and 1 have a branch; any other value leaves both tiles cleared and calls
        // no setTheme.
        when (state.theme) {
            0 -> {
                diaryThemImage01.isInvisible = false
                diaryThemText06.setTypeface(null, Typeface.BOLD)
                diaryThem1.background = resources.getDrawable(R.drawable.checked_item)
                // activity is null while the fragment is detached, and then the style is not set;
                // Activity.setTheme affects views inflated afterwards, not ones already on screen.
                activity?.setTheme(R.style.DefaultAppTheme)
            }
            1 -> {
                diaryThemImage02.isInvisible = false
                diaryThemText07.setTypeface(null, Typeface.BOLD)
                diaryThem2.background = resources.getDrawable(R.drawable.checked_item)
                activity?.setTheme(R.style.OldAppTheme)
            }
        }
    }


    /**
     * Base Fragment methods override
     */
    override fun noAdsActive(active: Boolean) {
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDiaryThemBinding.inflate(inflater, container, false)

}
