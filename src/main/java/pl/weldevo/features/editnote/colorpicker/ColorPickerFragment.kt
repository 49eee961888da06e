/*
 * Shows the color picker screen, inflating its layout through the view-binding hook of
 * BaseFragment. It also keeps an EditNoteVM scoped to this fragment and a nullable ColorPickerView
 * field.
 */
package pl.weldevo.features.editnote.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.flask.colorpicker.ColorPickerView
import pl.weldevo.core.base.BaseFragment
import pl.weldevo.diaryunicorn.databinding.FragmentColorPickerBinding
import pl.weldevo.features.editnote.EditNoteVM

class ColorPickerFragment : BaseFragment<FragmentColorPickerBinding>() {

    /**
     * Because viewModels() is scoped to this fragment, this EditNoteVM instance is owned by the
     * fragment and is not shared with the host activity.
     */
    private val editNoteVM: EditNoteVM by viewModels()

    private var colorPicker: ColorPickerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentColorPickerBinding {
        // Passing false for attachToParent leaves adding the view to the container to the fragment
        // machinery.
        return FragmentColorPickerBinding.inflate(inflater, container, false)

    }

    companion object {
        @JvmStatic
        fun newInstance(): ColorPickerFragment = ColorPickerFragment()
    }
}
