/*
 * Loads an app's image into a tile with Glide and reports taps back with the bound
 * CollectionUnicorn.
 */
package pl.weldevo.ui.main

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.CollectionUnicorn

class UnicornAppViewHolder(view: View) : RecyclerView.ViewHolder(view){
    private val image = itemView.findViewById<ImageView>(R.id.itemAddItemImageView)
    private val padlockImage = itemView.findViewById<ImageView>(R.id.itemPadlockImageVIew)

    fun bind(unicornApp: CollectionUnicorn, onItemClicked: (CollectionUnicorn) -> Unit){
        Glide.with(itemView)
            .load(unicornApp.url)
            .into(image)

        // The listener is replaced on every bind, so a recycled tile always reports its current
        // item.
        itemView.setOnClickListener {
            onItemClicked(unicornApp)
        }
    }
}
