/*
 * Binds one grid cell. For an unpaid comic it loads the image URL for the chosen locale with
 * Glide; for a paid one it shows the blurred drawable and the padlock instead. A tap on the cell
 * passes the whole comic to onItemClicked, for paid and unpaid items alike.
 */
package pl.weldevo.ui.comics

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.data.roommodels.Comics

class ComicsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val comicsImage: ImageView = itemView.findViewById(R.id.comicsImageView)
    private val padlockImage: ImageView = itemView.findViewById(R.id.comicsPadlockImageVIew)

    fun bind(
        comics: Comics,
        onItemClicked: (Comics) -> Unit,
        locale: String
    ) {
        // Only "pl" selects the Polish URL; every other locale string gets the English one.
        val resource = if (locale == "pl") comics.imagePlUrl
        else comics.imageEnUrl
        // Comics with an id above 27 hold a path relative to the API host
        val comicsImageUrl = if (comics.id > 27) "https://diary-api.example$resource"
        else resource

        // The padlock visibility is set in both branches because a recycled cell could otherwise
        // keep the padlock of a paid comic.
        if (comics.paid.not()) {
            padlockImage.visibility = View.GONE
            Glide.with(itemView)
                .load(comicsImageUrl)
                .into(comicsImage)
        } else {
            padlockImage.visibility = View.VISIBLE
            Glide.with(itemView)
                .load(
                    R.drawable.comics_blur_2
                )
                .into(comicsImage)
        }

        // The listener is set again on each bind so it refers to the comic now shown.
        itemView.setOnClickListener { onItemClicked(comics) }
    }

}
