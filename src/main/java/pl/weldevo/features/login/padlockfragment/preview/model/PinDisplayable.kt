/*
 * Holds PIN entry progress: the current StateLogin step, the entered and confirming strings, and
 * result flags.
 */
package pl.weldevo.features.login.padlockfragment.preview.model

data class PinDisplayable(
    val stateLogin: StateLogin = StateLogin.LOGIN,
    val pinPattern: String = "",
    val pinConfirm: String = "",
    val isCorrect: Boolean = false,
    val isError: Boolean = false
)
