/*
 * Shows a grid of backgrounds supplied by BackgroundAccountVM and a coloured counter line built
 * from the loaded list. onCreateView wires the list, starts observing the ViewModel's State
 * LiveData and preloads a rewarded ad through RewardedAdRepository. Tapping a background whose
 * paid flag is true stores it in the ViewModel and opens a BackgroundDialog. From that dialog the
 * user can play the ad or go to the premium screen. Earning the reward calls setBuyBackground on
 * the stored choice, and closing the ad starts loading the next one.
 */
package pl.weldevo.ui.account.background

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.R
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.editnote.background.BackgroundDialog
import pl.weldevo.ui.editnote.background.BackgroundListAdapter
import timber.log.Timber

@AndroidEntryPoint
class BackgroundAccountFragment : Hilt_BackgroundAccountFragment() {

    /**
     * Created with the fragment, so it outlives each view, and every item tap is routed to
     * onItemClicked.
     */
    private val mAdapter = BackgroundListAdapter(::onItemClicked)

    private val backgroundVM: BackgroundAccountVM by viewModels()
    /**
     * Keeps the most recently shown dialog so that a later ad-load callback can tell it an ad is
     * ready.
     */
    var backDialog: BackgroundDialog? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_background_account, container, false)
        val gridLayoutManager = GridLayoutManager(activity, spanColumn())
        view.findViewById<RecyclerView>(R.id.addBackgroundListBackgroundRecyclerView).apply {
            adapter = mAdapter
            layoutManager = gridLayoutManager
        }
        initPosts(view)
        // The ad starts loading as soon as the view exists. Success lands in onLoadRewarded and
        // failure in onErrorLoadRewarded.
        rewardedAdRepository.loadBackgroundRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)

        view.findViewById<ImageView>(R.id.addBackgroundBackButton).setOnClickListener {
            findNavController().navigateUp()
        }
        view.findViewById<ImageView>(R.id.editNoteEditButton).setOnClickListener {
            openRewarded()
        }

        return view
    }

    private fun onItemClicked(background: Background) {
        // Items with paid false are ignored and open nothing.
        if (background.paid) {
            showDialog(background)
        }
    }

    private fun initPosts(inflate: View) {
        backgroundVM.backgroundLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Error -> {
                    Timber.e("error")
                    showLoading(false)
                }
                is State.Loading -> {
                    showLoading(true)
                }
                is State.Success -> {
                    // The adapter and the counter change only when the list has items.
                    if (state.data.isNotEmpty()) {
                        val accountBackground = state.data.toList()
                        mAdapter.submitList(accountBackground)
                        val lockedBackground =
                            accountBackground.filter { backgroundList -> !backgroundList.paid }

                        // first is the number of entries whose paid flag is false, and second is
                        // the total. For example, 4 such entries out of 10 show as 4/10.
                        setNumberUnlock(Pair(lockedBackground.size, accountBackground.size))
                        showLoading(false)
                    }
                }
            }
        }
        // A list the ViewModel already holds is reused when the view is recreated, so it is
        // fetched only when no Success state is cached.
        if (backgroundVM.backgroundLiveData.value !is State.Success) { // if not success start loading
            backgroundVM.getBackgroundList()
        }
        // noAdsActive is turned into LiveData bound to the view lifecycle. A true value sets
        // premium elements and hides the ad button.
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) { noAds ->
            if (noAds) {
                backgroundVM.setPremiumElements()
                inflate.findViewById<ImageView>(R.id.editNoteEditButton).visibility = View.GONE
            }
        }
    }

    private fun setNumberUnlock(backgroundNumber: Pair<Int, Int>) {
        val collectedText = this.resources.getText(R.string.you_have_collected)
        val number = backgroundNumber.first.toString() + "/" + backgroundNumber.second.toString()
        val backgroundText = this.resources.getText(R.string.background_lower_case)

        val backgrounds = SpannableString("$collectedText $number $backgroundText")
        val typedValue = TypedValue()
        this.activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
        // With a collected text of length 3 and the number 4/10, the string is "ABC 4/10 XYZ". The
        // span covers [3, 8), which is the space before the number plus the four number
        // characters.
        backgrounds.setSpan(
            ForegroundColorSpan(
                this.resources.getColor(
                    typedValue.resourceId,
                    null
                )
            ),
            collectedText.length, // from start
            collectedText.length + 1 + number.length, // to end of the number
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val textView = this.requireView().findViewById<TextView>(R.id.editNoteTextView1)
        textView.text = backgrounds
    }

    private fun showRewardedAd() {
        // Does nothing if the fragment is detached. onRewarded runs when the reward is earned, and
        // onReload loads the next ad.
        activity?.let { act ->
            rewardedAdRepository.showBackgroundRewardedAd(act, ::onRewarded, ::onReload)
        }
    }

    private fun onReload() {
        rewardedAdRepository.loadBackgroundRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }

    private fun onLoadRewarded() {
        // Does nothing if no dialog has been opened yet. In that case the dialog gets the loaded
        // flag when it is built.
        backDialog?.isRewarded()
    }

    private fun onErrorLoadRewarded(adError: LoadAdError) {
        // The toast is skipped when there is no context, for example after the fragment has
        // detached.
        context?.let { Toast.makeText(it, adError.message, Toast.LENGTH_SHORT).show() }
    }

    private fun onRewarded() {
        // This acts on the background that showDialog stored through setChoseBackground, so it
        // must follow a dialog being opened.
        backgroundVM.setBuyBackground()
    }

    private fun openRewarded() {
        findNavController().safeNavigate(R.id.action_backgroundAccountFragment_to_rewardedFragment)
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_backgroundAccountFragment_to_premiumFragment)
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Width above 500 after toDp gives 5 columns, otherwise 3. If the activity is null, the
        // metrics are never filled in.
        val scaleFactor = (displayMetrics.widthPixels.toDp())

        return if (scaleFactor > 500) {
            5
        } else {
            3
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showDialog(background: Background) {
        // The choice must be stored before the dialog opens, because a reward earned from the
        // dialog buys whatever is stored here.
        backgroundVM.setChoseBackground(background)
        backDialog = BackgroundDialog(
            ::showRewardedAd,
            ::openPremium,
            rewardedAdRepository.backgroundRewardedIsLoaded()
        )
        activity?.let {
            backDialog?.show(it.supportFragmentManager, "")
        }
    }

    private fun getPath(backgroundImage: Background): String =
        if (backgroundImage.id > 12) {
            "https://images.example" + backgroundImage.imageUrl1200
        } else {
            backgroundImage.imageUrl1200
        }

    private fun showLoading(b: Boolean) {
        // requireView throws when there is no view. The observers that call this are bound to
        // viewLifecycleOwner, so they only fire while the view exists.
        requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility =
            if (b) View.VISIBLE else View.GONE
    }

    companion object {

        @JvmStatic
        fun newInstance(): BackgroundAccountFragment = BackgroundAccountFragment()
    }
}
