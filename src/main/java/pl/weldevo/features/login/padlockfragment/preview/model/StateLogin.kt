/*
 * Names the three steps of PIN entry; PinDisplayable starts at LOGIN by default.
 */
package pl.weldevo.features.login.padlockfragment.preview.model

enum class StateLogin {
    SETPIN, CONFIRMPIN, LOGIN
}
