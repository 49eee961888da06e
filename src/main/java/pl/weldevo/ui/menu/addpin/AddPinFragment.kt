/*
 * Sets a new PIN that the user types twice, into fields whose ids are named for a question and an
 * answer. Each field dims to 0.6 alpha while empty and turns opaque once it has text. Tapping save
 * runs testPin. On a valid match it stores the PIN through MenuViewModel, switches the login type
 * and navigates back; otherwise a toast explains the failure.
 */
package pl.weldevo.ui.menu.addpin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.ui.menu.MenuViewModel

@AndroidEntryPoint
class AddPinFragment : Hilt_AddPinFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AddPinFragment = AddPinFragment()
    }

    /**
     * viewModels() gives an instance owned by this fragment; the settings still persist because
     * they are written through sharedPreferencesModule.
     */
    private val menuViewModel: MenuViewModel by viewModels()

    private fun initClickListener(rootView: View) {
        rootView.findViewById<TextView>(R.id.changePinSaveButton).setOnClickListener {
            testPin()
        }
        rootView.findViewById<ImageView>(R.id.changePinBackButton).setOnClickListener {
            findNavController().navigateUp()
        }
        // Only onTextChanged does work; the other two callbacks are required by TextWatcher.
        rootView.findViewById<EditText>(R.id.addAskUserQuestionEditText).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence leaves alpha unchanged. Deleting the last character gives an
                    // empty sequence and dims the field to 0.6.
                    if (s != null) {
                        if (s.isNotEmpty())
                            rootView.findViewById<EditText>(R.id.addAskUserQuestionEditText).alpha =
                                1F
                        else
                            rootView.findViewById<EditText>(R.id.addAskUserQuestionEditText).alpha =
                                0.6F
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        // The same dimming rule for the second entry field.
        rootView.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        if (s.isNotEmpty())
                            rootView.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).alpha =
                                1F
                        else
                            rootView.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).alpha =
                                0.6F
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
    }

    private fun testPin() {
        // Both fields are read at tap time, and requireView cannot fail here because the save
        // button exists only while the view does.
        val question =
            requireView().findViewById<EditText>(R.id.addAskUserQuestionEditText).text.toString()
        val answer =
            requireView().findViewById<EditText>(R.id.rememberPinUserAnswerEditText).text.toString()

        when {
            // Length is checked before equality, so "12" in both fields shows pin_too_short.
            // "1234" twice saves, and "1234" against "1243" shows pin_different. Only the first
            // field is measured, because a match forces the second to the same length.
            question.length < 4 -> {
                Toast.makeText(context, getString(R.string.pin_too_short), Toast.LENGTH_LONG).show()
            }
            question == answer -> {
                menuViewModel.setNewPin(question)
                // Login type becomes 2, which getPinSettings reports as PIN login.
                menuViewModel.setTypeLogin(true)
                findNavController().navigateUp()
            }
            else -> {
                Toast.makeText(context, getString(R.string.pin_different), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView: View =
            inflater.inflate(R.layout.fragment_add_pin, container, false)
        initClickListener(rootView)
        return rootView
    }


    override fun onDestroyView() {
        // Only delegates; the watchers hold the root view but are dropped along with it.
        super.onDestroyView()
    }
}
