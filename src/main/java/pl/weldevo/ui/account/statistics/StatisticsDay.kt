/*
 * Switches the shared statistics screen into day mode and wires a month calendar to it. The arrows
 * and month label are shown, the list and chart are hidden, the day tab is highlighted, and the
 * calendar tiles split the screen width into seven columns. Picking a date passes it to
 * StatisticsVM.showDayStatistic, and paging the calendar rewrites the month label. StatisticsMonth
 * edits the same views, so each mode resets the visibility, height and anchor settings the other
 * leaves behind.
 */
package pl.weldevo.ui.account.statistics

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.d_2
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.b
import com.prolificinteractive.materialcalendarview.c
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.R
import pl.weldevo.extensions.toPx

@Singleton
class StatisticsDay @Inject constructor() {

    /**
     * inflate must hold every id looked up here. activity may be null, and then only the fitting
     * of the tile width to the screen is skipped.
     */
    fun initCalendarDay(inflate: View, activity: Activity?, statisticsVM: StatisticsVM) = with(inflate) {
        findViewById<ImageView>(R.id.prevButton).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.nextButton).visibility = View.VISIBLE
        findViewById<TextView>(R.id.calendarMonthText).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.chartLayout).visibility = View.GONE

        // Wrap content undoes the height of 0 that StatisticsMonth sets on this view.
        findViewById<ScrollView>(R.id.statisticsDay).layoutParams =
            findViewById<ScrollView>(R.id.statisticsDay).layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        // Clear the top constraint (anchor 3) of the day statistics
        d_2().apply {
            g(findViewById<ConstraintLayout>(R.id.rootStatistics))
            // Anchor 3 of statisticsDay is the same anchor StatisticsMonth ties to the bottom of
            // the list, which is hidden in this mode.
            e(findViewById<ScrollView>(R.id.statisticsDay).id, 3)
            c(findViewById<ConstraintLayout>(R.id.rootStatistics))
        }

        findViewById<ImageView>(R.id.statisticsDayTitleBottomLine).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.statisticsMonthTitleBottomLine).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.statisticsYearTitleBottomLine).visibility = View.INVISIBLE

        // Full opacity marks the selected tab and .6 dims the other two. StatisticsMonth uses the
        // same values with the month tab raised.
        findViewById<TextView>(R.id.statisticsDayTitle).alpha = 1f
        findViewById<TextView>(R.id.statisticsMonthTitle).alpha = .6f
        findViewById<TextView>(R.id.statisticsYearTitle).alpha = .6f

        findViewById<View>(R.id.calendarDayLegend).visibility = View.VISIBLE
        findViewById<MaterialCalendarView>(R.id.calendarView).visibility = View.VISIBLE

        // Hide top bar
        findViewById<MaterialCalendarView>(R.id.calendarView).setTopbarVisible(false)

        // Set tile height
        findViewById<MaterialCalendarView>(R.id.calendarView).setTileHeight(48.toPx())

        // Set calender widget style
        findViewById<MaterialCalendarView>(R.id.calendarView).P().g().apply {
            m(false)
            i(c.WEEKS)
            g()
        }

        // Fit tile width to the screen width
        activity?.let {
            val displaymetrics = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(displaymetrics)
            // Subtracts 32, converted by toPx, from the full screen width in pixels before the
            // width is split among tiles.
            val width = displaymetrics.widthPixels - 32.toPx()
            findViewById<MaterialCalendarView>(R.id.calendarView).setTileHeight(48.toPx())
            // Integer division over seven columns: a width of 1000 gives tiles of 142, leaving 6
            // pixels unused.
            findViewById<MaterialCalendarView>(R.id.calendarView).setTileWidth(width / 7)
        }

        // Set on change month listener
        findViewById<MaterialCalendarView>(R.id.calendarView).setOnMonthChangedListener { widget, date ->
            val year: Int = date.j() - 1900
            // The Date(int, int, int) constructor counts years from 1900 and months from zero, so
            // the values are shifted before dateLocal is built. The day is passed unchanged.
            val month: Int = date.h() - 1
            val day: Int = date.e()
            val dateLocal = Date(year, month, day)
            // LLLL yyyy gives the standalone full month name and the four-digit year in the
            // default locale.
            val dateString = SimpleDateFormat("LLLL yyyy").format(dateLocal)
            findViewById<TextView>(R.id.calendarMonthText).text = dateString
        }

        // Set current day
        findViewById<MaterialCalendarView>(R.id.calendarView).setSelectedDate(b.I())

        // Set on select day listener
        findViewById<MaterialCalendarView>(R.id.calendarView).setOnDateChangedListener { widget, date, selected ->
            statisticsVM.showDayStatistic(
                Date(
                    date.j() - 1900,
                    date.h() - 1,
                    date.e()
                )
            )
        }

        // Set current date on calendar text
        val currentDate = findViewById<MaterialCalendarView>(R.id.calendarView).currentDate
        // Fills the label once at setup from the calendar's currentDate, with the same conversion
        // and pattern as the month listener.
        val year: Int = currentDate.j() - 1900
        val month: Int = currentDate.h() - 1
        val day: Int = currentDate.e()
        val dateLocal = Date(year, month, day)
        val dateString = SimpleDateFormat("LLLL yyyy").format(dateLocal)
        findViewById<TextView>(R.id.calendarMonthText).text = dateString

        // setOnClickListener replaces whatever StatisticsMonth attached to this button, so the
        // arrows switch from stepping through years to calling the calendar's A() and B().
        findViewById<ImageView>(R.id.nextButton).setOnClickListener {
            findViewById<MaterialCalendarView>(R.id.calendarView).A()
        }

        findViewById<ImageView>(R.id.prevButton).setOnClickListener {
            findViewById<MaterialCalendarView>(R.id.calendarView).B()
        }
    }
}
