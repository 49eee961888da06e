/*
 * Shows a grid of avatars the user can pick, along with the currently chosen avatar. List state
 * flows from AvatarVM's LiveData into the adapter. Tapping a free avatar sets it at once. Tapping
 * a paid one stores it in the view model and opens a dialog that offers a rewarded ad or the
 * premium screen. Earning the reward calls setBuyAvatar, and the reload callback loads the next ad
 * and notifies the open dialog once it is ready.
 */
package pl.weldevo.ui.account.avatar

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.R
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.Avatar
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.editnote.background.BackgroundDialog
import pl.weldevo.ui.mainactivity.MainActivity
import timber.log.Timber

@AndroidEntryPoint
class AvatarListFragment : Hilt_AvatarListFragment() {

    var backDialog: BackgroundDialog? = null
    /**
     * Built at construction with a bound reference, so clicks call this fragment's onItemClicked.
     */
    private val mAdapter = AvatarListAdapter(::onItemClicked)

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    private val avatarVM: AvatarVM by viewModels()

    private fun initClick(inflate: View) {
        inflate.findViewById<ImageView>(R.id.addBackgroundBackButton)
            .setOnClickListener { findNavController().navigateUp() }
    }

    private fun initPosts(inflate: View) {
        avatarVM.avatarListLiveDataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    showLoading(true)
                }
                is State.Success -> {
                    // An empty Success list is ignored, leaving the previous grid and the loading
                    // bar as they were.
                    if (state.data.isNotEmpty()) {
                        // toMutableList always returns a new list instance, so submitList never
                        // receives the same reference it already holds and does not skip the
                        // update.
                        val nonPremiumEmoticonList = state.data.toMutableList()
                        mAdapter.submitList(nonPremiumEmoticonList)
                        showLoading(false)
                    }
                }
                is State.Error -> {
                    Timber.e("error")
                    showLoading(false)
                }
            }
        }

        // Skips the fetch when a successful result survives from an earlier view of this fragment,
        // for example after navigating back.
        if (avatarVM.avatarListLiveDataState.value !is State.Success) {
            avatarVM.getAvatarsList()
        }

        // Each true emission marks premium elements in the view model; false emissions do nothing.
        getViewModel().noAdsActive.asLiveData().observe(viewLifecycleOwner) { active ->
            if (active) {
                avatarVM.setPremiumElements()
            }
        }

        avatarVM.userProfile.observe(viewLifecycleOwner) {
            // Users without a chosen avatar get the bundled default one
            val avatarUrl = it.avatar?.url
                ?: "file:///android_asset/avatar/ic_avatar_111.webp"
            // The observer only fires while viewLifecycleOwner is active, which is after
            // onCreateView has returned the view, so requireView finds it.
            Glide.with(this)
                .load(avatarUrl)
                .into(requireView().findViewById(R.id.addAvatarImageView))
        }
    }

    private fun initRecycler(inflate: View) {
        // The column count is fixed when the view is created and does not change while this view
        // exists.
        val manager = GridLayoutManager(activity, this.spanColumn())
        inflate.findViewById<RecyclerView>(R.id.avatarRecyclerView).apply {
            adapter = mAdapter
            layoutManager = manager
        }
    }

    private fun onErrorLoadRewarded(adError: LoadAdError) {
        // Shows the load error only while the fragment still has a context.
        context?.let { Toast.makeText(it, adError.message, Toast.LENGTH_SHORT).show() }
    }

    private fun onItemClicked(avatar: Avatar) {
        if (!avatar.paid) {
            avatarVM.setUserAvatar(avatar)
        } else {
            showDialog(avatar)
        }
    }

    private fun onLoadRewarded() {
        // backDialog is null until a paid avatar is tapped, so an ad loaded before then reaches
        // the dialog only through the flag passed at creation.
        backDialog?.isRewarded()
    }

    private fun onReload() {
        rewardedAdRepository.loadAvatarRewardedAd(
            ::onLoadRewarded,
            ::onErrorLoadRewarded
        )
    }

    private fun onRewarded() {
        // setBuyAvatar takes no argument; the tapped avatar was handed to the view model by
        // setChoseAvatar in showDialog before the ad could be offered.
        avatarVM.setBuyAvatar()
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_avatarListFragment_to_premiumFragment)
    }

    private fun showDialog(avatar: Avatar) {
        avatarVM.setChoseAvatar(avatar)
        // Only the load state at opening is passed in; later loads reach the dialog through
        // onLoadRewarded.
        val rewardedIsLoaded = rewardedAdRepository.avatarRewardedIsLoaded()
        backDialog = BackgroundDialog(
            ::showRewardedAd,
            ::openPremium,
            rewardedIsLoaded
        )
        // With no activity, no dialog is shown, although backDialog has already been replaced.
        activity?.supportFragmentManager?.let {
            backDialog!!.show(it, "")
        }
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility =
                View.GONE
        }
    }

    private fun showRewardedAd() {
        activity?.let {
            rewardedAdRepository.showAvatarRewardedAd(
                requireActivity(),
                ::onRewarded,
                ::onReload
            )
        }
    }

    private fun spanColumn(): Int {

        val displayMetrics = DisplayMetrics()
        // If there is no activity, displayMetrics keeps a zero width, which gives 4 columns.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val dpWidth = displayMetrics.widthPixels.toDp()
        // A width above 500 after toDp gives 6 columns; 500 or less gives 4.
        return if (dpWidth > 500) 6 else 4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.fragment_avatar, container, false)

        // These steps take the inflated view because requireView would throw until onCreateView
        // returns. initRecycler runs before initPosts, so the adapter is attached before any list
        // arrives.
        this.initClick(inflate)
        this.initRecycler(inflate)
        this.initPosts(inflate)
        // Starts loading a rewarded ad as soon as the view is built, so one may already be ready
        // when a paid avatar is tapped.
        this.onReload()
        (activity as MainActivity).showBanner()
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
