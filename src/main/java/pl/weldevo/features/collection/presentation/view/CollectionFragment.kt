/*
 * Shows a grid of collection items, passes taps and the premium flag to the view model as events,
 * and reacts to each new state in render(). Every state that holds both a premium flag and a
 * non-empty list rebuilds the adapter and grid. A pending clicked package name is logged to
 * analytics, opened in the market, then cleared.
 */
package pl.weldevo.features.collection.presentation.view

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.Utils
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentCollectionBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.collection.presentation.model.CollectionAccountContract
import pl.weldevo.model.collection.presentation.model.CollectionDisplayable

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment<FragmentCollectionBinding, CollectionAccountContract.CollectionListState, CollectionAccountContract.CollectionEvent , CollectionVM>() {

    override val viewModel: CollectionVM by viewModels()

    /**
     * Set only in initAdapter, so reading it before the first render with a premium flag and a
     * non-empty list throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CollectionListAdapterNew

    override fun initView() {
        initClick()
    }

    /**
     * The premium status from the base class is turned into a SetPremium event, and the grid waits
     * for it because render needs isPremium to be non-null.
     */
    override fun noAdsActive(isPremium: Boolean) =
        onEventSent(CollectionAccountContract.CollectionEvent.SetPremium(isPremium))

    fun onItemClicked(collectionDisplayable: CollectionDisplayable) =
        onEventSent(CollectionAccountContract.CollectionEvent.ClickCollection(collectionDisplayable.collectionPackageName))

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCollectionBinding = FragmentCollectionBinding.inflate(inflater, container, false)

    override fun render(state: CollectionAccountContract.CollectionListState) {
        with(state) {
            if (isPremium != null && listCollection.isNotEmpty()) {
                initAdapter(listCollection, isPremium)
            }

            if (clickPackageName != null) {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.item_uni_collection)
                Utils.openMarketLink(activity, clickPackageName)
                // Sending a null package name clears the click from state, so the next render does
                // not log it again or reopen the market link.
                onEventSent(CollectionAccountContract.CollectionEvent.ClickCollection(null))
            }
        }
    }

    private fun initAdapter(list: List<CollectionDisplayable>, isPremium: Boolean) {
        adapter = CollectionListAdapterNew(onItemClicked = { onItemClicked(it) }, isPremium = isPremium)
        // The column count is worked out again each time the adapter is rebuilt.
        val layoutManager = GridLayoutManager(requireContext(), spanColumn())
        binding.wallpaperRecyclerView.adapter = adapter
        binding.wallpaperRecyclerView.layoutManager = layoutManager
        adapter.submitList(list)
    }

    private fun initClick() {
        binding.addBackgroundBackButton.setOnClickListener { popBackStack() }
    }

    // One grid column per 95dp of screen width
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Integer division truncates, so a width of 360 gives 360 / 95 = 3 columns.
        return displayMetrics.widthPixels.toDp() / 95
    }
}
