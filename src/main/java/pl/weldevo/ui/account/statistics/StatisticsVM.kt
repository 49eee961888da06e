/*
 * Serves the statistics screen. Each show method starts a coroutine that collects one repository
 * flow of StatisticItem and pushes every emission into a LiveData the UI observes. The three
 * methods share one job, so only the latest day, month or year request keeps updating the screen.
 * getYearsToList separately maps the stored years into CalendarItem entries for a year picker,
 * flagging the current year.
 */
package pl.weldevo.ui.account.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pl.weldevo.data.repository.DiaryRepository
import pl.weldevo.ui.base.BaseViewModel

class StatisticsVM(private val diaryRepository: DiaryRepository) : BaseViewModel() {

    private  var _statisticItemLiveData: MutableLiveData<StatisticItem> = MutableLiveData()

    /**
     * Holds the collector shared by the three show methods; it is null until the first of them
     * runs.
     */
    private var statisticJob: Job? = null

    val statisticItemLiveData: LiveData<StatisticItem>
    get() = _statisticItemLiveData

    fun getYears() = diaryRepository.getYearsDate()

    // Years are stored as Date.year values (offset from 1900); the current year is always included.
    fun getYearsToList():Flow<List<CalendarItem>> = getYears().map{ years ->

        val today = Date()
        val yearsIntList = years.toMutableList()
        if (!yearsIntList.contains(today.year)) yearsIntList.add(today.year)
        // Example: stored [121, 119] with current value 123 becomes [119, 121, 123]. Each value
        // gets 1900 added for its label, only the last one is flagged, and positions 0, 1, 2 are
        // passed as the last argument.
        if(yearsIntList.size > 1) {
            yearsIntList.sort()
        }
        val sortedYearsIntList = yearsIntList.toList()
        val yearsStringArray = mutableListOf<CalendarItem>()
        for( i in sortedYearsIntList.indices){
            if(today.year == sortedYearsIntList[i]){
                yearsStringArray.add(CalendarItem((sortedYearsIntList[i]+1900).toString(), true, i))
            }else{
                yearsStringArray.add(CalendarItem((sortedYearsIntList[i]+1900).toString(), false, i))


            }

        }

         yearsStringArray
    }
    fun showDayStatistic(date: Date){
        // Each call cancels the previous collector, so only the latest one writes to the LiveData.
        statisticJob?.cancel()
        statisticJob = viewModelScope.launch {
            diaryRepository.getDayStatistics(date).collect {
                // viewModelScope runs on the main dispatcher, so assigning value directly here is
                // allowed.
                _statisticItemLiveData.value = it
            }
        }
    }

    fun showMonthStatistics(year: Int, month:Int){
        statisticJob?.cancel()
        statisticJob = viewModelScope.launch{
            diaryRepository.getMonthStatistics(year, month).collect {
                _statisticItemLiveData.value = it
            }
        }
    }

    fun showYearStatistics(year: String){
        statisticJob?.cancel()
        statisticJob = viewModelScope.launch {
            diaryRepository.getYearsStatistics(year).collect {
                _statisticItemLiveData.value = it
            }
        }
    }
}
