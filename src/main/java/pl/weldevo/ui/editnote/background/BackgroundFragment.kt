/*
 * Lets the user pick a background image for the note whose id comes from the navigation arguments,
 * with a live preview above a grid of choices. The grid is filled from the view model's LiveData.
 * Tapping a free item applies it at once. Tapping a paid item stores it in the view model and
 * opens a dialog offering either a rewarded ad or the premium screen. A rewarded ad is requested
 * whenever the view is created and again after each showing; the dialog is told when one has
 * loaded, and earning the reward buys and applies the stored choice.
 */
package pl.weldevo.ui.editnote.background

import android.util.DisplayMetrics
import android.util.TypedValue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import pl.weldevo.extensions.toPx
import pl.weldevo.ui.base.BaseFragment
import pl.weldevo.utils.getScreenWidth
import pl.weldevo.utils.loadUrl
import timber.log.Timber

@AndroidEntryPoint
class BackgroundFragment : BaseFragment() {

    companion object {
        @kotlin.jvm.JvmStatic
        fun newInstance() = BackgroundFragment()
    }

    private val backgroundVM: BackgroundVM by viewModels()
    /**
     * Kept so onLoadRewarded can tell an already open dialog that an ad became available.
     */
    private var backDialog: BackgroundDialog? = null
    private val args: BackgroundFragmentArgs by navArgs()

    private val mAdapter = BackgroundListAdapter(::onItemClicked)

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the grid, preview size and observers are set up before the ad request,
        // whose callbacks may touch the dialog.
        val view = inflater.inflate(R.layout.fragment_background, container, false)
        initialRecyclerView(view)
        initChooseBackground(view)
        initPosts(view)
        // On success an open dialog is notified; on failure the error message is shown as a toast.
        rewardedAdRepository.loadBackgroundRewardedAd({ onLoadRewarded() }, { onErrorLoadRewarded(it) })
        view?.findViewById<ImageView>(R.id.addBackgroundBackButton)?.setOnClickListener {
            findNavController().popBackStack()
        }
        // Resets the preview to the theme colour, hides this button and stores null as the note's
        // background.
        view?.findViewById<ImageView>(R.id.closedButtonImageView)?.setOnClickListener {
                val typedValue = getTypedValue()
                requireView().findViewById<ImageView>(R.id.addBackgroundChooseBackgroundImageView)
                       .loadUrl(typedValue.resourceId)
                requireView().findViewById<ImageView>(R.id.closedButtonImageView).isGone = true
                backgroundVM.setBackground(null, args.noteId)
        }
        return view
    }

    private fun getTypedValue() : TypedValue{
        val typedValue = TypedValue()
        // With resolveRefs true, resourceId holds the resource the attribute points to; without an
        // activity the TypedValue stays empty.
        activity?.theme?.resolveAttribute(R.attr.castleColorFull, typedValue, true)
        return typedValue
    }

    private fun onLoadRewarded() {
        // Ignored unless the dialog currently has a view.
        backDialog?.takeIf { it.view != null }?.isRewarded()
    }

    private fun onErrorLoadRewarded(it: LoadAdError) {
        context?.let { ctx -> Toast.makeText(ctx, it.message, Toast.LENGTH_SHORT).show() }
    }

    private fun showLoading(loading: Boolean) {
        if(loading){
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar)?.isVisible = true
        }else{
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar)?.isGone = true
        }
    }


    /**
     * RecyclerView click listener
     */
    private fun onItemClicked(it: Background) {
        // Only the paid flag decides between applying directly and offering the ad or premium
        // dialog.
        if (!it.paid) {
            setBackground(it)
        } else {
            showDialog(it)
        }
    }

    private fun initialRecyclerView(view: View?) {
        val mGridLayoutManager = GridLayoutManager(activity, spanColumn())
        view?.findViewById<RecyclerView>(R.id.addBackgroundListBackgroundRecyclerView)?.adapter = mAdapter
        view?.findViewById<RecyclerView>(R.id.addBackgroundListBackgroundRecyclerView)?.layoutManager = mGridLayoutManager
    }

    private fun initChooseBackground(view: View?) {
        activity?.let { activity ->
            val span = spanColumn()
            // Subtracts 32 units of padding plus 10 per column, both passed through toPx, then
            // divides by span, so the preview is as wide as one grid cell, e.g. for span 3 the
            // gaps are 30 units.
            val itemWidth = (getScreenWidth(activity) - 32.toPx() - (span * 10).toPx()) / span
            view?.let {
                it.findViewById<ImageView>(R.id.addBackgroundChooseBackgroundImageView).layoutParams.width = itemWidth
            }
        }
    }

    private fun initPosts(view: View?) {
            // Loading shows the spinner, Error hides it, and a non-empty Success fills the grid
            // and hides it; an empty Success leaves the spinner as it was.
            backgroundVM.backgroundLiveData.observe(viewLifecycleOwner, {
                when (it) {
                    is State.Loading -> {
                        showLoading(true)
                    }
                    is State.Success -> {
                        if (it.data.isNotEmpty()) {
                            // toList hands the adapter a new list instance rather than the one
                            // held in the state.
                            mAdapter.submitList(it.data.toList())
                            showLoading(false)
                        }
                    }
                    is State.Error -> {
                        Timber.e("error")
                        showLoading(false)
                    }
                }
            })
        // The view model outlives the view, so a list already loaded is not fetched again when the
        // view is recreated.
        if (backgroundVM.backgroundLiveData.value !is State.Success<*>) {
            backgroundVM.getBackgroundList()
        }

        // Only true acts: premium elements are set in the view model and the edit button is
        // hidden; false changes nothing.
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner, {
            if(it){
                backgroundVM.setPremiumElements()
                view?.findViewById<ImageView>(R.id.editNoteEditButton)?.isGone = true
            }
        })

        // The preview follows the note's stored background; with none it shows the theme colour
        // and the close button keeps its current visibility.
        backgroundVM.getBackground(args.noteId).asLiveData().observe(viewLifecycleOwner,{
            if(it != null){
                requireView().findViewById<ImageView>(R.id.addBackgroundChooseBackgroundImageView)
                        .loadUrl(getPath(it))
                requireView().findViewById<ImageView>(R.id.closedButtonImageView).isVisible = true
            }else{
                val typedValue = getTypedValue()
                requireView().findViewById<ImageView>(R.id.addBackgroundChooseBackgroundImageView)
                        .loadUrl(typedValue.resourceId)
            }
        })
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        // If there is no activity the metrics stay zero, giving 3 columns.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // More than 500 after toDp gives 5 columns, anything else 3.
        return if (displayMetrics.widthPixels.toDp() > 500) 5 else 3
    }

    private fun showDialog(it: Background) {
        // Must be set before the dialog opens, because onRewarded applies whatever is stored here.
        backgroundVM.choseBackground = it
        // The last argument tells the dialog whether a rewarded ad is already loaded.
        backDialog = BackgroundDialog ({ showRewardedAd() }, { openPremium() },rewardedAdRepository.backgroundRewardedIsLoaded())
        activity?.supportFragmentManager?.let { backDialog!!.show(it, "") }
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_backgroundFragment_to_premiumFragment)
    }

    private fun onRewarded() {
        // Records the purchase before applying the stored choice to the note.
        backgroundVM.setBuyBackground()
        setBackground(backgroundVM.choseBackground)
    }

    private fun setBackground(background: Background) {
        requireView().findViewById<ImageView>(R.id.addBackgroundChooseBackgroundImageView)
            .loadUrl(getPath(background))

        // The close button appears whenever a background is applied, so it can be cleared again.
        requireView().findViewById<ImageView>(R.id.closedButtonImageView).isVisible = true
        backgroundVM.setBackground(background, args.noteId)
    }

    // Backgrounds beyond the bundled ones are served from the API and carry a relative path
    private fun getPath(backgroundImage: Background) = if(backgroundImage.id>12){
        "https://diary-api.example"+backgroundImage.imageUrl1200
    }else backgroundImage.imageUrl1200

    private fun showRewardedAd() {
        activity?.let {
            // onReload runs after the ad is shown, so another paid item can use a fresh ad.
            rewardedAdRepository.showBackgroundRewardedAd(it, ::onRewarded, ::onReload)
        }
    }

    private fun onReload(){
        rewardedAdRepository.loadBackgroundRewardedAd({onLoadRewarded()},{onErrorLoadRewarded(it)})
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
