/*
 * Opens the account screen from the notes home and checks the collection counters and a locked
 * background against the database. One test unlocks a background by watching an ad and then
 * compares the four "unlocked/all" counters with strings computed from the stored items. The other
 * opens the premium paywall from the same locked background, closes it without paying and checks
 * that nothing changed. counts and storedPaid read the database on the IO dispatcher, and text
 * reads the screen, so each assertion sets shown state against stored state.
 */
package pl.weldevo.features.account

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.model.background.presentation.model.BackgroundDisplayable
import premium.ViewIds

/** The account's collections (home -> avatar -> account): the counts, a background unlocked by an ad, the paywall. */
@RunWith(RobolectricTestRunner::class)
class MyCollectionsTest : UserSession() {
    /**
     * The background list's view id, shared by both tests.
     */
    private val BACKGROUNDS = R.id.addBackgroundListBackgroundRecyclerView

    /** A watched ad unlocks a locked background; each count reads "unlocked/all" of the stored items, that one counted. */
    @Test
    fun aWatchedAdUnlocksABackgroundAndTheCountsShowTheUnlockedItems() {
        openAccount()
        click(R.id.accountBackground)
        val locked = clickItem(BACKGROUNDS) { !(it as BackgroundDisplayable).backgroundIsBought } as BackgroundDisplayable
        dialogClick(R.id.showAdButton)
        // The row must equal the clicked item with only backgroundIsBought turned true.
        await("background shown unlocked") { listed(BACKGROUNDS).contains(locked.copy(backgroundIsBought = true)) }
        back()
        // Three conditions at once: the stored paid flag is false (false means unlocked), no table
        // is empty (no count ends in "/0"), and each counter's text equals its expected string.
        await("the four counts") { !storedPaid(locked.id) && counts().all { (id, count) -> !count.endsWith("/0") && text(id) == count } }
    }

    /** A locked background's "buy premium" opens the paywall; it closes unpaid and the background stays locked. */
    @Test
    fun paywallOpensAndClosesUnpaidAndNothingIsUnlocked() {
        openAccount()
        click(R.id.accountBackground)
        val locked = clickItem(BACKGROUNDS) { !(it as BackgroundDisplayable).backgroundIsBought } as BackgroundDisplayable
        dialogClick(R.id.buyPremiumButton)
        // The newest dialog counts as the paywall only when it is showing and holds the purchase
        // button.
        await("paywall shown") { ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(ViewIds.start_like_pro_premium_purchase_button) != null } }
        val paywall = ShadowDialog.getLatestDialog()
        // performClick returns true only when a click listener handled the click.
        assertTrue(paywall.findViewById<View>(ViewIds.start_like_pro_premium_purchase_button)!!.performClick())
        settle()
        assertFalse(paywall.isShowing)
        // The background's row must still equal the item as first clicked, still locked.
        assertEquals(listOf(locked), listed(BACKGROUNDS).filter { (it as BackgroundDisplayable).id == locked.id })
        assertTrue(storedPaid(locked.id))
    }

    private fun openAccount() {
        activity = StartApp.toNotesHome()
        click(R.id.mainAvatarImageView)
    }

    /** What each count should read: "unlocked/all" of the stored items. */
    private fun counts(): Map<Int, String> = runBlocking(Dispatchers.IO) {
        // Counts false flags as unlocked; for example, paid = [true, false, false] gives "2/3".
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
        // The !! throws if no background with that id is stored.
        DiaryDatabase.getInstance(RuntimeEnvironment.getApplication()).backgroundDao.getBackgroundByIdObject(backgroundId)!!.paid
    }

    private fun text(id: Int) = find<TextView>(id).text.toString()
}
