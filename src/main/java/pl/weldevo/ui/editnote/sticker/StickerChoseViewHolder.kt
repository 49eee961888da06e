/*
 * Binds one chosen-sticker row: Glide loads the sticker's url into the image, and a tap on the
 * delete icon passes that sticker to the callback.
 */
package pl.weldevo.ui.editnote.sticker

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.Sticker

class StickerChoseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val emoticonImage: ImageView = itemView.findViewById(R.id.itemChoseImageView)
    private val delete: ImageView = itemView.findViewById(R.id.itemDeleteImageVIew)
    fun bind(
        sticker: Sticker,
        onItemClicked: (Sticker) -> Unit
    ) {
        Glide.with(itemView).load(sticker.url).into(emoticonImage)
        // The listener is set again on every bind, so a recycled row never reports the sticker it
        // showed before.
        delete.setOnClickListener {
            onItemClicked(sticker)
        }
    }
}
