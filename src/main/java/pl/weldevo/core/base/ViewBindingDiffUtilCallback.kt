/*
 * Base for diff callbacks limited to types implementing Item.
 */
package pl.weldevo.core.base

import androidx.recyclerview.widget.DiffUtil

abstract class ViewBindingDiffUtilCallback<T: Item>: DiffUtil.ItemCallback<T>()
