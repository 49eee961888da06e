/*
 * Inflates the fragment_color_picker layout as this fragment's view; instances are created through
 * the newInstance factory.
 */
package pl.weldevo.ui.editnote.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.flask.colorpicker.ColorPickerView
import pl.weldevo.R
import pl.weldevo.ui.base.BaseFragment
import pl.weldevo.ui.editnote.EditNoteVM

class ColorPickerFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() =
            ColorPickerFragment()
    }

    private  var colorPicker: ColorPickerView? = null

    private val editNoteVM: EditNoteVM by viewModels()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override  fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_color_picker, container, false)
    }
}
