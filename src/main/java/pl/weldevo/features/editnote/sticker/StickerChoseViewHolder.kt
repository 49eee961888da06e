/*
 * Binds one chosen-sticker row: it loads the sticker's imageUrl with Glide into the row image and
 * wires the delete icon to the callback that StickerChoseListAdapter passes in.
 */
package pl.weldevo.features.editnote.sticker

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.sticker.data.local.Sticker

class StickerChoseViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes construction fail if the inflated layout lacks either id, so item_chose_sticker
     * must contain both views.
     */
    private val emoticonImage: ImageView = itemView.findViewById(R.id.itemChoseImageView)!!
    private val delete: ImageView = itemView.findViewById(R.id.itemDeleteImageVIew)!!

    val animation: Animation =
        AnimationUtils.loadAnimation(view.context, R.anim.click)

    fun bind(sticker: Sticker, onItemClicked: (Sticker) -> Unit) {
        Glide.with(itemView)
            .load(sticker.imageUrl)
            .into(emoticonImage)

        // The listener is replaced on every bind, so a recycled holder reports only the sticker
        // most recently bound to it.
        delete.setOnClickListener {
            onItemClicked(sticker)
        }
    }
}
