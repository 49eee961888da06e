/*
 * Launches MainActivity and checks where it starts. It opens on the welcome screen when nothing is
 * stored, and on the padlock when login_settings holds login_type 2 and a PIN. The database is
 * dropped after each test.
 */
package pl.weldevo.features.mainactivity

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.R

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    @Test
    fun freshInstallStartsOnWelcome() {
        assertEquals(R.id.welcomeFragment, StartApp.destination(StartApp.launch())!!.id)
    }

    @Test
    fun storedPinStartsOnPadlock() {
        // commit() finishes the write before the launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("login_settings", Context.MODE_PRIVATE).edit()
            .putInt("login_type", 2).putString("pin", "1234").commit()
        assertEquals(R.id.padlockFragment, StartApp.destination(StartApp.launch())!!.id)
    }
}
