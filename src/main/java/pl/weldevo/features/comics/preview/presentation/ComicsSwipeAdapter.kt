/*
 * Shows each comic as a page that holds either its image or, when not bought, a blurred drawable
 * with a lock and two buttons. Click listeners are set once per view holder and pass clicks to the
 * lambdas given to the constructor. bind only switches the image and the overlay visibility for
 * the item it gets. Items are cast to ComicsPreviewDisplayable, so the list must hold only that
 * type.
 */
package pl.weldevo.features.comics.preview.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.ItemComicsSwipeBinding
import pl.weldevo.features.comics.preview.presentation.model.ComicsPreviewDisplayable

class ComicsSwipeAdapter(
    private val showAdButton: (ComicsPreviewDisplayable) -> Unit,
    private val openPremium: () -> Unit
) : BaseAdapter<Item, ItemComicsSwipeBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemComicsSwipeBinding> {
        return ComicsSwipeViewHolder(
            ItemComicsSwipeBinding.inflate(parent.layoutInflater, parent, false)
        )
    }

    inner class ComicsSwipeViewHolder(binding: ItemComicsSwipeBinding) :
        ViewBindingViewHolder<Item, ItemComicsSwipeBinding>(binding) {
        init {
            // Set in init rather than in bind, so recycling a holder does not add listeners again.
            binding.buyPremiumButton.setOnClickListener {
                openPremium()
            }

            binding.showAdButton.setOnClickListener {
                // The position is read at click time because the holder may have been rebound.
                // NO_POSITION during removal or layout changes means the click is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    showAdButton(getItem(position) as ComicsPreviewDisplayable)
                }
            }
        }

        /**
         * Sets the same visibility on the ad button, the premium button and the lock image
         * together.
         */
        private fun showImage(itemComicsSwipeBinding: ItemComicsSwipeBinding, value: Int) {
            itemComicsSwipeBinding.showAdButton.visibility = value
            itemComicsSwipeBinding.buyPremiumButton.visibility = value
            itemComicsSwipeBinding.lockImageView.visibility = value
        }

        override fun bind(item: Item) {
            val imageItem = item as ComicsPreviewDisplayable

            // Both branches set the overlay visibility because recycled holders keep the previous
            // item's state.
            if (imageItem.comicsIsBought) {
                showImage(binding, View.GONE)
                Glide.with(itemView).load(imageItem.comicsImage).into(binding.comicsPreviewImageView)
            } else {
                showImage(binding, View.VISIBLE)
                Glide.with(itemView).load(R.drawable.comics_blur_2)
                    .into(binding.comicsPreviewImageView)
            }
        }
    }
}
