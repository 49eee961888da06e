/*
 * Shows the account statistics screen with day, month and year tabs, all driving one StatisticsVM.
 * Each tab click reconfigures one shared layout. The day and month tabs hand the view to the
 * injected StatisticsDay and StatisticsMonth helpers, while the year tab rearranges constraints
 * itself, and each tab asks the view model for its matching period. Month and year choices come
 * from one horizontal RecyclerView whose adapter is swapped between tabs. Results arrive through
 * statisticItemLiveData, whose observer fills the counters, picks a mood icon and rebuilds the
 * notes chart.
 */
package pl.weldevo.ui.account.statistics

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import f.d.b.a.c.h_2
import f.d.b.a.d.i_2
import f.d.b.a.d.j_2
import f.d.b.a.d.k_2
import f.d.b.a.g.b.e_2
import java.text.DateFormatSymbols
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import pl.weldevo.R
import pl.weldevo.core.language.ChangeLanguageHelper

@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment() {

    /**
     * Sets up the day calendar on the inflated view, both at creation and whenever the day tab is
     * clicked.
     */
    @Inject
    lateinit var statisticDay: StatisticsDay

    /**
     * Receives the sorted year list and firstSubmitList as a callback when the month tab is shown.
     */
    @Inject
    lateinit var statisticMonth: StatisticsMonth


    private val statisticsVM by viewModels<StatisticsVM>()

    /**
     * The LiveData is built lazily and kept as one instance, so removeTabObservers detaches
     * exactly the observers that the tab clicks attached.
     */
    private val yearsLiveData by lazy { statisticsVM.years.asLiveData() }
    private val yearsToListLiveData by lazy { statisticsVM.yearsToList.asLiveData() }

    /**
     * Each tab click observes afresh, so clearing first keeps repeated clicks from stacking
     * observers that would all rebuild the layout on every emission.
     */
    private fun removeTabObservers() {
        yearsLiveData.removeObservers(viewLifecycleOwner)
        yearsToListLiveData.removeObservers(viewLifecycleOwner)
    }

    private val monthListAdapter = TextListAdapter(::onItemClickedMonth)
    private val yearListAdapter = TextListAdapter(::onItemClickedYear)

    private fun firstSubmitList() {
        monthListAdapter.submitList(getMonthForInt())
    }

    /**
     * Builds twelve uppercase three-letter month labels, such as "JAN" for January in English,
     * flagging the current month as selected. The labels use the preferences locale, and the
     * uppercasing uses the device default locale.
     */
    private fun getMonthForInt(): MutableList<CalendarItem> {
        val d = Date()
        var i = 0
        val monthList = mutableListOf<CalendarItem>()
        val firstLanguage: String = ChangeLanguageHelper.getPreferencesLocale()
        val locale = Locale(firstLanguage)
        val symbols = DateFormatSymbols(locale).months
        // DateFormatSymbols.months has a thirteenth, empty entry, so stopping at index 11 also
        // keeps substring(0, 3) away from it.
        while (i <= 11) {
            // The current month is checked only while the current year is shown
            if (requireView().findViewById<TextView>(R.id.calendarMonthText).text == (d.year.plus(1900)).toString() && i == d.month) {
                monthList.add(CalendarItem(symbols[i].uppercase(Locale.getDefault()).substring(0, 3), true, i))
            } else {
                monthList.add(CalendarItem(symbols[i].uppercase(Locale.getDefault()).substring(0, 3), false, i))
            }
            i++
        }
        return monthList
    }

    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            findNavController().popBackStack()
        }

        inflate.findViewById<TextView>(R.id.statisticsDayTitle).setOnClickListener {
            removeTabObservers()
            statisticDay.initCalendarDay(inflate, this.activity, statisticsVM)
            statisticsVM.showDayStatistic(Date())
        }

        inflate.findViewById<TextView>(R.id.statisticsMonthTitle).setOnClickListener {
            removeTabObservers()
            yearsLiveData.observe(viewLifecycleOwner) {
                inflate.findViewById<ImageView>(R.id.prevButton).isVisible = true
                inflate.findViewById<ImageView>(R.id.nextButton).isVisible = true
                inflate.findViewById<TextView>(R.id.calendarMonthText).isVisible = true

                // Clearing the adapter first detaches whichever adapter the other tab attached
                // before monthListAdapter is set.
                inflate.findViewById<RecyclerView>(R.id.recyclerView).adapter = null
                inflate.findViewById<RecyclerView>(R.id.recyclerView).adapter = monthListAdapter
                val date = Date()
                val list = it.toMutableList()
                // Date.year counts from 1900, so the current year is added as calendar year minus
                // 1900, only when years does not already hold it.
                if (!list.contains(date.year)) list.add(date.year)
                // The list holds Date.year offsets, so sorting puts the years in ascending
                // calendar order before the helper gets them.
                if (list.size > 1) {
                    list.sortBy { it }
                }
                statisticMonth.initCalendarDay(inflate, this.activity, statisticsVM, list.toList(), ::firstSubmitList)
                monthListAdapter.submitList(getMonthForInt())
                val date1 = Date()
                // Opens the month tab on the current month, with the year converted back to
                // calendar form and the month 0-based.
                statisticsVM.showMonthStatistics((date1.year + 1900), date1.month)
            }
        }

        inflate.findViewById<TextView>(R.id.statisticsYearTitle).setOnClickListener {
            removeTabObservers()
            yearsToListLiveData.observe(viewLifecycleOwner) { yearsList ->
                inflate.findViewById<ImageView>(R.id.prevButton).isVisible = false
                inflate.findViewById<ImageView>(R.id.nextButton).isVisible = false
                inflate.findViewById<TextView>(R.id.calendarMonthText).text =
                    resources.getText(R.string.year)

                inflate.findViewById<RecyclerView>(R.id.recyclerView).isVisible = true
                inflate.findViewById<LinearLayout>(R.id.chartLayout).isVisible = true
                // Pins the top of the statistics scroll view to the bottom of the year list with a
                // 150 pixel margin, because ConstraintSet margins are in pixels.
                val c = ConstraintSet()
                c.clone(inflate.findViewById<ConstraintLayout>(R.id.rootStatistics))
                c.connect(
                    inflate.findViewById<ScrollView>(R.id.statisticsDay).id,
                    ConstraintSet.TOP,
                    inflate.findViewById<RecyclerView>(R.id.recyclerView).id,
                    ConstraintSet.BOTTOM,
                    150
                )
                c.applyTo(inflate.findViewById(R.id.rootStatistics))

                val params = inflate.findViewById<ScrollView>(R.id.statisticsDay).layoutParams
                // In a ConstraintLayout a height of 0 means the size follows the constraints. It
                // is set after applyTo so that the applied set does not overwrite it.
                params.height = 0

                inflate.findViewById<ScrollView>(R.id.statisticsDay).layoutParams = params

                inflate.findViewById<RecyclerView>(R.id.recyclerView).adapter = null
                inflate.findViewById<RecyclerView>(R.id.recyclerView).adapter = yearListAdapter
                // onItemClickedYear compares list positions with each item's month field, so the
                // submitted year items must carry their position there.
                yearListAdapter.submitList(yearsList)

                inflate.findViewById<ImageView>(R.id.statisticsDayTitleBottomLine).visibility = View.INVISIBLE
                inflate.findViewById<ImageView>(R.id.statisticsMonthTitleBottomLine).visibility = View.INVISIBLE
                inflate.findViewById<ImageView>(R.id.statisticsYearTitleBottomLine).isVisible = true

                inflate.findViewById<TextView>(R.id.statisticsDayTitle).alpha = 0.6f
                inflate.findViewById<TextView>(R.id.statisticsMonthTitle).alpha = 0.6f
                inflate.findViewById<TextView>(R.id.statisticsYearTitle).alpha = 1f

                inflate.findViewById<View>(R.id.calendarDayLegend).isVisible = false
                inflate.findViewById<MaterialCalendarView>(R.id.calendarView).isVisible = false
                // Opens the year tab on the current calendar year, passed as text the way
                // onItemClickedYear passes a label.
                statisticsVM.showYearStatistics((Date().year + 1900).toString())
            }
        }
    }

    private fun initPost() {
        // LiveData calls back only once the view lifecycle is started, after onCreateView has
        // returned, so requireView finds the inflated view.
        statisticsVM.statisticItemLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.notesNumber).text = it.notes.toString()
            requireView().findViewById<TextView>(R.id.numberSticker).text = it.stickers.toString()
            requireView().findViewById<TextView>(R.id.numberPhoto).text = it.photo.toString()
            requireView().findViewById<TextView>(R.id.numberDraw).text = it.draw.toString()
            requireView().findViewById<TextView>(R.id.numberMusic).text = it.music.toString()
            requireView().findViewById<TextView>(R.id.numberMusic).text = it.music.toString()
            // Resets the opacity first, so the half-opacity placeholder from an earlier empty
            // result does not carry over to a real mood.
            requireView().findViewById<ImageView>(R.id.imageMood).alpha = 1f
            // A mood of -1.0 means no mood data. It is tested first because -1.0 would otherwise
            // fall into the scared range below 0.5. For example, a mood of 1.2 shows the neutral
            // icon.
            if (it.mood == -1.0) {
                Glide.with(this).load(R.drawable.ic_emojis).into(requireView().findViewById<ImageView>(R.id.imageMood))
                requireView().findViewById<ImageView>(R.id.imageMood).alpha = 0.5f
            } else if (it.mood < 0.5) {
                Glide.with(this).load(R.drawable.emoticon_scared_a_0).into(requireView().findViewById<ImageView>(R.id.imageMood))
            } else if (0.5 <= it.mood && it.mood < 1.5) {
                Glide.with(this).load(R.drawable.emoticon_neutral_1).into(requireView().findViewById<ImageView>(R.id.imageMood))
            } else if (it.mood >= 1.5) {
                Glide.with(this).load(R.drawable.emoticon_happy_2).into(requireView().findViewById<ImageView>(R.id.imageMood))
            }
            addChar(it.numberNotesPerDay)
        }
    }

    private fun initRecyclerViewMonth(inflate: View) {
        val layoutManagerNotes = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        inflate.findViewById<RecyclerView>(R.id.recyclerView).adapter = monthListAdapter
        inflate.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManagerNotes
        inflate.findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = null
    }

    /**
     * Rebuilds all twelve items with only the clicked month selected and submits them as a fresh
     * list rather than changing the current one in place.
     */
    private fun onItemClickedMonth(item: CalendarItem) {
        val newList = monthListAdapter.currentList.toMutableList()
        for (i in 0..11) {
            newList[i] = CalendarItem(newList[i].text, i == item.month, newList[i].month)
        }
        monthListAdapter.submitList(newList)
        // The header must hold a plain year number here, because toInt throws on any other text.
        statisticsVM.showMonthStatistics(requireView().findViewById<TextView>(R.id.calendarMonthText).text.toString().toInt(), item.month)
    }

    private fun onItemClickedYear(item: CalendarItem) {
        val newList = yearListAdapter.currentList.toMutableList()
        // Selection matches list positions against item.month, so a year item's month field is
        // taken to be its index.
        for (i in newList.indices) {
            newList[i] = CalendarItem(newList[i].text, i == item.month, newList[i].month)
        }
        yearListAdapter.submitList(newList)
        statisticsVM.showYearStatistics(item.text)
    }

    /**
     * Plots one point per day, with x = index + 1 and y = note count. For example, [3, 0, 5] gives
     * the points (1,3), (2,0) and (3,5), with minNumber 0 and maxNumber 5.
     */
    private fun addChar(dayNotesTab: IntArray) {
        val listOfBarEntry: MutableList<i_2> = ArrayList()
        var minNumber = 999999999
        var maxNumber = 0
        for ((index, number) in dayNotesTab.withIndex()) {
            if (number < minNumber) {
                minNumber = number
            }
            if (number > maxNumber) {
                maxNumber = number
            }
            listOfBarEntry.add(i_2((index + 1).toFloat(), number.toFloat()))
        }
        val set1 = k_2(listOfBarEntry, "")
        set1.o0(false)

        requireView().findViewById<LineChart>(R.id.chartNote).axisLeft.F(true)
        requireView().findViewById<LineChart>(R.id.chartNote).axisLeft.E(false)
        requireView().findViewById<LineChart>(R.id.chartNote).axisRight.E(false)

        requireView().findViewById<LineChart>(R.id.chartNote).xAxis.F(false)
        requireView().findViewById<LineChart>(R.id.chartNote).description.g(false)

        set1.p0(false)
        set1.B0(Color.BLACK)
        set1.w0(0)
        set1.n0(0)
        set1.y0(0)

        requireView().findViewById<LineChart>(R.id.chartNote).setPinchZoom(false)

        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)

        set1.x0(true)
        context?.let { set1.z0(ContextCompat.getDrawable(it, R.drawable.background_item_pink)) }

        requireView().findViewById<LineChart>(R.id.chartNote).axisRight.G(false)
        // The smallest and largest counts from the scan, and below the array size, are handed to
        // the axis calls, so the axes follow the current data.
        requireView().findViewById<LineChart>(R.id.chartNote).axisLeft.D(minNumber.toFloat())
        requireView().findViewById<LineChart>(R.id.chartNote).axisLeft.C(maxNumber.toFloat())
        requireView().findViewById<LineChart>(R.id.chartNote).axisLeft.H(maxNumber)
        requireView().findViewById<LineChart>(R.id.chartNote).xAxis.g(true)
        requireView().findViewById<LineChart>(R.id.chartNote).xAxis.H(dayNotesTab.size)
        requireView().findViewById<LineChart>(R.id.chartNote).xAxis.C(dayNotesTab.size.toFloat())
        requireView().findViewById<LineChart>(R.id.chartNote).xAxis.D(1f)
        requireView().findViewById<LineChart>(R.id.chartNote).xAxis.N(h_2.a.BOTTOM)
        requireView().findViewById<LineChart>(R.id.chartNote).legend.g(false)

        val dataSets: ArrayList<e_2> = ArrayList()
        dataSets.add(set1)
        val data = j_2(dataSets)
        // The data is attached only after the data set and axes are configured, and invalidate
        // then redraws the chart with it.
        requireView().findViewById<LineChart>(R.id.chartNote).setData(data)

        requireView().findViewById<LineChart>(R.id.chartNote).axisRight.F(false)

        requireView().findViewById<LineChart>(R.id.chartNote).s()
        requireView().findViewById<LineChart>(R.id.chartNote).invalidate()
    }

    /**
     * The day tab is the default. Listeners are wired before the day calendar and today's
     * statistics are requested, and the result observer is attached last, before the view is
     * returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.fragment_statistics, container, false)
        initClickListener(inflate)
        statisticDay.initCalendarDay(inflate, this.activity, statisticsVM)
        val date = Date()
        statisticsVM.showDayStatistic(date)
        // Starts the shared RecyclerView on monthListAdapter laid out horizontally. Setting
        // itemAnimator to null makes selection changes redraw without animation.
        initRecyclerViewMonth(inflate)
        initPost()
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = StatisticsFragment()
    }
}
