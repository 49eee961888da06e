/*
 * Supplies pager pages for a list of Packages: each page is inflated from the rewarded_item layout
 * into a PackagesViewHolder and bound to the item at its position.
 */
package pl.weldevo.ui.rewarded

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.m_2

import pl.weldevo.R
import pl.weldevo.data.roommodels.Packages

class RewardedAdapter : m_2<Packages, PackagesViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rewarded_item, parent, false)
        return PackagesViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PackagesViewHolder, position: Int) {
        val currentPackages = getItem(position)
        holder.bind(currentPackages)

    }

    companion object {
        /**
         * Comparator given to the base class: two items are the same entry when their packageId
         * matches, and unchanged only when they are equal as a whole under Packages' equals.
         */
        val DIFF_CALLBACK: h_2.f_2<Packages> =
            object : h_2.f_2<Packages>() {
                override fun areItemsTheSame(oldItem: Packages, newItem: Packages): Boolean {
                    return oldItem.packageId == newItem.packageId
                }

                override fun areContentsTheSame(oldItem: Packages, newItem: Packages): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
