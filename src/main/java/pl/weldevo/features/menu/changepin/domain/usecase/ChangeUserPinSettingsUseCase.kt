/*
 * Checks a new PIN against its repeated entry and saves it through the login repository; it
 * returns a success flag paired with an error message, which is empty on success.
 */
package pl.weldevo.features.menu.changepin.domain.usecase

import android.app.Application
import javax.inject.Inject
import pl.weldevo.core.base.UseCase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.login.domain.repository.LoginRepository

class ChangeUserPinSettingsUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val application: Application
) : UseCase<Pair<String, String>, Pair<Boolean, String>>() {

    override suspend fun action(params: Pair<String, String>): Pair<Boolean, String> {
        return when {
            // Length is checked first, so a three-character PIN fails as too short even if both
            // entries match.
            params.first.length < 4 -> Pair(false, application.getString(R.string.pin_too_short))

            params.first == params.second -> {
                loginRepository.changeUserPin(params.first)
                Pair(true, "")
            }

            else -> Pair(false, application.getString(R.string.pin_different))
        }

    }
}
