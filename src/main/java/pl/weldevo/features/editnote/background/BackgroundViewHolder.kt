/*
 * Renders one background tile. A paid item is dimmed to 0.4 alpha and shows the padlock, while a
 * free item is fully opaque and hides it. Both branches set both properties because a recycled
 * view keeps values from its previous item.
 */
package pl.weldevo.features.editnote.background

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.core.utils.Constants
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.background.data.local.Background

class BackgroundViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
    private val backgroundImage = itemView.findViewById<ImageView>(R.id.itemBackgroundBackgroundImageView)!!
    private val padlockImage = itemView.findViewById<ImageView>(R.id.backgroundPadlockImageVIew)!!

    fun bind(background: Background, onItemClicked: (Background) -> Unit) {
        if (background.paid) {
            padlockImage.visibility = android.view.View.VISIBLE
            backgroundImage.alpha = 0.4f
        } else {
            padlockImage.visibility = android.view.View.GONE
            backgroundImage.alpha = 1f
        }
        Glide.with(itemView).load(getPath(background)).into(backgroundImage)
        itemView.setOnClickListener {
            onItemClicked(background)
        }
    }
    private fun getPath(background: Background): String? {
        // Ids above 12 get the content host prefixed to imageUrl1200, so id 13 loads host plus
        // path. Id 12 or below loads imageUrl1200 as stored.
        if (background.id > 12) {
            return Constants.contentHost("https://backgrounds-storage.example").plus(background.imageUrl1200)
        } else {
            return background.imageUrl1200
        }
    }
}
