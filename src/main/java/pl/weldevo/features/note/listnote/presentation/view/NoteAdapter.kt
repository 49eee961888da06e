/*
 * Feeds a RecyclerView of notes that mixes date headers, note cards and an add-note button.
 * getItemViewType maps each DataNoteItem to a companion code. onCreateViewHolder turns that code
 * into a holder whose layout depends on isGridLayout, and onBindViewHolder fills the holder from
 * the item at that position. ListAdapter diffs the list with NoteAdapterDiffCallback. Taps leave
 * the adapter only through the three constructor callbacks, which get a note id or nothing.
 */
package pl.weldevo.features.note.listnote.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.AddbuttonItemBinding
import pl.weldevo.diaryunicorn.databinding.AddbuttonItemLinearBinding
import pl.weldevo.diaryunicorn.databinding.HeaderItemBinding
import pl.weldevo.diaryunicorn.databinding.NoteGridItemBinding
import pl.weldevo.diaryunicorn.databinding.NoteLinearItemBinding
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import timber.log.Timber
import kotlin.random.Random

/**
 * searchView and isGridLayout are fixed for the adapter's life, so showing a different layout
 * means building a new adapter.
 */
class NoteAdapter(
    private val openAddNote: () -> Unit,
    private val openNote: (Long) -> Unit,
    private val searchView: Boolean,
    private val isGridLayout: Boolean,
    private val onItemLongClicked: (id: Long) -> Unit
) :
    ListAdapter<DataNoteItem, RecyclerView.ViewHolder>(NoteAdapterDiffCallback()) {
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; they must stay distinct,
     * and a code with no branch in onCreateViewHolder throws.
     */
    companion object {
        val ITEM_VIEW_TYPE_ITEM_NOTE = 0
        val ITEM_VIEW_TYPE_CALENDAR_DATE = -1
        val ITEM_VIEW_TYPE_ADD_BUTTON = -3
    }

    override fun getItemViewType(position: Int): Int {
        // In search mode the item is not inspected and every position gets the note code, so the
        // list is expected to hold only NoteNoteItem entries, which onBindViewHolder casts to.
        if (searchView) {
            return ITEM_VIEW_TYPE_ITEM_NOTE
        } else {
            // Any exception from getItem, such as a position outside the current list, falls back
            // to the add-button code instead of propagating.
            return try {
                when (getItem(position)) {
                    is DataNoteItem.Header -> ITEM_VIEW_TYPE_CALENDAR_DATE
                    DataNoteItem.NewNote -> ITEM_VIEW_TYPE_ADD_BUTTON
                    is DataNoteItem.NoteNoteItem -> ITEM_VIEW_TYPE_ITEM_NOTE
                }
            } catch (e: Exception) {
                ITEM_VIEW_TYPE_ADD_BUTTON
            }
        }

    }

    /**
     * Relies on the mapping in getItemViewType: a note holder sits at a NoteNoteItem and a date
     * holder at a Header. Add-button holders match no branch because they carry no data and set
     * their click handler in init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NoteGridViewHolder -> holder.bind(getItem(position) as DataNoteItem.NoteNoteItem)
            is NoteLinearViewHolder -> holder.bind(getItem(position) as DataNoteItem.NoteNoteItem)
            is DateViewHolder -> holder.bind(getItem(position) as DataNoteItem.Header)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_CALENDAR_DATE -> DateViewHolder(
                HeaderItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ITEM_VIEW_TYPE_ITEM_NOTE -> {
                if (isGridLayout) {
                    NoteGridViewHolder(
                        NoteGridItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                } else {
                    NoteLinearViewHolder(
                        NoteLinearItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                }

            }
            ITEM_VIEW_TYPE_ADD_BUTTON -> {
                if (isGridLayout) {
                    AddButtonGrid(
                        AddbuttonItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                } else {
                    AddButtonLinear(
                        AddbuttonItemLinearBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                }
            }
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }

    /**
     * Inner so it can reach openAddNote; the two add-button holders differ only in layout.
     */
    inner class AddButtonLinear(binding: AddbuttonItemLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                openAddNote.invoke()
            }
        }
    }

    inner class AddButtonGrid(binding: AddbuttonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                openAddNote.invoke()
            }
        }
    }

    /**
     * A nested class rather than an inner one, since it uses no adapter state.
     */
    class DateViewHolder(private val binding: HeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: DataNoteItem.Header) {
            // A blank date hides the text with GONE, so it takes no space. Both branches set
            // visibility because a recycled holder may still be hidden from an earlier blank
            // header.
            if (date.dateText.isBlank())
                binding.headerItemTextView.visibility = View.GONE
            else
                binding.headerItemTextView.visibility = View.VISIBLE
            binding.headerItemTextView.text = date.dateText
        }
    }

    inner class NoteGridViewHolder(private val binding: NoteGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, so a later bind can restore the layout's
         * own date color after this holder showed a custom-colored note.
         */
        private val defaultDateTextColors = binding.noteGridDateTextView.textColors
        init {
            // Set once per holder; the item is looked up at tap time through
            // bindingAdapterPosition, so the callback gets the id of the row currently shown.
            // NO_POSITION, for example while the row is being removed, ignores the tap.
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) openNote.invoke(getItem(position).id)
            }
            itemView.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemLongClicked.invoke(getItem(position).id)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return@setOnLongClickListener true
            }
        }

        fun bind(note: DataNoteItem.NoteNoteItem) {
            Timber.d("alex color ${note.note.color} ${note.note.title}")
            // Reset to the defaults first because holders are reused; without this, a note with no
            // color would keep the previous note's background and date color.
            binding.noteGridBackground.setBackgroundColor(itemView.resources.getColor(R.color.default_colorAccent))
            binding.noteGridDateTextView.setTextColor(defaultDateTextColors)
            note.note.color?.let { color ->
                val intValue = color.toInt()
                binding.noteGridBackground.setBackgroundColor(intValue)
                binding.noteGridDateTextView.setTextColor(intValue)
            }

            binding.noteGridDateTextView.text = note.note.dateFormatter
            // A new Glide request on the view replaces any earlier one, so a note without an
            // emoticon does not keep the previous note's image. A present emoticon then replaces
            // this request.
            Glide.with(itemView).load("").into(binding.noteGridEmoticonImageView)
            note.note.emoticonElement?.let { emoticonElement ->
                Glide.with(itemView).load(emoticonElement)
                    .into(binding.noteGridEmoticonImageView)
            }

            binding.noteGridTitleTextView.text = note.note.title

            binding.noteGridTextTextView.text = note.note.text
            // A fresh tilt of +2 or -2 degrees is picked on each bind, so the same note can tilt
            // the other way after it scrolls out and back.
            if (Random.nextInt(2) == 0) itemView.rotation = 2.0f else itemView.rotation = -2.0f
        }
    }

    inner class NoteLinearViewHolder(private val binding: NoteLinearItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultDateTextColors = binding.noteGridDateTextView.textColors
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) openNote.invoke(getItem(position).id)
            }
            itemView.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemLongClicked.invoke(getItem(position).id)
                return@setOnLongClickListener true
            }
        }

        /**
         * Same steps as the grid holder's bind, without the tilt. This layout reuses the grid's
         * view ids.
         */
        fun bind(note: DataNoteItem.NoteNoteItem) {
            binding.noteGridBackground.setBackgroundColor(itemView.resources.getColor(R.color.default_colorAccent))
            binding.noteGridDateTextView.setTextColor(defaultDateTextColors)
            note.note.color?.let { color ->
                val intValue = color.toInt()
                binding.noteGridBackground.setBackgroundColor(intValue)
                binding.noteGridDateTextView.setTextColor(intValue)
            }

            binding.noteGridDateTextView.text = note.note.dateFormatter
            Glide.with(itemView).load("").into(binding.noteGridEmoticonImageView)
            note.note.emoticonElement?.let { emoticonElement ->
                Glide.with(itemView).load(emoticonElement)
                    .into(binding.noteGridEmoticonImageView)
            }

            binding.noteGridTitleTextView.text = note.note.title

            binding.noteGridTextTextView.text = note.note.text
        }
    }
}
