package pl.weldevo.core.app

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity

/**
 * What a user does on the running app (StartApp), shared by the test classes that drive it: clicks on the shown
 * screen, its dialogs and lists, back, and bounded waits for what should be seen. The database is dropped after
 * each test.
 */
abstract class UserSession {
    protected lateinit var activity: MainActivity

    /** How far the main looper's clock moves in one step. */
    protected open val frame: Duration = Duration.ofMillis(20)

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    /** Use cases and Room run in the background: lets them and the main looper (frames included) run a little. */
    protected fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(frame)
    }

    protected fun settle() = repeat(10) { step() }

    /** Waits, in bounded steps, until what the user should see is there. */
    protected fun await(what: String, done: () -> Boolean) {
        repeat(300) { if (runCatching(done).getOrDefault(false)) return; step() }
        fail("not reached: $what")
    }

    protected fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    protected fun <T : View> find(id: Int): T = shown().requireView().findViewById<T>(id)!!

    protected fun click(id: Int) {
        assertTrue(find<View>(id).performClick())
        settle()
    }

    protected fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    protected fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view of the given id in the dialog shown last that holds one. */
    protected fun <T : View> dialogView(id: Int): T {
        var view: T? = null
        await("dialog with ${activity.resources.getResourceEntryName(id)}") {
            view = fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
                .lastOrNull { it.dialog?.isShowing == true && it.dialog!!.findViewById<View>(id) != null }?.dialog?.findViewById(id)
            view != null
        }
        return view!!
    }

    protected fun dialogClick(id: Int) {
        assertTrue(dialogView<View>(id).performClick())
        settle()
    }

    protected fun listed(id: Int): List<Any?> =
        (find<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    /** The view of the first item of the list that matches, once it is listed, and the item. */
    protected fun itemView(id: Int, match: (Any?) -> Boolean): Pair<View, Any?> {
        await("matching item in ${activity.resources.getResourceEntryName(id)}") { listed(id).any(match) }
        val recycler = find<RecyclerView>(id)
        val items = listed(id)
        val position = items.indexOfFirst(match)
        recycler.scrollToPosition(position)
        settle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView to items[position]
    }

    /** Clicks the first item of the list that matches and returns it. */
    protected fun clickItem(id: Int, match: (Any?) -> Boolean): Any? {
        val (view, item) = itemView(id, match)
        assertTrue(view.performClick())
        settle()
        return item
    }

    protected fun longClickItem(id: Int, match: (Any?) -> Boolean) {
        assertTrue(itemView(id, match).first.performLongClick())
        settle()
    }
}
