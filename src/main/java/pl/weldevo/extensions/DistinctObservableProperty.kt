/*
 * Stores a delegated property's value and calls the onDistinctNewValue hook only when an
 * assignment changes it.
 */
package pl.weldevo.extensions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal abstract class DistinctObservableProperty<T>(initialValue: T) :
    ReadWriteProperty<Any, T> {
    private var value: T = initialValue

    public override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return value
    }

    protected open fun onDistinctNewValue(newValue: T) {}

    public override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The check uses equals, so an equal value is ignored, and the initial value never
        // triggers the hook.
        if (this.value != value) {
            this.value = value
            onDistinctNewValue(value)
        }
    }
}
