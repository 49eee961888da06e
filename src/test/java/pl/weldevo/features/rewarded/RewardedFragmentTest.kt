package pl.weldevo.features.rewarded

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.locks.LockSupport
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.R

@RunWith(RobolectricTestRunner::class)
class RewardedFragmentTest {

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    /** Lets the main thread and the background work settle for up to two seconds of real time. */
    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        LockSupport.parkNanos(40_000_000)
    }

    /**
     * Welcome -> Skip -> theme -> home -> chest button: the first package's five sticker and three emoticon previews
     * show its pictures in place of the layout's stand-in art.
     */
    @Test
    fun packagePageShowsItsPreviews() {
        val activity = StartApp.toNotesHome()
        activity.requireViewById<View>(R.id.mainButton1).performClick()
        settle()

        val pages = activity.requireViewById<ViewPager2>(R.id.rewardedViewPager).getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(0)!!.itemView
        val previews = listOf(R.id.rewardedSticker1, R.id.rewardedSticker2, R.id.rewardedSticker3, R.id.rewardedSticker4,
            R.id.rewardedSticker5).map { it to R.drawable.ic_stickers } +
            listOf(R.id.rewardedEmoticon1, R.id.rewardedEmoticon2, R.id.rewardedEmoticon3).map { it to R.drawable.emoticon_happy_2 }
        previews.forEach { (view, layoutArt) ->
            val shown = (page.requireViewById<ImageView>(view).drawable as BitmapDrawable).bitmap
            val art = BitmapFactory.decodeResource(activity.resources, layoutArt)
            assertNotEquals(art.getPixel(art.width / 2, art.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
        }
    }
}
