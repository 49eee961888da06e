/*
 * Reduces each emitted list of notes to one StatisticItem for a single calendar day. Notes are
 * kept only when their year, month and day of month match the given date. The kept notes are then
 * counted: notes, stickers, and photo and drawing descriptions. The mood is the integer mean over
 * the notes that carry an emoticon.
 */
package pl.weldevo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.statistics.presentation.view.StatisticItem
import java.util.Date

class DayStatisticsMapCollector<T>(
    private val downstream: FlowCollector<StatisticItem>,
    private val date: Date
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The deprecated Date getters read fields in the default time zone, and notes without a
        // date never match. The value must be a List<NoteCached>.
        val filterNoteCarchedDayList = (value as List<NoteCached>).filter {
            if (it.date != null) it.date!!.year == date.year && it.date!!.month == date.month && it.date!!.date == date.date else false
        }
        val statistics = filterNoteCarchedDayList.run {
            val countOfNotes = size
            var countOfStickers = 0
            var countOfPhoto = 0
            var countOfDraw = 0
            // -1 marks that no mood has been seen yet; the first emoticon raises it to 0 before
            // adding, so the sum starts at zero. Example: moods 2, 3 and 5 sum to 10, and 10
            // divided by 3 gives 3.
            var avgMood = -1
            var countOfMood = 0
            for (noteCached in this) {
                countOfStickers += noteCached.stickersList.size
                // Only resource types 0 (photo) and 2 (drawing) are counted
                for (description in noteCached.description) {
                    when (description.resourceType) {
                        Description.PHOTO -> ++countOfPhoto
                        Description.DRAW -> ++countOfDraw
                    }
                }
                if (noteCached.emoticonElement != null) {
                    if (avgMood == -1) ++avgMood
                    avgMood += noteCached.emoticonElement!!.mood
                    ++countOfMood
                }
            }
            // Integer division truncates; with no moods the check skips the division and -1 stays
            // as the result.
            if (countOfMood != 0) avgMood /= countOfMood
            // Music is always 0, and numberNotesPerDay is a one-element array holding zero.
            return@run StatisticItem(
                notes = countOfNotes,
                stickers = countOfStickers,
                photo = countOfPhoto,
                draw = countOfDraw,
                music = 0,
                mood = avgMood,
                numberNotesPerDay = IntArray(1),
            )

        }
        // Emitted for every incoming list, even when no note matches; that day gives 0 notes and
        // mood -1.
        downstream.emit(statistics)
    }
}
