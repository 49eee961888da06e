/*
 * Checks the forgotten-PIN path across two view models that share one LoginRepositoryImpl.
 * AddAskVM saves a question and answer, then RememberPinVM loads the question and tests answers
 * against it. The PIN is put directly into SharedPreferencesLogin first. idle() follows each step
 * because the use cases finish off the main thread.
 */
package pl.weldevo.features.login.rememberpinfragment.presentation.view

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.features.login.addaskfragment.presentation.model.AddAskContract.AddAskEvent
import pl.weldevo.features.login.addaskfragment.presentation.view.AddAskVM
import pl.weldevo.features.login.data.local.SharedPreferencesLogin
import pl.weldevo.features.login.data.repository.LoginRepositoryImpl
import pl.weldevo.features.login.domain.usecase.GetQuestionUseCase
import pl.weldevo.features.login.domain.usecase.SetQuestionAndAnswerUseCase
import pl.weldevo.features.login.domain.usecase.SetSkippQuestionUseCase
import pl.weldevo.features.login.domain.usecase.TestUserAnswerGetPInUseCase
import pl.weldevo.features.login.rememberpinfragment.presentation.model.RememberPinContract.RememberPinEvent

@RunWith(RobolectricTestRunner::class)
class RememberPinVMTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Use cases run on Dispatchers.IO: lets them and the main looper settle. */
    private fun idle() = repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    /** The question saved at setup is shown on the forgotten-PIN screen; only its answer gives the PIN back. */
    @Test
    fun setupQuestionGivesPinForItsAnswerOnly() {
        // The PIN "4321" goes straight into prefs, so only the question step runs through a view
        // model.
        val prefs = SharedPreferencesLogin(app).apply { pin = "4321" }
        val repo = LoginRepositoryImpl(prefs)
        // This AddAskVM is not kept; its single event is what stores "Pet?" and "Rex".
        AddAskVM(SetSkippQuestionUseCase(repo), SetQuestionAndAnswerUseCase(repo), app)
            .setEvent(AddAskEvent.AddQuestionAndAnswer("Pet?", "Rex"))
        idle()

        // Built after the save, so its initial load can find the stored question.
        val vm = RememberPinVM(GetQuestionUseCase(repo), TestUserAnswerGetPInUseCase(repo))
        idle()
        assertEquals("Pet?", vm.currentState.question)
        vm.setEvent(RememberPinEvent.TestAnswer("Max"))
        idle()
        // A wrong answer still sets showPin, so only userAnswerIsGood tells a right answer from a
        // wrong one.
        assertTrue(vm.currentState.showPin)
        assertFalse(vm.currentState.userAnswerIsGood)
        vm.setEvent(RememberPinEvent.TestAnswer("Rex"))
        idle()
        assertTrue(vm.currentState.userAnswerIsGood)
        assertEquals("4321", vm.currentState.userPin)
    }
}
