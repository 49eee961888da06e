/*
 * Binds one Emoticon to a row: Glide loads its image from url, a paid emoticon is dimmed and shows
 * a padlock, and taps are sent to the supplied callback.
 */
package pl.weldevo.ui.editnote.emoticon

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.R
import pl.weldevo.data.roommodels.Emoticon

class EmoticonViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    private val emoticonImage = itemView.findViewById<ImageView>(R.id.itemAddItemImageView)
    private val padlockImage = itemView.findViewById<ImageView>(R.id.itemPadlockImageVIew)

    fun bind(emoticon: Emoticon, onItemClicked: (Emoticon) -> Unit) {
        // Both branches set visibility and alpha, because a recycled view keeps the previous row's
        // values.
        if (!emoticon.paid) {
            padlockImage.visibility = View.GONE
            emoticonImage.alpha = 1f
        } else {
            padlockImage.visibility = View.VISIBLE
            emoticonImage.alpha = 0.4f
        }
        Glide.with(itemView).load(emoticon.url).into(emoticonImage)
        itemView.apply {
            // The listener is replaced on every bind, so a recycled row reports the emoticon it
            // now shows.
            setOnClickListener {
                onItemClicked(emoticon)
            }
        }
    }

    override fun onClick(v: View?) {
    }
}
