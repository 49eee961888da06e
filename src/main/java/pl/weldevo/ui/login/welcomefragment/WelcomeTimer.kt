/*
 * Runs a callback once, 1500 ms after start, on a background Timer thread; restarting replaces any
 * pending run, and stopping cancels it.
 */
package pl.weldevo.ui.login.welcomefragment

import java.util.Timer
import java.util.TimerTask

class WelcomeTimer{
    private val maxWaitTime = 1500L
    private var welcomeTimer: TimerTask? = null
    private var timerThread: Timer? = null

    fun startWelcomeTimer(onLoadSplashLimit: () -> Unit){
        // Cancelling the previous task and timer first keeps at most one callback pending across
        // repeated starts.
        welcomeTimer?.cancel()
        timerThread?.cancel()
        val timer = Timer()
        timerThread = timer
        welcomeTimer = object : TimerTask() {
            override fun run() {
                // The callback runs on the Timer's own thread, not the main thread.
                onLoadSplashLimit()
                // Cancelling after the run ends the timer thread, since each start creates a fresh
                // Timer.
                timer.cancel()
            }
        }
        timer.schedule(welcomeTimer, maxWaitTime)
    }
    fun stopWelcomeTimer(){
        welcomeTimer?.cancel()
        timerThread?.cancel()
    }
}
