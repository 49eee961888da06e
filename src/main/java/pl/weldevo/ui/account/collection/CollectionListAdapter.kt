/*
 * Grid adapter that diffs CollectionUnicorn lists and binds each row with the click callback, the
 * package manager and the current premium flag. The premium flag is read only when a row binds. A
 * change made through setIsPremium therefore reaches rows bound afterwards, and rows already on
 * screen keep the value they were bound with.
 */
package pl.weldevo.ui.account.collection

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.CollectionUnicorn

class CollectionListAdapter(
    private val onItemClicked: (CollectionUnicorn) -> Unit,
    private val packageManager: PackageManager,
) : ListAdapter<CollectionUnicorn, CollectionUnicornViewHolder>(DIFF_CALLBACK) {

    var isPremium = false

    fun setIsPremium(it: Boolean) {
        isPremium = it
    }

    override fun onBindViewHolder(holder: CollectionUnicornViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked, packageManager, isPremium)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionUnicornViewHolder {
        return CollectionUnicornViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection, parent, false)
        )
    }

    companion object {
        val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<CollectionUnicorn>() {
            // Contents may change, but the package name identifies the item.
            override fun areContentsTheSame(
                oldItem: CollectionUnicorn,
                newItem: CollectionUnicorn
            ) = oldItem == newItem

            // The item is identified by packageName, and its contents by full equality, so a
            // changed item with the same package is rebound in place.
            override fun areItemsTheSame(
                oldItem: CollectionUnicorn,
                newItem: CollectionUnicorn
            ) =
                oldItem.packageName == newItem.packageName
        }
    }
}
