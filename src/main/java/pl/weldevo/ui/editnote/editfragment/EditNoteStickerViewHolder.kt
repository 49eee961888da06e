/*
 * Loads the sticker's url into the image view with Glide and decides whether the edit icon is
 * shown. Both views invoke the same optional callback, which receives no sticker.
 */
package pl.weldevo.ui.editnote.editfragment

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.Sticker

class EditNoteStickerViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    private val emoticonImage: ImageView = itemView.findViewById(R.id.stickerItemImageView)
    private val edit: ImageView = itemView.findViewById(R.id.itemEditImageVIew)
    fun bind(
        sticker: Sticker,
        position: Int,
        onItemClicked: (() -> Unit)?
    ) {
        Glide
            .with(itemView)
            .load(sticker.url)
            .into(emoticonImage)

        // Example: position 0 with a callback shows the icon, while position 0 without a callback,
        // or position 3, hides it.
        if (position == 0 && onItemClicked != null) {
            edit.visibility = View.VISIBLE
        } else {
            // An explicit GONE is needed because holders are reused, and one that was bound at
            // position 0 would otherwise keep a visible icon.
            edit.visibility = View.GONE
        }
        // Listeners are set again on every bind, replacing those from the holder's previous item.
        emoticonImage.setOnClickListener {
            onItemClicked?.invoke()
        }
        edit.setOnClickListener {
            onItemClicked?.invoke()
        }
    }
}
