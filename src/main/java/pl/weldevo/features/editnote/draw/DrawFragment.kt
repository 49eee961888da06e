/*
 * A full-screen drawing dialog: the user draws on a DrawView, chooses a brush color from six fixed
 * swatches or a color picker, and sets stroke width and opacity in bottom sheets. Saving writes
 * the canvas as a JPEG and passes its path to a listener. Brush state lives in DrawVM. Seek bars
 * and buttons write to it, and LiveData observers push the values back onto the preview image
 * views and the DrawView. Confirm buttons call the VM's "Old" setters and cancel buttons call its
 * clear methods. The listener must be set through newInstance or openDrawFragment before the
 * fragment is shown.
 */
package pl.weldevo.features.editnote.draw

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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.flask.colorpicker.OnColorSelectedListener

import com.divyanshu.draw.widget.DrawView
import com.flask.colorpicker.ColorPickerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import pl.weldevo.core.utils.toPx
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentDrawBinding

import timber.log.Timber

@AndroidEntryPoint
class DrawFragment : Hilt_DrawFragment<FragmentDrawBinding>(), OnColorSelectedListener {

    lateinit var animation: Animation

    /**
     * Scoped to this fragment, so brush size, alpha and color are shared by every observer and
     * click handler below.
     */
    private val drawVM: DrawVM by viewModels()

    /**
     * Assigned only in newInstance and never put in the arguments bundle, so an instance the
     * system re-creates has no listener.
     */
    private lateinit var listener: OnDrawFragmentInteractionListener

    private lateinit var drawSizeSeekBar: SeekBar
    private lateinit var drawAlphaSeekBar: SeekBar
    private lateinit var drawSizeImageView: ImageView
    private lateinit var drawAlphaImageView: ImageView
    private lateinit var drawView: DrawView
    private lateinit var colorPickerView: ColorPickerView
    private lateinit var brushSizeBottomSheet: BottomSheetBehavior<View>
    private lateinit var brushAlphaBottomSheet: BottomSheetBehavior<View>
    private lateinit var colorPickerBottomSheet: BottomSheetBehavior<View>
    /**
     * The swatch currently shown enlarged; checkImageView shrinks it and replaces it with the
     * newly selected one.
     */
    private lateinit var checkedImageView: ImageView

    /**
     * Implemented by the host to receive the absolute path of the saved JPEG.
     */
    interface OnDrawFragmentInteractionListener {
        fun saveDrawImage(drawPath: String)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDrawBinding.inflate(inflater, container, false)

    /**
     * The dialog window exists and is showing by onStart, so the full-screen layout is applied
     * here.
     */
    override fun onStart() {
        super.onStart()
        setDialogMatchParent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Re-created by the system, the dialog has no listener to hand the drawing to, so it closes.
        if (!::listener.isInitialized) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        drawView = binding.drawView

        brushSizeBottomSheet = BottomSheetBehavior.from(binding.brushSizeBottomSheet)
        colorPickerBottomSheet = BottomSheetBehavior.from(binding.drawColorPickerBottomSheet)
        brushAlphaBottomSheet = BottomSheetBehavior.from(binding.brushAlphaBottomSheet)

        setupStandardBottomSheet(brushSizeBottomSheet)
        setupStandardBottomSheet(colorPickerBottomSheet)

        setOnClickListener()
        // Must run before initializeObserver, because the observers read the lateinit views
        // assigned there.
        initializeVariable()
        initializeObserver()

        animation = AnimationUtils.loadAnimation(context, R.anim.click)

    }

    private fun initializeObserver() {

        drawVM.brushSizeLD.observe(viewLifecycleOwner, Observer {
            // The same value is used for width and height, so the preview stays square. Changing
            // layoutParams in place does not relayout the view, hence requestLayout.
            drawSizeImageView.layoutParams.height = it.toInt().toPx(context)
            drawSizeImageView.layoutParams.width = it.toInt().toPx(context)
            drawSizeImageView.requestLayout()

        })
        // A separate LiveData carries the stroke width to the canvas itself, apart from the
        // preview size.
        drawVM.brushSizeLDView.observe(viewLifecycleOwner, Observer {
            drawView.setStrokeWidth(it)
        })
        drawVM.brushAlphaLD.observe(viewLifecycleOwner, Observer {
            // Seek bar alpha is 0 to 100, while View.alpha is 0 to 1, so a value of 50 gives 0.5.
            drawAlphaImageView.alpha = it / 100
            drawAlphaImageView.requestLayout()
        })
        drawVM.brushAlphaLDView.observe(viewLifecycleOwner, Observer {
            drawView.setAlpha(it.toInt())
        })
        // Seek bar progress is offset by 15 from the brush size
        drawVM.setSeekBar.observe(viewLifecycleOwner, Observer {
            // For example, a brush size of 15 gives progress 0, and a size of 115 gives progress
            // 100.
            drawSizeSeekBar.progress = it.toInt() - 15
        })
        drawVM.setSeekBarAlpha.observe(viewLifecycleOwner, Observer {
            drawAlphaSeekBar.progress = it.toInt()
        })
        drawVM.brushColor.observe(viewLifecycleOwner, Observer {
            drawView.setColor(it)
        })

    }

    /**
     * Caches the views, gives both seek bars a 0 to 100 range and marks swatch 5 as the first
     * selection. checkedImageView starts as that same swatch, so checkImageView shrinks it and
     * then widens it back to 48dp.
     */
    private fun initializeVariable() {

        drawSizeSeekBar = binding.drawSizeSeekBar
        drawAlphaSeekBar = binding.drawAlphaSeekBar
        drawSizeImageView = binding.drawSizeImageView
        drawAlphaImageView = binding.drawAlphaImageView

        drawSizeSeekBar.max = 100
        drawAlphaSeekBar.max = 100

        colorPickerView = binding.colorPickerView

        checkedImageView = binding.drawColor5Button

        checkImageView(binding.drawColor5Button)
    }

    private fun setDialogMatchParent() {
        // Fills the screen and lets content draw behind a transparent status bar.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
            statusBarColor = resources.getColor(R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }

    private fun setOnClickListener() {

        // Each fixed swatch sets the color and at once commits it with setBrushColorOld, the same
        // call the picker's choose button makes. checkImageView then moves the enlarged highlight.
        binding.drawColor1Button.setOnClickListener {
            val brushColor = resources.getColor(R.color.yellow)
            drawVM.setBrushColor(brushColor)
            drawVM.setBrushColorOld()
            checkImageView(binding.drawColor1Button)
        }
        binding.drawColor2Button.setOnClickListener {
            val brushColor = resources.getColor(R.color.blue)
            drawVM.setBrushColor(brushColor)
            drawVM.setBrushColorOld()
            checkImageView(binding.drawColor2Button)
        }
        binding.drawColor3Button.setOnClickListener {
            val brushColor = resources.getColor(R.color.green)
            drawVM.setBrushColor(brushColor)
            drawVM.setBrushColorOld()
            checkImageView(binding.drawColor3Button)
        }
        binding.drawColor4Button.setOnClickListener {
            val brushColor = resources.getColor(R.color.red)
            drawVM.setBrushColor(brushColor)
            drawVM.setBrushColorOld()
            checkImageView(binding.drawColor4Button)
        }

        binding.drawColor5Button.setOnClickListener {
            val brushColor = resources.getColor(R.color.black)
            drawVM.setBrushColor(brushColor)
            drawVM.setBrushColorOld()
            checkImageView(binding.drawColor5Button)

        }
        binding.drawColor6Button.setOnClickListener {
            val brushColor = resources.getColor(R.color.white)
            drawVM.setBrushColor(brushColor)
            drawVM.setBrushColorOld()
            checkImageView(binding.drawColor6Button)
        }

        binding.drawPrevButton.setOnClickListener {
            drawView.undo()
        }
        binding.drawNextButton.setOnClickListener {
            drawView.redo()
        }
        binding.drawBackButton.setOnClickListener {
            dismiss()
        }

        binding.drawSaveButton.setOnClickListener {
            // If no file can be made, saveBitmap returns at once and the dialog stays open.
            saveBitmap(drawView.bitmap, getFileForSaving())
        }
        binding.drawPaletteButton.setOnClickListener {
            // The picker opens reset to white each time, not at the current brush color.
            colorPickerBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
            colorPickerView.setShowBorder(true)
            colorPickerView.setColor(Color.parseColor("#FFFFFF"), false)
        }
        binding.drawLineSizeButton.setOnClickListener {
            brushSizeBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
            // The preview takes the current brush color, so the size preview shows how the stroke
            // will look.
            drawVM.initializeBrushSizeBottomSheet()
            drawSizeImageView.setBackgroundColor(drawVM.brushColorVariable)
        }
        binding.drawAlphaButton.setOnClickListener {
            brushAlphaBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
            drawVM.initializeAlphaSizeBottomSheet()
            val color = drawVM.brushColorVariable
            drawAlphaImageView.setBackgroundColor(color)
        }
        binding.brushSizeConfirmButton.setOnClickListener {
            // Hiding needs the behavior to be hideable, so that is enabled before the state is set
            // to hidden.
            brushSizeBottomSheet.setHideable(true)
            brushSizeBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            drawVM.setBrushSizeOld()
        }
        binding.brushSizeCancelButton.setOnClickListener {
            brushSizeBottomSheet.setHideable(true)
            brushSizeBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            drawVM.clearBrushSize()
        }
        binding.brushAlphaConfirmButton.setOnClickListener {
            brushAlphaBottomSheet.setHideable(true)
            brushAlphaBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            drawVM.setBrushAlphaOld()
        }
        binding.brushAlphaCancelButton.setOnClickListener {
            brushAlphaBottomSheet.setHideable(true)
            brushAlphaBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            drawVM.clearBrushAlpha()
        }
        binding.colorPickerChooseButton.setOnClickListener {
            colorPickerBottomSheet.setHideable(true)
            colorPickerBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            drawVM.setBrushColorOld()
            // Swatch 7 stays hidden until a picker color is chosen. onColorSelected has already
            // tinted it and set its click handler.
            binding.drawColor7Button.visibility = View.VISIBLE
            checkImageView(binding.drawColor7Button)
        }
        binding.colorPickerCancelButton.setOnClickListener {
            colorPickerBottomSheet.setHideable(true)
            colorPickerBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            // Only the VM is reset; the swatch highlight and the swatch 7 tint are left as they
            // are.
            drawVM.clearBrushColor()
        }
        binding.colorPickerView.addOnColorSelectedListener(this)

        binding.drawClearButton.setOnClickListener {
            drawView.clearCanvas()
        }
        binding.drawSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so progress set by the setSeekBar observer also comes back
                // through here. Progress runs 0 to 100, so sizes run 15 to 115. Because the offset
                // is undone exactly, the round trip sets the same size again.
                drawVM.setBrushSize(progress + 15)
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })
        binding.drawAlphaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress maps straight to alpha with no offset, so the value stays in 0 to 100.
                drawVM.setBrushAlpha(progress)
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })
    }

    companion object {

        fun openDrawFragment(
            supportFragmentManager: FragmentManager,
            listener: OnDrawFragmentInteractionListener
        ) {
            DrawFragment.newInstance(listener)
                .show(supportFragmentManager, DrawFragment::class.java.simpleName)
        }

        @JvmStatic
        fun newInstance(onDrawFragmentInteractionListener: OnDrawFragmentInteractionListener): DrawFragment {
            return DrawFragment().apply {
                // The listener is set directly on the instance, which is why onCreate and
                // saveBitmap check whether it is initialized.
                listener = onDrawFragmentInteractionListener
            }
        }
    }

    /**
     * Fires as the user moves through the picker, so the brush changes live before choose or
     * cancel. Swatch 7's click handler is replaced each time and captures this color, so a later
     * tap on it brings back the last picked color.
     */
    override fun onColorSelected(selectedColor: Int) {
        drawVM.setBrushColor(selectedColor)
        binding.drawColor7Button.setColorFilter(selectedColor)
        binding.drawColor7Button.setOnClickListener {
            drawVM.setBrushColor(selectedColor)
            drawVM.setBrushColorOld()
            checkImageView(binding.drawColor7Button)
        }
    }

    /**
     * A null file returns without saving or dismissing. The listener is told and the dialog closed
     * only after the compress and close succeed; any exception is logged and the dialog stays
     * open. With no listener set (a restored instance) the dialog closes without writing.
     */
    private fun saveBitmap(bmp: Bitmap, imageFile: File?) {
        if (imageFile == null) {
            return
        }
        try {
            if (!::listener.isInitialized) {
                dismiss()
                return
            }
            val out = FileOutputStream(imageFile)
            // use closes the stream even if compress throws. JPEG at quality 80, so the canvas
            // alpha is not kept in the file.
            val compressed = out.use { bmp.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            if (!compressed) {
                Timber.e("saveBitmap: compress returned false")
                return
            }
            // The host receives the path only after a successful write.
            listener.saveDrawImage(imageFile.path)
            dismiss()
        } catch (e: FileNotFoundException) {
            Timber.e("saveBitmap: exceptionFileNotFoundException e: %s", e.message)
        } catch (e: IOException) {
            Timber.e("saveBitmap: exceptionIOException e: %s", e.message)
        } catch (e: Exception) {
            Timber.e("saveBitmap: exception e: %s", e.message)
        }

    }

    private fun getFileForSaving(): File? {
        // App-specific external storage, which is null when the fragment has no activity or the
        // storage is unavailable. The directory is created on demand, and a failed mkdirs also
        // yields null.
        val photosPath = activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: return null
        if (!photosPath.exists() && !photosPath.mkdirs()) {
            return null
        }
        val fileName =
            SimpleDateFormat("ddMMyyyy_HHmmssSS", Locale.US).format(Date()) + ".jpg"
        return File(photosPath.path + File.separator + fileName)
    }

    /**
     * Only the width changes: the old selection goes back to 26dp and the new one becomes 48dp.
     * Assigning layoutParams again makes the view relayout. Passing the current selection leaves
     * it at 48dp.
     */
    private fun checkImageView(imageView: ImageView) {
        val checkedLayoutParams = checkedImageView.layoutParams
        checkedLayoutParams.width =
            resources.getDimension(R.dimen.height_26dp).toInt()
        checkedImageView.layoutParams = checkedLayoutParams
        val layoutParams = imageView.layoutParams
        layoutParams.width =
            resources.getDimension(R.dimen.height_48dp).toInt()
        imageView.layoutParams = layoutParams
        checkedImageView = imageView
    }

}
