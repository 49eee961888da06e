package pl.weldevo.features

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzlePieceView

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
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertEquals(R.id.wallpaperPreviewFragment, StartApp.destination(activity)!!.id)
        assertFirstPageShown(activity.requireViewById(R.id.wallpaperViewPager))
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
        click(activity, R.id.choseGame)
        activity.requireViewById<RecyclerView>(R.id.gameRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        clickDialogButton(activity, R.id.confirm)
        val board = activity.requireViewById<RelativeLayout>(R.id.puzzleLayout)
        var pieces = emptyList<PuzzlePieceView>()
        for (i in 0 until 100) {
            pieces = (0 until board.childCount).map { board.getChildAt(it) }.filterIsInstance<PuzzlePieceView>()
            if (pieces.isNotEmpty() && !activity.requireViewById<View>(R.id.puzzleLoadingInfo).isShown) break
            settle(5)
        }
        // The pictures come from the content host; the test gives each piece an image of its size.
        pieces.forEach { it.setImageBitmap(Bitmap.createBitmap(it.pieceWidth, it.pieceHeight, Bitmap.Config.ARGB_8888)) }
        settle(2)
        val piece = pieces.last()
        val params = piece.layoutParams as RelativeLayout.LayoutParams
        val startX = params.leftMargin + piece.width / 2f
        val startY = params.topMargin + piece.height / 2f
        val endX = startX + piece.posX - params.leftMargin
        val endY = startY + piece.posY - params.topMargin
        touch(piece, MotionEvent.ACTION_DOWN, startX, startY)
        for (step in 1..10) touch(piece, MotionEvent.ACTION_MOVE, startX + (endX - startX) * step / 10, startY + (endY - startY) * step / 10)
        touch(piece, MotionEvent.ACTION_UP, endX, endY)
        settle(2)
        assertFalse(piece.canMove)
        assertEquals(piece.posX, (piece.layoutParams as RelativeLayout.LayoutParams).leftMargin)
        assertEquals(piece.posY, (piece.layoutParams as RelativeLayout.LayoutParams).topMargin)
    }

    /** Fresh install: welcome -> Skip -> first theme -> notes home. */
    private fun notesHome(): MainActivity {
        val activity = StartApp.launch()
        clickDialogButton(activity, R.id.secondaryButton)
        click(activity, R.id.diaryThem1)
        click(activity, R.id.choseThemeButton)
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
        return activity
    }

    private fun clickDialogButton(activity: MainActivity, id: Int) {
        val dialogs = allFragments(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>()
        dialogs.mapNotNull { it.dialog?.findViewById<View>(id) }.first().performClick()
        settle()
    }

    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    private fun click(activity: MainActivity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        settle()
    }

    private fun assertFirstPageShown(pager: ViewPager2) {
        val pages = pager.getChildAt(0) as RecyclerView
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.isShown)
        assertEquals(pager.width, first.width)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main thread and the background work (Dispatchers.IO) settle. */
    private fun settle(rounds: Int = 20) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
