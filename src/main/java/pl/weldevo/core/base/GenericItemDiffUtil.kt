/*
 * Matches list items by id, then treats them as unchanged only when equals returns true.
 */
package pl.weldevo.core.base

object GenericItemDiffUtil: ViewBindingDiffUtilCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
    override fun areContentsTheSame(
        oldItem: Item,
        newItem: Item
    ) = oldItem == newItem
}
