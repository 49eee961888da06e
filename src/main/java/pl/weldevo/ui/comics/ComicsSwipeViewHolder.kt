/*
 * Draws one swipe page. It picks the Polish or English image URL, then either loads that image
 * with Glide for an unpaid comic, or shows a blurred drawable with the padlock and the premium and
 * ad buttons for a paid one. Taps are forwarded to callbacks supplied by the adapter.
 */
package pl.weldevo.ui.comics

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.Comics

class ComicsSwipeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val comicsImage: ImageView = itemView.findViewById(R.id.comicsPreviewImageView)
    private val padlockImage: ImageView = itemView.findViewById(pl.weldevo.diaryunicorn.R.id.lockImageView)
    private val buyPremiumButton: TextView = itemView.findViewById(pl.weldevo.diaryunicorn.R.id.buyPremiumButton)
    private val showAdButton: TextView = itemView.findViewById(pl.weldevo.diaryunicorn.R.id.showAdButton)

    fun bind(
        comics: Comics,
        preferencesLocale: String,
        showAdButton: (Comics) -> Unit,
        openPremium: () -> Unit
    ) {
        // Any locale other than "pl", including an empty one, falls back to the English URL.
        val resource = if (preferencesLocale == "pl") comics.imagePlUrl
        else comics.imageEnUrl
        // Comics with an id above 27 hold a path relative to the API host
        val comicsImageUrl = if (comics.id > 27) "https://diary-api.example$resource"
        else resource

        // Both branches set all three visibilities because the holder is recycled; otherwise a
        // page could keep the buttons or padlock of the comic it showed before.
        if (comics.paid.not()) {
            this.showAdButton.visibility = View.GONE
            buyPremiumButton.visibility = View.GONE
            padlockImage.visibility = View.GONE
            Glide.with(itemView)
                .load(comicsImageUrl)
                .into(comicsImage)
        } else {
            this.showAdButton.visibility = View.VISIBLE
            buyPremiumButton.visibility = View.VISIBLE
            padlockImage.visibility = View.VISIBLE
            Glide.with(itemView)
                .load(R.drawable.comics_blur_2)
                .into(comicsImage)
        }

        // Listeners are replaced on every bind so they capture this comic and not one from an
        // earlier bind of the same recycled view.
        buyPremiumButton.setOnClickListener { openPremium() }
        // Inside the lambda the name refers to the callback parameter, which shadows the field;
        // the view itself is reached through this.
        this.showAdButton.setOnClickListener { showAdButton(comics) }
    }
}
