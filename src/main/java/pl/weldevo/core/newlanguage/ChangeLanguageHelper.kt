package pl.weldevo.core.newlanguage

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen language code in preferences and applies it as the default locale and to the
 * given context's resources.
 */
object ChangeLanguageHelper {
    private const val PREFS = "language_settings"
    private const val KEY_CODE = "language_code"

    /**
     * The code of the language in use: the saved one once it has been applied, otherwise the
     * device's.
     */
    fun getPreferencesLocale(): String = Locale.getDefault().language

    fun setLocale(code: String, context: Context?) {
        context?.let {
            it.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_CODE, code).apply()
            apply(it, code)
        }
    }

    /**
     * Reapplies the saved language; without a saved one the current default stays.
     */
    fun setActivityLocale(context: Context) {
        val code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_CODE, null) ?: getPreferencesLocale()
        apply(context, code)
    }

    private fun apply(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
