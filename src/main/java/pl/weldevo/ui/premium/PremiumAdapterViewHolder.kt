/*
 * Shows one PremiumItem by inflating the premium_item layout, setting its caption and loading its
 * drawable into the background image through Glide.
 */
package pl.weldevo.ui.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R

class PremiumAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
     */
    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.premium_item, parent, false)
    )


    fun bind(premiumItem: PremiumItem) {
        // Both views are looked up again on every bind instead of being cached.
        val textView: TextView = itemView.findViewById(R.id.premiumText)
        textView.text = premiumItem.text
        Glide.with(itemView)
            .load(premiumItem.image)
            .into(itemView.findViewById<ImageView>(R.id.premiumBackground))
    }
}
