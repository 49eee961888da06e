/*
 * Lets the user type a PIN twice and save it. Each edit in either field is sent to the view model
 * as an event, and the save button sends TestPin(true). The view model validates the pair and
 * publishes the result in state, which render reads. When a result is present, render logs an
 * analytics event and either closes the screen or shows the error as a toast. It then sends
 * TestPin(false) so the result is cleared, and later renders, such as those caused by typing, skip
 * that branch.
 */
package pl.weldevo.features.menu.addpin.presentation.view

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentAddPinBinding
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent.SetPin1Text
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent.SetPin2Text
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinEvent.TestPin
import pl.weldevo.features.menu.addpin.presentation.model.AddPinContract.AddPinState

class AddPinFragment :
    Hilt_AddPinFragment<FragmentAddPinBinding, AddPinState, AddPinEvent, AddPinViewModel>() {

    /**
     * The view model is scoped to this fragment; render also calls it directly to log analytics
     * events.
     */
    override val viewModel: AddPinViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = AddPinFragment()
    }

    /**
     * Wires up every input on the screen; initView calls it once.
     */
    private fun initClickListener() {
        binding.changePinSaveButton.setOnClickListener {
            // The argument true asks the view model to validate and save the current pair of PINs;
            // false is only used to clear the result.
            onEventSent(TestPin(true))
        }
        binding.backButton.setOnClickListener {
            popBackStack()
        }
        // onTextChanged fires on every edit, so the view model's pin1Text tracks the field
        // character by character; the other two callbacks are empty.
        binding.pin1Text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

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
                onEventSent(SetPin1Text(s.toString()))

            }
        })
        // Mirrors the first watcher for the confirmation field, feeding pin2Text.
        binding.pin2Text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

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
                onEventSent(SetPin2Text(s.toString()))

            }
        })
    }

    override fun initView() {
        initClickListener()
    }

    /**
     * Does nothing on this screen.
     */
    override fun noAdsActive(active: Boolean) {
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAddPinBinding = FragmentAddPinBinding.inflate(inflater, container, false)

    override fun render(state: AddPinState) {
        // A null pinIsCorrect means there is no pending outcome; it only becomes non-null after
        // the use case started by TestPin(true) answers.
        state.pinIsCorrect?.let { correct ->
            val error = state.errorPin
            if (correct) {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.save_addPIN)
                popBackStack()
            } else{
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.error_addPIN)
                // errorPin comes from the second value of the use case result.
                Toast.makeText(context, error, Toast.LENGTH_LONG).show()
            }
            // Runs after either branch, so each outcome is handled once; without it, every later
            // state emission would repeat the toast or the back navigation.
            onEventSent(TestPin(false))
        }

        // Alpha values are computed in the view model from each field's text.
        binding.pin1Text.alpha = state.pin1EdittextAlpha
        binding.pin2Text.alpha = state.pin2EdittextAlpha
    }

}
