/*
 * Exposes diary statistics from DiaryRepository to the statistics screen. Each read of years or
 * yearsToList gets a fresh Flow from the repository. yearsToList turns the stored year offsets
 * into sorted CalendarItem entries and flags the current year. The three show methods share a
 * single Job and one LiveData, so each new request replaces the one before it.
 */
package pl.weldevo.features.statistics.presentation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pl.weldevo.core.base.BaseViewModel
import pl.weldevo.core.data.repository.DiaryRepository
import java.util.Date
import javax.inject.Inject

class StatisticsVM @Inject constructor(
    private val diaryRepository: DiaryRepository
) : BaseViewModel() {

    /**
     * Day, month and year results all go into this one LiveData, so an observer cannot tell which
     * kind of request produced a value.
     */
    private val _statisticItemLiveData = MutableLiveData<StatisticItem>()
    val statisticItemLiveData: LiveData<StatisticItem>
        get() = _statisticItemLiveData

    private var statisticJob: Job? = null

    val years: Flow<List<Int>>
        get() = diaryRepository.getYearsDate()

    /**
     * For example, an emission of [5, 3] while the current offset is 7 becomes [3, 5, 7]. That
     * yields items with counters 0, 1, 2, and only the last one is flagged true.
     */
    val yearsToList: Flow<List<CalendarItem>>
        get() = diaryRepository.getYearsDate().map {
            val listOfYears = mutableListOf<CalendarItem>()
            val date = Date()
            // The current year is added if absent, so the list is never empty even with no entries.
            val yearList = it.toMutableList().apply {
                if (!contains(date.year)) add(
                    date.year
                )
            }
            if (yearList.size > 1) {
                yearList.sortBy { it }
            }
            val list = yearList.toList()
            // The counter rises once per item, so it always equals the item's position i.
            var counter = 0

            for (i in list.indices) {
                // Duplicates from the repository are kept, so a current year listed twice would be
                // flagged twice.
                if (date.year == list[i]) {
                    listOfYears.add(
                        CalendarItem((list[i] + 1900).toString(), true, counter++)
                    )
                } else {
                    listOfYears.add(
                        CalendarItem((list[i] + 1900).toString(), false, counter++)
                    )
                }
            }
            listOfYears
        }

    fun showDayStatistic(date: Date) {
        // Each call cancels the previous collector, so only the latest day, month or year
        // collector writes to the shared LiveData.
        statisticJob?.cancel()
        statisticJob = viewModelScope.launch {
            diaryRepository.getDayStatistics(date).collect {
                // viewModelScope runs on the main dispatcher, so assigning value directly happens
                // on the main thread.
                _statisticItemLiveData.value = it
            }
        }
    }

    fun showMonthStatistics(year: Int, month: Int) {
        statisticJob?.cancel()
        statisticJob = viewModelScope.launch {
            diaryRepository.getMonthStatistics(year, month).collect {
                _statisticItemLiveData.value = it
            }
        }
    }

    /**
     * The year is passed to the repository as a String, while showMonthStatistics takes Int
     * values.
     */
    fun showYearStatistics(year: String) {
        statisticJob?.cancel()
        statisticJob = viewModelScope.launch {
            diaryRepository.getYearsStatistics(year).collect {
                _statisticItemLiveData.value = it
            }
        }
    }

}
