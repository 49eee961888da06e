/*
 * Screen for changing the PIN: each of the three fields reports its text to the view model as the
 * user types, the save button asks for a check, and render() reacts to the outcome by closing the
 * screen or showing a toast.
 */
package pl.weldevo.features.menu.changepin.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentChangepinBinding
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinEvent
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinEvent.SetActualPinText
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinEvent.SetPin1Text
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinEvent.SetPin2Text
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinEvent.TestPin
import pl.weldevo.features.menu.changepin.presentation.model.ChangePinContract.ChangePinState

@AndroidEntryPoint
class ChangePinFragment :
    Hilt_ChangePinFragment<FragmentChangepinBinding, ChangePinState, ChangePinEvent, ChangePinViewModel>() {

    /**
     * Created lazily on first access and kept for the fragment's lifetime.
     */
    override val viewModel: ChangePinViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = ChangePinFragment()
    }

    private fun initClickListener() {
        // TestPin(true) asks for the check, and the result comes back in state.pinChangeIsCorrect.
        binding.changePinSaveButton.setOnClickListener { onEventSent(TestPin(true)) }
        // Leaves without saving, whatever the fields hold.
        binding.changePinBackButton.setOnClickListener { popBackStack() }
        // Each field sends its full text, so state holds what the check reads.
        binding.actualPin.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            onEventSent(SetActualPinText(text.toString()))
        })
        // Sends on every edit: typing 1, 2, 3, 4 sends "1", "12", "123" and then "1234", so state
        // always ends with the latest text.
        binding.pin1.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            onEventSent(SetPin1Text(text.toString()))
        })
        binding.pin2.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            onEventSent(SetPin2Text(text.toString()))
        })
    }

    override fun initView() {
        initClickListener()
    }

    override fun noAdsActive(active: Boolean) {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentChangepinBinding = FragmentChangepinBinding.inflate(inflater, container, false)

    override fun render(state: ChangePinState) {
        // A wrong current PIN shows the error text and icon.
        binding.changePinUserPinErrorAsk.isVisible = state.errorActualPin
        binding.changePinUserPinErrorAskImage.isVisible = state.errorActualPin
        // null means there is no pending result; true leaves the screen, and false keeps it open
        // and shows errorPinChange.
        state.pinChangeIsCorrect?.let { correct ->
            if (correct) {
                popBackStack()
            } else {
                Toast.makeText(context, state.errorPinChange, Toast.LENGTH_LONG).show()
            }
            // Clears the one-shot result so a later render does not handle it again.
            onEventSent(TestPin(false))
        }
        // Each field's opacity is set from state on every render.
        binding.actualPin.alpha = state.actualPinEditTextAlpha
        binding.pin1.alpha = state.pin1EdittextAlpha
        binding.pin2.alpha = state.pin2EdittextAlpha
    }
}
