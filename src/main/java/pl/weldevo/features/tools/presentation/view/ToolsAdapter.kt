/*
 * Shows tool items in a RecyclerView and reports taps through the onItemClicked callback. Each
 * holder binds a ToolsDisplayable by resolving its string resources and loading its icon with
 * Glide. It also builds a layered background from the item's fill and stroke colors. Items arrive
 * as the base Item type, so both binding and click handling cast them to ToolsDisplayable.
 */
package pl.weldevo.features.tools.presentation.view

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
import pl.weldevo.features.tools.presentation.model.ToolsDisplayable

class ToolsAdapter(
    private val onItemClicked: (model: ToolsDisplayable) -> Unit
) : BaseAdapter<Item, ItemChooseGameBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemChooseGameBinding> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = ItemChooseGameBinding.inflate(parent.layoutInflater, parent, false)
        return ToolsViewHolder(view)
    }

    inner class ToolsViewHolder(binding: ItemChooseGameBinding) :
        ViewBindingViewHolder<Item, ItemChooseGameBinding>(binding) {
        init {
            itemView.setOnClickListener {
                // The position is read at tap time; NO_POSITION means the row is being removed or
                // not yet laid out, so the tap is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position) as ToolsDisplayable
                    onItemClicked(item)
                }
            }
        }

        override fun bind(item: Item) {
            item as ToolsDisplayable
            binding.title.text = itemView.resources.getString(item.title)
            binding.description.text = itemView.resources.getString(item.description)
            Glide.with(itemView)
                .load(item.icon)
                .into(binding.icon)
            val gradientDrawableStroke = GradientDrawable().apply {
                setStroke(3.toPx(), item.strokeColor)
                cornerRadius = 6.toPx().toFloat()
            }
            val colorFill = PaintDrawable(item.color)
            // Layers draw in array order: the solid fill at the bottom, the note drawable over it,
            // and the rounded stroke on top.
            val layerDrawable = LayerDrawable(
                arrayOf(
                    colorFill,
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_note),
                    gradientDrawableStroke
                )
            )
            binding.background.background = layerDrawable
        }
    }
}
