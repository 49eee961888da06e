/*
 * Binds one pickable sticker. Paid stickers show a padlock over an image dimmed to 0.4 alpha,
 * while free ones show the image at full opacity. A tap anywhere on the row reports the sticker
 * whether or not it is paid.
 */
package pl.weldevo.features.editnote.sticker

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.sticker.data.local.Sticker

class StickerViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    private val emoticonImage: ImageView = itemView.findViewById(R.id.itemAddItemImageView)!!
    private val padlockImage: ImageView = itemView.findViewById(R.id.itemPadlockImageVIew)!!


    fun bind(sticker: Sticker, onItemClicked: (Sticker) -> Unit) {
        // Both branches set visibility and alpha because holders are recycled. Setting only one
        // would leave a previous sticker's padlock or dimming on a free sticker.
        if (!sticker.paid) {
            padlockImage.visibility = View.GONE
            emoticonImage.alpha = 1.0f
        } else {
            padlockImage.visibility = View.VISIBLE
            emoticonImage.alpha = 0.4f
        }

        Glide.with(itemView)
            .load(sticker.imageUrl)
            .into(emoticonImage)

        itemView.setOnClickListener {
            onItemClicked(sticker)
        }
    }
}
