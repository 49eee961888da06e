/*
 * Checks that DrawVM, after setBrushSizeOld is called at size 40, goes back to 40 when a later
 * size of 90 is cleared, as seen through the observed brushSizeLDView.
 */
package pl.weldevo.features.editnote.draw

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawVMTest {

    @Test
    fun cancelledSizeGoesBackToTheConfirmedOne() {
        val drawVM = DrawVM()
        var brushSize = 0f
        drawVM.brushSizeLDView.observeForever { brushSize = it }
        drawVM.setBrushSize(40)
        drawVM.setBrushSizeOld()
        drawVM.setBrushSize(90)
        drawVM.clearBrushSize()
        assertEquals(40f, brushSize)
    }
}
