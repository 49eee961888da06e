/*
 * Keeps brush size, alpha and color, each as a live value plus an "Old" committed value. The set
 * methods change only the live value, setXOld commits it, and clearX reverts the live value to the
 * committed one. Size and alpha publish live edits and committed or reverted values on separate
 * event streams, while color uses a single stream. The initialize methods re-emit the current size
 * or alpha together with its integer seek bar position.
 */
package pl.weldevo.ui.editnote.draw

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.ui.base.BaseViewModel

class DrawVM : BaseViewModel() {
    /**
     * The live and committed colors start equal, so clearBrushColor before any commit leaves the
     * color unchanged.
     */
    var brushColorVariable = Color.parseColor("#3E4145")
    var brushColorOldVariable = Color.parseColor("#3E4145")

    /**
     * Committed values start equal to the live ones (25 and 100), so reverting before any commit
     * is a no-op.
     */
    private  var brushSizeOld: Float = 25f
    private  var brushSize: Float = 25f

    private  var brushAlphaOld: Float = 100f
    private  var brushAlpha: Float = 100f

    /**
     * The plain streams carry in-progress values, and the View streams carry committed or reverted
     * values.
     */
    private val _brushSize = MutableSingleLiveEvent<Float>()
    private val _brushSizeView = MutableSingleLiveEvent<Float>()
    private val _brushAlpha = MutableSingleLiveEvent<Float>()
    private val _brushAlphaView = MutableSingleLiveEvent<Float>()
    private val _brushColor = MutableSingleLiveEvent<Int>()
    private val _setSeekBar = MutableSingleLiveEvent<Int>()
    private val _setSeekBarAlpha = MutableSingleLiveEvent<Int>()


    /**
     * Example: with committed alpha 100, setBrushAlpha(40) followed by this call sets alpha back
     * to 100 and emits 100f on the View stream.
     */
    fun clearBrushAlpha() {
        brushAlpha = brushAlphaOld
        _brushAlphaView.setValue(brushAlpha)
    }

    fun clearBrushColor() {
        brushColorVariable = brushColorOldVariable
        _brushColor.setValue(brushColorVariable)
    }

    fun clearBrushSize() {
        brushSize = brushSizeOld
        _brushSizeView.setValue(brushSize)
    }

    fun getBrushAlphaLD(): SingleLiveEvent<Float> {
        return _brushAlpha
    }

    fun getBrushAlphaLDView(): SingleLiveEvent<Float> {
        return _brushAlphaView
    }
    fun getBrushColor(): SingleLiveEvent<Int> = _brushColor


    fun getBrushSizeLD(): SingleLiveEvent<Float> {
        return _brushSize
    }

    fun getBrushSizeLDView(): SingleLiveEvent<Float> {
        return _brushSizeView
    }

    fun getSetSeekBar(): SingleLiveEvent<Int> {
        return _setSeekBar
    }

    fun getSetSeekBarAlpha(): SingleLiveEvent<Int> {
        return _setSeekBarAlpha
    }

    fun initializeAlphaSizeBottomSheet() {
        _brushAlpha.setValue(brushAlpha)
        // The seek bar receives the value truncated to Int. It stays exact because setBrushAlpha
        // only stores whole numbers.
        _setSeekBarAlpha.setValue(brushAlpha.toInt())
    }

    fun initializeBrushSizeBottomSheet() {
        _brushSize.setValue(brushSize)
        _setSeekBar.setValue(brushSize.toInt())
    }

    fun saveBitmapAsync(bitmap: Bitmap, fileForSaving: File?) {
    }

    fun setBrushAlpha(size: Int) {
        brushAlpha = size.toFloat()
        _brushAlpha.setValue(brushAlpha)
    }

    fun setBrushAlphaOld() {
        brushAlphaOld = brushAlpha
        _brushAlphaView.setValue(brushAlphaOld)
    }

    /**
     * Emits nothing. Observers of getBrushColor see the new color only after setBrushColorOld
     * commits it.
     */
    fun setBrushColor(color: Int) {
        brushColorVariable = color
    }

    fun setBrushColorOld() {
        brushColorOldVariable = brushColorVariable
        _brushColor.setValue(brushColorOldVariable)
    }

    fun setBrushSize(size: Int) {
        brushSize = size.toFloat()
        _brushSize.setValue(brushSize)
    }

    /**
     * Example: after setBrushSize(40), this call makes 40 the committed size, so a later
     * clearBrushSize returns to 40 rather than 25.
     */
    fun setBrushSizeOld() {
        brushSizeOld = brushSize
        _brushSizeView.setValue(brushSizeOld)
    }

}
