/*
 * Reduces each emitted note list to one StatisticItem for the date held by
 * DayStatisticsMappedFlow. It keeps only the notes on that day, then counts notes, stickers and
 * description items by type, averages the moods, and emits the result.
 */
package pl.weldevo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.account.statistics.StatisticItem

class DayStatisticsMappedCollector(
        private val collector: FlowCollector<StatisticItem>,
        private val parent: DayStatisticsMappedFlow
) : FlowCollector<List<Note>> {
    override suspend fun emit(value: List<Note>) {
        // Year, month and day of month are read in the default time zone. A note without a date
        // never matches.
        val list = value.filter {
            it.date?.year == parent.date.year &&
                    it.date?.month == parent.date.month &&
                    it.date?.date == parent.date.date
        }
        val globNotes = list.size
        var globText = 0
        var globImages = 0
        var globStickers = 0
        // -1 means no note had an emoticon. The first mood raises it to 0 before adding, so moods
        // 3 and 4 give 7 in total.
        var avgMood = -1
        var moods = 0
        list.forEach {
            globStickers += it.stickersList.size
            it.description.forEach { text ->
                when (text.resourceType) {
                    // Only resource types 0 and 2 are counted. Other types are ignored.
                    0 -> globText++
                    2 -> globImages++
                }
            }
            if (it.emoticonElement != null) {
                if (avgMood == -1) avgMood++
                avgMood += it.emoticonElement!!.mood
                moods++
            }
        }
        if (moods != 0) {
            // Integer division truncates, so a total of 7 over 2 moods gives 3.
            avgMood /= moods
        }

        val statisticItem = StatisticItem(globNotes,
                globStickers,
                globText,
                globImages,
                0,
                avgMood,
                IntArray(1)
        )
        collector.emit(statisticItem)
    }
}
