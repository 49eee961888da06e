/*
 * Keeps refresh markers and offline flags for packages, emoticons, stickers, wallpapers, avatars
 * and comics in one private SharedPreferences file. String properties hold a refresh value per
 * category, and Boolean properties hold an offline flag for every category except packages. Each
 * getter reads straight from the preferences with a default when the key is absent, and each
 * setter writes through a fresh editor, so the class holds no copy of its own.
 */
package pl.weldevo.core.database

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesRefreshData @Inject constructor(context: Context) {
    /**
     * These strings are the keys on disk; changing one makes values saved under the old key
     * unreachable, and the getter falls back to its default.
     */
    private val REFRESH_DATA = "refresh_data"
    private val PACKAGES = "packages_data"
    private val EMOTICON = "emoticon_data"
    private val EMOTICONOFFLINE = "emoticon_offline_data"
    private val STICKER = "sticker_data"
    private val STICKEROFFLINE = "sticker_offline_data"
    private val WALLPAPER = "wallpaper_data"
    private val WALLPAPEROFFLINE = "wallpaper_offline_data"
    private val AVATAR = "avatar_data"
    private val AVATAROFFLINE = "avatar_offline_data"
    private val COMICS = "comics_data"
    private val COMICSOFFLINE = "comics_offline_data"

    /**
     * Android returns the same SharedPreferences object for the same file name within a process,
     * so other readers of refresh_data see these writes.
     */
    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(REFRESH_DATA, MODE_PRIVATE)


    /**
     * An absent key yields an empty string; the elvis only satisfies the nullable Java return
     * type.
     */
    var packagesDataRefresh: String
        get() = sharedPreferences.getString(PACKAGES, "") ?: ""
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(PACKAGES, value)
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // get right after set sees the new value, but a crash before the write can lose it.
            editor.apply()
        }

    var emoticonDataRefresh: String
        get() = sharedPreferences.getString(EMOTICON, "") ?: ""
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(EMOTICON, value)
            editor.apply()
        }

    var emoticonOffline: Boolean
        get() = sharedPreferences.getBoolean(EMOTICONOFFLINE, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(EMOTICONOFFLINE, value)
            editor.apply()
        }

    var stickerDataRefresh: String
        get() = sharedPreferences.getString(STICKER, "") ?: ""
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(STICKER, value)
            editor.apply()
        }

    var stickerOffline: Boolean
        get() = sharedPreferences.getBoolean(STICKEROFFLINE, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(STICKEROFFLINE, value)
            editor.apply()
        }

    var wallpaperDataRefresh: String
        get() = sharedPreferences.getString(WALLPAPER, "") ?: ""
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(WALLPAPER, value)
            editor.apply()
        }

    var wallpaperOffline: Boolean
        get() = sharedPreferences.getBoolean(WALLPAPEROFFLINE, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(WALLPAPEROFFLINE, value)
            editor.apply()
        }

    var avatarDataRefresh: String
        get() = sharedPreferences.getString(AVATAR, "") ?: ""
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(AVATAR, value)
            editor.apply()
        }

    var avatarOffline: Boolean
        get() = sharedPreferences.getBoolean(AVATAROFFLINE, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(AVATAROFFLINE, value)
            editor.apply()
        }


    var comicsDataRefresh: String
        get() = sharedPreferences.getString(COMICS, "") ?: ""
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(COMICS, value)
            editor.apply()
        }

    /**
     * Like the other offline flags, this reads false until a value has been stored.
     */
    var comicsOffline: Boolean
        get() = sharedPreferences.getBoolean(COMICSOFFLINE, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(COMICSOFFLINE, value)
            editor.apply()
        }

}
