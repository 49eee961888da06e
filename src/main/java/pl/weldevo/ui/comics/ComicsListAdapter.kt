/*
 * Turns Comics items into item_comics rows held by ComicsViewHolder and binds each one with the
 * tap callback and the stored language code. Updated lists are compared by id to match rows and by
 * equality to decide whether a matched row needs rebinding.
 */
package pl.weldevo.ui.comics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.m_2
import pl.weldevo.R
import pl.weldevo.data.roommodels.Comics

class ComicsListAdapter(private val onItemClicked: (Comics) -> Unit) :
    m_2<Comics, ComicsViewHolder>(DIFF_CALLBACK) {

    /**
     * lateinit: setLanguageCode must be called before any row is bound, or the read in
     * onBindViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var locale : String

    fun setLanguageCode (locale: String) {
        this.locale = locale
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicsViewHolder {

        val binding =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comics, parent, false)

        return ComicsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComicsViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product, onItemClicked, locale)
    }

    companion object {
        val DIFF_CALLBACK: h_2.f_2<Comics> = object : h_2.f_2<Comics>() {
            override fun areItemsTheSame(oldItem: Comics, newItem: Comics): Boolean {
                // Id alone decides identity, so a Comics with the same id but changed fields is
                // treated as the same item and checked by areContentsTheSame.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Comics, newItem: Comics): Boolean {
                // Uses Comics.equals, so any difference it detects makes the row rebind.
                return oldItem == newItem
            }
        }
    }


}
