/*
 * Logs the code and message of a finished contest, then runs the optional onDone action.
 */
package com.telriro.premiumhelper

import ads.ContestResult.ContestOutcome
import timber.log.Timber

internal class ContestDoneCallback(private val onDone: Function0<Unit>?) : Function1<ContestOutcome, Unit> {
    override fun invoke(outcome: ContestOutcome) {
        Timber.d("On contest done. Code: " + outcome.getCode() + " Message: " + outcome.getMessage())
        // Runs for every outcome, since the outcome is only logged and never checked.
        onDone?.invoke()
    }
}
