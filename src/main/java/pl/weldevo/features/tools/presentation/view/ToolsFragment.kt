/*
 * Shows the tools as a two-column grid whose list comes from ToolsVM state, and opens another
 * screen when a tool is tapped. initView loads the background image, wires the back button,
 * attaches the adapter and then asks the hosting MainActivity to show its banner. Each render
 * pushes the state's tool list into the adapter. A tap passes only the tapped item's id to the
 * navigation action.
 */
package pl.weldevo.features.tools.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentToolsBinding
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.tools.presentation.model.ToolsContract
import pl.weldevo.features.tools.presentation.model.ToolsDisplayable

@AndroidEntryPoint
class ToolsFragment :
    Hilt_ToolsFragment<FragmentToolsBinding, ToolsContract.ToolsState, ToolsContract.ToolsEvent, ToolsVM>() {
    override val viewModel: ToolsVM by viewModels()

    /**
     * The adapter is created once per fragment instance, so it outlives each view it is attached
     * to; onDestroyView detaches it for that reason.
     */
    private val toolsAdapter = ToolsAdapter(::onItemClicked)

    override fun noAdsActive(it: Boolean) {}

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentToolsBinding {
        return FragmentToolsBinding.inflate(inflater, container, false)
    }

    override fun render(state: ToolsContract.ToolsState) {
        with(state) {
            // An empty list is never submitted, so the adapter keeps whatever it last displayed.
            if (listTools.isNotEmpty()) {
                toolsAdapter.submitList(listTools)
            }
        }
    }

    override fun initView() {
        initSrc()
        initClickListener()
        createAdapter()
        (activity as MainActivity).showBanner()
    }

    private fun createAdapter() {
        with(binding) {
            val manager = GridLayoutManager(activity, 2)
            toolsRecycler.adapter = toolsAdapter
            toolsRecycler.layoutManager = manager
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view is destroyed stops the fragment-scoped adapter from
        // keeping the old RecyclerView and its views referenced.
        binding.toolsRecycler.adapter = null
        super.onDestroyView()
    }


    private fun initClickListener() {
        with(binding) {
            addSearchBackButton.setOnClickListener {
                popBackStack()
            }
        }
    }

    private fun initSrc() {
        with(binding) {
            Glide.with(this@ToolsFragment)
                .load(R.drawable.bg_main_notes)
                .into(addSearchBookSearchNotesImageView)
        }
    }

    private fun onItemClicked(toolsDisplayable: ToolsDisplayable) {
        safeNavigate(
            ToolsFragmentDirections.actionToolsFragmentToAdsUnicornFragment(
                toolsDisplayable.id
            )
        )
    }
}
