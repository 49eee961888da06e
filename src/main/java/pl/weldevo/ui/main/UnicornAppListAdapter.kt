/*
 * Shows CollectionUnicorn entries as image tiles, each inflated from item_unicorn_app_ads into an
 * UnicornAppViewHolder. Each tile is bound to its item and the click callback. DIFF_CALLBACK keeps
 * track of rows across submitted lists.
 */
package pl.weldevo.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.CollectionUnicorn

class UnicornAppListAdapter(
    private val onItemClicked: ((CollectionUnicorn) -> Unit)
) : ListAdapter<CollectionUnicorn, UnicornAppViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: UnicornAppViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            onItemClicked
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnicornAppViewHolder {
        return UnicornAppViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_unicorn_app_ads, parent, false)
        )
    }


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CollectionUnicorn>() {
            override fun areContentsTheSame(
                oldItem: CollectionUnicorn,
                newItem: CollectionUnicorn
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: CollectionUnicorn,
                newItem: CollectionUnicorn
            ): Boolean {
                // Identity is the package name, so an entry with the same package but changed
                // fields counts as a changed item: it is rebound in place rather than removed and
                // inserted, because areContentsTheSame uses equals.
                return oldItem.packageName == newItem.packageName
            }

        }

    }
}
