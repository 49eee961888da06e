/*
 * Shows a two-column grid of games and opens the puzzle, memory or 2048 screen when one is tapped.
 * initView loads the background image, wires the back button, attaches the grid and shows the host
 * activity's banner. The list comes from the view model: noAdsActive forwards the ad flag as an
 * event, the view model builds the list, and render passes it to the adapter. Each tap logs an
 * analytics event through the view model before navigating.
 */
package pl.weldevo.features.choosegame.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentChooseGameBinding
import pl.weldevo.features.choosegame.presentation.model.ChooseGameContract
import pl.weldevo.features.choosegame.presentation.model.ChooseGameDisplayable
import pl.weldevo.features.mainactivity.MainActivity

@AndroidEntryPoint
class ChooseGameFragment :
    Hilt_ChooseGameFragment<FragmentChooseGameBinding, ChooseGameContract.ChooseGameState, ChooseGameContract.ChooseGameEvent, ChooseGameVM>() {

    override val viewModel: ChooseGameVM by viewModels()

    /**
     * Created with the fragment rather than the view, so it outlives onDestroyView and
     * createAdapter reattaches the same instance whenever the view is rebuilt.
     */
    private val chooseGameAdapter = ChooseGameAdapter(this::onItemClicked)

    private fun createAdapter() {
        val layoutManager = GridLayoutManager(activity, SPAN_COUNT)
        binding.gameRecycler.apply {
            adapter = chooseGameAdapter
            this.layoutManager = layoutManager
        }
    }

    override fun onDestroyView() {
        // Detaches the fragment-held adapter before the view is torn down, so the old RecyclerView
        // is not left linked to an adapter that lives on.
        binding.gameRecycler.adapter = null
        super.onDestroyView()
    }

    private fun initClickListener() {
        binding.addSearchBackButton.setOnClickListener {
            popBackStack()
        }
    }

    private fun initSrc() {
        Glide.with(this)
            .load(R.drawable.bg_main_notes).into(binding.addSearchBookSearchNotesImageView)
    }

    private fun onItemClicked(displayable: ChooseGameDisplayable) {
        // Ids other than 0, 1 and 2 match no branch, so tapping such an item neither logs nor
        // navigates.
        when (displayable.id) {
            0 -> { //PUZZLE
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.puzzle_games)
                safeNavigate(ChooseGameFragmentDirections.actionChooseGameFragmentToPuzzleGameFragment())
            }
            1 -> { //MEMORY
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.memo_games)
                safeNavigate(ChooseGameFragmentDirections.actionChooseGameFragmentToMemoryGameFragment())
            }
            2 -> { //2048
                viewModel.sendToFirebaseAnalytics(FirebaseEvent._2048_games)
                safeNavigate(ChooseGameFragmentDirections.actionChooseGameFragmentToChooseGame2048Fragment())
            }
        }
    }

    override fun initView() {
        initSrc()
        initClickListener()
        createAdapter()
        (activity as MainActivity).showBanner()
    }

    override fun noAdsActive(isActive: Boolean) {
        onEventSent(ChooseGameContract.ChooseGameEvent.SetNoAds(isActive))
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChooseGameBinding = FragmentChooseGameBinding.inflate(inflater, container, false)

    override fun render(state: ChooseGameContract.ChooseGameState) {
        val list = state.listGame
        // An empty list is never submitted, so the grid keeps whatever it last showed until a
        // non-empty list arrives.
        if (list.isNotEmpty()) {
            chooseGameAdapter.submitList(list)
        }
    }

    companion object {
        private const val SPAN_COUNT = 2
    }
}
