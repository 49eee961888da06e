/*
 * Shows one emoticon cell. It loads the image with Glide, shows a padlock and dims the image for
 * paid items, and sends taps on the whole cell to the callback passed to bind.
 */
package pl.weldevo.features.editnote.emoticon

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.emoticon.data.local.Emoticon

class EmoticonViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    private val emoticonImage: ImageView = itemView.findViewById(R.id.itemAddItemImageView)!!
    private val padlockImage: ImageView = itemView.findViewById(R.id.itemPadlockImageVIew)!!
    val animation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.click)

    fun bind(emoticon: Emoticon, onItemClicked: (Emoticon) -> Unit) {
        // Both branches set visibility and alpha because holders are recycled; otherwise a reused
        // holder could keep the padlock and 0.4 alpha from an earlier paid item.
        if (emoticon.paid) {
            padlockImage.visibility = View.VISIBLE
            emoticonImage.alpha = 0.4f
        } else {
            padlockImage.visibility = View.GONE
            emoticonImage.alpha = 1f
        }
        Glide.with(itemView)
            .load(emoticon.imageUrl)
            .into(emoticonImage)
        // The listener is replaced on every bind so it captures the current emoticon, not one from
        // an earlier binding.
        itemView.setOnClickListener {
            onItemClicked(emoticon)
        }
    }

    override fun onClick(v: View?) {}
}
