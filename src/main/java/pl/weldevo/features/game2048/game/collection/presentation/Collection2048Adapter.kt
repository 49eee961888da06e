/*
 * Shows collection entries in a RecyclerView list. The fragment submits lists of
 * Collection2048Displayable items. onCreateViewHolder inflates one item binding per row, and
 * onBindViewHolder passes the item at that position to ViewHolder.bind. Bind dims entries that are
 * not won and loads the tile and sticker images into the row.
 */
package pl.weldevo.features.game2048.game.collection.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.diaryunicorn.databinding.Item2048CollectionBinding
import pl.weldevo.features.game2048.game.collection.presentation.model.Collection2048Displayable
import timber.log.Timber

class Collection2048Adapter : ListAdapter<Collection2048Displayable, Collection2048Adapter.ViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = Item2048CollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Collection2048Displayable>() {
            override fun areItemsTheSame(
                oldItem: Collection2048Displayable,
                newItem: Collection2048Displayable
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: Collection2048Displayable,
                newItem: Collection2048Displayable
            ): Boolean {
                return false
            }
        }
    }

    class ViewHolder(private val binding: Item2048CollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set all three alphas, so a recycled row never keeps the opacity of the
         * entry it showed before. Won entries are fully opaque and the rest are drawn at 0.4.
         */
        fun bind(collection: Collection2048Displayable) {
            Timber.d(collection.toString())
            if (collection.isWin) {
                binding.iconCard.alpha = 1f
                binding.iconArrow.alpha = 1f
                binding.iconSticker.alpha = 1f
            } else {
                binding.iconCard.alpha = 0.4f
                binding.iconArrow.alpha = 0.4f
                binding.iconSticker.alpha = 0.4f
            }
            // field is a drawable resource id and sticker is an image address, and Glide loads
            // each one into its view. Glide is started from the item view, so each load belongs to
            // that row's view.
            Glide.with(itemView).load(collection.field).into(binding.iconCard)
            Glide.with(itemView).load(collection.sticker).into(binding.iconSticker)
        }
    }
}
