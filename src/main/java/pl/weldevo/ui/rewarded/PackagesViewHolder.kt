package pl.weldevo.ui.rewarded

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.b

import pl.weldevo.R
import pl.weldevo.data.roommodels.Packages

class PackagesViewHolder(itemView : View) : RecyclerView.e0(itemView) {

    private val rewardedSticker1: ImageView = itemView.findViewById(R.id.rewardedSticker1)
    private val rewardedSticker2: ImageView = itemView.findViewById(R.id.rewardedSticker2)
    private val rewardedSticker3: ImageView = itemView.findViewById(R.id.rewardedSticker3)
    private val rewardedSticker4: ImageView = itemView.findViewById(R.id.rewardedSticker4)
    private val rewardedSticker5: ImageView = itemView.findViewById(R.id.rewardedSticker5)
    private val rewardedEmoticon1: ImageView = itemView.findViewById(R.id.rewardedEmoticon1)
    private val rewardedEmoticon2: ImageView = itemView.findViewById(R.id.rewardedEmoticon2)
    private val rewardedEmoticon3: ImageView = itemView.findViewById(R.id.rewardedEmoticon3)

    /**
     * List index i always goes to the view numbered i+1.
     */
    fun bind(item: Packages) {
        // Images are set only when there are exactly five stickers. Any other count leaves these
        // five views untouched, so a reused holder keeps what it showed before.
        if (item.stickersList.size == 5) {
            b.u(itemView).j(item.stickersList[0].url).x0(rewardedSticker1)
            b.u(itemView).j(item.stickersList[1].url).x0(rewardedSticker2)
            b.u(itemView).j(item.stickersList[2].url).x0(rewardedSticker3)
            b.u(itemView).j(item.stickersList[3].url).x0(rewardedSticker4)
            b.u(itemView).j(item.stickersList[4].url).x0(rewardedSticker5)
        }

        // Same rule for emoticons: exactly three, or the views are left as they were.
        if (item.emoticonsList.size == 3) {
            b.u(itemView).j(item.emoticonsList[0].url).x0(rewardedEmoticon1)
            b.u(itemView).j(item.emoticonsList[1].url).x0(rewardedEmoticon2)
            b.u(itemView).j(item.emoticonsList[2].url).x0(rewardedEmoticon3)
        }
    }

}
