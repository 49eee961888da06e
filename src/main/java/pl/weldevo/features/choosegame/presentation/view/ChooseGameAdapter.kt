/*
 * Renders game entries as clickable cards in a RecyclerView, diffing items through
 * GenericItemDiffUtil. Each view holder passes the clicked ChooseGameDisplayable to the adapter's
 * callback. On bind, it sets the texts, loads the icon with Glide and builds a layered background
 * from the item's colors.
 */
package pl.weldevo.features.choosegame.presentation.view

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.ItemChooseGameBinding
import pl.weldevo.extensions.toPx
import pl.weldevo.features.choosegame.presentation.model.ChooseGameDisplayable

class ChooseGameAdapter(
    private val onItemClicked: (ChooseGameDisplayable) -> Unit
) : BaseAdapter<Item, ItemChooseGameBinding>(GenericItemDiffUtil) {

    inner class ChooseGameViewHolder(binding: ItemChooseGameBinding) :
        BaseAdapter.ViewBindingViewHolder<Item, ItemChooseGameBinding>(binding) {

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Clicks that arrive while the holder has no adapter position, such as during
                // removal, are dropped instead of indexing the list.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClicked(getItem(position) as ChooseGameDisplayable)
                }
            }
        }

        override fun bind(item: Item) {
            item as ChooseGameDisplayable
            // title and description are string resource ids, resolved here against the view's
            // resources.
            binding.title.text = itemView.resources.getString(item.title)
            binding.description.text = itemView.resources.getString(item.description)
            Glide.with(itemView).load(item.icon).into(binding.icon)
            val strokeDrawable = GradientDrawable().apply {
                setStroke(3.toPx(), item.strokeColor)
                cornerRadius = 6.toPx().toFloat()
            }
            val backgroundDrawable = PaintDrawable(item.color)
            val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.bg_note)
            // Layers draw in array order, so the fill color is at the bottom, bg_note lies over it
            // and the rounded stroke outline is on top.
            binding.background.background =
                LayerDrawable(arrayOf(backgroundDrawable, drawable, strokeDrawable))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemChooseGameBinding> = ChooseGameViewHolder(
        ItemChooseGameBinding.inflate(parent.layoutInflater, parent, false)
    )
}
