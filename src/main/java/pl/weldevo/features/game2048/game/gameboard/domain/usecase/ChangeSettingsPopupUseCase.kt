/*
 * Turns off the first-time 2048 popup flag stored in shared preferences.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.core.di.SharedPreferencesModule

class ChangeSettingsPopupUseCase @Inject constructor(
    private val sharedPreferencesModule: SharedPreferencesModule
) :
    UseCase<Unit, Unit>() {
    override suspend fun action(params: Unit) {
        // ShowStartPopupUseCase reads this same flag, so after this runs it returns false.
        sharedPreferencesModule.showPopupFirst2048 = false
    }
}
