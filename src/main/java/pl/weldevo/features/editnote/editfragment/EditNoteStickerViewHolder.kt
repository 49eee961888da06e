/*
 * Shows one sticker row. bind loads the sticker's imageUrl into the image with Glide and shows the
 * edit icon only on the row at position 0. Taps on either the image or the edit icon call the same
 * callback, which takes no argument.
 */
package pl.weldevo.features.editnote.editfragment

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.sticker.data.local.Sticker

class EditNoteStickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val emoticonImage: ImageView = itemView.findViewById(R.id.stickerItemImageView)!!
  private val edit: ImageView = itemView.findViewById(R.id.itemEditImageVIew)!!


  fun bind(sticker: Sticker, position: Int, onItemClicked: () -> Unit) {

    Glide.with(itemView)
      .load(sticker.imageUrl)
      .into(emoticonImage)

    if (position == 0)
      edit.visibility = View.VISIBLE
    else
      edit.visibility = View.GONE

    emoticonImage.setOnClickListener {
      onItemClicked()
    }
    edit.setOnClickListener {
      onItemClicked()
    }


  }
}
