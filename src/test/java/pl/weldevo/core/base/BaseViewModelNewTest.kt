/*
 * Checks that a view model on BaseViewModelNew goes on handling events after one whose handling
 * throws: the empty text makes the handler fail, and only the later text is recorded.
 */
package pl.weldevo.core.base

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelNewTest {
    private object Idle : ViewState
    private class Typed(val text: String) : ViewEvent

    /** An event whose handling throws is dropped; the events after it are still handled. */
    @Test
    fun eventsAfterAFailingOneAreStillHandled() {
        val handled = mutableListOf<String>()
        val viewModel = object : BaseViewModelNew<Idle, Typed>() {
            override fun setInitialState() = Idle
            override fun handleEvents(event: Typed) {
                // ifEmpty runs error() for an empty text, so Typed("") throws
                // IllegalStateException before anything is added.
                handled += event.text.ifEmpty { error("an empty text") }
            }
        }
        viewModel.setEvent(Typed(""))
        viewModel.setEvent(Typed("next"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("next"), handled)
    }
}
