/*
 * Backs the menu screen by keeping MenuState in step with four stored values: the sound flag,
 * remember time, user name and avatar. At construction each get use case hands back a flow through
 * its result callback, and a coroutine collects it and copies every emission into state. Menu
 * events go the other way, writing sound and remember-time values through the set use cases on IO
 * coroutines. Every change goes through setState with copy, so each field is replaced without
 * touching the others.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.utils.Constants
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.login.data.local.SharedPreferencesLogin
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetIsSoundUseCase
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetRememberTimeUseCase
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetUserNameUseCase
import pl.weldevo.features.menu.viewmenu.domain.usecase.SetIsSoundUseCase
import pl.weldevo.features.menu.viewmenu.domain.usecase.SetRememberTimeUseCase
import pl.weldevo.features.menu.viewmenu.presentation.model.MenuContract
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase

class MenuViewModel @Inject constructor(
    private val sharedPreferencesModule: SharedPreferencesLogin,
    private val getIsSoundUseCase: GetIsSoundUseCase,
    private val setIsSoundUseCase: SetIsSoundUseCase,
    private val getRememberTimeUseCase: GetRememberTimeUseCase,
    private val setRememberTimeUseCase: SetRememberTimeUseCase,
    private val getUserNameUseCase: GetUserNameUseCase,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
) : BaseViewModelNew<MenuContract.MenuState, MenuContract.MenuEvent>() {

    /**
     * Each subscription starts once per ViewModel instance; a failed result is ignored, so that
     * field keeps its MenuState default.
     */
    init {

        getIsSoundUseCase.invoke(Any(), viewModelScope) {
            if (it.isSuccess) {
                // The success value is treated as the flow of the sound flag, and each emission
                // replaces isSound.
                val flow = it.getOrNull() as Flow<Boolean>
                // Collection runs in its own coroutine so one long-lived flow does not hold up the
                // callback or the other subscriptions.
                launchIO {
                    flow.collect { music ->
                        setState { copy(isSound = music) }
                    }
                }
            }
        }
        getRememberTimeUseCase.invoke(Any(), viewModelScope) {
            if (it.isSuccess) {
                val flow = it.getOrNull() as Flow<String>
                launchIO {
                    flow.collect { text ->
                        setState { copy(rememberTime = text) }
                    }
                }
            }
        }

        getUserNameUseCase.invoke(Any(), viewModelScope) {
            if (it.isSuccess) {
                val flow = it.getOrNull() as Flow<String>
                launchIO {
                    flow.collect { userName ->
                        setState { copy(userName = userName) }
                    }
                }
            }
        }

        getUserAvatarUseCase.invoke(Any(), viewModelScope) {
            if (it.isSuccess) {
                val flow = it.getOrNull() as Flow<String>
                launchIO {
                    flow.collect { avatar ->
                        setState { copy(userAvatar = avatar) }
                    }
                }
            }
        }
    }

    /**
     * These defaults are what the screen shows until each flow first emits.
     */
    override fun setInitialState() = MenuContract.MenuState()


    /**
     * True only when the stored login type equals the skip-PIN constant.
     */
    fun isNotSetPin(): Boolean = sharedPreferencesModule.typeLogin == Constants.userSkipPin

    override fun handleEvents(event: MenuContract.MenuEvent) {
        when (event) {
            is MenuContract.MenuEvent.SetIsMusic -> {
                launchIO {
                    val isSound = event.music
                    // State is set straight from the event before the store is written, so the
                    // screen does not wait on persistence.
                    setState { copy(isSound = isSound) }
                    setIsSoundUseCase.action(!isSound)
                }
            }

            is MenuContract.MenuEvent.SetRememberTime -> {
                // Only the stored value is written here; rememberTime in state changes when the
                // flow collected in init emits it.
                launchIO {
                    setRememberTimeUseCase.action(event.text)
                }
            }
        }
    }
}
