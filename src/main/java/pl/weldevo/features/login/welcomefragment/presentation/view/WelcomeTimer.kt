/*
 * Runs a callback once, 1500 ms after each start call, on the Timer's background thread rather
 * than the main thread.
 */
package pl.weldevo.features.login.welcomefragment.presentation.view

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.concurrent.schedule

@Singleton
class WelcomeTimer @Inject constructor() {

    private var welcomeTimer: TimerTask? = null
    private val timer = Timer()
    private val maxWaitTime = 1500L
    fun startWelcomeTimer(
        onLoadSplashLimit: () -> Unit
    ) {
        // Cancelling first means only the latest callback can fire; stopping before 1500 ms
        // prevents it.
        welcomeTimer?.cancel()
        welcomeTimer = timer.schedule(maxWaitTime) {
            onLoadSplashLimit()
        }
    }

    fun stopWelcomeTimer(){
        welcomeTimer?.cancel()
    }
}
