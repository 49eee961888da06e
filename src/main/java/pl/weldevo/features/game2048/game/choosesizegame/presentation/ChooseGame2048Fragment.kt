/*
 * Lets the player pick a 3x3 or 4x4 board for the 2048 game and start it. Tile taps send
 * ClickGameSize events with a game taken from the view model's listGame. Once the state holds a
 * chosen size, render dims the unselected tile to 0.3 alpha. The play button logs an analytics
 * event for the chosen size, then navigates to the game screen with that game's id.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.databinding.FragmentChoose2048GameBinding
import pl.weldevo.features.game2048.game.choosesizegame.presentation.model.ChooseGame2048Contract

@AndroidEntryPoint
class ChooseGame2048Fragment:
    Hilt_ChooseGame2048Fragment<FragmentChoose2048GameBinding,ChooseGame2048Contract.ChooseGame2048State, ChooseGame2048Contract.ChooseGame2048Event, ChooseGame2048ViewModel>() {
    /**
     * Scoped to this fragment by viewModels(), so the chosen size lasts as long as the fragment
     * does.
     */
    override val viewModel: ChooseGame2048ViewModel  by viewModels()
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChoose2048GameBinding {
        return FragmentChoose2048GameBinding.inflate(inflater, container, false)
    }

    override fun noAdsActive(active: Boolean) {

    }

    companion object {
        fun newInstance(): ChooseGame2048Fragment {
            return ChooseGame2048Fragment()
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.backButtonImg.setOnClickListener {
            this.popBackStack()
        }

        // Each tile picks the loaded game of its size. Taps are ignored until that game is loaded.
        binding.game33.setOnClickListener {
            // firstOrNull means that if listGame holds several games of one size, the first match
            // is sent.
            viewModel.listGame.firstOrNull { it.x == 3 }?.let { game ->
                onEventSent(ChooseGame2048Contract.ChooseGame2048Event.ClickGameSize(game))
            }
        }

        binding.game44.setOnClickListener {
            viewModel.listGame.firstOrNull { it.x == 4 }?.let { game ->
                onEventSent(ChooseGame2048Contract.ChooseGame2048Event.ClickGameSize(game))
            }
        }

        binding.playButton.setOnClickListener {
            // Any chosen size other than 4, including 3, logs the 3x3 start event.
            if(viewModel.chooseGameSize.x==4){
                viewModel.sendToFirebaseAnalytics(FirebaseEvent._4x4_start_2048)
            }
            else viewModel.sendToFirebaseAnalytics(FirebaseEvent._3x3_start_2048)
            // Reads chooseGameSize straight from the view model, so a size must already be chosen
            // before play is tapped; the game screen receives only the id.
            val action = ChooseGame2048FragmentDirections.actionChooseGame2048FragmentToGame2048Fragment(viewModel.chooseGameSize.id)
            safeNavigate(action)
        }

    }

    override fun render(state: ChooseGame2048Contract.ChooseGame2048State) {
        // Before any size is chosen, both tiles keep their current alpha. A size of 3 highlights
        // the 3x3 tile, and any other size highlights the 4x4 tile.
        if(state.chooseGameSize!=null) {
            if(state.chooseGameSize.x==3) {
                binding.game33.alpha = 1f
                binding.game33Text.alpha = 1f
                binding.game44.alpha=0.3f
                binding.game44Text.alpha = 0.3f
            }
            else{
                binding.game33.alpha =0.3f
                binding.game33Text.alpha = 0.3f
                binding.game44.alpha = 1f
                binding.game44Text.alpha = 1f
            }
        }
        if(state.isLoading){

        }

    }

}
