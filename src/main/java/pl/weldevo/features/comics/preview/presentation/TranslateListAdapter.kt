/*
 * Shows TranslateTextDisplayable items as rows that alternate between a left and a right speech
 * bubble, using one layout that holds both sides. onCreateViewHolder inflates that layout and
 * wraps it in TranslateViewHolder. Its bind picks the side from whether the position is even or
 * odd, and the background colour from the position modulo three.
 */
package pl.weldevo.features.comics.preview.presentation

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.LeftItemTranslateBinding
import pl.weldevo.features.comics.preview.presentation.model.TranslateTextDisplayable

class TranslateListAdapter :
    BaseAdapter<Item, LeftItemTranslateBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, LeftItemTranslateBinding> {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = LeftItemTranslateBinding.inflate(parent.layoutInflater, parent, false)
        return TranslateViewHolder(binding)
    }

    inner class TranslateViewHolder(binding: LeftItemTranslateBinding) :
        BaseAdapter.ViewBindingViewHolder<Item, LeftItemTranslateBinding>(binding) {

        override fun bind(item: Item) {
            // Every item in this adapter must be a TranslateTextDisplayable, or this cast throws.
            val translate = item as TranslateTextDisplayable
            with(binding) {
                // Holds whichever image view was shown, so that one colouring step below serves
                // both sides.
                val backgroundColor: View
                // Both sides get their visibility set on every bind because view holders are
                // reused, and a recycled row would otherwise keep the other side showing. For
                // example, position 4 is even and shows left, while position 3 shows right.
                if (bindingAdapterPosition % 2 == 0) {
                    leftTextTranslate.visibility = View.VISIBLE
                    leftImage.visibility = View.VISIBLE
                    rightTextTranslate.visibility = View.GONE
                    rightImage.visibility = View.GONE
                    binding.leftTextTranslate.text = translate.originalText
                    backgroundColor = binding.leftImage
                } else {
                    rightTextTranslate.visibility = View.VISIBLE
                    rightImage.visibility = View.VISIBLE
                    leftTextTranslate.visibility = View.GONE
                    leftImage.visibility = View.GONE
                    binding.rightTextTranslate.text = translate.originalText
                    backgroundColor =  binding.rightImage
                }
                // The colour follows a three-step cycle while the side follows a two-step one, so
                // the side-and-colour pairing repeats every six rows. For example, position 4 is
                // left with the second colour, and position 3 is right with the first.
                if(bindingAdapterPosition % 3 == 0){
                    backgroundColor.setBackgroundColor(Color.parseColor("#fbc8e4"))
                } else if(bindingAdapterPosition % 3 == 1 ){
                    backgroundColor.setBackgroundColor(Color.parseColor("#d1f3ff"))
                } else if( bindingAdapterPosition % 3 == 2 ){
                    backgroundColor.setBackgroundColor(Color.parseColor("#e0f1b8"))
                }
            }
        }
    }
}
