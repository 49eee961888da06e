/*
 * Shows a search screen with two modes: a month calendar whose days with notes get dots, and a
 * free-text search that hides the calendar. Typed text goes to SearchVM's onSearch and a picked
 * calendar day to searchNoteDate, and the results arrive through listNotes into one shared
 * NoteAdapter grid. onCreateView builds the calendar and list first, then starts observing the
 * view model. Tapping a note opens the note screen with its id.
 */
package pl.weldevo.ui.search

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_search.view.*
import pl.weldevo.R
import pl.weldevo.core.language.ChangeLanguageHelper
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.extensions.toPx
import pl.weldevo.ui.editnote.hashtag.hideKeyboard
import pl.weldevo.ui.main.NoteAdapter
import pl.weldevo.ui.mainactivity.MainActivity

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private val searchVM: SearchVM by viewModels()

    /**
     * Shared by the text and date searches; it is created with the fragment but attached to the
     * grid only in initialRecyclerView.
     */
    private val adapter = NoteAdapter(
        this::onItemClicked,
        this::openNote,
        isListFromDb = true,
        isPinned = true,
        this::onItemDelete
    )

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}

        // Each change clears the calendar selection. Non-empty text hides the calendar and its
        // controls and runs a search. Empty text restores them, shows the no-notes message and
        // empties the list, and this includes the cancel button clearing the field.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            with(view!!) {
                calendarView.clearSelection()

                if (s.isNotEmpty()) {
                    cancelButton.visibility = VISIBLE

                    calendarMonthText.visibility = GONE
                    calendarDayLegend.visibility = GONE
                    calendarView.visibility = GONE
                    nextButton.visibility = GONE
                    prevButton.visibility = GONE
                    searchVM.onSearch(s.toString())
                } else {
                    cancelButton.visibility = GONE
                    calendarMonthText.visibility = VISIBLE
                    calendarDayLegend.visibility = VISIBLE
                    calendarView.visibility = VISIBLE
                    nextButton.visibility = VISIBLE
                    prevButton.visibility = VISIBLE
                    searchText01.text = getString(R.string.no_notes_were_found)
                    searchText01.visibility = VISIBLE
                    adapter.submitList(ArrayList())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.fragment_search, container, false)

        setCalendar(view)
        // The cast requires the hosting activity to be MainActivity; any other host throws
        // ClassCastException here.
        val rootView = activity
        (rootView as MainActivity).showBanner()
        initPost(view)
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun initPost(inflate: View) {
        // view!! is reached only when LiveData delivers, which waits until the view lifecycle is
        // started, after onCreateView has returned. An empty result shows the no-notes message.
        searchVM.listNotes.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                view!!.searchText01.visibility = VISIBLE
                view!!.searchText01.text = getString(R.string.no_notes_were_found)
            } else {
                view!!.searchText01.visibility = GONE
            }
            adapter.submitList(it)
        }
        searchVM.dateNotes.observe(viewLifecycleOwner) {
            // Resolves the theme attribute defaultColor to a color resource and adds a decorator
            // dotting every date in the emitted collection; each emission adds another decorator.
            val typedValue = TypedValue()
            val theme: Resources.Theme? = activity?.theme
            theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
            val resourceId = typedValue.resourceId
            inflate.calendarView.addDecorator(EventDecorator(resources.getColor(resourceId), it))
        }
        searchVM.date
    }

    private fun initialRecyclerView(inflate: View) {
        val glm = GridLayoutManager(activity, spanColumn())
        adapter.addHeaderAndSubmitList(emptyList())
        inflate.searchResultNotesRecyclerView.adapter = adapter
        inflate.searchResultNotesRecyclerView.layoutManager = glm
    }

    private fun openNote(noteId: Long) {
        // Hides the keyboard before leaving, then passes the id under the key noteId to the note
        // screen.
        hideKeyboard(view!!.searchText)
        val bundle = Bundle()
        bundle.putSerializable("noteId", noteId)
        findNavController().safeNavigate(R.id.action_searchFragment_to_noteFragment, bundle)
    }

    @SuppressLint("SimpleDateFormat")
    private fun setCalendar(inflate: View) {
        inflate.calendarView.setTopbarVisible(false)
        inflate.calendarView.setTileHeight(48.toPx())

        val calendarState = inflate.calendarView.state()
        calendarState.edit()
            .setShowWeekDays(false)
            .commit()

        activity?.let {
            val displayMetrics = DisplayMetrics()
            it.windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)

            // Splits the screen width, minus a 32 dp margin, into seven day columns. If 32.toPx()
            // gives 88 on a screen 1080 pixels wide, each tile gets (1080 - 88) / 7 = 141 pixels,
            // and integer division drops the remainder.
            val width = displayMetrics.widthPixels - 32.toPx()

            inflate.calendarView.setTileHeight(48.toPx())
            inflate.calendarView.setTileWidth(width / 7)
        }
        // Selecting a day asks the view model for that date's notes, which arrive through
        // listNotes.
        inflate.calendarView.setOnDateChangedListener { _, date, _ ->
            searchVM.searchNoteDate(date)
        }
        activity?.let {
            inflate.calendarView.addDecorators(TodayDecorator(it))
        }
        inflate.calendarView.setOnMonthChangedListener { _, date ->
            val date2 = Date(date.year - 1900, date.month - 1, date.day)
            val monthText =
                SimpleDateFormat("LLLL yyyy", Locale.forLanguageTag(ChangeLanguageHelper.getPreferencesLocale())).format(date2)
            inflate.calendarMonthText.text = monthText
        }

        initialRecyclerView(inflate)

        inflate.addSearchBackButton.setOnClickListener {
            hideKeyboard(view!!.searchText)
            findNavController().navigateUp()
        }

        inflate.cancelButton.setOnClickListener {
            // Emptying the text fires the watcher's empty branch, which brings the calendar back.
            inflate.searchText.setText("")
            inflate.searchText.hint = resources.getString(R.string.search)
        }

        inflate.searchText.addTextChangedListener(textWatcher)

        // Fills the label for the month shown at start, using the same conversion and pattern as
        // the month listener.
        val currentDate = inflate.calendarView.currentDate
        val date2 = Date(currentDate.year - 1900, currentDate.month - 1, currentDate.day)
        val monthText =
            SimpleDateFormat("LLLL yyyy", Locale.forLanguageTag(ChangeLanguageHelper.getPreferencesLocale())).format(date2)
        inflate.calendarMonthText.text = monthText

        inflate.nextButton.setOnClickListener {
            inflate.calendarView.goToNext()
        }
        inflate.prevButton.setOnClickListener {
            inflate.calendarView.goToPrevious()
        }
    }

    /**
     * Uses four grid columns when the screen is wider than 500 dp, otherwise two. A width of
     * exactly 500 gives two. With no activity the metrics stay at width 0, which also gives two.
     */
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val dpWidth = (displayMetrics.widthPixels.toDp())

        return if (dpWidth > 500)
            4
        else
            2
    }

    private fun onItemClicked() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onItemDelete(note: Long) {
    }
}
