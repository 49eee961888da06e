/*
 * Drives the app under Robolectric from the notes home to the menu's language screen, picks
 * Polish, saves, then relaunches and checks that the menu shows the chosen language's name. Each
 * click is followed by settle, which idles the main looper between real-time pauses so that
 * background work can post its results. The device's default locale is kept from construction. It
 * is restored before the relaunch and again after the test, so a locale set by the app reaches
 * neither the relaunch nor later tests. StartApp.dropDatabase runs after each test.
 */
package pl.weldevo.features.menu.language

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.concurrent.locks.LockSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.BuildConfig
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity

@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {
    /**
     * Read when JUnit creates the test instance, before the app has run and could change the
     * default.
     */
    private val deviceLocale = Locale.getDefault()

    @After
    fun dropDatabase() {
        Locale.setDefault(deviceLocale)
        StartApp.dropDatabase()
    }

    /** Lets the main thread and the background work settle for up to a second of real time. */
    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        LockSupport.parkNanos(40_000_000)
    }

    private fun click(activity: MainActivity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        settle()
    }

    /** Notes home -> menu. */
    private fun toMenu(activity: MainActivity): MainActivity {
        click(activity, R.id.mainMenuButton)
        return activity
    }

    /** Menu -> language -> Polski -> Save; after a relaunch the menu names the chosen language. */
    @Test
    fun chosenLanguageIsInForceAfterRelaunch() {
        val activity = toMenu(StartApp.toNotesHome())
        click(activity, R.id.menuItemLanguage)
        val list = activity.requireViewById<RecyclerView>(R.id.languageRecyclerView)
        // The row is taken to sit at the index of "pl" in TRANSLATION_ARRAY, so the adapter must
        // list languages in that array's order; if "pl" is absent, indexOf gives -1, no view
        // holder is found and the !! below fails.
        val polish = BuildConfig.TRANSLATION_ARRAY.indexOf("pl")
        // Only rows that are laid out have a view holder, so the row is scrolled into view and
        // settled before it is looked up.
        list.scrollToPosition(polish)
        settle()
        list.findViewHolderForAdapterPosition(polish)!!.itemView.performClick()
        settle()
        click(activity, R.id.languageSaveButton)
        activity.finish()
        // A new process starts in the device's locale.
        Locale.setDefault(deviceLocale)

        val relaunched = toMenu(StartApp.launch())
        // The expected name is lower-case "polski", as the menu shows it.
        assertEquals("polski", relaunched.requireViewById<TextView>(R.id.menuLanguageName).text.toString())
    }
}
