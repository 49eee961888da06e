package pl.weldevo.features.comics.preview.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentPreviewComicsBinding
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewContract.ComicsPreviewEvent
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewContract.ComicsPreviewState
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewDisplayable
import timber.log.Timber

@AndroidEntryPoint
class ComicsPreviewFragment :
	Hilt_ComicsPreviewFragment<FragmentPreviewComicsBinding, ComicsPreviewState, ComicsPreviewEvent, ComicsPreviewVM>() {

	override val viewModel: ComicsPreviewVM by viewModels()
	private val comicsSwipeAdapter = ComicsSwipeAdapter(
		::showRewardedAds,
		::openPremium,
	)
	private val translateListAdapter = TranslateListAdapter()

	@Inject
	lateinit var rewardedAdRepository: RewardedAdRepository

	@Inject
	lateinit var soundPoolPlayer: SoundPoolPlayer

	private fun initAdapter() {
		binding.comicsViewPager.adapter = comicsSwipeAdapter
		binding.translateRecyclerView.adapter = translateListAdapter
		binding.translateRecyclerView.layoutManager = LinearLayoutManager(activity)
		binding.translateRecyclerView.animation = null

		binding.comicsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				PhUtils.showInterstitialAd(requireActivity())
				viewModel.sendToFirebaseAnalytics(FirebaseEvent.swipe_comic_prev)
				// isSwipe is true so render leaves the pager where the user already dragged it.
				onEventSent(ComicsPreviewEvent.ChangePage(position, true))
				super.onPageSelected(position)
			}
		},
		)
	}

	private fun initClickListener() {
		with(binding) {
			addBackgroundBackButton.setOnClickListener {
				viewModel.sendToFirebaseAnalytics(FirebaseEvent.listView_comic_back_prev)
				popBackStack()
			}

			comicsBookButton.setOnClickListener {
				viewModel.sendToFirebaseAnalytics(FirebaseEvent.listView_comic_prev)
				popBackStack()
			}

			comicsTranslateButton.setOnClickListener {
				onEventSent(ComicsPreviewEvent.ClickShowTranslate)
			}

			comicsSkipToFirstButton.setOnClickListener {
				viewModel.sendToFirebaseAnalytics(FirebaseEvent.first_comic_prev)
				onEventSent(ComicsPreviewEvent.ChangePage(0, false))
			}

			comicsPrevButton.setOnClickListener {
				viewModel.sendToFirebaseAnalytics(FirebaseEvent.previous_comic_prev)
				onEventSent(ComicsPreviewEvent.ChangePage(comicsViewPager.currentItem - 1, false))
			}

			comicsNextButton.setOnClickListener {
				viewModel.sendToFirebaseAnalytics(FirebaseEvent.next_comic_prev)
				onEventSent(ComicsPreviewEvent.ChangePage(comicsViewPager.currentItem + 1, false))
			}

			comicsSkipToLastButton.setOnClickListener {
				viewModel.sendToFirebaseAnalytics(FirebaseEvent.last_comic_prev)
				onEventSent(ComicsPreviewEvent.ChangePage(comicsSwipeAdapter.currentList.size - 1, false))
			}
		}
	}

	private fun loadRewardedAds() {
		rewardedAdRepository.loadRewardedAd(requireActivity(), ::onLoadRewarded, ::onErrorLoadRewarded)
	}

	private fun onLoadRewarded() {
	}

	private fun onReLoad(): () -> Unit = {
		loadRewardedAds()
	}

	/**
	 * A new callback is built for each tap so it captures the comic being unlocked, and its id
	 * goes into both the analytics event name and WinComics.
	 */
	private fun onRewarded(rewarded: ComicsPreviewDisplayable): () -> Unit = {
		viewModel.sendToFirebaseAnalytics(FirebaseEvent.watch_rewardad_comic_prev)
		viewModel.sendToFirebaseAnalytics("watch_rewardad_comic_number_${rewarded.id}")
		soundPoolPlayer.unlockThings()
		onEventSent(ComicsPreviewEvent.WinComics(rewarded.id))
	}

	private fun openPremium() {
		PhUtils.showPremiumOffering(requireActivity(), "comics")
	}

	private fun showRewardedAds(rewarded: ComicsPreviewDisplayable) {
		// Nothing is shown when the fragment is no longer attached to an activity.
		activity?.let {
			// The third callback only loads another rewarded ad when the repository calls it.
			rewardedAdRepository.showRewardedAd(it, onRewarded(rewarded), onReLoad())
		}
	}

	override fun initView() {
		initAdapter()
		initClickListener()
		loadRewardedAds()
	}

	override fun noAdsActive(isActive: Boolean) {
		// A false value changes nothing, so premium elements are never hidden again from here.
		if (isActive) viewModel.setPremiumElements()
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		FragmentPreviewComicsBinding.inflate(inflater, container, false)

	override fun render(state: ComicsPreviewState) = with(binding) {

		if (state.showTranslateList && (state.listComics[state.chooseComicsPage] as ComicsPreviewDisplayable).comicsIsBought) translateRecyclerView.visibility = View.VISIBLE else translateRecyclerView.visibility = View.GONE
		if (state.showTranslateIcon) comicsTranslateButton.visibility = View.VISIBLE

		if (state.listComics.isNotEmpty()) {
			comicsSwipeAdapter.submitList(state.listComics)
			// The translation list always follows the currently chosen page, not the whole comic.
			translateListAdapter.submitList((state.listComics[state.chooseComicsPage] as ComicsPreviewDisplayable).textTranslate)
		}
		// The index is zero-based and the label is one-based, so page 0 shows "1".
		binding.comicsNumberPage.text = (state.chooseComicsPage + 1).toString()

		// Only page moves that did not come from a swipe reposition the pager, because a swipe has
		// already moved it. ViewPager2 also fires onPageSelected when the page changes here, which
		// sends ChangePage again with isSwipe true, so that second render does not set the item
		// again.
		if (!state.isSwipe) {
			val page = state.chooseComicsPage
			Timber.d("devuser ${comicsSwipeAdapter.currentList.size}  $page")
			comicsViewPager.setCurrentItem(page, false)
		}
	}
}
