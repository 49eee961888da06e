/*
 * Shows a full-screen, translucent dialog with the fragment_migration layout, which the user
 * cannot cancel. onCreate picks a translucent no-title style, and onCreateDialog removes the title
 * and blocks cancelling. onStart then stretches the window to fill the screen once the dialog
 * exists.
 */
package pl.weldevo.ui.mainactivity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.diaryunicorn.R

@AndroidEntryPoint
class MigrationFragment : DialogFragment() {


    companion object{
        @JvmStatic
        fun newInstance() = MigrationFragment()
    }

    private fun setDialogMatchParent() {
        // Skipped when the dialog or its window is null. Otherwise it sizes the window to match
        // the parent both ways, lets it draw behind the system bars with a transparent status bar,
        // and centers it.
        dialog?.let { d ->
            val window = d.window
            if (window != null) {
                d.setCancelable(false)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
                window.statusBarColor= resources.getColor(R.color.transparent)
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog from this style.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog.window != null) {
            val window = dialog.window!!
            // requestFeature has to be called before any content is set on the window.
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setCancelable(false)

        return dialog
    }



    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        return inflater.inflate(R.layout.fragment_migration, container, false)

    }
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart(), so the dialog and its window exist when resized.
        setDialogMatchParent()
    }



    override fun onDestroyView() {
        super.onDestroyView()


    }


}
