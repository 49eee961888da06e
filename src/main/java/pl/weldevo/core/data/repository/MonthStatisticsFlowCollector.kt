package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.statistics.presentation.view.StatisticItem
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * A [FlowCollector] which transforms [T], which is a [List] of [NoteCached] into [StatisticItem]
 * @param [year] and [month] to distinct [NoteCached] of that year and month
 * @param [downstream] the downstream [FlowCollector] to pass results to.
 *
 */
class MonthStatisticsFlowCollector<T : List<NoteCached>>(
    private val downstream: FlowCollector<StatisticItem>,
    private val year : Int,
    private val month : Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        //the Date getters used below are deprecated, but there are no alternative
        val yearToCheck = year - 1900
        // Date.getMonth and GregorianCalendar are both zero-based, so month is expected as 0 to
        // 11.
        val monthToCheck = month
        // One counter per day of that month, e.g. 29 slots for a leap-year February. Date.getDate
        // is 1-based, hence day - 1 below.
        val days = IntArray(GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH))
        val filteredList = value.filter {
            it.date?.year == yearToCheck && it.date?.month == monthToCheck
        }
        val notes = filteredList.size

        var numberOfEmoticons = 0
        // -1 means no mood was seen. It is reset to 0 at the first emoticon so the sum stays
        // exact.
        var sumOfEmoticons = -1

        var stickersNumber = 0
        var photos = 0
        var drawings = 0

        filteredList.forEach {
            //update days
            it.date?.date?.let { day -> days[day - 1]++ }
            //update sticker number
            stickersNumber += it.stickersList.size

            //update photos and drawings number
            it.description.forEach { description ->
                if (description.resourceType == Description.PHOTO) photos++
                else if (description.resourceType == Description.DRAW) drawings++
            }
            it.emoticonElement?.let { emoticon ->

                if (sumOfEmoticons == -1) sumOfEmoticons += 1
                sumOfEmoticons += emoticon.mood
                ++numberOfEmoticons
            }
        }
        // Integer division truncates, so moods 3 and 4 give 3. With no emoticons the result stays
        // -1.
        val averageEmoticon = if (numberOfEmoticons != 0) sumOfEmoticons / numberOfEmoticons else sumOfEmoticons
        downstream.emit(
            StatisticItem(
                notes,
                stickersNumber,
                photos,
                drawings,
                0,
                averageEmoticon,
                days
            )
        )
    }
}
