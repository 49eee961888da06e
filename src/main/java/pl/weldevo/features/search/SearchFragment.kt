/*
 * Runs a note search screen that combines a text box, a month calendar and a grid of results.
 * Input becomes events for the view model: typing sends SearchPhrase, while opening the screen,
 * picking a day or pressing clear sends SearchDate. render then rebuilds everything from each
 * SearchState: the calendar dots, the result list, the empty message, calendar and legend
 * visibility, the clear button and the first day of the week. initView must wire the listeners,
 * grid and calendar before it asks for today's notes. Tapping a result opens the note screen with
 * that note's id.
 */
package pl.weldevo.features.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Date
import java.util.Locale
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentSearchBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.extensions.toPx
import pl.weldevo.features.editnote.hashtag.hideKeyboard
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.note.listnote.presentation.view.NoteAdapter
import pl.weldevo.features.note.searchnote.presentation.model.SearchContract.SearchEvent
import pl.weldevo.features.note.searchnote.presentation.model.SearchContract.SearchState
import pl.weldevo.features.note.searchnote.presentation.view.EventDecorator
import pl.weldevo.features.note.searchnote.presentation.view.SearchVM

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment<FragmentSearchBinding, SearchState, SearchEvent, SearchVM>() {

    /**
     * Only the second callback does anything: it opens the tapped note through openNote. The other
     * two lambdas are no-ops.
     */
    private val adapter = NoteAdapter(
        {},
        { noteId -> openNote(noteId) },
        true,
        true,
        {}
    )
    override val viewModel by viewModels<SearchVM>()
    /**
     * Holds the dot decorator currently attached to the calendar, so the next render can remove
     * it. It is null while none is attached.
     */
    private var eventDecorator: EventDecorator? = null

    override fun getViewBinding(
        inflate: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflate, container, false)
    }

    /**
     * Each edit clears the calendar's selected day and sends the whole current text as a phrase
     * search. This includes the empty text left after deleting everything, so a phrase search and
     * a selected day are never shown together.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            binding.calendarView.clearSelection()
            onEventSent(SearchEvent.SearchPhrase(charSequence.toString()))
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    }

    /**
     * The calendar and listeners are set up first, then a search for today's date fills the
     * results before the user enters anything.
     */
    override fun initView() {
        initClickListener()
        initialRecyclerView()
        setCalendar()
        (activity as MainActivity).showBanner()
        onEventSent(SearchEvent.SearchDate(CalendarDay.today()))
    }

    @Suppress("LongMethod")
    override fun render(state: SearchState) {
        binding.apply {
            val obsColl: Collection<CalendarDay> = state.noteDate
            // The previous dots go first, so days whose notes were deleted lose theirs. No
            // decorator is added when there are no note dates. The colour comes from the theme
            // attribute's resource id.
            eventDecorator?.let { calendarView.removeDecorator(it) }
            eventDecorator = null
            if (obsColl.isNotEmpty()) {
                val typedValue = TypedValue()
                activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
                eventDecorator = EventDecorator(
                    resources.getColor(
                        typedValue.resourceId
                    ), obsColl
                ).also { calendarView.addDecorator(it) }
            }

            // The empty-result message is shown only when the list is empty and is hidden
            // otherwise.
            adapter.submitList(state.searchNote)
            if (state.searchNote.isNotEmpty()) {
                searchText01.visibility = View.GONE
            } else
                searchText01.visibility = View.VISIBLE

            // Hiding the calendar also hides both legends. Showing it leaves the legends
            // untouched, and the first-day block below picks which one appears. If firstDayOfWeek
            // is null, they keep whatever visibility they last had.
            if (state.showCalendar) {
                calendarMonthText.visibility = View.VISIBLE
                calendarView.visibility = View.VISIBLE
                nextButton.visibility = View.VISIBLE
                prevButton.visibility = View.VISIBLE
            } else {
                calendarMonthText.visibility = View.GONE
                calendarDayLegend.legendLayout.visibility = View.GONE
                calendarDayLegendSunday.legendLayout.visibility = View.GONE
                calendarView.visibility = View.GONE
                nextButton.visibility = View.GONE
                prevButton.visibility = View.GONE
            }

            if (state.showClearButton) {
                cancelButton.makeVisible()
            } else cancelButton.makeGone()

            if (state.firstDayOfWeek != null && state.showCalendar) {
                // This is applied on every render that shows the calendar, with the calendar's
                // position caching turned off.
                calendarView.state().edit().setFirstDayOfWeek(state.firstDayOfWeek)
                    .isCacheCalendarPositionEnabled(false).commit()

                // Exactly one legend is visible: the Sunday one only when the week starts on
                // DayOfWeek.SUNDAY.
                if (state.firstDayOfWeek == DayOfWeek.SUNDAY) {
                    calendarDayLegendSunday.legendLayout.visibility = View.VISIBLE
                    calendarDayLegend.legendLayout.visibility = View.GONE
                } else {
                    calendarDayLegend.legendLayout.visibility = View.VISIBLE
                    calendarDayLegendSunday.legendLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun initClickListener() {
        binding.apply {
            addSearchBackButton.setOnClickListener {
                searchText.hideKeyboard()
                popBackStack()
            }
            // Setting the text to "" fires the text watcher, which clears the selection and sends
            // SearchPhrase(""). SearchDate(today) is sent after that, so the last event is the
            // date search for today.
            cancelButton.setOnClickListener {
                searchText.hideKeyboard()
                searchText.setText("")
                searchText.hint = resources.getString(R.string.search)
                onEventSent(SearchEvent.SearchDate(CalendarDay.today()))
            }
            searchText.addTextChangedListener(textWatcher)

            // The java.util.Date constructor takes years since 1900 and a zero-based month. A
            // CalendarDay month of 3 therefore becomes month index 2.
            val date = Date(
                calendarView.currentDate.year - 1900,
                calendarView.currentDate.month - 1,
                calendarView.currentDate.day
            )

            // "LLLL" is the standalone month name, formatted in the app's chosen language. This
            // sets the label only for the starting month; the month listener in setCalendar
            // updates it on later pages.
            calendarMonthText.text = SimpleDateFormat(
                "LLLL yyyy",
                Locale.forLanguageTag(ChangeLanguageHelper.getPreferencesLocale())
            )
                .format(date)

            // Both arrows hide the keyboard first, then page the calendar by one month.
            nextButton.setOnClickListener {
                searchText.hideKeyboard()
                calendarView.goToNext()
            }
            prevButton.setOnClickListener {
                searchText.hideKeyboard()
                calendarView.goToPrevious()
            }
        }
    }

    private fun initialRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this.requireContext(), spanColumn())

        binding.searchResultNotesRecyclerView.let {
            it.adapter = adapter
            it.layoutManager = gridLayoutManager
        }
    }

    /**
     * The id is stored as a Serializable under the key "noteId", which the destination reads for
     * the note to show.
     */
    fun openNote(noteId: Long) {
        binding.searchText.hideKeyboard()
        val bundle = Bundle()
        bundle.putSerializable("noteId", noteId)
        safeNavigate(R.id.action_searchFragment_to_noteFragment, bundle)
    }

    private fun setCalendar() {
        binding.apply {
            calendarView.setTopbarVisible(false)
            calendarView.setTileHeight(48.toPx())
            activity?.let {
                val displayMetrics = DisplayMetrics()
                it.windowManager.defaultDisplay.getMetrics(displayMetrics)
                // The width left after subtracting 64.toPx() is split into seven day columns by
                // integer division. For example, a width of 1080 with 64.toPx() giving 192 makes
                // each tile 888 / 7 = 126 px.
                val width = displayMetrics.widthPixels - 64.toPx()
                calendarView.setTileHeight(48.toPx())
                calendarView.setTileWidth(width / 7)
            }
            // Picking a day sends a date search but leaves the search text unchanged.
            calendarView.setOnDateChangedListener { _, date, _ ->
                searchText.hideKeyboard()
                onEventSent(SearchEvent.SearchDate(date))
            }
            // The today marker is a separate decorator, so render removing eventDecorator never
            // removes it.
            activity?.let {
                calendarView.addDecorators(
                    TodayDecorator(
                        it
                    )
                )
            }

            // Uses the same year - 1900 and month - 1 conversion as the starting label, so the
            // text follows each month page.
            calendarView.setOnMonthChangedListener { _, date1 ->
                val date = Date(date1.year - 1900, date1.month - 1, date1.day)

                val formatter =
                    SimpleDateFormat(
                        "LLLL yyyy",
                        Locale.forLanguageTag(ChangeLanguageHelper.getPreferencesLocale())
                    )
                calendarMonthText.text = formatter.format(date)
            }
        }
    }

    /**
     * Returns 4 columns when the screen width converted by toDp is above 500, and 2 otherwise. If
     * there is no activity, the metrics keep a width of 0, which also gives 2.
     */
    private fun spanColumn(): Int {
        var count = 2

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics
        )

        if (displayMetrics.widthPixels.toDp() > 500) {
            count = 4
        }
        return count
    }

    override fun noAdsActive(isShowBanner: Boolean) {
    }
}
