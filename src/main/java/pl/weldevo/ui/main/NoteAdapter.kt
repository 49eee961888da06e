/*
 * Shows a list of DataNoteItem rows as three kinds of views: note cards, date headers and an
 * add-note button. getItemViewType reads each item's type, but in search mode it reports every row
 * as a note card. onCreateViewHolder turns that type into a holder, using a grid or a linear
 * layout for cards and the button depending on isGridLayout. onBindViewHolder then dispatches on
 * the holder's class. Lists arrive through addHeaderAndSubmitList and are diffed by
 * NoteAdapterDiffCallback. Taps and long presses on cards are passed to the constructor callbacks
 * as the note id.
 */
package pl.weldevo.ui.main

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.weldevo.R
import pl.weldevo.data.roommodels.Note

/**
 * Adapter showing notes, date headers and an add button in a [RecyclerView].
 */
class NoteAdapter(
    private val openAddNote: () -> Unit,
    private val openNote: (Long) -> Unit,
    private val searchView: Boolean,
    private val isGridLayout: Boolean,
    private val onItemLongClicked: (Long) -> Unit
) : ListAdapter<DataNoteItem, RecyclerView.ViewHolder>(NoteAdapterDiffCallback()) {

    /**
     * Runs on the Default dispatcher, but the one launch in this adapter switches to Main, so
     * submitList always runs on the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * Submits the list exactly as given, posted to the main thread, so the update happens after
     * this call returns and can be called from any thread.
     */
    fun addHeaderAndSubmitList(list: List<DataNoteItem>) {
        adapterScope.launch(Dispatchers.Main) {
            submitList(list)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // With searchView set, no position ever yields a header or add-button type.
            searchView -> return ITEM_VIEW_TYPE_ITEM_NOTE
            else -> {
                // Falls back to the "new note" item when the position is out of range
                try{
                    getItem(position)
                }catch (e: Exception){
                    DataNoteItem.NewNote
                }.type
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bind(getItem(position).diaryCard, openNote, onItemLongClicked)
            }
            is HeaderViewHolder -> {
                val date = getItem(position).date
                holder.bind(date)
            }
            is AddButtonViewHolder -> {
                holder.bind(openAddNote)
            }
        }
    }

    /**
     * The viewType values here come from getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_CALENDAR_DATE -> HeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM_NOTE -> ViewHolder.from(parent, isGridLayout)
            ITEM_VIEW_TYPE_ADD_BUTTON -> AddButtonViewHolder.from(parent, isGridLayout)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val backImageView: ShapeableImageView = view.findViewById(R.id.noteGridBackground)
        val dateText: TextView = view.findViewById(R.id.noteGridDateTextView)
        val emoticonImageView: ImageView = view.findViewById(R.id.noteGridEmoticonImageView)
        val titleText: TextView = view.findViewById(R.id.noteGridTitleTextView)
        val textText: TextView = view.findViewById(R.id.noteGridTextTextView)
        /**
         * Captured once at construction so that each bind can restore the theme's date colour
         * after a coloured note has overwritten it on a recycled holder.
         */
        private val defaultDateTextColors = dateText.textColors

        fun bind(
                note: Note?,
                openNote: (Long) -> Unit,
                onItemLongClicked: (Long) -> Unit){

            // For a null note nothing is bound: listeners, texts and image stay as they are.
            if(note==null) return

            itemView.setOnClickListener {
                openNote(note.id)
            }
            itemView.setOnLongClickListener {
                onItemLongClicked(note.id)
                // Returning true marks the long press as handled, so the click listener does not
                // also fire.
                true
            }

            val typedValue = TypedValue()

            val theme = this.itemView.context.theme
            theme.resolveAttribute(R.attr.defaultColor, typedValue, true)

            dateText.setTextColor(defaultDateTextColors)
            // The colour is a string for Color.parseColor, for example "#FF8800", and it tints
            // both the card background and the date; a string that does not parse makes parseColor
            // throw IllegalArgumentException.
            note.backgroundElement?.apply {
                backImageView.setBackgroundColor(Color.parseColor(color))
                dateText.setTextColor(Color.parseColor(color))
            }

            // Day and short month in the default locale, for example "05 Mar"; a null date gives
            // an empty label.
            dateText.text = note.date?.let { SimpleDateFormat("dd MMM").format(it) } ?: ""
            // When there is no emoticon element, Glide is asked to load an empty string.
            Glide
                .with(itemView)
                .load(note.emoticonElement?.url ?: "")
                .into(emoticonImageView)
            titleText.text = note.title
            // Only the first description entry is previewed; an empty description list shows blank
            // text.
            textText.text = if (note.description.size > 0) note.description[0].text else ""
        }

        companion object {
            /**
             * Both layouts are used by the same holder, so each must contain all five view ids
             * looked up above.
             */
            fun from(parent: ViewGroup, isGridLayout: Boolean): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                return if (isGridLayout) {
                    val view = layoutInflater
                        .inflate(R.layout.note_grid_item, parent, false)

                    ViewHolder(view)

                } else {
                    val view = layoutInflater
                        .inflate(R.layout.note_linear_item, parent, false)

                    ViewHolder(view)
                }

            }
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val text: TextView = view.findViewById(R.id.headerItemTextView)

        /**
         * Binds the date string from the header item as it is, with no formatting.
         */
        fun bind(text: String) {
            this.text.text = text
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_item, parent, false)

                return HeaderViewHolder(view)
            }
        }
    }

    class AddButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The listener is set on each bind; the button carries no item data, only the add-note
         * callback.
         */
        fun bind(
            openAddNote: () -> Unit ){
            itemView.setOnClickListener {
                openAddNote()
            }
        }

        companion object {
            fun from(parent: ViewGroup, isGridLayout: Boolean): AddButtonViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                return if (isGridLayout) {
                    val view = layoutInflater
                        .inflate(R.layout.addbutton_item, parent, false)

                    AddButtonViewHolder(view)
                } else {
                    val view = layoutInflater
                        .inflate(R.layout.addbutton_item_linear, parent, false)

                    AddButtonViewHolder(view)
                }
            }
        }
    }

    /**
     * These values are compared against DataNoteItem.type in getItemViewType and then mapped to
     * holders in onCreateViewHolder.
     */
    companion object {
        val ITEM_VIEW_TYPE_ITEM_NOTE = 0
        val ITEM_VIEW_TYPE_CALENDAR_DATE = -1
        val ITEM_VIEW_TYPE_ADD_BUTTON = -3
    }
}
