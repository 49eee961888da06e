/*
 * Leaves diffing to ListAdapter with the given callback and drawing to the holder:
 * onBindViewHolder looks up the item at the position and passes it to the holder's bind.
 * Subclasses create the holders and can use the layoutInflater extension on the parent to inflate
 * their binding.
 */
package pl.weldevo.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings; each holder draws its item in bind.
 */
abstract class BaseAdapter<T : Item, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseAdapter.ViewBindingViewHolder<T, VB>>(diffCallback) {

    abstract class ViewBindingViewHolder<T, VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: T)
    }

    /**
     * Read anew on each access, so it follows the parent's current context.
     */
    protected val ViewGroup.layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<T, VB>, position: Int) {
        holder.bind(getItem(position))
    }
}
