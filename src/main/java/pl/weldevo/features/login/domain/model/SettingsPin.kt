/*
 * Mutable holder pairing an Int isPin with PIN, email, question and answer strings that default to
 * empty.
 */
package pl.weldevo.features.login.domain.model

data class SettingsPin(var isPin: Int, var pin: String = "", var email: String = "", var question: String = "", var answer: String = "")
