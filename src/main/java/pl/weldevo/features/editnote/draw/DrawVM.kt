/*
 * Holds the drawing brush settings for size, alpha and color, each as a current value plus a saved
 * copy. Callers set the current value while editing, then either commit it to the saved copy or
 * revert to the saved copy. For size and alpha, the LD streams report live changes during editing.
 * The LDView streams report committed or reverted values, and the setSeekBar events move the
 * sliders when a bottom sheet is initialized. Color changes are emitted on brushColor only on
 * commit or revert.
 */
package pl.weldevo.features.editnote.draw

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import javax.inject.Inject
import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent

class DrawVM @Inject constructor() : BaseViewModel() {

    private val _brushColor = MutableSingleLiveEvent<Int>()
    val brushColor: SingleLiveEvent<Int> = _brushColor
    /**
     * Current and saved colors start equal, so a revert before any commit keeps the default color.
     */
    var brushColorVariable: Int = Color.parseColor("#3E4145")
    var brushColorOldVariable: Int = Color.parseColor("#3E4145")

    //Brush size vars
    private val _brushSize = MutableSingleLiveEvent<Float>()
    val brushSizeLD: SingleLiveEvent<Float> = _brushSize
    private val _brushSizeView = MutableSingleLiveEvent<Float>()
    val brushSizeLDView: SingleLiveEvent<Float> = _brushSizeView
    /**
     * Both start at 25, so clearBrushSize before any commit restores 25.
     */
    private var brushSizeOld = 25f
    private var brushSize = 25f
    private val _setSeekBar = MutableSingleLiveEvent<Int>()
    val setSeekBar: SingleLiveEvent<Int> = _setSeekBar

    //Brush alpha vars
    private val _brushAlpha = MutableSingleLiveEvent<Float>()
    val brushAlphaLD: SingleLiveEvent<Float> = _brushAlpha

    private val _brushAlphaView = MutableSingleLiveEvent<Float>()
    val brushAlphaLDView: SingleLiveEvent<Float> = _brushAlphaView
    private var brushAlphaOld = 100f
    private var brushAlpha = 100f

    private val _setSeekBarAlpha = MutableSingleLiveEvent<Int>()
    val setSeekBarAlpha: SingleLiveEvent<Int> = _setSeekBarAlpha

    //Brush size setup
    fun setBrushSize(progress: Int) {
        brushSize = progress.toFloat()
        _brushSize.setValue(brushSize)
    }

    fun setBrushSizeOld() {
        // Commits the edit by making the current size the new revert point.
        brushSizeOld = brushSize
        _brushSizeView.setValue(brushSizeOld)
    }

    fun clearBrushSize() {
        // Example: saved 25, slider moved to 60, then clear restores 25 and emits 25 on the view
        // stream.
        brushSize = brushSizeOld
        _brushSizeView.setValue(brushSize)
    }

    //Brush alpha setup
    fun setBrushAlpha(progress: Int) {
        brushAlpha = progress.toFloat()
        _brushAlpha.setValue(brushAlpha)
    }

    fun setBrushAlphaOld() {
        brushAlphaOld = brushAlpha
        _brushAlphaView.setValue(brushAlphaOld)
    }

    fun clearBrushAlpha() {
        brushAlpha = brushAlphaOld
        _brushAlphaView.setValue(brushAlpha)
    }

    //Brush color
    fun setBrushColor(colorInt: Int) {
        // This emits no event, so observers see the new color only after setBrushColorOld or
        // clearBrushColor.
        brushColorVariable = colorInt
    }

    fun setBrushColorOld() {
        brushColorOldVariable = brushColorVariable
        _brushColor.setValue(brushColorOldVariable)
    }

    fun clearBrushColor() {
        brushColorVariable = brushColorOldVariable
        _brushColor.setValue(brushColorVariable)
    }

    fun initializeBrushSizeBottomSheet() {
        _brushSize.setValue(brushSize)
        // The float is truncated for the seek bar position, so 25f becomes 25.
        _setSeekBar.setValue(brushSize.toInt())
    }

    fun initializeAlphaSizeBottomSheet() {
        _brushAlpha.setValue(brushAlpha)
        // Sends the current alpha both as a live value and as the slider position, for example
        // 100f and 100.
        _setSeekBarAlpha.setValue(brushAlpha.toInt())
    }

    fun saveBitmapAsync(bitmap: Bitmap, file: File) {
    }

}
