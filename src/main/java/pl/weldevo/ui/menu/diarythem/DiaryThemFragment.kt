/*
 * Lets the user pick a diary layout (list or grid) and one of four colour themes, storing each
 * choice through DiaryThemViewModel and drawing the selection from the repository's streams. Click
 * handlers write the new value and then wipe every highlight in that group. The observers set up
 * in initObserver re-highlight whichever value the repository emits, so the screen reflects the
 * stored choice rather than the tapped one. Picking a theme also applies the matching style to the
 * host activity and calls refreshView to reload themed images. The last two theme tiles either
 * open the premium screen or select a theme, depending on the no-ads state.
 */
package pl.weldevo.ui.menu.diarythem

import android.graphics.Typeface
import android.util.TypedValue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.R
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.main.TopRoundImageView

@AndroidEntryPoint
class DiaryThemFragment : Hilt_DiaryThemFragment() {

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment.
     */
    private val diaryThemViewModel: DiaryThemViewModel by viewModels()

    /**
     * Resets both layout buttons to unselected: no background, normal typeface and hidden check.
     * It calls requireView, so it can run only while the fragment's view exists. Highlighting the
     * chosen button is left to the diaryLayout observer.
     */
    private fun clearListLayoutManager() {
        requireView().findViewById<TextView>(R.id.themListButton).background = null
        requireView().findViewById<TextView>(R.id.themListButton)
            .setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<ImageView>(R.id.themListCheck).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.themGridButton).background = null
        requireView().findViewById<TextView>(R.id.themGridButton)
            .setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<ImageView>(R.id.themGridCheck).visibility = View.INVISIBLE
    }

    /**
     * Clears the selected look from all four theme tiles. Ids pair up by position: tile 1 goes
     * with Image01 and Text06, and so on through tile 4 with Image04 and Text09.
     */
    private fun clearListThem() {
        requireView().findViewById<ImageView>(R.id.diaryThemImage01).visibility = View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.diaryThem1).background = null
        requireView().findViewById<ImageView>(R.id.diaryThemImage02).visibility = View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.diaryThem2).background = null
        requireView().findViewById<ImageView>(R.id.diaryThemImage03).visibility = View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.diaryThem3).background = null
        requireView().findViewById<ImageView>(R.id.diaryThemImage04).visibility = View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.diaryThem4).background = null
        requireView().findViewById<TextView>(R.id.diaryThemText06).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TextView>(R.id.diaryThemText07).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TextView>(R.id.diaryThemText08).setTypeface(null, Typeface.NORMAL)
        requireView().findViewById<TextView>(R.id.diaryThemText09).setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Wires the back button, both layout buttons and the first two theme tiles; tiles 3 and 4 are
     * wired later by the no-ads observer.
     */
    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            findNavController().popBackStack()
        }
        inflate.findViewById<TextView>(R.id.themListButton).setOnClickListener {
            // 0 means list; the diaryLayout observer treats 1 as grid and any other value as list.
            diaryThemViewModel.setLayoutManager(0)
            // setLayoutManager only schedules the write, so the old highlight is cleared here and
            // the new one is drawn when the repository emits the stored value.
            clearListLayoutManager()
        }
        inflate.findViewById<TextView>(R.id.themGridButton).setOnClickListener {
            diaryThemViewModel.setLayoutManager(1)
            clearListLayoutManager()
        }
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem1).setOnClickListener {
            // Theme indices 0 to 3 map to tiles 1 to 4 and to the Default, Old, Green and Blue
            // styles in that order.
            diaryThemViewModel.setThem(0)
            clearListThem()
            // setTheme affects attributes resolved from now on; views that are already inflated
            // keep their look, which is why refreshView re-resolves and reloads them.
            activity?.setTheme(R.style.DefaultAppTheme)
            refreshView()
        }
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem2).setOnClickListener {
            diaryThemViewModel.setThem(1)
            clearListThem()
            activity?.setTheme(R.style.OldAppTheme)
            refreshView()
        }
    }

    /**
     * Used when no-ads is not active: both of these tiles navigate to the premium screen instead
     * of selecting a theme.
     */
    private fun initClickPremium(inflate: View) {
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem3).setOnClickListener {
            findNavController().safeNavigate(R.id.action_diaryThemFragment_to_premiumFragment)
        }
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem4).setOnClickListener {
            findNavController().safeNavigate(R.id.action_diaryThemFragment_to_premiumFragment)
        }
    }

    /**
     * Used when no-ads is active. Each setOnClickListener call replaces the earlier listener, so
     * whichever of this method and initClickPremium ran last decides what tiles 3 and 4 do.
     */
    private fun initClickTheme(inflate: View) {
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem3).setOnClickListener {
            diaryThemViewModel.setThem(2)
            clearListThem()
            activity?.setTheme(R.style.GreenAppTheme)
            refreshView()
        }
        inflate.findViewById<ConstraintLayout>(R.id.diaryThem4).setOnClickListener {
            diaryThemViewModel.setThem(3)
            clearListThem()
            activity?.setTheme(R.style.BlueAppTheme)
            refreshView()
        }
    }

    private fun initObserver(inflate: View) {
        // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed and the
        // requireView calls inside stay valid. A value of 1 highlights grid, and anything else, 0
        // included, highlights list. This only adds a highlight; removal relies on
        // clearListLayoutManager.
        diaryThemViewModel.diaryLayout().observe(viewLifecycleOwner) { currenView ->
            if (currenView == 1) {
                requireView().findViewById<TextView>(R.id.themGridButton).background =
                    resources.getDrawable(R.drawable.checked_item)
                requireView().findViewById<TextView>(R.id.themGridButton)
                    .setTypeface(null, Typeface.BOLD)
                requireView().findViewById<ImageView>(R.id.themGridCheck).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.themListButton).background =
                    resources.getDrawable(R.drawable.checked_item)
                requireView().findViewById<TextView>(R.id.themListButton)
                    .setTypeface(null, Typeface.BOLD)
                requireView().findViewById<ImageView>(R.id.themListCheck).visibility = View.VISIBLE
            }
        }
        // The theme Flow is turned into LiveData here. Values 0 to 3 highlight tiles 1 to 4, and
        // any other value leaves every tile unhighlighted. Like the layout observer, it only adds
        // a highlight and relies on clearListThem for removal.
        diaryThemViewModel.diaryThem().asLiveData().observe(viewLifecycleOwner) { currenThem ->
            if (currenThem == 0) {
                requireView().findViewById<ImageView>(R.id.diaryThemImage01).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.diaryThemText06)
                    .setTypeface(null, Typeface.BOLD)
                requireView().findViewById<ConstraintLayout>(R.id.diaryThem1).background =
                    resources.getDrawable(R.drawable.checked_item)
            } else if (currenThem == 3) {
                requireView().findViewById<ImageView>(R.id.diaryThemImage04).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.diaryThemText09)
                    .setTypeface(null, Typeface.BOLD)
                requireView().findViewById<ConstraintLayout>(R.id.diaryThem4).background =
                    resources.getDrawable(R.drawable.checked_item)
            } else if (currenThem == 1) {
                requireView().findViewById<ImageView>(R.id.diaryThemImage02).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.diaryThemText07)
                    .setTypeface(null, Typeface.BOLD)
                requireView().findViewById<ConstraintLayout>(R.id.diaryThem2).background =
                    resources.getDrawable(R.drawable.checked_item)
            } else if (currenThem == 2) {
                requireView().findViewById<ImageView>(R.id.diaryThemImage03).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.diaryThemText08)
                    .setTypeface(null, Typeface.BOLD)
                requireView().findViewById<ConstraintLayout>(R.id.diaryThem3).background =
                    resources.getDrawable(R.drawable.checked_item)
            }
        }
        // Themes 3 and 4 are selectable only with no-ads active, otherwise they open the premium screen
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) { isNoAds ->
            if (isNoAds) {
                // The tiles are rebound, and the premium badges over tiles 3 and 4 are hidden.
                initClickTheme(inflate)
                inflate.findViewById<TextView>(R.id.diaryThemImage03Premium).visibility = View.GONE
                inflate.findViewById<TextView>(R.id.diaryThemImage04Premium).visibility = View.GONE
            } else {
                initClickPremium(inflate)
            }
        }
    }

    /**
     * Reapplies theme-dependent visuals after the activity's theme changes. It resolves
     * castleColorFull in the current activity theme, following references to the final resource
     * because resolveRefs is true. Glide then loads that resource id into the top image.
     */
    private fun refreshView() {
        val castleColor = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.castleColorFull, castleColor, true)
        Glide.with(this).load(castleColor.resourceId)
            .into(requireView().findViewById<TopRoundImageView>(R.id.addBackgroundBookBackgroundNotesImageView))
        // setBackgroundResource skips work when given the id it already holds, so clearing to 0
        // first forces the gradient drawable to be reloaded under the new theme.
        requireView().findViewById<ImageView>(R.id.background).setBackgroundResource(0)
        requireView().findViewById<ImageView>(R.id.background).setBackgroundResource(R.drawable.gradient)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val inflate = inflater.inflate(R.layout.fragment_diary_them, container, false)
        initClickListener(inflate)
        // Observers are registered before the view is returned. Their callbacks can still use
        // requireView because LiveData delivers only once the view lifecycle has started.
        initObserver(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = DiaryThemFragment()
    }
}
