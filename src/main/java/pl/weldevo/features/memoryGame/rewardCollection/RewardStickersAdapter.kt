/*
 * Displays reward stickers as images in a RecyclerView and dims those not yet earned.
 * onCreateViewHolder inflates each row and ViewHolder.bind fills it. Updates arrive through
 * submitList. The companion's diff callback matches stickers by id and rebinds one only when its
 * URL or earned flag changes.
 */
package pl.weldevo.features.memoryGame.rewardCollection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.core.data.roommodels.RewardSticker
import pl.weldevo.core.utils.loadImage
import pl.weldevo.diaryunicorn.databinding.ItemMemoryStickerBinding

class RewardStickersAdapter : ListAdapter<RewardSticker, RewardStickersAdapter.ViewHolder>(diffUtil) {
    class ViewHolder(
        private val binding: ItemMemoryStickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sticker: RewardSticker) {
            binding.stickerImg.loadImage(sticker.getUrl())
            // Stickers not yet earned are shown dimmed
            binding.stickerImg.alpha = if (sticker.isEarned) 1f else 0.4f
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemMemoryStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {
        /**
         * Only the URL and isEarned count as content, so a change to any other RewardSticker field
         * alone does not rebind the row.
         */
        val diffUtil: DiffUtil.ItemCallback<RewardSticker> = object : DiffUtil.ItemCallback<RewardSticker>() {
            override fun areContentsTheSame(oldItem: RewardSticker, newItem: RewardSticker): Boolean =
                oldItem.getUrl() == newItem.getUrl() && oldItem.isEarned == newItem.isEarned

            override fun areItemsTheSame(oldItem: RewardSticker, newItem: RewardSticker): Boolean =
                oldItem.idRwrdSticker == newItem.idRwrdSticker
        }
    }
}
