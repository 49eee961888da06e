/*
 * Collects an optional security question and answer, checks them and passes them to LoginVM before
 * moving on to the padlock screen. onCreateView inflates the layout and hands the root to
 * initClickListener and initTextObserver, which find their widgets on it by id. Skipping sends two
 * empty strings, while the add button sends the typed text only when both fields pass their
 * checks.
 */
package pl.weldevo.ui.login.addaskfragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.login.LoginVM
import pl.weldevo.ui.login.fingerprintFragment.FingerprintFragment

@AndroidEntryPoint
class AddAskFragment : Hilt_AddAskFragment() {

    /**
     * viewModels() scopes this LoginVM instance to this fragment, not to the activity.
     */
    private val loginVM: LoginVM by viewModels()

    /**
     * Gives a field its filled look: the background tint, text and hint all turn white. When the
     * fragment has no context, a null tint list is passed.
     */
    private fun changeColorWhite(userQuestion: EditText) {
        ViewCompat.setBackgroundTintList(
            userQuestion,
            context?.let { ContextCompat.getColorStateList(it, R.color.white) })
        userQuestion.setTextColor(resources.getColor(R.color.white))
        userQuestion.setHintTextColor(resources.getColor(R.color.white))
    }

    /**
     * The dimmed counterpart of changeColorWhite, applying white_60 to the same three properties.
     */
    private fun changeColorWhite60(userAnswer: EditText) {
        ViewCompat.setBackgroundTintList(
            userAnswer,
            context?.let { ContextCompat.getColorStateList(it, R.color.white_60) })
        userAnswer.setTextColor(resources.getColor(R.color.white_60))
        userAnswer.setHintTextColor(resources.getColor(R.color.white_60))
    }

    private fun initClickListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.addAskChangeSkippButton).setOnClickListener {
            // Skipping still records a pair, with empty strings for both the question and the
            // answer.
            loginVM.addQuestionAndAnswer("", "")
            openPadlockFragment()
        }
        // Each field is checked on its own, so one tap can show both error markers. A failing
        // field yields an empty string, and that works as the reject signal because no accepted
        // value can be empty. For example, question "A" has length 1, becomes "", and the save
        // below is skipped.
        inflate.findViewById<TextView>(R.id.addAskAddPassButton).setOnClickListener {

            // A question needs at least two characters
            val userQuestion = if (inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText)
                    .text.toString().length < 2
            ) {
                inflate.findViewById<ImageView>(R.id.addAskErrorAskImage).visibility = View.VISIBLE
                inflate.findViewById<TextView>(R.id.addAskErrorAsk).visibility = View.VISIBLE
                ""
            } else inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText).text.toString()

            // The answer only has to be non-empty, so a single character is accepted.
            val userAnswer =
                if (inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).text.toString().isEmpty()
                ) {
                    inflate.findViewById<ImageView>(R.id.addAskErrorAnswerImage).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.addAskErrorAnswer).visibility = View.VISIBLE
                    ""
                } else inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText).text.toString()

            // Saving and navigating happen only when both checks passed. Otherwise the user stays
            // here with the error markers showing.
            if (userAnswer.isNotEmpty() && userQuestion.isNotEmpty()) {
                loginVM.addQuestionAndAnswer(userQuestion, userAnswer)
                openPadlockFragment()
            }
        }
    }

    private fun initTextObserver(inflate: View) {
        val userQuestion = inflate.findViewById<EditText>(R.id.addAskUserQuestionEditText)
        val userAnswer = inflate.findViewById<EditText>(R.id.rememberPinUserAnswerEditText)
        userQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // A null sequence leaves the style unchanged. Clearing a field back to empty returns
            // it to the dimmed look, so the style follows the current text on every change.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                when {
                    p0 != null -> {
                        if (p0.isNotEmpty()) changeColorWhite(userQuestion)
                        else changeColorWhite60(userQuestion)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        userAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                when {
                    p0 != null -> {
                        if (p0.isNotEmpty()) changeColorWhite(userAnswer)
                        else changeColorWhite60(userAnswer)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    private fun openPadlockFragment() {
        findNavController().safeNavigate(R.id.action_addAskFragment_to_padlockFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here. The fragment manager attaches the
        // returned view.
        val inflate = inflater.inflate(R.layout.fragment_addask, container, false)
        initClickListener(inflate)
        initTextObserver(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = AddAskFragment()
    }
}
