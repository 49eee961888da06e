/*
 * Reports whether the first-time 2048 popup should show, reading the flag that
 * ChangeSettingsPopupUseCase clears.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.usecase

import javax.inject.Inject

import pl.weldevo.core.base.UseCase
import pl.weldevo.core.di.SharedPreferencesModule

class ShowStartPopupUseCase @Inject constructor(
    private val sharedPreferencesModule: SharedPreferencesModule
) :
    UseCase<Unit, Boolean>() {
    override suspend fun action(params: Unit) = sharedPreferencesModule.showPopupFirst2048
}
