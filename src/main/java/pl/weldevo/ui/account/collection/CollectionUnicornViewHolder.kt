/*
 * Binds one CollectionUnicorn to a RecyclerView row: Glide loads its image from its url, the image
 * is dimmed when the app is not installed, the padlock is hidden for premium users, and a tap
 * passes the item to the caller's callback. Both views are looked up once per holder and reused on
 * every bind.
 */
package pl.weldevo.ui.account.collection

import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.R
import pl.weldevo.data.roommodels.CollectionUnicorn

class CollectionUnicornViewHolder (view: View) : RecyclerView.ViewHolder(view){

    private val image: ImageView = itemView.findViewById(R.id.itemAddItemImageView)
    private val padlockImage: ImageView = itemView.findViewById(R.id.itemPadlockImageVIew)
    fun bind(

            unicornApp: CollectionUnicorn,
            onItemClicked: (CollectionUnicorn) -> Unit,
            packageManager: PackageManager,
            isPremium: Boolean
    ) {
        if (isPremium) {
            padlockImage.visibility = View.GONE
        }
        // Apps that are not installed are shown dimmed
        if (unicornApp.isInstall(packageManager)) {
            // Full opacity is set again because a recycled holder may still carry the dimmed
            // alpha.
            image.alpha = 1f
        } else {
            image.alpha = 0.4f
        }
        Glide.with(itemView)
            .load(unicornApp.url)
            .into(image)

        // The listener is replaced on each bind, so a recycled row reports its current item.
        itemView.setOnClickListener { onItemClicked(unicornApp) }

    }

}
