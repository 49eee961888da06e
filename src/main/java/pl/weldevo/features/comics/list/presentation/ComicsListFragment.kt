/*
 * Shows the comics list as a grid whose column count depends on the screen width in dp. State from
 * ComicsListVM reaches render, which switches the progress bar, shows each new error once as a
 * toast and submits the items to the adapter. When isPremium is set, every comic is shown as
 * bought. Item taps and the book button log analytics events and then navigate to the preview
 * destination.
 */
package pl.weldevo.features.comics.list.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.extension.getScreenWidth
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.extensions.showToast
import pl.weldevo.diaryunicorn.databinding.FragmentComicsBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.comics.list.presentation.model.ComicsListContract
import pl.weldevo.features.comics.list.presentation.model.ComicsListDisplayable

@AndroidEntryPoint
class ComicsListFragment :
    Hilt_ComicsListFragment<FragmentComicsBinding, ComicsListContract.ComicsListState, ComicsListContract.ComicsListEvent, ComicsListVM>() {

    override val viewModel: ComicsListVM by viewModels()
    /**
     * The adapter is created once per fragment and reused when the view is recreated.
     */
    private val comicsListAdapter = ComicsListAdapter(::onItemClicked)
    /**
     * Holds the last error already shown as a toast, so re-rendering the same state does not
     * repeat it.
     */
    private var shownError = ""

    companion object {
        @JvmStatic
        fun newInstance(): ComicsListFragment {
            return ComicsListFragment()
        }
    }

    private fun FragmentComicsBinding.initClickListener() {
        comicsBackButton.setOnClickListener {
            popBackStack()
        }
        comicsBookButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.imgView_comic_list)
            safeNavigate(ComicsListFragmentDirections.actionComicsFragmentToComicsPreviewFragment(0))
        }
    }

    private fun FragmentComicsBinding.initRecyclerView() {
        comicsRecyclerView.adapter = comicsListAdapter
        comicsRecyclerView.layoutManager = GridLayoutManager(activity, spanColumn())
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first so that it does not keep the
        // destroyed RecyclerView registered.
        binding.comicsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Logs an unlocked or blocked event depending on comicsIsBought, then navigates with the
     * item's id in both cases.
     */
    fun onItemClicked(displayable: ComicsListDisplayable) {
        with(displayable) {
            if (comicsIsBought)
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.unlocked_comic_list)
            else
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.blocked_comic_list)
            safeNavigate(
                ComicsListFragmentDirections.actionComicsFragmentToComicsPreviewFragment(
                    id
                )
            )
        }
    }

    /**
     * Worked example: 380 dp falls in 366..395 and gives 3 columns, 300 dp gives 2, and a null
     * width with no activity falls through to 4.
     */
    private fun spanColumn() =
        when (activity?.getScreenWidth()?.toDp()) {
            in 0..365 -> 2
            in 366..395 -> 3
            else -> 4
        }

    override fun initView() {
        binding.initRecyclerView()
        binding.initClickListener()
    }

    override fun noAdsActive(isActive: Boolean) {
        viewModel.setPremiumElements(isActive)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComicsBinding {
        return FragmentComicsBinding.inflate(inflater, container, false)
    }

    override fun render(state: ComicsListContract.ComicsListState) = with(binding) {
        with(state) {
            when {
                // An empty error resets shownError, so the same message arriving later is shown
                // again.
                error.isEmpty() -> shownError = ""
                error != shownError -> {
                    shownError = error
                    showToast(error)
                }
            }
            if (state.isLoading) {
                progressBar.makeVisible()
            } else {
                progressBar.makeGone()
            }
            // For premium users, copies with comicsIsBought = true make every cell bind the real
            // image and make taps log as unlocked. Otherwise the list is passed through unchanged.
            comicsListAdapter.submitList((if (isPremium) listComics.map { it.copy(comicsIsBought = true) } else listComics))
        }
    }
}
