/*
 * Describes an app from diary_collection: its icon address and whether it is installed on the
 * device.
 */
package pl.weldevo.data.roommodels

import android.content.pm.PackageManager
import android.util.AndroidException
import androidx.room.ColumnInfo

data class CollectionUnicorn(
    @ColumnInfo(name = "package_name")
    val packageName: String,
    @ColumnInfo(name = "graphicIcon")
    val graphicIcon: String,

    ) {
    companion object{
        const val TABLE_NAME = "diary_collection"
    }

    fun getUrl() = "https://promote-btn.example/$graphicIcon"

    fun isInstall(packageManager: PackageManager): Boolean =
        try {
            // An unknown package makes this throw NameNotFoundException, a subclass of
            // AndroidException, so the catch returns false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: AndroidException) {
            false
        }
}
