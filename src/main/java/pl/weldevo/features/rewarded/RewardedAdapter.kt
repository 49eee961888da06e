/*
 * Lists reward packages in a RecyclerView, and each row previews stickers and emoticons over a
 * chest image. onCreateViewHolder inflates a binding and wraps it in PackagesViewHolder. The
 * holder's init loads the chest and wires the button once, and bind fills the preview slots each
 * time the row is reused. Pressing the button passes the row's PackagesDisplayable to the
 * showRewardedAds callback given to the constructor.
 */
package pl.weldevo.features.rewarded

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.RewardedItemBinding
import pl.weldevo.features.rewarded.preview.presentation.model.PackagesDisplayable

class RewardedAdapter(private val showRewardedAds: (PackagesDisplayable) -> Unit) :
    BaseAdapter<Item, RewardedItemBinding>(GenericItemDiffUtil) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, RewardedItemBinding> {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = RewardedItemBinding.inflate(parent.layoutInflater, parent, false)
        return PackagesViewHolder(binding)
    }

    inner class PackagesViewHolder(binding: RewardedItemBinding) :
        ViewBindingViewHolder<Item, RewardedItemBinding>(binding) {
        /**
         * This block runs once per holder rather than per bind, since the chest image and the
         * click handling are the same for every row.
         */
        init {
            Glide.with(itemView).load(R.drawable.img_chest).into(binding.rewardedBackground)
            binding.rewardedButton.setOnClickListener {
                // The position is read at click time because the holder may have been rebound or
                // moved since it was created. NO_POSITION means the item is being removed or an
                // update is pending, so the click is ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The list must hold only PackagesDisplayable items, because the cast fails on any
                // other Item.
                showRewardedAds(getItem(position) as PackagesDisplayable)
            }
        }

        override fun bind(item: Item) {
            val packages = item as PackagesDisplayable
            // If there are fewer than five stickers or three emoticons, nothing is loaded. Otherwise
            // the first five stickers and first three emoticons are read by index.
            if (packages.stickersImage.size >= 5 && packages.emoticonsImage.size >= 3) {
                binding.apply {
                    // Glide.with(itemView) ties each request to the view's lifecycle, and loading
                    // into the same ImageView again cancels its earlier request.
                    Glide.with(itemView).load(packages.stickersImage[0])
                        .into(binding.rewardedSticker1)
                    Glide.with(itemView).load(packages.stickersImage[1])
                        .into(binding.rewardedSticker2)
                    Glide.with(itemView).load(packages.stickersImage[2])
                        .into(binding.rewardedSticker3)
                    Glide.with(itemView).load(packages.stickersImage[3])
                        .into(binding.rewardedSticker4)
                    Glide.with(itemView).load(packages.stickersImage[4])
                        .into(binding.rewardedSticker5)

                    Glide.with(itemView).load(packages.emoticonsImage[0])
                        .into(binding.rewardedEmoticon1)
                    Glide.with(itemView).load(packages.emoticonsImage[1])
                        .into(binding.rewardedEmoticon2)
                    Glide.with(itemView).load(packages.emoticonsImage[2])
                        .into(binding.rewardedEmoticon3)

                }
            }
        }
    }

}
