/*
 * Lets the user enter a question and an answer for the PIN reminder and hands both to
 * MenuViewModel. The save listener reads both EditTexts and shows an error icon and label beside
 * each field that fails its check. Only when both checks pass does it store the pair and navigate
 * up. Two TextWatchers hide those error markers as soon as the matching field is edited, so a
 * message stays visible only until the user starts correcting the input.
 */
package pl.weldevo.ui.menu.rememberpinquestion

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.ui.menu.MenuViewModel

@AndroidEntryPoint
class RememberPinQuestionFragment : Hilt_RememberPinQuestionFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): RememberPinQuestionFragment {
            return RememberPinQuestionFragment()
        }
    }

    /**
     * viewModels() scopes this view model to the fragment itself, not to the hosting activity.
     */
    private val menuViewModel: MenuViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Inflated with attachToRoot false because the fragment system attaches the returned root;
        // the same root is passed on so the listeners can find child views.
        val inflate = inflater.inflate(R.layout.fragment_rememberpinquestion, container, false)



        initClickListener(inflate)
        return inflate
    }

    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            findNavController().navigateUp()
        }

        inflate.findViewById<TextView>(R.id.rememberPinQuestionSaveButton).setOnClickListener {
            // yourAnswer holds the text of the question field and yourAsk the text of the answer
            // field; both are live Editable objects read at click time.
            val yourAnswer =
                inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText).getText()
            val yourAsk =
                inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).getText()
            // The question field needs at least two characters and the answer field at least one.
            // The checks run independently, so a one-letter question with an empty answer shows
            // both error pairs after one tap.
            if (yourAnswer.length < 2) {
                inflate.findViewById<ImageView>(R.id.addAskErrorAskImage).visibility = View.VISIBLE
                inflate.findViewById<TextView>(R.id.addAskErrorAsk).visibility = View.VISIBLE
            }
            if (yourAsk.isEmpty()) {
                inflate.findViewById<TextView>(R.id.addAskErrorAnswer).visibility = View.VISIBLE
                inflate.findViewById<ImageView>(R.id.addAskErrorAnswerImage).visibility =
                    View.VISIBLE
            }
            // Saving happens only when both checks above pass; the question-field text goes first
            // and the answer-field text second to setQuestionAndAnswer.
            if (yourAnswer.length >= 2 && yourAsk.length >= 1) {
                menuViewModel.setQuestionAndAnswer(yourAnswer.toString(), yourAsk.toString())
                findNavController().navigateUp()
            }

        }


        inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Acts only while the question error is shown; INVISIBLE rather than GONE
                    // keeps the layout from shifting when the markers disappear.
                    if (inflate.findViewById<ImageView>(R.id.addAskErrorAskImage).visibility ==
                        View.VISIBLE
                    ) {
                        inflate.findViewById<ImageView>(R.id.addAskErrorAskImage).visibility =
                            View.INVISIBLE
                        inflate.findViewById<TextView>(R.id.addAskErrorAsk).visibility =
                            View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })


        inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Same reset for the answer field's error label and icon, triggered by any
                    // change to its text, including deleting characters.
                    if (inflate.findViewById<TextView>(R.id.addAskErrorAnswer).visibility ==
                        View.VISIBLE
                    ) {
                        inflate.findViewById<TextView>(R.id.addAskErrorAnswer).visibility =
                            View.INVISIBLE
                        inflate.findViewById<ImageView>(R.id.addAskErrorAnswerImage).visibility =
                            View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
