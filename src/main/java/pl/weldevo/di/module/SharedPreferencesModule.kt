/*
 * Singleton wrapper over several SharedPreferences files: login settings, one file per migration
 * flag, legacy comics flags and legacy JSON settings. Setters write with apply, which updates
 * memory at once and saves to disk later, so a following getter already sees the new value.
 * migrationIfNeeded and getComicsList copy legacy data out and then clear its file, so each
 * returns real data only on the first call.
 */
package pl.weldevo.di.module

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.data.realmmodels.SettingsPin

@Singleton
class SharedPreferencesModule @Inject constructor(context: Context) {
    /**
     * Serves both as the legacy file name and as the key of the JSON settings string inside that
     * file.
     */
    private val SETTINGS_OLD = "SETTINGS"
    private val LOGIN_SETTINGS = "login_settings"
    private val COMICS = "comics"
    private val LOGIN_TYPE = "login_type"
    private val PIN = "pin"
    private val EMAIL = "email"
    private val QUESTION = "question"
    private val ANSWER = "answer"
    private val FINGERPRINT = "fingerprint"
    private val COMICS_LIST = "list_comics_"
    /**
     * getComicsList reads exactly this many flags, under the keys list_comics_0 through
     * list_comics_45.
     */
    private val COMICS_SIZE = 46
    private val COMICS_SIZE_TEXT = "size_comics"
    private val EMOTICON_MIGRATION = "emoticon_migration"
    /**
     * Each migration flag is stored under a key equal to its own file name. Changing either string
     * hides flags saved earlier, so the getters fall back to false.
     */
    private val EMOTICON_MIGRATION_IS_COMPLETE = "emoticon_migration"
    private val STICKERS_MIGRATION = "sticker_migration"
    private val STICKERS_MIGRATION_IS_COMPLETE = "sticker_migration"
    private val PACKAGE_MIGRATION = "package_migration"
    private val PACKAGE_MIGRATION_IS_COMPLETE = "package_migration"
    private val NOTE_MIGRATION = "note_migration"
    private val NOTE_MIGRATION_IS_COMPLETE = "note_migration"
    /**
     * Mode 0 is Context.MODE_PRIVATE, so each file is readable only by this app.
     */
    private var getSharedPreferencesComics: SharedPreferences =
        context.getSharedPreferences(COMICS, 0)
    private var getSharedPreferencesMigrationEmoticon: SharedPreferences =
        context.getSharedPreferences(EMOTICON_MIGRATION, 0)
    private var getSharedPreferencesMigrationPackage: SharedPreferences =
        context.getSharedPreferences(PACKAGE_MIGRATION, 0)
    private var getSharedPreferencesMigrationStickers: SharedPreferences =
        context.getSharedPreferences(STICKERS_MIGRATION, 0)
    private var getSharedPreferencesMigrationNotes: SharedPreferences =
        context.getSharedPreferences(NOTE_MIGRATION, 0)
    private val gson = Gson()
    private var sharedPreferencesOld: SharedPreferences =
        context.getSharedPreferences(SETTINGS_OLD, 0)
    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(LOGIN_SETTINGS, 0)

    /**
     * A missing or empty PIN yields the empty string, so callers get an empty string rather than
     * null despite the nullable type. The email, question and answer getters behave the same way.
     */
    fun getPin(): String? = sharedPreferences.getString(PIN, "").let {
        if (!it.isNullOrEmpty()) it else ""

    }

    /**
     * When these keys were never written, fingerprint defaults to off and login type defaults to
     * 0.
     */
    fun getFingerprint() = sharedPreferences.getBoolean(FINGERPRINT, false)

    fun getTypeLogin() = sharedPreferences.getInt(LOGIN_TYPE, 0)

    fun getEmail(): String? = sharedPreferences.getString(EMAIL, "").let {
        if (!it.isNullOrEmpty()) it else ""
    }

    fun getQuestion(): String? = sharedPreferences.getString(QUESTION, "").let {
        if (!it.isNullOrEmpty()) it else ""
    }

    fun getAnswer(): String? = sharedPreferences.getString(ANSWER, "").let {
        if (!it.isNullOrEmpty()) it else ""
    }

    fun setMigrationEmoticonIsComplete(value: Boolean) {
        val editor = getSharedPreferencesMigrationEmoticon.edit()
        editor.putBoolean(EMOTICON_MIGRATION_IS_COMPLETE, value)
        editor.apply()
    }

    fun getMigrationEmoticonIsComplete() = getSharedPreferencesMigrationEmoticon.getBoolean(
        EMOTICON_MIGRATION_IS_COMPLETE,
        false
    )

    fun setMigrationPackageIsComplete(value: Boolean) {
        val editor = getSharedPreferencesMigrationPackage.edit()
        editor.putBoolean(PACKAGE_MIGRATION_IS_COMPLETE, value)
        editor.apply()
    }

    fun getMigrationPackageIsComplete() = getSharedPreferencesMigrationPackage.getBoolean(
        PACKAGE_MIGRATION_IS_COMPLETE,
        false
    )

    fun setMigrationStickerIsComplete(value: Boolean) {
        val editor = getSharedPreferencesMigrationStickers.edit()
        editor.putBoolean(STICKERS_MIGRATION_IS_COMPLETE, value)
        editor.apply()
    }

    fun getMigrationStickerIsComplete() = getSharedPreferencesMigrationStickers.getBoolean(
        STICKERS_MIGRATION_IS_COMPLETE,
        false
    )

    fun setMigrationNoteIsComplete(value: Boolean) {
        val editor = getSharedPreferencesMigrationNotes.edit()
        editor.putBoolean(NOTE_MIGRATION_IS_COMPLETE, value)
        editor.apply()
    }

    fun getMigrationNoteIsComplete() = getSharedPreferencesMigrationNotes.getBoolean(
        NOTE_MIGRATION_IS_COMPLETE,
        false
    )

    fun setPin(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(PIN, value)
        editor.apply()
    }

    fun setFingerprint(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(FINGERPRINT, value)
        editor.apply()
    }

    fun setTypeLogin(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(LOGIN_TYPE, value)
        editor.apply()
    }

    fun setEmail(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(EMAIL, value)
        editor.apply()
    }

    fun setQuestion(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(QUESTION, value)
        editor.apply()
    }

    fun setAnswer(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(ANSWER, value)
        editor.apply()
    }

    /**
     * Returns the legacy settings parsed from JSON, or null when the key is missing. Malformed
     * JSON makes Gson throw, and that exception reaches the caller of migrationIfNeeded.
     */
    private fun getSettingsPin() = if (sharedPreferencesOld.contains(SETTINGS_OLD)) {
        gson.fromJson(
            sharedPreferencesOld.getString(SETTINGS_OLD, ""),
            SettingsPin::class.java
        )
    } else null

    /**
     * True while the legacy comics file still holds its size key; getComicsList clears the file,
     * so afterwards this returns false.
     */
    fun migrationComics() = getSharedPreferencesComics.contains(COMICS_SIZE_TEXT)

    fun getComicsList(): MutableList<Boolean> {
        val comicsList = mutableListOf<Boolean>()
        // Example: i = 7 reads the key list_comics_7. A missing key gives false, so the list
        // always has 46 entries.
        for (i in 0 until COMICS_SIZE) {
            comicsList.add(
                getSharedPreferencesComics.getBoolean(
                    COMICS_LIST + i,
                    false
                )
            )
        }
        // The old comics flags are read only once, then dropped
        getSharedPreferencesComics.edit().clear().apply()
        return comicsList
    }

    /**
     * Copies legacy settings into the login keys once. Returns true when legacy data was found and
     * moved, and false otherwise, which includes every call after a successful one because the old
     * file is cleared.
     */
    fun migrationIfNeeded(): Boolean {
        getSettingsPin()?.let {
            // isPin becomes the Int login type; the PIN is written only when present.
            setTypeLogin(it.isPin)
            it.pin?.let { it1 -> setPin(it1) }
            // setEmail returns Unit, never null, so the fallback runs only when the legacy email
            // is null, and it then stores the literal email.
            it.email?.let { it1 -> setEmail(it1) } ?: setEmail("email")

            setFingerprint(it.isUseFingerPrint)
            sharedPreferencesOld.edit().clear().apply()
            // This return exits migrationIfNeeded itself, because let is inline.
            return true
        }
        return false
    }
}
