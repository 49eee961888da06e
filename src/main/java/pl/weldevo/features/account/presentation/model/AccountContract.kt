/*
 * Holds the account screen's events and state: AccountEvent lists the inputs a view can send, and
 * AccountState is an immutable snapshot whose defaults describe an idle, non-premium screen with
 * empty texts.
 */
package pl.weldevo.features.account.presentation.model

import pl.weldevo.core.base.ViewEvent
import pl.weldevo.core.base.ViewState

class AccountContract {
    /**
     * Sealed, so a when over these events can be exhaustive.
     */
    sealed class AccountEvent : ViewEvent {
        data class ClickStatistic(val statistic: Boolean) : AccountEvent()
        data class ShowChangeNickDialog(val show: Boolean) : AccountEvent()
        data class SetPremium(val premium: Boolean) : AccountEvent()
        data class ChangeNick(val nick: String) : AccountEvent()
    }

    /**
     * As a data class it is changed through copy, which keeps every field not named.
     */
    data class AccountState(
        val isLoading: Boolean = false,
        val error: String = "",
        val isPremium: Boolean = false,
        val showChangeNickDialog: Boolean = false,
        val showStatistic: Boolean = false,
        val userAvatar: String = "",
        val userName: String = "",
        val collection: String = "",
        val emoticon: String = "",
        val sticker: String = "",
        val background: String = "",
        val wallpaper: String = ""
    ) :
        ViewState
}
