/*
 * Puts the statistics screen into its year-browsing mode. It shows the list and the chart, hides
 * the day calendar and its legend, lets the day panel fill the space under the list, and marks the
 * month tab as selected. It then wires the previous and next buttons to step through the given
 * years. Years are stored as offsets from 1900, as returned by Date.year, so 1900 is added back
 * for the label. Each step that succeeds calls firstSubmitList so the caller can reload its data.
 */
package pl.weldevo.features.statistics.presentation.view

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import pl.weldevo.diaryunicorn.databinding.FragmentStatisticsBinding
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatisticsMonth @Inject constructor() {

    fun initCalendarDay(
        inflate: FragmentStatisticsBinding,
        activity: Activity?,
        statisticsVM: StatisticsVM,
        list: List<Int>,
        firstSubmitList: () -> Unit,
    ) {

        // The list must contain the current Date.year value; otherwise indexOf returns -1 and the
        // list read below throws.
        var indexThisYear = list.indexOf(Date().year)

        inflate.recyclerView.visibility = View.VISIBLE

        inflate.chartLayout.visibility = View.VISIBLE

        // The ConstraintSet is cloned from the root, edited, and applied back. This anchors
        // statisticsDay's top to the list's bottom with a 150 pixel margin.
        ConstraintSet().run {
            clone(inflate.rootStatistics)
            connect(
                inflate.statisticsDay.id,
                ConstraintSet.TOP,
                inflate.recyclerView.id,
                ConstraintSet.BOTTOM,
                150
            )
            applyTo(inflate.rootStatistics)
        }

        inflate.statisticsDay.layoutParams = inflate.statisticsDay.layoutParams.apply {
            // A height of 0 inside a ConstraintLayout means match constraints, so the panel
            // stretches between its anchors.
            height = 0
        }


        // The underline and full alpha mark the month tab as active, and the other two tabs are
        // dimmed.
        inflate.statisticsDayTitleBottomLine.visibility = View.INVISIBLE
        inflate.statisticsMonthTitleBottomLine.visibility = View.VISIBLE
        inflate.statisticsYearTitleBottomLine.visibility = View.INVISIBLE

        inflate.statisticsDayTitle.alpha = 0.6F
        inflate.statisticsMonthTitle.alpha = 1F
        inflate.statisticsYearTitle.alpha = 0.6F

        inflate.calendarDayLegend.root.visibility = View.GONE
        inflate.calendarView.visibility = View.GONE

        inflate.calendarMonthText.text = (list[indexThisYear] + 1900).toString()
        // Both listeners capture the same local index. Each call to this method replaces the
        // listeners and starts again from the current year.
        inflate.nextButton.setOnClickListener {
            indexThisYear += 1

            // Past the last year the step is undone, so the label stays put and firstSubmitList is
            // not called. For example, with 3 years an index of 2 becomes 3, fails this check, and
            // goes back to 2.
            if (indexThisYear <= list.size - 1) {

                val nextMonth = list[indexThisYear]
                inflate.calendarMonthText.text = (nextMonth + 1900).toString()
                firstSubmitList()
            } else {
                indexThisYear -= 1
            }
        }
        inflate.prevButton.setOnClickListener {
            indexThisYear -= 1
            // Before the first year the step is likewise undone, and the index stays at 0.
            if (indexThisYear >= 0) {
                val prevMonth = list[indexThisYear]
                inflate.calendarMonthText.text = (prevMonth + 1900).toString()
                firstSubmitList()
            } else {
                indexThisYear += 1
            }
        }
    }
}
