/*
 * Shows the note settings screen, where the user picks one of three date patterns and one of two
 * first-day options. Each tap logs an analytics event through the view model and then passes a
 * SettingsNoteEvent to onEventSent, and the resulting state comes back through render. Render
 * resets every row before highlighting the one matching the state, so the pattern strings and day
 * numbers sent by the click handlers must match those compared in render.
 */
package pl.weldevo.features.menu.settingsnote.presentation.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentSettingsnoteBinding
import pl.weldevo.features.menu.settingsnote.presentation.model.SettingsNoteContract.SettingsNoteEvent
import pl.weldevo.features.menu.settingsnote.presentation.model.SettingsNoteContract.SettingsNoteState

/**
 * The type arguments tie this fragment to its binding, state, event and view model types.
 */
@AndroidEntryPoint
class SettingsNoteFragment :
    Hilt_SettingsNoteFragment<FragmentSettingsnoteBinding, SettingsNoteState, SettingsNoteEvent, SettingsNoteViewModel>() {

    /**
     * Scoped to this fragment through viewModels().
     */
    override val viewModel: SettingsNoteViewModel by viewModels()

    /**
     * Only wires click listeners; how the rows look is set later by render, not here.
     */
    override fun initView() {
        initClickListener()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingsnoteBinding.inflate(inflater, container, false)

    override fun noAdsActive(active: Boolean) {
    }

    /**
     * Resets the three date-pattern rows to no background and normal type, and hides their checks;
     * INVISIBLE keeps each check's layout space, so rows do not shift.
     */
    private fun clearDate() {
        with(binding) {
            settingsNoteText02.background = null
            settingsNoteText03.background = null
            settingsNoteText04.background = null
            settingsNoteText02.setTypeface(null, Typeface.NORMAL)
            settingsNoteText03.setTypeface(null, Typeface.NORMAL)
            settingsNoteText04.setTypeface(null, Typeface.NORMAL)
            format01Check.visibility = View.INVISIBLE
            format02Check.visibility = View.INVISIBLE
            format03Check.visibility = View.INVISIBLE
        }
    }

    /**
     * Same reset for the two first-day rows and their checks.
     */
    private fun clearFirstDay() {
        with(binding) {
            settingsNoteText06.background = null
            settingsNoteText07.background = null
            settingsNoteText06.setTypeface(null, Typeface.NORMAL)
            settingsNoteText07.setTypeface(null, Typeface.NORMAL)
            format04Check.visibility = View.INVISIBLE
            format05Check.visibility = View.INVISIBLE
        }
    }

    /**
     * Both groups are cleared first because render redraws from the full state; without this, a
     * previously chosen row would stay bold and checked beside the new one.
     */
    override fun render(state: SettingsNoteState) {
        clearDate()
        clearFirstDay()
        with(binding) {
            // Any pattern other than these three, such as the default empty string, leaves all
            // date rows cleared.
            when (state.dateFormat) {
                "d-M-y" -> {
                    settingsNoteText02.background = resources.getDrawable(R.drawable.checked_item)
                    settingsNoteText02.setTypeface(null, Typeface.BOLD)
                    format01Check.visibility = View.VISIBLE
                }
                "y-M-d" -> {
                    settingsNoteText03.background = resources.getDrawable(R.drawable.checked_item)
                    settingsNoteText03.setTypeface(null, Typeface.BOLD)
                    format02Check.visibility = View.VISIBLE
                }
                "d LLLL y" -> {
                    settingsNoteText04.background = resources.getDrawable(R.drawable.checked_item)
                    settingsNoteText04.setTypeface(null, Typeface.BOLD)
                    format03Check.visibility = View.VISIBLE
                }
            }

            // Example: firstDay 2 marks row 07 and its check; values other than 1 or 2 leave both
            // rows unmarked.
            when (state.firstDay) {
                1 -> {
                    settingsNoteText06.background = resources.getDrawable(R.drawable.checked_item)
                    settingsNoteText06.setTypeface(null, Typeface.BOLD)
                    format04Check.visibility = View.VISIBLE
                }
                2 -> {
                    settingsNoteText07.background = resources.getDrawable(R.drawable.checked_item)
                    settingsNoteText07.setTypeface(null, Typeface.BOLD)
                    format05Check.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each option logs its analytics event before sending its event, and sends the exact pattern
     * or day value that render later compares against.
     */
    private fun initClickListener() {
        with(binding) {
            backButton.setOnClickListener {
                popBackStack()
            }
            settingsNoteText02.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.dmy_notesettings)
                onEventSent(SettingsNoteEvent.SetDateFormat("d-M-y"))
            }
            settingsNoteText03.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.ymd_notesettings)
                onEventSent(SettingsNoteEvent.SetDateFormat("y-M-d"))
            }
            settingsNoteText04.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.dmonthy_notesettings)
                onEventSent(SettingsNoteEvent.SetDateFormat("d LLLL y"))
            }
            // Row 06 sends first day 1 and row 07 sends 2, the same numbers render maps back to
            // these rows.
            settingsNoteText06.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.sunday_notesettings)
                onEventSent(SettingsNoteEvent.SetFirstDay(1))
            }
            settingsNoteText07.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.monday_notesettings)
                onEventSent(SettingsNoteEvent.SetFirstDay(2))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingsNoteFragment()
    }

}
