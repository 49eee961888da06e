/*
 * Drives the app from a fresh install under Robolectric on a 360x800 dp screen, as a user would:
 * each test reaches the notes home through notesHome, then clicks, scrolls and drags to open the
 * wallpaper, comics and rewarded pagers, pick a background and play the puzzle, and checks the
 * pages, pictures and won sticker shown. Private helpers find views and dialogs across the
 * activity's fragment tree, wait in bounded rounds of looper idling and sleeps, and compare shown
 * pictures with the content host's files on disk.
 */
package pl.weldevo.features

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzlePieceView
import pl.weldevo.model.background.data.local.Background

/** Content pagers and the puzzle, reached from a fresh install as a user gets there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ContentPagesAndPuzzleTest {

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    @Test
    fun wallpaperPreviewShowsItsFirstPage() {
        val activity = notesHome()
        click(activity, R.id.mainButton2)
        val list = activity.requireViewById<RecyclerView>(R.id.wallpaperRecyclerView)
        // The first gallery item is clicked directly, as it is laid out without scrolling.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertEquals(R.id.wallpaperPreviewFragment, StartApp.destination(activity)!!.id)
        assertFirstPageShown(activity.requireViewById(R.id.wallpaperViewPager))
    }

    /** Wallpaper 13, opened from the gallery, shows its picture on its preview page. */
    @Test
    fun wallpaper13ShowsOnItsPreviewPage() {
        val activity = notesHome()
        click(activity, R.id.mainButton2)
        // clickItem waits until wallpaper 13 is listed, scrolls to it and clicks it.
        clickItem(activity, R.id.wallpaperRecyclerView) { (it as Item).id == 13 }
        assertEquals(R.id.wallpaperPreviewFragment, StartApp.destination(activity)!!.id)
        val pager = activity.requireViewById<ViewPager2>(R.id.wallpaperViewPager)
        await("wallpaper 13 on its page") {
            // ViewPager2 holds its pages in an inner RecyclerView, its first child; the holder at
            // currentItem is the page on screen, and a missing holder only throws inside await,
            // which retries.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            shows(page.findViewById(R.id.wallpaperPreviewImageView), "/wallpaper/wallpaper_1080_13.webp")
        }
    }

    /** Background 14 in the editor's picker; unlocked by an ad, it is the note's, and the reader shows it. */
    @Test
    fun background14ShowsInThePickerAndTheReader() {
        val activity = notesHome()
        // The NewNote entry of the notes list opens the editor for a new note.
        clickItem(activity, R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        click(activity, R.id.editNoteAddBackgroundButton)
        await("background 14 in the picker") {
            shows(item(activity, R.id.addBackgroundListBackgroundRecyclerView) { (it as Background).id == 14 }
                ?.findViewById(R.id.itemBackgroundBackgroundImageView), "/background/background_1200_14.webp")
        }
        // Background 14 is paid: the watched ad unlocks it and sets it on the note.
        clickItem(activity, R.id.addBackgroundListBackgroundRecyclerView) { (it as Background).id == 14 }
        // The ad button in the dialog the paid background opens; back then leaves the picker for
        // the editor.
        clickDialogButton(activity, R.id.showAdButton)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        activity.requireViewById<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        settle()
        click(activity, R.id.editNoteSaveButton)
        // The saved note is listed as a NoteNoteItem; clicking it opens the reader that shows its
        // background.
        clickItem(activity, R.id.mainNotesRecyclerView) { it is DataNoteItem.NoteNoteItem }
        await("background 14 in the reader") {
            shows(activity.findViewById(R.id.noteBackgroundNotesImageView), "/background/background_1200_14.webp")
        }
    }

    @Test
    fun comicsReaderShowsItsFirstPage() {
        val activity = notesHome()
        click(activity, R.id.mainButton3)
        val list = activity.requireViewById<RecyclerView>(R.id.comicsRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertEquals(R.id.comicsPreviewFragment, StartApp.destination(activity)!!.id)
        assertFirstPageShown(activity.requireViewById(R.id.comicsViewPager))
    }

    @Test
    fun rewardedPackagesShowTheirFirstPage() {
        val activity = notesHome()
        click(activity, R.id.mainButton1)
        assertEquals(R.id.rewardedFragment, StartApp.destination(activity)!!.id)
        assertFirstPageShown(activity.requireViewById(R.id.rewardedViewPager))
    }

    @Test
    fun puzzlePieceDraggedOntoItsPlaceSnaps() {
        val activity = notesHome()
        val board = openPuzzle(activity)
        var pieces = emptyList<PuzzlePieceView>()
        for (i in 0 until 100) {
            pieces = (0 until board.childCount).map { board.getChildAt(it) }.filterIsInstance<PuzzlePieceView>()
            // Up to 100 polls of 5 settle rounds each, about 25 s of sleeps, until pieces are on
            // the board and the loading info is hidden.
            if (pieces.isNotEmpty() && !activity.requireViewById<View>(R.id.puzzleLoadingInfo).isShown) break
            settle(5)
        }
        // The pictures come from the content host; the test gives each piece an image of its size.
        pieces.forEach { it.setImageBitmap(Bitmap.createBitmap(it.pieceWidth, it.pieceHeight, Bitmap.Config.ARGB_8888)) }
        settle(2)
        val piece = pieces.last()
        val params = piece.layoutParams as RelativeLayout.LayoutParams
        // The drag starts at the piece's centre, its margins plus half its size, and shifts by
        // posX - leftMargin and posY - topMargin: a piece 60 wide at leftMargin 40 with posX 120
        // starts at x 70 and ends at 150.
        val startX = params.leftMargin + piece.width / 2f
        val startY = params.topMargin + piece.height / 2f
        val endX = startX + piece.posX - params.leftMargin
        val endY = startY + piece.posY - params.topMargin
        touch(piece, MotionEvent.ACTION_DOWN, startX, startY)
        // Ten equal MOVE steps; step 5 of that example is at x 70 + 80*5/10 = 110.
        for (step in 1..10) touch(piece, MotionEvent.ACTION_MOVE, startX + (endX - startX) * step / 10, startY + (endY - startY) * step / 10)
        touch(piece, MotionEvent.ACTION_UP, endX, endY)
        settle(2)
        // A snapped piece can no longer move and sits exactly on its target margins.
        assertFalse(piece.canMove)
        assertEquals(piece.posX, (piece.layoutParams as RelativeLayout.LayoutParams).leftMargin)
        assertEquals(piece.posY, (piece.layoutParams as RelativeLayout.LayoutParams).topMargin)
    }

    /** Puzzle level 1 put together piece by piece wins its award sticker, which My stickers shows. */
    @Test
    fun puzzleAwardStickerShowsInMyStickers() {
        val activity = notesHome()
        val board = openPuzzle(activity)
        val pieces = { (0 until board.childCount).map { board.getChildAt(it) }.filterIsInstance<PuzzlePieceView>() }
        // Level 1 is played with 9 pieces; the wait also needs the loading info hidden.
        await("pieces loaded") { pieces().size == 9 && !activity.requireViewById<View>(R.id.puzzleLoadingInfo).isShown }
        pieces().forEach { piece ->
            val params = piece.layoutParams as RelativeLayout.LayoutParams
            // Each piece gets one move straight from its margins to its target posX, posY.
            touch(piece, MotionEvent.ACTION_DOWN, params.leftMargin.toFloat(), params.topMargin.toFloat())
            touch(piece, MotionEvent.ACTION_MOVE, piece.posX.toFloat(), piece.posY.toFloat())
            touch(piece, MotionEvent.ACTION_UP, piece.posX.toFloat(), piece.posY.toFloat())
        }
        // Placing the pieces is expected to open the won-sticker dialog, recognised by its
        // sticker_img view.
        await("won sticker dialog") { dialogs(activity).any { it.dialog?.findViewById<View>(R.id.sticker_img) != null } }
        clickDialogButton(activity, R.id.confirm)
        // Up to ten backs, each only while the destination is not the main fragment.
        repeat(10) {
            if (StartApp.destination(activity)!!.id != R.id.mainFragment) {
                activity.onBackPressedDispatcher.onBackPressed()
                settle(5)
            }
        }
        // From the account screen, accountStickers opens the sticker list where the won sticker
        // 301 must appear.
        click(activity, R.id.mainAvatarImageView)
        click(activity, R.id.accountStickers)
        await("sticker 301 in My stickers") {
            shows(item(activity, R.id.addStickerListStickerRecyclerView) { (it as Item).id == 301 }
                ?.findViewById(R.id.itemAddItemImageView), "/puzzles/1/sticker.webp")
        }
    }

    /** Fresh install: welcome -> Skip -> first theme -> notes home. */
    /** From home, the game chooser's first game, the puzzle, opened past its info dialog: its board. */
    private fun openPuzzle(activity: MainActivity): RelativeLayout {
        click(activity, R.id.choseGame)
        activity.requireViewById<RecyclerView>(R.id.gameRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        clickDialogButton(activity, R.id.confirm)
        return activity.requireViewById(R.id.puzzleLayout)
    }

    private fun notesHome(): MainActivity {
        val activity = StartApp.launch()
        clickDialogButton(activity, R.id.secondaryButton)
        click(activity, R.id.diaryThem1)
        click(activity, R.id.choseThemeButton)
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
        return activity
    }

    private fun dialogs(activity: MainActivity): List<DialogFragment> =
        allFragments(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>()

    private fun clickDialogButton(activity: MainActivity, id: Int) {
        // The first dialog fragment holding the id is used; first() throws if none does, which
        // fails the test.
        dialogs(activity).mapNotNull { it.dialog?.findViewById<View>(id) }.first().performClick()
        settle()
    }

    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    private fun click(activity: MainActivity, id: Int) {
        // requireViewById searches the whole activity, so the first view with that id anywhere on
        // screen is clicked; it throws when none exists.
        activity.requireViewById<View>(id).performClick()
        settle()
    }

    /** The view of the list's first item that matches, scrolled to; null until it is listed. */
    private fun item(activity: MainActivity, id: Int, match: (Any?) -> Boolean): View? {
        val list = activity.requireViewById<RecyclerView>(id)
        // indexOfFirst gives -1 when nothing matches, and null then tells callers to keep waiting.
        val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst(match)
        if (position < 0) return null
        list.scrollToPosition(position)
        // One settle round lets the scrolled item bind; its holder can still be missing, which
        // also returns null.
        settle(1)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun clickItem(activity: MainActivity, id: Int, match: (Any?) -> Boolean) {
        await("matching item in ${activity.resources.getResourceEntryName(id)}") { item(activity, id, match) != null }
        item(activity, id, match)!!.performClick()
        settle()
    }

    /** Whether [image] shows the picture that the content host serves at [path] (its centre pixel). */
    private fun shows(image: ImageView?, path: String): Boolean {
        // No image, or a drawable other than a bitmap, counts as not shown yet.
        val shown = (image?.drawable as? BitmapDrawable)?.bitmap ?: return false
        val served = BitmapFactory.decodeFile("stubs/contenthost/files$path")
        // Only centre pixels are compared, so sizes may differ: a 200x100 shown bitmap compares
        // pixel (100, 50) with (540, h/2) of a 1080-wide file.
        return shown.getPixel(shown.width / 2, shown.height / 2) == served.getPixel(served.width / 2, served.height / 2)
    }

    /** Waits, in bounded steps (about 10 s), until [done]. */
    private fun await(what: String, done: () -> Boolean) {
        // 200 rounds of settle(1), each one 50 ms sleep between two idles, give the 10 s; an
        // exception from done counts as not yet.
        repeat(200) { if (runCatching(done).getOrDefault(false)) return; settle(1) }
        fail("not reached: $what")
    }

    private fun assertFirstPageShown(pager: ViewPager2) {
        // The first page must be on screen and as wide as the pager, which fails for a page
        // measured too narrow.
        val pages = pager.getChildAt(0) as RecyclerView
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.isShown)
        assertEquals(pager.width, first.width)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now; x and y are in the view's own coordinates, as
        // dispatchTouchEvent takes them.
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        // The event goes back to the pool, then the main looper runs what the touch posted.
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main thread and the background work (Dispatchers.IO) settle. */
    private fun settle(rounds: Int = 20) {
        for (i in 0 until rounds) {
            // Each round idles the main looper and sleeps 50 ms for background threads; the last
            // idle handles what they posted in the final sleep, so 20 rounds take about 1 s.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
