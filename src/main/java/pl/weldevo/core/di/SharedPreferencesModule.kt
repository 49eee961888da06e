/*
 * Wraps a private preferences file in a singleton that exposes one persisted flag,
 * showPopupFirst2048.
 */
package pl.weldevo.core.di

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesModule @Inject constructor(
    @ApplicationContext context: Context
) {

    private val LOGIN_SETTINGS = "login_settings"
    private val SHOWPOPUP2048 = "popup_2048"

    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(LOGIN_SETTINGS, Context.MODE_PRIVATE)

    var showPopupFirst2048: Boolean
        get() {
            // This reads true until a value is first stored.
            return sharedPreferences.getBoolean(SHOWPOPUP2048, true)
        }
        set(value) {
            // apply() writes to disk asynchronously and returns at once, but later reads through
            // this same SharedPreferences see the new value immediately.
            sharedPreferences.edit().apply {
                putBoolean(SHOWPOPUP2048, value)
                apply()
            }
        }
}
