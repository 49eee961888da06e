/*
 * Binds comic items to grid cells. A bought comic has its image loaded with Glide. A comic that is
 * not bought shows a fixed blurred drawable under a padlock overlay. A tap looks up the item at
 * the holder's current position and passes it to the callback supplied by the owner.
 */
package pl.weldevo.features.comics.list.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.ItemComicsBinding
import pl.weldevo.features.comics.list.presentation.model.ComicsListDisplayable

class ComicsListAdapter(private val onItemClicked: (ComicsListDisplayable) -> Unit) :
    BaseAdapter<Item, ItemComicsBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<Item, ItemComicsBinding> {
        val binding = ItemComicsBinding.inflate(parent.layoutInflater, parent, false)
        return ComicsViewHolder(binding)
    }

    inner class ComicsViewHolder(binding: ItemComicsBinding) : ViewBindingViewHolder<Item, ItemComicsBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // The position is read when the tap happens, not stored in bind, so the item
                // matches the current list. Taps that arrive while the position is NO_POSITION,
                // such as during removal, are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The adapter is typed on Item, so this cast, like the one in bind, requires
                    // every submitted item to be a ComicsListDisplayable.
                    onItemClicked.invoke(getItem(position) as ComicsListDisplayable)
                }
            }
        }

        override fun bind(item: Item) {
            with(binding) {
                (item as ComicsListDisplayable).let { comic ->
                    if (comic.comicsIsBought) {
                        comicsPadlockImageView.visibility = View.GONE
                        comicsImageView.layout(0, 0, 0, 0)
                        Glide.with(itemView).load(comic.comicsImage).into(comicsImageView)
                    } else {
                        // Padlock visibility is set in both branches because holders are recycled.
                        // Without that, a holder reused from a locked comic would keep showing its
                        // padlock.
                        comicsPadlockImageView.visibility = View.VISIBLE
                        Glide.with(itemView).load(R.drawable.comics_blur_2).into(comicsImageView)
                    }
                }
            }
        }
    }
}
