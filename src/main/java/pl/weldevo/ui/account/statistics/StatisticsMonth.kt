/*
 * Switches the shared statistics screen into year-paging mode over a list of years stored as
 * offsets from 1900. The list, the chart and the statisticsDay scroll view are stacked one under
 * another, the month tab is highlighted and the calendar is hidden. The arrows move an index that
 * both click lambdas capture, rewrite the label with the selected year and call firstSubmitList.
 * Each call of initCalendarDay restarts that index at the current year.
 */
package pl.weldevo.ui.account.statistics

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.d_2
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.R

@Singleton
class StatisticsMonth @Inject constructor() {

    fun initCalendarDay(
        inflate: View,
        activity: Activity?,
        statisticsVM: StatisticsVM,
        list: List<Int?>,
        firstSubmitList: () -> Unit
    ) = with(inflate) {
        // Years are stored as offsets from 1900, like Date.year
        var currentIndex = list.indexOf(Date().year)
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.chartLayout).visibility = View.VISIBLE

        // Init layout: top (3) of the day statistics to the bottom (4) of the list
        d_2().apply {
            g(findViewById<ConstraintLayout>(R.id.rootStatistics))
            j(
                findViewById<ScrollView>(R.id.statisticsDay).id,
                3,
                findViewById<RecyclerView>(R.id.recyclerView).id,
                4,
                150
            )
            c(findViewById<ConstraintLayout>(R.id.rootStatistics))
        }

        findViewById<ScrollView>(R.id.statisticsDay).layoutParams =
            findViewById<ScrollView>(R.id.statisticsDay).layoutParams.apply {
                // In a ConstraintLayout a height of 0 means match constraints, so the scroll view
                // is sized by its constraints below the list instead of wrapping its content as in
                // day mode.
                height = 0
            }

        findViewById<ImageView>(R.id.statisticsDayTitleBottomLine).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.statisticsMonthTitleBottomLine).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.statisticsYearTitleBottomLine).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.statisticsDayTitle).alpha = .6f
        findViewById<TextView>(R.id.statisticsMonthTitle).alpha = 1f
        findViewById<TextView>(R.id.statisticsYearTitle).alpha = .6f

        findViewById<View>(R.id.calendarDayLegend).visibility = View.GONE
        findViewById<MaterialCalendarView>(R.id.calendarView).visibility = View.GONE
        // list must contain the current year, or indexOf gives -1 and this lookup throws. A null
        // entry leaves ?.plus null, and the label then reads "null".
        findViewById<TextView>(R.id.calendarMonthText).text = list[currentIndex]?.plus(1900).toString()
        findViewById<ImageView>(R.id.nextButton).setOnClickListener {
            // Stops at the last entry: with three years and the index at 2, a click does nothing.
            // firstSubmitList is only called when the index actually moved.
            if (currentIndex + 1 <= list.size - 1) {
                currentIndex++
                findViewById<TextView>(R.id.calendarMonthText).text = list[currentIndex]?.plus(1900).toString()
                firstSubmitList()
            }
        }

        findViewById<ImageView>(R.id.prevButton).setOnClickListener {
            // Stops at the first entry in the same way. firstSubmitList receives neither the index
            // nor the year.
            if (currentIndex - 1 >= 0) {
                currentIndex--
                findViewById<TextView>(R.id.calendarMonthText).text = list[currentIndex]?.plus(1900).toString()
                firstSubmitList()
            }
        }
    }
}
