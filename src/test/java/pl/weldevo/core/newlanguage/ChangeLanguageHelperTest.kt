package pl.weldevo.core.newlanguage

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChangeLanguageHelperTest {

    /** The chosen language is kept: after a restart in the device language it is applied again. */
    @Test
    fun savedLanguageIsReappliedToAScreen() {
        val context = RuntimeEnvironment.getApplication()
        ChangeLanguageHelper.setLocale("pl", context)
        Locale.setDefault(Locale.ENGLISH)

        ChangeLanguageHelper.setActivityLocale(context)

        assertEquals("pl", ChangeLanguageHelper.getPreferencesLocale())
        assertEquals("pl", context.resources.configuration.locales[0].language)
    }
}
