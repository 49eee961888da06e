/*
 * Feeds a list of PremiumItem pages to a RecyclerView and creates one PremiumAdapterViewHolder per
 * page, which it binds to the item at that position.
 */
package pl.weldevo.ui.premium

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PremiumAdapter : RecyclerView.Adapter<PremiumAdapterViewHolder>() {

    public var list: List<PremiumItem> = emptyList()

    override fun getItemCount(): Int {
        return list.size
    }

    fun setItem(list: List<PremiumItem>) {
        // The list is held by reference, and notifyDataSetChanged makes every shown page rebind.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PremiumAdapterViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumAdapterViewHolder {
        return PremiumAdapterViewHolder(parent)
    }
}
