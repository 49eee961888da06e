/*
 * Lets the user change their PIN: they type the current PIN, then a new PIN and a repeat of it,
 * and save. onCreateView inflates the layout and hands it to initClickListener, which wires the
 * save and back buttons and dims each of the three fields while it is empty. On save, testPin
 * checks the old PIN through MenuViewModel, then checks the new PIN's length and that both entries
 * match, before storing it and navigating up.
 */
package pl.weldevo.ui.menu.changepin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.ui.menu.MenuViewModel

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class ChangePinFragment : Hilt_ChangePinFragment() {

    /**
     * Created by viewModels(), so this instance is owned by this fragment rather than shared with
     * the activity.
     */
    private val menuViewModel: MenuViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = ChangePinFragment()
    }


    private fun initClickListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.changePinSaveButton).setOnClickListener {
            testPin()
        }
        // Leaves the screen without saving anything.
        inflate.findViewById<ImageView>(R.id.changePinBackButton).setOnClickListener {
            findNavController().navigateUp()
        }

        // Each of the three text listeners sets its field's alpha to 1 when it holds text and to
        // 0.6 when it is empty; a null text leaves the alpha as it was.
        inflate.findViewById<EditText>(R.id.changePinUserPinEditText).addTextChangedListener(onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
            if (text != null) {
                if (text.isNotEmpty())
                    inflate.findViewById<EditText>(R.id.changePinUserPinEditText).alpha = 1f
                else
                    inflate.findViewById<EditText>(R.id.changePinUserPinEditText).alpha = 0.6f
            }
        })
        inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText).addTextChangedListener(onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
            if (text != null) {
                if (text.isNotEmpty())
                    inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText).alpha = 1f
                else
                    inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText).alpha = 0.6f
            }
        })

        inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).addTextChangedListener(onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
            if (text != null) {
                if (text.isNotEmpty())
                    inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).alpha = 1f
                else
                    inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).alpha = 0.6f
            }
        })
    }

    /**
     * Checks the old PIN first; the two new-PIN fields are read only when that check passes, and
     * each failure stays on this screen.
     */
    private fun testPin() {
        val oldPin = requireView().findViewById<EditText>(R.id.changePinUserPinEditText)

        if (menuViewModel.testUserPin(oldPin.text)) {
            val newPin = requireView().findViewById<EditText>(R.id.addAskUserQuestionEditText)
            val newPin2 =
                requireView().findViewById<EditText>(R.id.rememberPinUserAnswerEditText).text.toString()
            val newPin1 = newPin.text.toString()
            // Length is checked before matching: "123" shows pin_too_short and returns, even if
            // the repeat is also "123".
            if (newPin1.length < 4) {
                Toast.makeText(
                    context,
                    getString(R.string.pin_too_short),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // "1234" twice is saved and the screen closes; "1234" against "1235" only shows
            // pin_different.
            if (newPin1 == newPin2) {
                menuViewModel.setNewPin(newPin1)
                findNavController().navigateUp()
            } else
                Toast.makeText(
                    context,
                    getString(R.string.pin_different),
                    Toast.LENGTH_LONG
                ).show()
        } else {
            // A wrong old PIN shows the error text and its icon together.
            requireView().findViewById<TextView>(R.id.changePinUserPinErrorAsk).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.changePinUserPinErrorAskImage).visibility =
                View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val inflate: View = inflater.inflate(R.layout.fragment_changepin, container, false)
        // Listeners are attached to the inflated view here because requireView() has no view to
        // return until onCreateView finishes.
        initClickListener(inflate)
        return inflate
    }
}
