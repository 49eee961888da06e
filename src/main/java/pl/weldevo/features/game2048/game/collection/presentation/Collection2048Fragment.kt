/*
 * Shows the sticker collection of the game whose id arrives in the navigation arguments. initView
 * wires the back button, sends a ShowCollection event with that id to the view model and attaches
 * the adapter to a vertical list. The view model later publishes a state that arrives in render,
 * which submits the collection list to the adapter.
 */
package pl.weldevo.features.game2048.game.collection.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentCollection2048Binding
import pl.weldevo.features.game2048.game.collection.domain.model.Collection2048Contract.Collection2048Event
import pl.weldevo.features.game2048.game.collection.domain.model.Collection2048Contract.Collection2048State

@AndroidEntryPoint
class Collection2048Fragment :
    Hilt_Collection2048Fragment<
            FragmentCollection2048Binding,
            Collection2048State,
            Collection2048Event,
            Collection2048ViewModel
            >() {

    // The adapter is created together with the fragment, so render can submit a list to it whether
    // or not the RecyclerView has been set up yet.
    private val collectionAdapter: Collection2048Adapter = Collection2048Adapter()
    private val args: Collection2048FragmentArgs by navArgs()
    override val viewModel: Collection2048ViewModel by viewModels()

    override fun noAdsActive(isActive: Boolean) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.backButtonImg.setOnClickListener { popBackStack() }
        val id = args.gameId
        // The load is asked for before the list is configured. The result arrives later through
        // render, not from this call.
        onEventSent(Collection2048Event.ShowCollection(id))
        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.collectionRecyclerView.apply {
            adapter = collectionAdapter
            layoutManager = linearLayoutManager
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCollection2048Binding {
        return FragmentCollection2048Binding.inflate(inflater, container, false)
    }

    override fun render(state: Collection2048State) {
        // The initial state holds an empty list, and an empty list is skipped. The adapter then
        // keeps whatever list it already showed.
        if (state.listCollection.isNotEmpty()) {
            collectionAdapter.submitList(state.listCollection)
        }
    }

    companion object {
        fun newInstance() = Collection2048Fragment()
    }
}
