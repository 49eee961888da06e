/*
 * Switches the statistics screen into day mode. It shows the navigation buttons and month header,
 * hides the list and chart, and highlights the day tab. It sets up the calendar as a single week
 * strip sized to the screen. Picking a date asks the view model for that day's statistics. Paging
 * through weeks updates the month header.
 */
package pl.weldevo.features.statistics.presentation.view

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.diaryunicorn.databinding.FragmentStatisticsBinding
import pl.weldevo.extensions.toPx

@Singleton
class StatisticsDay @Inject constructor() {

    fun initCalendarDay(
        inflate: FragmentStatisticsBinding,
        activity: Activity?,
        statisticsVM: StatisticsVM
    ) {

        // Day mode needs the paging controls and header, so the list and chart used by other modes
        // are hidden.
        inflate.prevButton.visibility = View.VISIBLE
        inflate.nextButton.visibility = View.VISIBLE
        inflate.calendarMonthText.visibility = View.VISIBLE

        inflate.recyclerView.visibility = View.GONE
        inflate.chartLayout.visibility = View.GONE

        inflate.statisticsDayTitleBottomLine.visibility = View.VISIBLE
        inflate.statisticsMonthTitleBottomLine.visibility = View.INVISIBLE
        inflate.statisticsYearTitleBottomLine.visibility = View.INVISIBLE
        inflate.statisticsDayTitle.alpha = 1.0f
        inflate.statisticsMonthTitle.alpha = 0.6f
        inflate.statisticsYearTitle.alpha = 0.6f

        inflate.calendarDayLegend.root.visibility = View.VISIBLE
        inflate.calendarView.visibility = View.VISIBLE

        inflate.calendarView.setTopbarVisible(false)
        inflate.calendarView.setTileHeight(48.toPx())

        // Week mode shows one row of days, and turning off position caching keeps an old page from
        // being restored.
        inflate.calendarView.state().edit().isCacheCalendarPositionEnabled(false).setCalendarDisplayMode(CalendarMode.WEEKS).commit()
        if (activity != null) {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            // The tile width is the screen width less a 32 margin, split over 7 days. For example,
            // if 32.toPx() is 96 px, then 1080 − 96 = 984, and 984 / 7 = 140 px.
            val width =
                metrics.widthPixels - 32.toPx()
            val height = 48.toPx()
            inflate.calendarView.setTileHeight(height)
            inflate.calendarView.setTileWidth(width / 7)
        }
        inflate.calendarView.setOnMonthChangedListener { _: MaterialCalendarView, date: CalendarDay ->
            val dateMonth = Date(date.year - 1900, date.month - 1, date.day)
            val dateMonthString =
                SimpleDateFormat(
                    "LLLL yyyy",
                    Locale(ChangeLanguageHelper.getPreferencesLocale())
                ).format(dateMonth)
            inflate.calendarMonthText.text = dateMonthString
        }

        inflate.calendarView.setSelectedDate(CalendarDay.today())

        inflate.calendarView.setOnDateChangedListener { _: MaterialCalendarView, date: CalendarDay, _: Boolean ->
            val dateDay = Date(date.year - 1900, date.month - 1, date.day)
            statisticsVM.showDayStatistic(dateDay)
        }
        // The header is filled in here for the starting page. The listener above only updates it
        // on later page changes.
        val currentDate = inflate.calendarView.getCurrentDate()
        val dateMonth = Date(currentDate.year - 1900, currentDate.month - 1, currentDate.day)
        val dateMonthString =
            SimpleDateFormat(
                "LLLL yyyy",
                Locale(ChangeLanguageHelper.getPreferencesLocale())
            ).format(dateMonth)
        inflate.calendarMonthText.text = dateMonthString
        // In week mode each button moves the strip one week. Crossing a month boundary fires the
        // month listener.
        inflate.nextButton.setOnClickListener {
            inflate.calendarView.goToNext()
        }
        inflate.prevButton.setOnClickListener {
            inflate.calendarView.goToPrevious()
        }
    }
}
