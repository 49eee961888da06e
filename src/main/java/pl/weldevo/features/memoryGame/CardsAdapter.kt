/*
 * Shows memory-game cards in a RecyclerView and forwards taps to the game view model. submitList
 * replaces the whole list and redraws every card; each holder draws its card front as a layered
 * background plus an image loaded from the card's path. A holder ignores taps until initCard gives
 * it a listener that reports the card and then flips it; hideCard removes the card from layout and
 * swaps in a listener that only logs. cardSize must be set before holders are created, because it
 * is read only when their layout params are built.
 */
package pl.weldevo.features.memoryGame

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.core.utils.flipVisibility
import pl.weldevo.core.utils.loadImage
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.ItemMemoryCardBinding
import pl.weldevo.extensions.toPx
import pl.weldevo.features.memoryGame.data.Card
import pl.weldevo.features.utils.ConstFlavours
import timber.log.Timber

class CardsAdapter(private val gameModel: MemoryGameViewModel) :
    RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

    /**
     * A later change leaves existing holders at their old size; left at 0, cards are created with
     * zero width and height.
     */
    var cardSize = 0

    private var cardsList: List<Card> = emptyList()

    fun getItem(position: Int) = cardsList[position]

    override fun getItemCount() = cardsList.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Card>) {
        cardsList = list
        // Every visible holder is rebound, and bind makes its root visible, so cards hidden by
        // hideCard reappear after a resubmit.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Width and height both come from cardSize, so cards are square, with 6 units of margin
        // above and below.
        val layoutParams = FrameLayout.LayoutParams(cardSize.toPx(), cardSize.toPx())

        layoutParams.bottomMargin = 6.toPx()
        layoutParams.topMargin = 6.toPx()
        Timber.d(cardSize.toString())
        return ViewHolder.from(parent, layoutParams) {
            gameModel.onCardClicked(it)
        }
    }

    class ViewHolder(
        private val binding: ItemMemoryCardBinding,
        private val onCardClicked: (card: Card) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private var _card: Card? = null

        fun bind(card: Card) {
            // Writes the holder's adapter position into the shared Card object itself, so the view
            // model can see where the card sits.
            card.position = bindingAdapterPosition
            this._card = card
            binding.root.makeVisible()
            // The click listener is not reset here, so a recycled holder keeps the listener set by
            // its last initCard or hideCard call, now reporting the newly bound card.
            setupCardFront(binding.cardFront, card)
        }

        private fun setupCardFront(view: ImageView, card: Card) {
            val shape = GradientDrawable()
            // A color with no entry in the mapping gets a border color of 0, which is fully
            // transparent.
            shape.setStroke(3.toPx(), ConstFlavours.cardsBorderMappings[card.color] ?: 0)
            shape.cornerRadius = 6.toPx().toFloat()
            val colorDrawable = PaintDrawable(card.color)
            val resourceDrawable =
                ContextCompat.getDrawable(binding.cardRoot.context, R.drawable.bg_note)
            // Layers are drawn in array order: solid card color at the bottom, then bg_note, then
            // the rounded border on top.
            val layerDrawable =
                LayerDrawable(
                    arrayOf(
                        colorDrawable,
                        resourceDrawable,
                        shape
                    )
                )

            view.background = layerDrawable
            Timber.d(card.path)
            view.loadImage(card.path)
            view.visibility = View.VISIBLE
        }

        fun hideCard() {
            Timber.d("called $this")
            binding.root.makeGone()

            // Even if a later bind makes the card visible again, taps only log and never reach the
            // view model until initCard runs.
            binding.cardRoot.setOnClickListener {
                Timber.d("clicked")
            }
        }

        fun flipCard() {
            Timber.d("flipping")
            binding.cardFront.flipVisibility()
            binding.cardBackground.flipVisibility()
        }

        fun initCard() {
            binding.root.makeVisible()

            binding.cardRoot.setOnClickListener {
                // Before the first bind _card is null, so a tap only flips the card without
                // reporting it.
                _card?.let { card ->
                    onCardClicked(card)
                }
                flipCard()
                Timber.d("clicked card")
            }

            // Flips once during setup as well, so each initCard call changes which side is
            // showing.
            flipCard()
        }

        companion object {
            fun from(
                parent: ViewGroup,
                layoutParams: FrameLayout.LayoutParams,
                onCardClicked: (card: Card) -> Unit
            ): ViewHolder {
                return ViewHolder(
                    ItemMemoryCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply { root.layoutParams = layoutParams }, onCardClicked
                )
            }
        }

    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Card>() {
            // Items match only when they are the same instance; two equal but separate Card
            // objects count as different items.
            override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
                return oldItem == newItem
            }

        }
    }
}
