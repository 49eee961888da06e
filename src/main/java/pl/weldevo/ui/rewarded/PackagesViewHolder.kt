/*
 * Binds one Packages item to a page with five sticker image views and three emoticon image views,
 * loading each image from its URL with Glide. The view references are looked up once, when the
 * holder is built, and bind fills them in list order, so sticker i goes to slot i.
 */
package pl.weldevo.ui.rewarded

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.R
import pl.weldevo.data.roommodels.Packages

class PackagesViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

    private val rewardedSticker1: ImageView = itemView.findViewById(R.id.rewardedSticker1)
    private val rewardedSticker2: ImageView = itemView.findViewById(R.id.rewardedSticker2)
    private val rewardedSticker3: ImageView = itemView.findViewById(R.id.rewardedSticker3)
    private val rewardedSticker4: ImageView = itemView.findViewById(R.id.rewardedSticker4)
    private val rewardedSticker5: ImageView = itemView.findViewById(R.id.rewardedSticker5)
    private val rewardedEmoticon1: ImageView = itemView.findViewById(R.id.rewardedEmoticon1)
    private val rewardedEmoticon2: ImageView = itemView.findViewById(R.id.rewardedEmoticon2)
    private val rewardedEmoticon3: ImageView = itemView.findViewById(R.id.rewardedEmoticon3)

    fun bind(item: Packages) {
        // Stickers load only when the list has exactly five entries; with any other count,
        // including an empty list, no load is started and the sticker views are left as they were.
        if (item.stickersList.size == 5) {
            Glide.with(itemView).load(item.stickersList[0].url).into(rewardedSticker1)
            Glide.with(itemView).load(item.stickersList[1].url).into(rewardedSticker2)
            Glide.with(itemView).load(item.stickersList[2].url).into(rewardedSticker3)
            Glide.with(itemView).load(item.stickersList[3].url).into(rewardedSticker4)
            Glide.with(itemView).load(item.stickersList[4].url).into(rewardedSticker5)
        }

        // The same all-or-nothing rule holds for emoticons: exactly three URLs, or no emoticon
        // view is touched.
        if (item.emoticonsList.size == 3) {
            Glide.with(itemView).load(item.emoticonsList[0].url).into(rewardedEmoticon1)
            Glide.with(itemView).load(item.emoticonsList[1].url).into(rewardedEmoticon2)
            Glide.with(itemView).load(item.emoticonsList[2].url).into(rewardedEmoticon3)
        }
    }

}
