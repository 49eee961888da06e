/*
 * A mutable holder for PIN mode, PIN, email and security question and answer.
 */
package pl.weldevo.ui.login

class SettingsPin (
    var isPin: Int,
    var pin: String = "",
    var email: String = "",
    var question: String = "",
    var answer: String = ""
    )
