/*
 * Binds one Avatar to a RecyclerView row: loads its image with Glide, shows a padlock over a
 * dimmed image for paid avatars, and passes taps to the given callback.
 */
package pl.weldevo.ui.account.avatar

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.Avatar

class AvatarViewHolder(view: View): RecyclerView.ViewHolder(view) {

    private val avatarImage: ImageView = itemView.findViewById(R.id.itemAddItemImageView)
    private val padlockImage: ImageView = itemView.findViewById(R.id.itemPadlockImageVIew)

    fun bind(
        avatar: Avatar,
        onItemClicked: (Avatar) -> Unit
    ) {
        // Both branches set visibility and alpha, so a recycled view never keeps an earlier
        // avatar's padlock or dimming.
        if (!avatar.paid) {
            padlockImage.visibility = View.GONE
            avatarImage.alpha = 1f
        } else {
            padlockImage.visibility = View.VISIBLE
            avatarImage.alpha = 0.4f
        }
        Glide.with(itemView)
            .load(avatar.url).into(avatarImage)
        itemView.setOnClickListener {
            onItemClicked(avatar)
        }
    }
}
