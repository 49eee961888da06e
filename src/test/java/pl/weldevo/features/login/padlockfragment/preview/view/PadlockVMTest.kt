/*
 * Tests PadlockVM directly, built from real login use cases over a LoginRepositoryImpl on
 * SharedPreferencesLogin. Two view models are made in turn on the same prefs. The first sets and
 * confirms a PIN, and the second, built afterwards, starts in login mode and checks entries
 * against that PIN. Events go in through setEvent, and idle() runs after each batch so the state
 * read next includes their results.
 */
package pl.weldevo.features.login.padlockfragment.preview.view

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.features.login.data.local.SharedPreferencesLogin
import pl.weldevo.features.login.data.repository.LoginRepositoryImpl
import pl.weldevo.features.login.domain.usecase.GetUserAskBiometricsUseCase
import pl.weldevo.features.login.domain.usecase.GetUserPinSetUseCase
import pl.weldevo.features.login.domain.usecase.GetUserPinUseCase
import pl.weldevo.features.login.domain.usecase.SetSkippPinUseCase
import pl.weldevo.features.login.domain.usecase.SetUserPinUseCase
import pl.weldevo.features.login.domain.usecase.UserSetQuestionUseCase
import pl.weldevo.features.login.padlockfragment.preview.model.PadlockContract.PadlockEvent
import pl.weldevo.features.login.padlockfragment.preview.model.StateLogin

@RunWith(RobolectricTestRunner::class)
class PadlockVMTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single prefs object is shared by both padlock() calls, so the second view model sees what
     * the first wrote.
     */
    private val prefs = SharedPreferencesLogin(app)

    private fun padlock(): PadlockVM {
        val repo = LoginRepositoryImpl(prefs)
        // .also { idle() } lets the view model's initial loads finish before the test reads
        // currentState.
        return PadlockVM(
            GetUserPinSetUseCase(repo), SetSkippPinUseCase(repo), GetUserAskBiometricsUseCase(repo),
            SetUserPinUseCase(repo), GetUserPinUseCase(repo), UserSetQuestionUseCase(repo), app
        ).also { idle() }
    }

    /** Use cases run on Dispatchers.IO: lets them and the main looper settle. */
    private fun idle() = repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    private fun PadlockVM.send(vararg events: PadlockEvent) {
        events.forEach { setEvent(it) }
        idle()
    }

    /**
     * Each character becomes a UserClickButton with its digit, so "1234" sends 1, 2, 3 and 4, all
     * before a single idle.
     */
    private fun PadlockVM.type(pin: String) =
        send(*pin.map { PadlockEvent.UserClickButton(it - '0') }.toTypedArray())

    /** A PIN set and confirmed on first start is asked for at the next start: wrong is refused, right opens. */
    @Test
    fun pinSetThenAskedAtNextStart() {
        val setup = padlock()
        assertEquals(StateLogin.SETPIN, setup.currentState.pinDisplayable.stateLogin)
        assertTrue(setup.currentState.showCancelButton)
        setup.type("1234")
        setup.send(PadlockEvent.AddConfirmPin)
        setup.type("1234")
        // typeLogin is read back from prefs, so the confirmed PIN must have been written out, not
        // only held in state.
        assertEquals(2, prefs.typeLogin)

        val login = padlock()
        // A PIN now exists, so unlike the setup view model above there is no cancel button.
        assertFalse(login.currentState.showCancelButton)
        login.type("1111")
        assertTrue(login.currentState.pinDisplayable.isError)
        login.send(PadlockEvent.CloseUserError)
        login.type("1234")
        assertTrue(login.currentState.pinDisplayable.isCorrect)
    }
}
