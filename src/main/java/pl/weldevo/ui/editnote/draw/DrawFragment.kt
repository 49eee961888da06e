/*
 * Shows a full-screen drawing dialog where the user sketches on a DrawView, chooses a brush
 * colour, size and opacity, and saves the result as a JPEG. Brush settings flow one way: button
 * clicks and seek bars call DrawVM, and its LiveData observers then update the canvas and the
 * small preview images, so the fragment never writes brush state to the canvas directly. Three
 * bottom sheets hold the size, opacity and colour pickers, and each has a confirm path and a
 * cancel path into the view model. Saving writes a timestamped file under the app's external DCIM
 * directory and passes its path to the listener given to newInstance, which must be set before
 * onCreate runs.
 */
package pl.weldevo.ui.editnote.draw

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.m_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.f0

import com.divyanshu.draw.widget.DrawView
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.d_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

import pl.weldevo.R
import pl.weldevo.utils.toDp

class DrawFragment : Hilt_DrawFragment(), d_2 {

    // ViewModel
    private val drawVM: DrawVM by viewModels()
    
    // Variable
    private lateinit var listener: OnDrawFragmentInteractionListener
    private lateinit var drawView: DrawView
    private lateinit var brushSizeBottomSheet: BottomSheetBehavior<View>
    private lateinit var brushAlphaBottomSheet: BottomSheetBehavior<View>
    private lateinit var colorPickerBottomSheet: BottomSheetBehavior<View>
    private lateinit var drawSizeSeekBar: SeekBar
    private lateinit var drawAlphaSeekBar: SeekBar
    private lateinit var colorPickerView: ColorPickerView
    private lateinit var drawSizeImageView: ImageView
    private lateinit var drawAlphaImageView: ImageView
    /**
     * The colour button that currently has the thick stroke. checkImageView reads it to reset the
     * previous selection, so it must be assigned before that method first runs.
     */
    private lateinit var checkedImageView: ShapeableImageView

    companion object {

        /**
         * Creating draw dialog fragment
         */
        @JvmStatic
        fun newInstance(listener: OnDrawFragmentInteractionListener): DrawFragment {
            val fragment = DrawFragment()
            // The listener goes through a setter rather than a Bundle, so it lives only as long as
            // this instance.
            fragment.setListener(listener)
            return fragment
        }

        fun openDrawFragment(
            supportFragmentManager: m_2,
            listener: OnDrawFragmentInteractionListener
        ) {
            // The simple class name is used as the fragment tag.
            newInstance(listener).show(
                supportFragmentManager,
                DrawFragment::class.java.simpleName
            )
        }

    }

    /**
     * Listener interface
     */
    interface OnDrawFragmentInteractionListener {
        fun saveDrawImage(uri: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remove information bar
        setStyle(1, android.R.style.Theme_Translucent_NoTitleBar)
        // Re-created by the system, the dialog has no listener to hand the drawing to, so it closes.
        if (!::listener.isInitialized) dismiss()
    }


    /**
     * requestFeature is only accepted before the dialog's content is set, so it is called here
     * right after the dialog is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
          // Hide the dialog title
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog.window != null)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Creating layout
        val view = inflater.inflate(R.layout.fragment_draw, container, false)

        // Initialize draw view
        drawView = view.findViewById(R.id.drawView)
        // Sets for bottom sheet standard behavior
        brushSizeBottomSheet = BottomSheetBehavior.W<View>(
            view.findViewById<ConstraintLayout>(R.id.brushSizeBottomSheet)
        )
        colorPickerBottomSheet = BottomSheetBehavior.W<View>(
            view.findViewById<ConstraintLayout>(R.id.drawColorPickerBottomSheet)
        )
        brushAlphaBottomSheet = BottomSheetBehavior.W<View>(
            view.findViewById<ConstraintLayout>(R.id.brushAlphaBottomSheet)
        )
        setupStandardBottomSheet(brushSizeBottomSheet, view)
        setupStandardBottomSheet(colorPickerBottomSheet, view)

        // Setting click listeners
        setOnClickListener( view )

        // Preparing variables
        initializeVariable( view )

        // Observing LiveData
        initializeObserver(view)

        return view
    }

    /**
     * Moves the selection highlight. The previously checked button drops to stroke0, or to
     * stroke05 when it is drawColor6Button (the white one). The new button gets the border colour
     * and full stroke and becomes checkedImageView. Clicking the button that is already checked
     * first thins it and then thickens it again.
     */
    private fun checkImageView(drawColorButton: ShapeableImageView) {
        if (checkedImageView != requireView().findViewById<ShapeableImageView>(R.id.drawColor6Button))
            checkedImageView.setStrokeWidthResource(R.dimen.stroke0)
        else
            checkedImageView.setStrokeWidthResource(R.dimen.stroke05)
        drawColorButton.setStrokeColorResource(R.color.borderColor)
        drawColorButton.setStrokeWidthResource(R.dimen.stroke)
        checkedImageView = drawColorButton
    }

    override fun onStart() {
        super.onStart()
        // DialogFragment shows its dialog in super.onStart, so the window exists here and is
        // resized on every start.
        setDialogMatchParent()
    }

    private fun setDialogMatchParent() {
        // Skipped when there is no dialog, so requireDialog below cannot throw.
        dialog?.let {
            requireDialog().window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // This flag is what lets statusBarColor take effect. The two layout flags let the
                // window be laid out over the whole screen.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
                statusBarColor = resources.getColor(R.color.transparent)
                setGravity(Gravity.CENTER)
            }
        }
    }


    private fun initializeVariable(view: View) {
        drawSizeSeekBar = view.findViewById(R.id.drawSizeSeekBar)
        drawAlphaSeekBar = view.findViewById(R.id.drawAlphaSeekBar)
        drawSizeImageView = view.findViewById(R.id.drawSizeImageView)
        drawAlphaImageView = view.findViewById(R.id.drawAlphaImageView)
        // Both bars run from 0 to 100. The size listener adds 15, so brush sizes span 15 to 115,
        // while alpha progress is used as it is.
        drawSizeSeekBar.max = 100
        drawAlphaSeekBar.max = 100
        colorPickerView = view.findViewById(R.id.colorPickerView)

        // Assigned before checkImageView is called, because that method reads checkedImageView
        // before replacing it. This makes drawColor5Button the initial highlight.
        checkedImageView = view.findViewById(R.id.drawColor5Button)
        checkImageView(view.findViewById(R.id.drawColor5Button))
    }

    /**
     * Size and alpha each have two LiveData. One drives the preview image in the bottom sheet and
     * the other drives the canvas, so the view model decides when a change reaches the strokes.
     * viewLifecycleOwner stops every observer along with the view.
     */
    private fun initializeObserver(view: View) {
        // Set live data size of line
        drawVM.brushSizeLD
            .observe(viewLifecycleOwner, f0<Int> {
                val size = it.toFloat()
                // Width and height are both set from toDp of the same value, so the preview stays
                // square and follows the brush size.
                drawSizeImageView.layoutParams.height = toDp(size.toInt(), context)
                drawSizeImageView.layoutParams.width = toDp(size.toInt(), context)
                drawSizeImageView.requestLayout()
            })
        drawVM.brushSizeLDView
            .observe(viewLifecycleOwner, f0<Int> {
                val size = it.toFloat()
                drawView.setStrokeWidth(size)
            })
        drawVM.brushAlphaLD
            .observe(viewLifecycleOwner, f0<Int> {
                val alpha = it.toFloat()
                // Alpha arrives as a percentage, so 50 becomes a view alpha of 0.5.
                drawAlphaImageView.alpha = alpha / 100
                drawAlphaImageView.requestLayout()
            })
        drawVM.brushAlphaLDView
            .observe(viewLifecycleOwner, f0<Int> {
                val alpha = it.toFloat()
                // The canvas receives the raw value from 0 to 100, not the 0..1 fraction used for
                // the preview.
                drawView.setAlpha(alpha.toInt())
            })
        drawVM.setSeekBar
            .observe(viewLifecycleOwner, f0<Int> {
                // Reverses the +15 offset in the size listener: a stored size of 40 puts the bar
                // at 25.
                drawSizeSeekBar.progress = it - 15
            })
        drawVM.setSeekBarAlpha
            .observe(viewLifecycleOwner, f0<Int> {
                drawAlphaSeekBar.progress = it
            })

        drawVM.brushColor
            .observe(viewLifecycleOwner, f0<Int> {
                drawView.setColor(it)
            })
    }

    /**
     * Setting click listeners
     */
    private fun setOnClickListener(view: View) {

        // Color buttons
        view.findViewById<ShapeableImageView>(R.id.drawColor1Button)
            .setOnClickListener {
                // Every preset button follows the same order: set the colour, then call
                // setBrushColorOld, then move the highlight.
                val drawView1Color = resources.getColor(R.color.yellow)
                drawVM.setBrushColor(drawView1Color)
                drawVM.setBrushColorOld()
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor1Button))
            }
        view.findViewById<ShapeableImageView>(R.id.drawColor2Button)
            .setOnClickListener {
                val drawView1Color = resources.getColor(R.color.blue)
                drawVM.setBrushColor(drawView1Color)
                drawVM.setBrushColorOld()
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor2Button))
            }
        view.findViewById<ShapeableImageView>(R.id.drawColor3Button)
            .setOnClickListener {
                val drawView1Color = resources.getColor(R.color.green)
                drawVM.setBrushColor(drawView1Color)
                drawVM.setBrushColorOld()
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor3Button))
            }
        view.findViewById<ShapeableImageView>(R.id.drawColor4Button)
            .setOnClickListener {
                val drawView1Color = resources.getColor(R.color.red)
                drawVM.setBrushColor(drawView1Color)
                drawVM.setBrushColorOld()
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor4Button))
            }
        view.findViewById<ShapeableImageView>(R.id.drawColor5Button)
            .setOnClickListener {
                val drawView1Color = resources.getColor(R.color.black)
                drawVM.setBrushColor(drawView1Color)
                drawVM.setBrushColorOld()
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor5Button))
            }
        view.findViewById<ShapeableImageView>(R.id.drawColor6Button)
            .setOnClickListener {
                val drawView1Color = resources.getColor(R.color.white)
                drawVM.setBrushColor(drawView1Color)
                drawVM.setBrushColorOld()
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor6Button))
            }

        view.findViewById<ImageView>(R.id.drawPrevButton)
            .setOnClickListener {
                drawView.h()
            }
        view.findViewById<ImageView>(R.id.drawNextButton)
            .setOnClickListener {
                drawView.g()
            }
        view.findViewById<ImageView>(R.id.drawBackButton)
            .setOnClickListener {
                dismiss()
            }
        view.findViewById<TextView>(R.id.drawSaveButton)
            .setOnClickListener {
                // If getFileForSaving returns null, saveBitmap does nothing and the dialog stays
                // open.
                val bitmap = drawView.getBitmap()
                val file = getFileForSaving()
                saveBitmap(bitmap, file)
            }
        view.findViewById<ImageView>(R.id.drawPaletteButton)
            .setOnClickListener {
                colorPickerBottomSheet.q0(BottomSheetBehavior.STATE_EXPANDED)
                colorPickerView.setShowBorder(true)
                colorPickerView.g(Color.parseColor("#FFFFFF"), false)
            }
        view.findViewById<ImageView>(R.id.drawLineSizeButton)
            .setOnClickListener {
                brushSizeBottomSheet.q0(BottomSheetBehavior.STATE_EXPANDED)
                drawVM.initializeBrushSizeBottomSheet()
                // The preview is painted with brushColorVariable, so the size sheet shows the
                // colour currently in use.
                drawSizeImageView.setBackgroundColor(drawVM.brushColorVariable)
            }
        view.findViewById<ImageView>(R.id.drawAlphaButton)
            .setOnClickListener {
                brushAlphaBottomSheet.q0(BottomSheetBehavior.STATE_EXPANDED)
                drawVM.initializeAlphaSizeBottomSheet()
                val color = drawVM.brushColorVariable
                drawAlphaImageView.setBackgroundColor(color)
            }
        view.findViewById<TextView>(R.id.brushSizeConfirmButton)
            .setOnClickListener {
                // Confirm and cancel both hide the sheet. They differ only in the view model call:
                // setBrushSizeOld on confirm, clearBrushSize on cancel. The alpha and colour
                // sheets below follow the same pattern.
                brushSizeBottomSheet.l0(true)
                brushSizeBottomSheet.q0(BottomSheetBehavior.STATE_HIDDEN)
                drawVM.setBrushSizeOld()
            }
        view.findViewById<TextView>(R.id.brushSizeCancelButton)
            .setOnClickListener {
                brushSizeBottomSheet.l0(true)
                brushSizeBottomSheet.q0(BottomSheetBehavior.STATE_HIDDEN)
                drawVM.clearBrushSize()
            }
        view.findViewById<TextView>(R.id.brushAlphaConfirmButton)
            .setOnClickListener {
                brushAlphaBottomSheet.l0(true)
                brushAlphaBottomSheet.q0(BottomSheetBehavior.STATE_HIDDEN)
                drawVM.setBrushAlphaOld()
            }
        view.findViewById<TextView>(R.id.brushAlphaCancelButton)
            .setOnClickListener {
                brushAlphaBottomSheet.l0(true)
                brushAlphaBottomSheet.q0(BottomSheetBehavior.STATE_HIDDEN)
                drawVM.clearBrushAlpha()
            }
        view.findViewById<TextView>(R.id.colorPickerChooseButton)
            .setOnClickListener {
                // Shows drawColor7Button, which onColorSelected has already painted and wired, and
                // moves the highlight onto it.
                colorPickerBottomSheet.l0(true)
                colorPickerBottomSheet.q0(BottomSheetBehavior.STATE_HIDDEN)
                drawVM.setBrushColorOld()
                requireView().findViewById<ImageView>(R.id.drawColor7Button)
                    .visibility = View.VISIBLE
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor7Button))
            }
        view.findViewById<TextView>(R.id.colorPickerCancelButton)
            .setOnClickListener {
                // Cancel hides the sheet and calls clearBrushColor. It leaves drawColor7Button's
                // visibility and the highlight unchanged.
                colorPickerBottomSheet.l0(true)
                colorPickerBottomSheet.q0(BottomSheetBehavior.STATE_HIDDEN)
                drawVM.clearBrushColor()
            }

        // The fragment implements d_2, whose onColorSelected override appears below, and is passed
        // to the picker here.
        view.findViewById<ColorPickerView>(R.id.colorPickerView)
            .a(this)

        view.findViewById<TextView>(R.id.drawClearButton)
            .setOnClickListener {
                drawView.f()
            }
        view.findViewById<SeekBar>(R.id.drawSizeSeekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // i runs from 0 to 100, so sizes run from 15 to 115. For example, progress 25 sets
                // size 40. b is not checked, so progress set by the setSeekBar observer also ends
                // up here.
                drawVM.setBrushSize(i + 15)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        view.findViewById<SeekBar>(R.id.drawAlphaSeekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Passed through unchanged as a value from 0 to 100.
                drawVM.setBrushAlpha(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Runs for each picker selection. The brush colour changes at once, and drawColor7Button is
     * repainted and given a new click listener that captures this colour. That listener replaces
     * the previous one, so the button reapplies the last colour picked.
     */
    override fun onColorSelected(selectedColor: Int) {
        drawVM.setBrushColor(selectedColor)
        requireView().findViewById<ShapeableImageView>(R.id.drawColor7Button)
            .setBackgroundColor(selectedColor)
        requireView().findViewById<ShapeableImageView>(R.id.drawColor7Button)
            .setOnClickListener {
                drawVM.setBrushColor(selectedColor)
                drawVM.setBrushColorOld()
                checkImageView(requireView().findViewById<ShapeableImageView>(R.id.drawColor7Button))
            }
    }

    /**
     * Setting listener
     */
    private fun setListener(listener: OnDrawFragmentInteractionListener) {
        this.listener = listener
    }

    /**
     * Save file as a bitmap
     */
    private fun saveBitmap(bitmap: Bitmap, file: File?) {
        // A null file from getFileForSaving is ignored: nothing is written and the dialog stays
        // open.
        if (file != null)
            try {
                // Checked before the stream is opened, so no file is created when there is no
                // listener to receive it.
                if (!::listener.isInitialized) {
                    dismiss()
                    return
                }
                val out = FileOutputStream(file)
                // use closes the stream whether compress returns or throws. Quality 80 is passed
                // to the JPEG encoder.
                val compressed = out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                // On a false result the listener is not called and the dialog stays open.
                if (!compressed) {
                    Timber.e("saveBitmap: compress returned false")
                    return
                }
                val filePath = file.path
                // The caller receives the file path only after the JPEG has been written. The
                // dialog closes on success, or without writing when no listener is set.
                listener.saveDrawImage(filePath)
                dismiss()
            } catch (e: FileNotFoundException) {
                Timber.e("saveBitmap: exceptionFileNotFoundException e: %s", e.message)
            } catch (e: IOException) {
                Timber.e("saveBitmap: exceptionIOException e: %s", e.message)
            } catch (e: Exception) {
                Timber.e("saveBitmap: exception e: %s", e.message)
            }
    }

    /**
     * Create a timestamped file in the app's external DCIM directory
     */
    private fun getFileForSaving(): File? {
        // activity is null when the fragment is detached, and getExternalFilesDir can return null
        // when external storage is unavailable. In either case no file is produced.
        val root: File? =
            activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM)
        if (root != null) {
            if (!root.exists()) {
                // mkdirs creates any missing parent directories and returns false on failure,
                // which stops the save.
                val wallpaperDirectory = File(root.path)
                if (!wallpaperDirectory.mkdirs())
                    return null
            }
            // Locale.US keeps the digits ASCII. SS is the millisecond field with at least two
            // digits, so 7 ms prints as 07 and 123 ms as 123, and file names can differ in length.
            val format = SimpleDateFormat("ddMMyyyy_HHmmssSS", Locale.US)
            val fileName: String = format.format(Date()) + ".jpg"
            // Only the path is built here. The file itself is created when saveBitmap opens its
            // stream.
            return File(root.path + File.separator + fileName)
        }
        return null
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
