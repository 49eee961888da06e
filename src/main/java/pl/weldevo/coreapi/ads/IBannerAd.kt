/*
 * Banner ad contract that exposes its pixel height and a creation hook bound to an activity.
 */
package pl.weldevo.coreapi.ads

import androidx.appcompat.app.AppCompatActivity

interface IBannerAd : IAd {
    val heightInPixels: Int
    fun onCreate(activity: AppCompatActivity)
}
