package pl.weldevo.core.newlanguage

import androidx.fragment.app.Fragment

/**
 * Passes this fragment along with both callbacks; initialValue may be omitted.
 */
fun <T : Any> Fragment.autoCleaned(
    initialValue: (() -> T)? = null,
    beforeCleaning: (T) -> Unit = { _ -> }
) = AutoCleanedValue(this, initialValue, beforeCleaning)
