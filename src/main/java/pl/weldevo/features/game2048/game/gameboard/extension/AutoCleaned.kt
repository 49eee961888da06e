package pl.weldevo.features.game2048.game.gameboard.extension

import androidx.fragment.app.Fragment
import pl.weldevo.core.newlanguage.AutoCleanedValue

/**
 * A value built by initialValue on first read and dropped with the fragment's view.
 */
fun <T : Any> Fragment.autoCleaned(initialValue: (() -> T)? = null) = AutoCleanedValue(this, initialValue)
