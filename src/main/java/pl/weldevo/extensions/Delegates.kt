/*
 * Builds a property delegate that calls onChange only when an assigned value differs from the
 * current one.
 */
package pl.weldevo.extensions

import kotlin.properties.ReadWriteProperty

fun <T> distinctObservable(
    initialValue: T,
    onChange: (T) -> Unit
): ReadWriteProperty<Any, T> {
    return object : DistinctObservableProperty<T>(initialValue) {
        override fun onDistinctNewValue(newValue: T) {
            onChange(newValue)
        }
    }
}
