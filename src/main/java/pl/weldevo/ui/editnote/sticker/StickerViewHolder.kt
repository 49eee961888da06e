/*
 * Draws one selectable sticker: a paid sticker gets a visible padlock and a faded image, a free
 * one gets neither, and taps on the whole row are reported.
 */
package pl.weldevo.ui.editnote.sticker

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.Sticker

class StickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val emoticonImage: ImageView = itemView.findViewById(R.id.itemAddItemImageView)
    private val padlockImage: ImageView = itemView.findViewById(R.id.itemPadlockImageVIew)

    fun bind(sticker: Sticker, onItemClicked: (sticker: Sticker) -> Unit) {
        // Both branches set visibility and alpha because a recycled row keeps the previous
        // sticker's settings, so a free sticker would otherwise stay at 0.4.
        if (!sticker.paid) {
            padlockImage.visibility = View.GONE
            emoticonImage.alpha = 1f
        } else {
            padlockImage.visibility = View.VISIBLE
            emoticonImage.alpha = 0.4f
        }
        Glide.with(itemView).load(sticker.url).into(emoticonImage)
        itemView.setOnClickListener { onItemClicked(sticker) }
    }
}
