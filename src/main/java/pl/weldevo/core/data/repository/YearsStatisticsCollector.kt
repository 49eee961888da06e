/*
 * Turns each emitted list of notes into one StatisticItem for the chosen year and passes it to the
 * wrapped collector. Notes whose date year matches are counted per month and summed for stickers,
 * photo and drawing resources and mood.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.statistics.presentation.view.StatisticItem

class YearsStatisticsCollector(
        private val collector: FlowCollector<StatisticItem>,
        private val year: String
        ): FlowCollector<List<NoteCached>> {

    override suspend fun emit(value: List<NoteCached>) {
        // java.util.Date keeps the year as an offset from 1900
        val yearInt = year.toInt()-1900
        var notesCount: Int = 0
        var stickersCount: Int = 0
        var audioCount: Int = 0
        var photoCount: Int = 0
        var drawCount: Int = 0
        // -1 marks that no note with an emoticon was found
        var moodsSum = -1
        var moodsCount = 0
        var arraysOfMonths = arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0).toIntArray()


        // Notes without a date are dropped; year "2021" gives 121, the value Date.year holds for
        // that year.
        val filteredNotes = value.filter { it.date?.year == yearInt }
        notesCount = filteredNotes.size

        filteredNotes.forEach {
            it.date?.let {
                // Months are zero-based, so January increments index 0 and December index 11.
                arraysOfMonths[it.month]+=1
            }
            stickersCount += it.stickersList.size

            it.description.forEach {
                if(it.resourceType == Description.PHOTO) photoCount++
                else if(it.resourceType == Description.DRAW) drawCount++
            }
            it.emoticonElement?.let {
                // The first mood found turns the -1 marker into 0 before adding.
                if(moodsSum == -1) moodsSum++
                moodsSum += it.mood
                moodsCount++
            }
        }

        // Integer division truncates: moods 3, 4 and 4 give sum 11 and mean 3. With no moods, the
        // -1 marker is passed on.
        val moodMean = if(moodsCount != 0) moodsSum/moodsCount else moodsSum

        collector.emit(
            StatisticItem(
            notesCount,
            stickersCount,
            photoCount,
            drawCount,
            audioCount,
            moodMean,
            arraysOfMonths
            )
        )
    }


}
