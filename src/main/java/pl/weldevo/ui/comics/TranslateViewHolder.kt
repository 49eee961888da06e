/*
 * Renders one translated line as a chat-style bubble. Even positions show the left text and image,
 * odd positions show the right pair, and the unused side is set to GONE. The image background
 * cycles through three colors by position modulo 3, so, for example, positions 0 to 5 go
 * left/first, right/second, left/third, right/first, left/second, right/third, and the pattern
 * repeats every six rows.
 */
package pl.weldevo.ui.comics

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import pl.weldevo.R

class TranslateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val leftText: TextView = itemView.findViewById(R.id.leftTextTranslate)
    private val leftImage: ShapeableImageView = itemView.findViewById(R.id.leftImage)
    private val rightText: TextView = itemView.findViewById(R.id.rightTextTranslate)
    private val rightImage: ShapeableImageView = itemView.findViewById(R.id.rightImage)

    fun bind(
        text: String,
        position: Int
    ) {

        // Both sides' visibilities are set on every bind because a recycled holder may have shown
        // the other side before.
        if (position % 2 == 0) {
            leftText.visibility = View.VISIBLE
            leftImage.visibility = View.VISIBLE
            rightText.visibility = View.GONE
            rightImage.visibility = View.GONE
            leftText.text = text
            // Adapter positions are not negative, so the remainder is 0, 1 or 2 and exactly one
            // color branch runs.
            if (position % 3 == 0) {
                leftImage.setBackgroundColor(Color.parseColor("#fbc8e4"))
            } else if (position % 3 == 1) {
                leftImage.setBackgroundColor(Color.parseColor("#d1f3ff"))
            } else if (position % 3 == 2) {
                leftImage.setBackgroundColor(Color.parseColor("#e0f1b8"))
            }
        } else {
            rightText.visibility = View.VISIBLE
            rightImage.visibility = View.VISIBLE
            leftText.visibility = View.GONE
            leftImage.visibility = View.GONE
            rightText.text = text
            // The right side uses the same modulo-3 order; with odd positions, 1, 3 and 5 give the
            // second, first and third color.
            if (position % 3 == 0) {
                rightImage.setBackgroundColor(Color.parseColor("#fbc8e4"))
            } else if (position % 3 == 1) {
                rightImage.setBackgroundColor(Color.parseColor("#d1f3ff"))
            } else if (position % 3 == 2) {
                rightImage.setBackgroundColor(Color.parseColor("#e0f1b8"))
            }
        }
    }
}
