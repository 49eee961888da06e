/*
 * Shows a swipeable pager of wallpapers from the activity-scoped view model and lets the user
 * apply the one on screen as the device wallpaper. The database observer and the page callback
 * both write the selected wallpaper into the view model, and showButton then switches the controls
 * according to its paid flag. Setting needs the storage write permission, and when it is missing
 * the permission result path calls setWallpaper again. A rewarded ad is loaded when the view is
 * created, and a reward is forwarded to the view model.
 */
package pl.weldevo.ui.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.Wallpaper
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.mainactivity.MainActivity
import pl.weldevo.utils.hasAllPermissionsGranted
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class WallpaperPreviewFragment : Hilt_WallpaperPreviewFragment() {

    /**
     * Created once per fragment instance rather than per view, and attached to each newly inflated
     * pager in initViewPager.
     */
    private val mAdapter = WallpaperSwipeAdapter()
    /**
     * Scoped to the activity, so choseWallpaper is shared with other fragments of the same
     * activity and survives navigation to the rewarded and premium screens.
     */
    private val wallpaperVM: WallpaperVM by activityViewModels()

    /**
     * Request code sent by onPermissionNotGranted and matched again in cropperGranted.
     */
    val REQUEST_WALLPAPER = 1

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    /**
     * True only when WRITE_EXTERNAL_STORAGE is already granted, so setWallpaper can run at once.
     */
    private fun checkPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Both the request code and the grant check on grantResults must pass, so results for any
     * other request code are treated as not granted.
     */
    private fun cropperGranted(requestCode: Int, grantResults: IntArray): Boolean {
        return requestCode == REQUEST_WALLPAPER && grantResults.hasAllPermissionsGranted()
    }

    /**
     * Ids above 12 get a fixed host prefix before the stored path, while ids up to 12 use
     * imageUrl1200 as stored. For example, id 12 loads its field unchanged, and id 13 loads the
     * prefix plus its field.
     */
    private fun getUrl(choseWallpaper: Wallpaper): String? {
        return if (choseWallpaper.id > 12) {
            "https://diary-api.example" + choseWallpaper.imageUrl1200
        } else {
            choseWallpaper.imageUrl1200
        }
    }

    /**
     * Each listener reads state only at tap time, so it acts on whatever wallpaper is selected
     * when the tap happens.
     */
    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.addBackgroundBackButton).setOnClickListener {
            findNavController().navigateUp()
        }
        inflate.findViewById<ImageView>(R.id.wallpaperRewardedButton).setOnClickListener {
            findNavController().safeNavigate(
                R.id.action_wallpaperPreviewFragment_to_rewardedFragment
            )
        }

        inflate.findViewById<TextView>(R.id.showAdButton).setOnClickListener {
            // After the fragment detaches, activity is null and the tap does nothing. onRewarded
            // and onReload are handed to the repository as callbacks.
            this.activity?.let {
                rewardedAdRepository.showWallpaperRewardedAd(it, ::onRewarded, ::onReload)
            }
        }
        inflate.findViewById<TextView>(R.id.buyPremiumButton).setOnClickListener {
            findNavController().safeNavigate(
                R.id.action_wallpaperPreviewFragment_to_premiumFragment
            )
        }
        inflate.findViewById<TextView>(R.id.setWallpaperButton).setOnClickListener {
            context?.let {
                // Without permission, the request result later continues in
                // onRequestPermissionsResult.
                if (checkPermission(it)) {
                    wallpaperVM.choseWallpaper?.let { it1 -> setWallpaper(it1) }
                } else {
                    onPermissionNotGranted()
                }
            }
        }
    }

    private fun initObserver(inflate: View) {
        wallpaperVM.getWallpaperFrmDatabase()
            .observe(viewLifecycleOwner) {
                mAdapter.submitList(it)
                // The pager is repositioned only when a wallpaper was already chosen, for example
                // after coming back from another screen.
                wallpaperVM.choseWallpaper?.let { wallpaper ->
                    val page = inflate.findViewById<ViewPager2>(R.id.wallpaperViewPager)
                    val index = it.indexOfFirst { it.id == wallpaper.id }
                    page.setCurrentItem(index, false)
                    // The chosen wallpaper is replaced with its copy from the fresh list, so
                    // showButton reflects the current database row and not a stale object.
                    it.lastOrNull { it.id == wallpaper.id }?.let {
                        wallpaperVM.choseWallpaper = it
                        showButton(inflate)
                    }
                }
            }

        inflate.findViewById<ViewPager2>(R.id.wallpaperViewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // This guards against a page index that the current list does not yet contain.
                    if (position < mAdapter.currentList.size) {
                        wallpaperVM.choseWallpaper = mAdapter.currentList[position]
                        showButton(inflate)
                    }
                    super.onPageSelected(position)
                }
            })

        // This only ever hides the button. A false value leaves its visibility as it is.
        getViewModel().getNoAdsActive().asLiveData().observe(viewLifecycleOwner) {
            if (it) {
                inflate.findViewById<ImageView>(R.id.wallpaperRewardedButton).visibility = View.GONE
            }
        }
    }

    private fun initViewPager(inflate: View) {
        val page = inflate.findViewById<ViewPager2>(R.id.wallpaperViewPager)
        page.adapter = mAdapter
    }

    private fun loadRewardedAds() {
        // The repository calls onLoadRewarded on success or onErrorLoadRewarded with the ad error.
        rewardedAdRepository.loadWallpaperRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }

    private fun onErrorLoadRewarded(error: LoadAdError) {
        // The context is null once the fragment is detached, and the error is then dropped without
        // a toast.
        context?.let { Toast.makeText(it, error.message, Toast.LENGTH_SHORT).show() }
    }

    private fun onLoadRewarded() {
    }

    internal fun onReload() {
        // Passed as a callback when an ad is shown, so another ad gets loaded.
        loadRewardedAds()
    }

    internal fun onRewarded() {
        //Buy wallpaper
        wallpaperVM.setBuyWallpaper()
    }

    /**
     * The progress bar stays visible until one of the target callbacks hides it.
     */
    private fun setWallpaper(choseWallpaper: Wallpaper) {
        requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility =
            View.VISIBLE
        // A CustomTarget without a size requests the image at its original size. The bitmap is
        // then used only to set the system wallpaper.
        Glide.with(this)
            .asBitmap()
            .load(getUrl(choseWallpaper))
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // setBitmap can throw IOException, and both the success and failure branches
                    // hide the progress bar.
                    try {
                        val wallpaperManager = WallpaperManager.getInstance(context)
                        wallpaperManager.setBitmap(resource)
                        requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility =
                            View.GONE
                        Timber.d("gotowe")
                    } catch (e: IOException) {
                        Timber.d(e.toString())
                        requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility =
                            View.GONE
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A safe call is used because the view may already be destroyed when the load
                    // fails.
                    view?.findViewById<ProgressBar>(R.id.loadingProgressBar)?.visibility =
                        View.GONE
                    Toast.makeText(context, "Could not load wallpaper", Toast.LENGTH_SHORT).show()
                }

                // Nothing is released here because the bitmap is not kept after setBitmap.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Does nothing when no wallpaper is chosen, so the layout's default visibilities remain.
     */
    private fun showButton(inflate: View) {
        wallpaperVM.choseWallpaper?.let { chosenWallpaper ->
            if (chosenWallpaper.paid) {
                inflate.findViewById<ImageView>(R.id.lockImageView).visibility = View.VISIBLE
                inflate.findViewById<TextView>(R.id.showAdButton).visibility = View.VISIBLE
                inflate.findViewById<TextView>(R.id.buyPremiumButton).visibility = View.VISIBLE
                inflate.findViewById<TextView>(R.id.previewWallpaperTextView2).visibility =
                    View.VISIBLE
                // INVISIBLE rather than GONE keeps the button's layout space while the locked
                // controls are shown.
                inflate.findViewById<TextView>(R.id.setWallpaperButton).visibility = View.INVISIBLE
            } else {
                inflate.findViewById<TextView>(R.id.setWallpaperButton).visibility = View.VISIBLE
                inflate.findViewById<ImageView>(R.id.lockImageView).visibility = View.GONE
                inflate.findViewById<TextView>(R.id.showAdButton).visibility = View.GONE
                inflate.findViewById<TextView>(R.id.buyPremiumButton).visibility = View.GONE
                inflate.findViewById<TextView>(R.id.previewWallpaperTextView2).visibility =
                    View.INVISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter must be attached before the observer submits a list, so that setCurrentItem
        // has pages to move to.
        val inflate = inflater.inflate(R.layout.fragment_preview_wallpaper, container, false)

        initViewPager(inflate)
        initObserver(inflate)
        initClickListener(inflate)

        loadRewardedAds()

        (activity as MainActivity).showBanner()

        return inflate
    }

    fun onPermissionNotGranted() {
        // The answer arrives in onRequestPermissionsResult with REQUEST_WALLPAPER.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WALLPAPER)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // When permission is granted, the wallpaper selected at that moment is set. Otherwise the
        // user sees a long toast.
        if (cropperGranted(requestCode, grantResults)) {
            wallpaperVM.choseWallpaper?.let { setWallpaper(it) }
        } else {
            Toast.makeText(
                activity, getString(R.string.permissions_not_granted), Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
