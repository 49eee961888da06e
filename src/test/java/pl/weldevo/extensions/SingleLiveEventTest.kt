package pl.weldevo.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    /** A routing event reaches the observer once; an observer added later (a recreated screen) does not get it again. */
    @Test
    fun deliversEachValueOnce() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val event = MutableSingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()

        event.observe(owner) { first += it }
        event.setValue("openMain")
        event.observe(owner) { second += it }

        assertEquals(listOf("openMain"), first)
        assertEquals(emptyList<String>(), second)
    }
}
