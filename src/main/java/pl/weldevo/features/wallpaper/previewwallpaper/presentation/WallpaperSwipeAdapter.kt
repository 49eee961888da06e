/*
 * Shows each wallpaper item as a swipeable preview page, loading its image with Glide and
 * switching between a set-wallpaper control and locked-state controls. The adapter takes three
 * callbacks from its owner, and the view holder attaches them to its buttons once, in init. bind
 * only loads the image and toggles visibility for the current item. The set and ad handlers look
 * up their item by position at click time, so a reused holder reports the item it shows now.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemWallpaperSwipeBinding
import pl.weldevo.features.memoryGame.GlideApp
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

class WallpaperSwipeAdapter (
    private val clickSetWallpaper:(wallpaper: WallpaperDisplayable) -> Unit,
    private val openPremiumFragment: () -> Unit,
    private val showRewardedAds: (wallpaper: WallpaperDisplayable) -> Unit
) : BaseAdapter<Item, ItemWallpaperSwipeBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemWallpaperSwipeBinding> {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return WallpaperSwipeViewHolder(ItemWallpaperSwipeBinding.inflate(parent.layoutInflater, parent, false))
    }

    inner class WallpaperSwipeViewHolder(
        binding: ItemWallpaperSwipeBinding
    ) : ViewBindingViewHolder<Item, ItemWallpaperSwipeBinding>(binding) {

        init {
            binding.setWallpaperButton.setOnClickListener {
                // Listeners are set once per holder, so the position is read at click time rather
                // than captured at bind time.
                val position = bindingAdapterPosition
                // NO_POSITION means the holder no longer maps to an adapter item, so the click is
                // ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // The cast requires every list item to be a WallpaperDisplayable, or the click
                    // throws ClassCastException.
                    val item = getItem(position) as WallpaperDisplayable
                    clickSetWallpaper(item)
                }
            }

            binding.buyPremiumButton.setOnClickListener {
                openPremiumFragment()
            }

            binding.showAdButton.setOnClickListener{
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position) as WallpaperDisplayable
                    showRewardedAds(item)
                }
            }
        }

        override fun bind(item: Item) {
            val wallpaper = item as WallpaperDisplayable
            with(binding) {
                GlideApp.with(itemView)
                    .load(wallpaper.wallpaperImage)
                    .into(wallpaperPreviewImageView)
                // Both branches set all five views because holders are reused, so a previous
                // item's visibility would otherwise carry over. INVISIBLE on setWallpaperButton
                // keeps its layout space, unlike GONE.
                if(wallpaper.wallpaperIsBought){
                    setWallpaperButton.visibility = View.VISIBLE
                    topText.visibility = View.INVISIBLE
                    buyPremiumButton.visibility = View.GONE
                    showAdButton.visibility = View.GONE
                    lockImageView.visibility = View.GONE
                }else{
                    setWallpaperButton.visibility = View.INVISIBLE
                    topText.visibility = View.VISIBLE
                    buyPremiumButton.visibility = View.VISIBLE
                    showAdButton.visibility = View.VISIBLE
                    lockImageView.visibility = View.VISIBLE
                }
            }
        }

    }
}
