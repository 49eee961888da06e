/*
 * Shows two single-choice groups of settings, a date format and a first-day value, and keeps the
 * highlighted row of each group in step with SettingsNoteViewModel. Each row click first clears
 * every row in its group, then writes the new value to the view model. The observers set up in
 * initObserver react to the emitted value by giving the matching row a background, bold text and a
 * visible check icon. Observers only ever highlight and never unhighlight, so the clear step
 * before each write is what stops an earlier choice from staying marked.
 */
package pl.weldevo.ui.menu.settingsnote

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.extensions.observe

@AndroidEntryPoint
class SettingsNoteFragment : Hilt_SettingsNoteFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SettingsNoteFragment {
            return SettingsNoteFragment()
        }
    }

    /**
     * Scoped to this fragment by viewModels(); its dateFormat() and firstDay() streams drive all
     * row highlighting.
     */
    private val settingsNoteViewModel: SettingsNoteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val inflate = inflater.inflate(R.layout.fragment_settingsnote, container, false)

        // Observers are tied to viewLifecycleOwner, the lifecycle of this inflated view rather
        // than of the fragment.
        initObserver(inflate)
        initClickListener(inflate)
        return inflate
    }

    /**
     * Resets the three date-format rows, settingsNoteText02 to 04 with format01Check to
     * format03Check, to no background, normal text and a hidden check. It uses requireView(), so
     * it must only run while the view exists, as it does from the click listeners.
     */
    private fun clearDate() {
        requireView().findViewById<TextView>(R.id.settingsNoteText02).background = null
        requireView().findViewById<TextView>(R.id.settingsNoteText03).background = null
        requireView().findViewById<TextView>(R.id.settingsNoteText04).background = null
        requireView().findViewById<TextView>(R.id.settingsNoteText02).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TextView>(R.id.settingsNoteText03).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TextView>(R.id.settingsNoteText04).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<ImageView>(R.id.format01Check).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.format02Check).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.format03Check).visibility = View.INVISIBLE
    }

    /**
     * Same reset for the two first-day rows, settingsNoteText06 and 07 with format04Check and
     * format05Check.
     */
    private fun clearFirstDay() {
        requireView().findViewById<TextView>(R.id.settingsNoteText06).background = null
        requireView().findViewById<TextView>(R.id.settingsNoteText07).background = null
        requireView().findViewById<TextView>(R.id.settingsNoteText06).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TextView>(R.id.settingsNoteText07).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<ImageView>(R.id.format04Check).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.format05Check).visibility = View.INVISIBLE
    }

    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            findNavController().navigateUp()
        }

        // Each date row maps to one pattern string, and the observer compares against these exact
        // strings, so a pattern changed here must also change in the matching when branch.
        // Example: tapping settingsNoteText03 clears all date rows and stores "y-M-d"; the
        // observer then bolds settingsNoteText03 and shows format02Check.
        inflate.findViewById<TextView>(R.id.settingsNoteText02).setOnClickListener {
            clearDate()
            settingsNoteViewModel.setDateFormat("d-M-y")
        }

        inflate.findViewById<TextView>(R.id.settingsNoteText03).setOnClickListener {
            clearDate()
            settingsNoteViewModel.setDateFormat("y-M-d")
        }

        inflate.findViewById<TextView>(R.id.settingsNoteText04).setOnClickListener {
            clearDate()
            settingsNoteViewModel.setDateFormat("d LLLL y")
        }

        // First-day rows send the plain integers 1 and 2, which the first-day observer matches to
        // settingsNoteText06 and settingsNoteText07.
        inflate.findViewById<TextView>(R.id.settingsNoteText06).setOnClickListener {
            clearFirstDay()
            settingsNoteViewModel.setFirstDay(1)
        }

        inflate.findViewById<TextView>(R.id.settingsNoteText07).setOnClickListener {
            clearFirstDay()
            settingsNoteViewModel.setFirstDay(2)
        }
    }

    private fun initObserver(inflate: View) {
        observe(settingsNoteViewModel.dateFormat(), viewLifecycleOwner) {
            // No else branch: a stored format other than the three known patterns leaves every
            // date row unhighlighted.
            when (it) {
                "d-M-y" -> {
                    requireView().findViewById<TextView>(R.id.settingsNoteText02).background =
                        resources.getDrawable(R.drawable.checked_item)
                    requireView().findViewById<TextView>(R.id.settingsNoteText02)
                        .setTypeface(null, Typeface.BOLD)
                    requireView().findViewById<ImageView>(R.id.format01Check).visibility =
                        View.VISIBLE
                }
                "y-M-d" -> {
                    requireView().findViewById<TextView>(R.id.settingsNoteText03).background =
                        resources.getDrawable(R.drawable.checked_item)
                    requireView().findViewById<TextView>(R.id.settingsNoteText03)
                        .setTypeface(null, Typeface.BOLD)
                    requireView().findViewById<ImageView>(R.id.format02Check).visibility =
                        View.VISIBLE
                }
                "d LLLL y" -> {
                    requireView().findViewById<TextView>(R.id.settingsNoteText04).background =
                        resources.getDrawable(R.drawable.checked_item)
                    requireView().findViewById<TextView>(R.id.settingsNoteText04)
                        .setTypeface(null, Typeface.BOLD)
                    requireView().findViewById<ImageView>(R.id.format03Check).visibility =
                        View.VISIBLE
                }
            }
        }
        // Values other than 1 and 2 likewise highlight no first-day row.
        observe(settingsNoteViewModel.firstDay(), viewLifecycleOwner) {
            when (it) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.settingsNoteText06).background =
                        resources.getDrawable(R.drawable.checked_item)
                    requireView().findViewById<TextView>(R.id.settingsNoteText06)
                        .setTypeface(null, Typeface.BOLD)
                    requireView().findViewById<ImageView>(R.id.format04Check).visibility =
                        View.VISIBLE
                }
                2 -> {
                    requireView().findViewById<TextView>(R.id.settingsNoteText07).background =
                        resources.getDrawable(R.drawable.checked_item)
                    requireView().findViewById<TextView>(R.id.settingsNoteText07)
                        .setTypeface(null, Typeface.BOLD)
                    requireView().findViewById<ImageView>(R.id.format05Check).visibility =
                        View.VISIBLE
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
