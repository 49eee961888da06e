/*
 * Builds one month's statistics from every emitted list of notes. It keeps only notes dated in the
 * parent's year and month, then counts them and their stickers, text and photo descriptions. It
 * also tallies notes per day of the month and averages the emoticon moods. One StatisticItem is
 * emitted per incoming list.
 */
package pl.weldevo.data.repository

import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.FlowCollector
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.account.statistics.StatisticItem

public class DiaryRepositoryGetMonthStatisticsCollector(private val collector: FlowCollector<StatisticItem>,
    private val parent: DiaryRepositoryGetMonthStatisticsMap) : FlowCollector<List<Note>> {
  override suspend fun emit(`value`: List<Note>) {
    val month: Int = this.parent.month
    val year: Int = this.parent.year
    // -1 marks that no note of the month has an emoticon
    var sum: Int = -1
    var photos: Int = 0
    var texts: Int = 0
    var stickersCount: Int = 0
    var notes: Int = 0
    var moods: Int = 0
    // Calendar months are zero-based, so the parent's month must be too; a 30-day month yields 30
    // per-day counters.
    val gc: GregorianCalendar = GregorianCalendar(this.parent.year, this.parent.month, 1)
    val daysMonth: IntArray = IntArray(gc.getActualMaximum(Calendar.DAY_OF_MONTH))
    val monthNotes: MutableList<Note> = mutableListOf<Note>()
    for (note in value) 
      // A Date year is stored minus 1900, so a parent year of Y matches a getYear of Y - 1900;
      // notes without a date never match.
      if (note.getDate()?.year == year - 1900 && note.getDate()?.month == month) 
        monthNotes.add(note)
      
    notes = monthNotes.size
    for (note in monthNotes) {
      val date = note.getDate()
      if (date != null) {
        // Days of the month start at 1, so day 1 lands in index 0 and day 30 in index 29.
        daysMonth[date.date - 1]++
      }
      stickersCount += note.getStickersList().size
      for (description in note.getDescription()) 
        // Resource type 0 counts as text and type 2 as a photo; any other type is not counted.
        if (description.getResourceType() == 0) 
          texts++
         else if (description.getResourceType() == 2) 
          photos++
        
      val emoticon: Emoticon? = note.getEmoticonElement()
      if (emoticon != null) {
        if (sum == -1) {
          sum = 0
        }
        sum = sum + (emoticon.getMood() ?: 0)
        moods++
      } 
    }
    // The average uses integer division: moods 4, 5 and 4 sum to 13 and give 4. Emoticons without
    // a mood add 0 yet still count. With no emoticons the result stays -1.
    val element: Int = if (moods != 0) sum / moods else sum
    val statistic: StatisticItem = StatisticItem(notes, stickersCount, texts, photos, 0,
        element, daysMonth)
    this.collector.emit(statistic)
  }
}
