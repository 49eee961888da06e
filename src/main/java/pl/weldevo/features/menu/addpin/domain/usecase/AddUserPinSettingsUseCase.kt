/*
 * Validates a PIN entered twice and stores it through LoginRepository only when the first entry is
 * at least four characters and both match. The result is true with an empty message, or false with
 * a localized error.
 */
package pl.weldevo.features.menu.addpin.domain.usecase

import android.app.Application
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.login.domain.repository.LoginRepository

class AddUserPinSettingsUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val application: Application
) : UseCase<Pair<String, String>, Pair<Boolean, String>>() {
    override suspend fun action(params: Pair<String, String>): Pair<Boolean, String> {
        val pin1 = params.first
        val pin2 = params.second
        // Only pin1 is length-checked, because a match implies equal length: "123","123" fails
        // here.
        if (pin1.length < 4) {
            // pin too short
            return Pair(first = false, second = application.getString(R.string.pin_too_short))
        } else if (pin1 == pin2) {
            loginRepository.setUserPin(pin1)
            return Pair(first = true, second = "")
        }
        // Reached only when length is fine but entries differ.
        return Pair(first = false, second = application.getString(R.string.pin_different))
    }
}
