/*
 * Binds one Background to an item view: paid items get a padlock and a dimmed image, the picture
 * loads through Glide from the path getPath builds, and clicks go to the given callback.
 */
package pl.weldevo.ui.editnote.background

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.Background

class BackgroundViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val backgroundImage: ImageView = itemView.findViewById(R.id.itemBackgroundBackgroundImageView)
    private val padlockImage: ImageView = itemView.findViewById(R.id.backgroundPadlockImageVIew)

    // Backgrounds with an id above 12 carry an image path relative to the API host
    private fun getPath(background: Background
    ): String {
        // For example, id 13 gets the host prefix, while id 12 or lower uses imageUrl1200
        // unchanged.
        return if (background.id > 12) {
            "https://diary-api.example" + background.imageUrl1200
        } else {
            background.imageUrl1200
        }
    }

    fun bind(background: Background, onItemClicked: (Background) -> Unit) {
        // Both branches set visibility and alpha, so a recycled view never keeps the padlock or
        // dimming of its previous item.
        if ( !background.paid ) {
            padlockImage.visibility = View.GONE
            backgroundImage.alpha = 1.0f
        } else {
            padlockImage.visibility = View.VISIBLE
            backgroundImage.alpha = 0.4f
        }
        Glide.with(itemView).load(getPath(background)).into(backgroundImage)

        itemView.setOnClickListener { onItemClicked(background) }
    }
}
