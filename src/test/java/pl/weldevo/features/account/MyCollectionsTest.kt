package pl.weldevo.features.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.model.background.presentation.model.BackgroundDisplayable
import premium.ViewIds

/** The account's collections (home -> avatar -> account): the counts, a background unlocked by an ad, the paywall. */
@RunWith(RobolectricTestRunner::class)
class MyCollectionsTest {
    private lateinit var activity: MainActivity
    private val BACKGROUNDS = R.id.addBackgroundListBackgroundRecyclerView

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    /** A watched ad unlocks a locked background; each count reads "unlocked/all" of the stored items, that one counted. */
    @Test
    fun aWatchedAdUnlocksABackgroundAndTheCountsShowTheUnlockedItems() {
        openAccount()
        click(R.id.accountBackground)
        val locked = clickItem(BACKGROUNDS) { !(it as BackgroundDisplayable).backgroundIsBought } as BackgroundDisplayable
        dialogClick(R.id.showAdButton)
        await("background shown unlocked") { listed(BACKGROUNDS).contains(locked.copy(backgroundIsBought = true)) }
        back()
        await("the four counts") { !storedPaid(locked.id) && counts().all { (id, count) -> !count.endsWith("/0") && text(id) == count } }
    }

    /** A locked background's "buy premium" opens the paywall; it closes unpaid and the background stays locked. */
    @Test
    fun paywallOpensAndClosesUnpaidAndNothingIsUnlocked() {
        openAccount()
        click(R.id.accountBackground)
        val locked = clickItem(BACKGROUNDS) { !(it as BackgroundDisplayable).backgroundIsBought } as BackgroundDisplayable
        dialogClick(R.id.buyPremiumButton)
        await("paywall shown") { ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(ViewIds.start_like_pro_premium_purchase_button) != null } }
        val paywall = ShadowDialog.getLatestDialog()
        assertTrue(paywall.findViewById<View>(ViewIds.start_like_pro_premium_purchase_button)!!.performClick())
        settle()
        assertFalse(paywall.isShowing)
        assertEquals(listOf(locked), listed(BACKGROUNDS).filter { (it as BackgroundDisplayable).id == locked.id })
        assertTrue(storedPaid(locked.id))
    }

    private fun openAccount() {
        activity = StartApp.toNotesHome()
        click(R.id.mainAvatarImageView)
    }

    /** What each count should read: "unlocked/all" of the stored items. */
    private fun counts(): Map<Int, String> = runBlocking(Dispatchers.IO) {
        fun count(paid: List<Boolean>) = "${paid.count { !it }}/${paid.size}"
        with(DiaryDatabase.getInstance(RuntimeEnvironment.getApplication())) {
            mapOf(
                R.id.accountQuantityEmoticon to count(emoticonDao.getAllEmoticonList().map { it.paid }),
                R.id.accountQuantitySticker to count(stickerDao.getAllStickerList().map { it.paid }),
                R.id.accountQuantityBackgrounds to count(backgroundDao.getAllBackgroundList().map { it.paid }),
                R.id.accountQuantityWallpaper to count(wallpaperDao.getAllWallpaperList().map { it.paid }),
            )
        }
    }

    private fun storedPaid(backgroundId: Int) = runBlocking(Dispatchers.IO) {
        DiaryDatabase.getInstance(RuntimeEnvironment.getApplication()).backgroundDao.getWallpaperByIdObject(backgroundId)!!.paid
    }

    private fun text(id: Int) = find<TextView>(id).text.toString()

    /** Use cases and Room run in the background: lets them and the main looper (frames included) run a little. */
    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun settle() = repeat(10) { step() }

    /** Waits, in bounded steps, until what the user should see is there. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(300) { if (runCatching(done).getOrDefault(false)) return; step() }
        fail("not reached: $what")
    }

    private fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> find(id: Int): T = shown().requireView().findViewById<T>(id)!!

    private fun click(id: Int) {
        assertTrue(find<View>(id).performClick())
        settle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun dialogClick(id: Int) {
        var button: View? = null
        await("dialog with ${activity.resources.getResourceEntryName(id)}") {
            button = fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
                .lastOrNull { it.dialog?.isShowing == true && it.dialog!!.findViewById<View>(id) != null }?.dialog?.findViewById(id)
            button != null
        }
        assertTrue(button!!.performClick())
        settle()
    }

    private fun listed(id: Int): List<Any?> =
        (find<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    /** Clicks the first item of the list that matches, once it is listed, and returns it. */
    private fun clickItem(id: Int, match: (Any?) -> Boolean): Any? {
        await("matching item in ${activity.resources.getResourceEntryName(id)}") { listed(id).any(match) }
        val recycler = find<RecyclerView>(id)
        val items = listed(id)
        val position = items.indexOfFirst(match)
        recycler.scrollToPosition(position)
        settle()
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        return items[position]
    }
}
