/*
 * Defines the login storage contract the use cases depend on. It offers writers for the PIN, login
 * type, recovery question and answer and fingerprint choice, plus readers and checkers.
 * getUserPinSet returns the raw stored integer for comparison with Constants.
 */
package pl.weldevo.features.login.domain.repository

interface LoginRepository {
    fun setUserTypeLogin()
    fun setUserPin(pin: String)
    fun changeUserPin(pin: String)
    fun setSkippPin()
    fun setSkippQuestionPin()
    fun testUserAnswer(params: String): Boolean
    fun setQuestionAndAnswer(question: String, answer: String)
    fun userSetRememberPin(): Boolean
    fun getUserPinSet(): Int
    fun getUserPin(): String
    fun testUserPin(pin: String): Boolean
    fun getUserQuestion(): String
    fun setUseFingerprint(use: Boolean)
    fun getUserChoseFingerprint(): Boolean
    fun setAskPin(use: Boolean)
}
