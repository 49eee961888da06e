/*
 * Builds one StatisticItem per upstream note list for the year named by
 * YearsStatisticsMappingFlow, with post, sticker, text and image counts, an average mood and
 * per-month post counts.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.account.statistics.StatisticItem

class YearsStatisticsMappingCollector(
    private val collector: FlowCollector<StatisticItem>,
    private val flow: YearsStatisticsMappingFlow
) : FlowCollector<List<Note>> {
    override suspend fun emit(value: List<Note>) {
        // java.util.Date.year counts from 1900
        val year = flow.year.toInt() - 1900
        // Indexed by the date's month, which must lie in 0..11 or the increment throws.
        val monthList = IntArray(12)
        var postsCount = 0
        var stickersCount = 0
        var textsCount = 0
        var imagesCount = 0
        var moodCount = 0
        // -1 stands for "no mood recorded"
        var moodValue = -1
        value.filter { note ->
            note.date?.year == year
        }.apply {
            postsCount = this.size
        }.forEach {
            it.date?.month?.let { month ->
                monthList[month]++
            }
            stickersCount += it.stickersList.size
            it.description.forEach { description ->
                when (description.resourceType) {
                    0 -> {
                        textsCount++
                    }
                    2 -> {
                        imagesCount++
                    }
                }
            }
            // The first mood resets the -1 marker to 0 before adding, so moods 3 and 4 sum to 7,
            // and integer division by 2 gives 3. With no moods the value stays -1.
            it.emoticonElement?.let { emoticonElement ->
                if (moodValue == -1) moodValue++
                moodValue += emoticonElement.mood
                moodCount++
            }
        }
        moodValue = if (moodCount != 0) {
            moodValue / moodCount
        } else {
            moodValue
        }
        StatisticItem(
            postsCount,
            stickersCount,
            textsCount,
            imagesCount,
            0,
            moodValue,
            monthList
        ).apply {
            collector.emit(this)
        }
    }
}
