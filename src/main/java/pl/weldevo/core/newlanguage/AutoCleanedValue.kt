package pl.weldevo.core.newlanguage

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Passes this fragment along with both callbacks; initialValue may be omitted.
 */
fun <T : Any> Fragment.autoCleaned(
    initialValue: (() -> T)? = null,
    beforeCleaning: (T) -> Unit = { _ -> }
) = AutoCleanedValue(this, initialValue, beforeCleaning)

/**
 * Holds a value for the life of the fragment's view: when the view is destroyed, beforeCleaning
 * gets the value and it is dropped. A read with no value builds one with initialValue, or throws
 * when there is none.
 */
class AutoCleanedValue<T : Any>(
    fragment: Fragment,
    private val initialValue: (() -> T)?,
    private val beforeCleaning: (T) -> Unit = { _ -> }
) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value?.let(beforeCleaning)
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: initialValue?.invoke()?.also { value = it }
        ?: throw IllegalStateException("${property.name} is read outside the view's lifetime")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
