package pl.weldevo.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DisplayExtensionsTest {

    /** Layout sizes are given in dp and screen widths read in px; density 3 scales between them. */
    @Config(qualifiers = "xxhdpi")
    @Test
    fun convertsBetweenDpAndPxAtTheDisplayDensity() {
        assertEquals(96, 32.toPx())
        assertEquals(360, 1080.toDp())
    }
}
