package pl.weldevo.features.unicornads

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.locks.LockSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.R

@RunWith(RobolectricTestRunner::class)
class UnicornAdsFragmentTest {

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    /** Lets the main thread and the background work settle for up to a second of real time. */
    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        LockSupport.parkNanos(40_000_000)
    }

    /**
     * Welcome -> Skip -> theme -> home; no view of the home screen leads to the tools, so the home screen's own
     * action to them is taken.
     */
    @Test
    fun toolsInstallOpensTheStorePageOfThePackage() {
        val activity = StartApp.toNotesHome()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .navigate(R.id.action_mainFragment_to_toolsFragment)
        settle()
        activity.requireViewById<RecyclerView>(R.id.toolsRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        activity.requireViewById<View>(R.id.button).performClick()

        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(Uri.parse("market://details?id=example.piano"), install.data)
    }
}
