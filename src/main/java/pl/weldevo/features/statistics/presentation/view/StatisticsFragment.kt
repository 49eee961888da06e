/*
 * Shows diary statistics in day, month or year mode, switched by tapping the three title views.
 * Each title's click handler stops observing the years streams from StatisticsVM and sets up the
 * recycler with the month or year adapter. It then asks the view model for the statistics of one
 * period. initPost observes statisticItemLiveData and renders every result into counters, a mood
 * image and the line chart drawn by addChar. onViewCreated starts in day mode with today's date.
 */
package pl.weldevo.features.statistics.presentation.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentStatisticsBinding

@AndroidEntryPoint
class StatisticsFragment :
    Hilt_StatisticsFragment<FragmentStatisticsBinding>() {

    /**
     * Injected helpers that receive the binding, activity and view model whenever day mode or
     * month mode is entered.
     */
    @Inject
    lateinit var statisticDay: StatisticsDay

    @Inject
    lateinit var statisticMonth: StatisticsMonth

    private val statisticsVM by viewModels<StatisticsVM>()

    /**
     * Both adapters are built with method references, so tapping an item passes its CalendarItem
     * to the matching click method below.
     */
    private val monthListAdapter = TextListAdapter(::onItemClickedMonth)

    private val yearListAdapter = TextListAdapter(::onItemClickedYear)

    /**
     * Kept lazy so a single LiveData instance is reused, because asLiveData makes a new one per
     * call; the click handlers can only remove observers from the instance they earlier observed.
     */
    private val monthYearsLiveData by lazy { statisticsVM.years.asLiveData() }

    private val yearsListLiveData by lazy { statisticsVM.yearsToList.asLiveData() }

    companion object {
        @JvmStatic
        fun newInstance(): StatisticsFragment {
            return StatisticsFragment()
        }
    }

    /**
     * Plots input as one filled line, with x as the 1-based index. For [3, 5, 2] the entries are
     * (1,3), (2,5) and (3,2), the y axis spans 2..5 and the x axis spans 1..3.
     */
    private fun addChar(input: IntArray) {
        val yVals = ArrayList<Entry>()
        // max starts at 0, so the y axis maximum is never below 0.
        var max = 0
        var min = 999999999
        for (i in input.indices) {
            if (input[i] < min) {
                min = input[i]
            }
            if (input[i] > max) {
                max = input[i]
            }
            yVals.add(Entry((i + 1).toFloat(), input[i].toFloat()))
        }
        val dataSet = LineDataSet(yVals, "")
        dataSet.setDrawValues(false)
        binding.chartNote.axisLeft.setDrawGridLines(true)
        binding.chartNote.axisLeft.setDrawAxisLine(false)
        binding.chartNote.axisRight.setDrawAxisLine(false)
        binding.chartNote.xAxis.setDrawGridLines(false)
        binding.chartNote.description.setEnabled(false)
        dataSet.setDrawCircles(false)
        dataSet.setColor(Color.BLACK)
        dataSet.setValueTextColor(0)
        dataSet.setCircleColor(0)
        dataSet.setFillColor(0)
        binding.chartNote.setPinchZoom(false)
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
        dataSet.setDrawFilled(true)


        // Without a context no fill drawable is set, though filling stays enabled.
        context?.let {
            dataSet.setFillDrawable(
                ContextCompat.getDrawable(
                    it, R.drawable.background_item_pink
                )
            )
        }


        binding.chartNote.axisRight.setDrawLabels(false)
        binding.chartNote.axisLeft.setAxisMinimum(min.toFloat())
        binding.chartNote.axisLeft.setAxisMaximum(max.toFloat())
        // One y label per unit up to max, so a maximum of 5 asks for 5 labels.
        binding.chartNote.axisLeft.setLabelCount(max)
        binding.chartNote.xAxis.setEnabled(true)
        // One x label per entry, matching the 1..input.size range below.
        binding.chartNote.xAxis.setLabelCount(input.size)
        binding.chartNote.xAxis.setAxisMaximum(input.size.toFloat())
        binding.chartNote.xAxis.setAxisMinimum(1f)
        binding.chartNote.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        val legend = binding.chartNote.legend
        legend.setEnabled(false)
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.add(dataSet)
        val data = LineData(dataSets)
        binding.chartNote.data = data
        binding.chartNote.axisRight.setDrawGridLines(false)
        // The chart only redraws with the new data after being notified and invalidated.
        binding.chartNote.notifyDataSetChanged()
        binding.chartNote.invalidate()
    }


    private fun firstSubmitList() {
        monthListAdapter.submitList(getMonthForInt())
    }

    /**
     * Builds twelve items from the localized month names for the saved preference locale, each cut
     * to its first three letters in upper case. Only the current month is marked checked, and only
     * while calendarMonthText shows the current year. Date.year counts from 1900 and Date.month is
     * 0-based, so the year is offset by 1900 before comparing.
     */
    private fun getMonthForInt(): List<CalendarItem> {
        val date: Date = Date()
        val month = ArrayList<CalendarItem>()
        val locale = Locale(ChangeLanguageHelper.getPreferencesLocale())
        val mfs = DateFormatSymbols(locale)
        val months = mfs.months
        for (i in 0..11) {
            if (binding.calendarMonthText.text == (date.year + 1900).toString() && i == date.month) {
                // substring(0, 3) needs every month name to have at least three characters.
                val monthShortName = months[i].uppercase(Locale.getDefault()).substring(0, 3)
                month.add(
                    CalendarItem(
                        monthShortName, true, i
                    )
                )
            } else {
                val monthShortName = months[i].uppercase(Locale.getDefault()).substring(0, 3)
                month.add(
                    CalendarItem(
                        monthShortName, false, i
                    )
                )
            }
        }
        return month
    }

    private fun initClickListener() {
        binding.backButton.setOnClickListener {
            popBackStack()
        }
        binding.statisticsDayTitle.setOnClickListener {
            // Both years streams are unobserved first, so a mode left earlier stops updating the
            // shared views.
            monthYearsLiveData.removeObservers(viewLifecycleOwner)
            yearsListLiveData.removeObservers(viewLifecycleOwner)
            statisticDay.initCalendarDay(
                binding, activity, statisticsVM
            )
            statisticsVM.showDayStatistic(Date())
        }
        binding.statisticsMonthTitle.setOnClickListener {
            monthYearsLiveData.removeObservers(viewLifecycleOwner)
            yearsListLiveData.removeObservers(viewLifecycleOwner)
            // Every emission of the years stream rebuilds the month mode, not only the first one.
            monthYearsLiveData.observe(viewLifecycleOwner) { yearsMap ->
                binding.prevButton.visibility = VISIBLE
                binding.nextButton.visibility = VISIBLE
                binding.calendarMonthText.visibility = VISIBLE
                // Detaching before reattaching makes the recycler drop and recreate its item
                // views, even if monthListAdapter was already attached.
                binding.recyclerView.adapter = null
                binding.recyclerView.adapter = monthListAdapter
                val year = Date()
                val mutableList = yearsMap.toMutableList()
                // The current year is appended unless the observed years already contain it, so
                // the list is never empty.
                if (!mutableList.contains(year.year)) mutableList.add(year.year)
                if (mutableList.size > 1) {
                    mutableList.sortBy {
                        it
                    }
                }
                // firstSubmitList is passed as a callback so statisticMonth can resubmit the month
                // list, which reads calendarMonthText again.
                statisticMonth.initCalendarDay(
                    binding, activity, statisticsVM, mutableList.toList(),
                    ::firstSubmitList
                )
                // The checked month depends on what calendarMonthText holds at this point, since
                // getMonthForInt compares it to the current year.
                monthListAdapter.submitList(getMonthForInt())

                val date = Date()
                // The month is 0-based, as in CalendarItem.month.
                statisticsVM.showMonthStatistics(
                    date.year + 1900,
                    date.month
                )
            }
        }
        binding.statisticsYearTitle.setOnClickListener {
            monthYearsLiveData.removeObservers(viewLifecycleOwner)
            yearsListLiveData.removeObservers(viewLifecycleOwner)
            // Every emission of the years list rebuilds the year mode.
            yearsListLiveData.observe(viewLifecycleOwner) { list ->
                binding.prevButton.visibility = GONE
                binding.nextButton.visibility = GONE
                binding.calendarMonthText.text = this@StatisticsFragment.resources
                    .getText(R.string.year)
                binding.recyclerView.visibility = VISIBLE
                binding.chartLayout.visibility = VISIBLE

                // statisticsDay's top is pinned below the recycler with a 150 margin, and its
                // height is then set to 0. In ConstraintLayout, a height of 0 means the
                // constraints decide the height.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.rootStatistics)
                constraintSet.connect(
                    binding.statisticsDay.id,
                    ConstraintSet.TOP,
                    binding.recyclerView.id,
                    ConstraintSet.BOTTOM,
                    150
                )

                constraintSet.applyTo(binding.rootStatistics)

                val layoutParams = binding.statisticsDay.layoutParams
                layoutParams.height = 0
                binding.statisticsDay.layoutParams = layoutParams

                binding.recyclerView.adapter = null
                binding.recyclerView.adapter = yearListAdapter

                yearListAdapter.submitList(list)
                // Only the year tab keeps its underline and full opacity; the other two are dimmed
                // to 0.6.
                binding.statisticsDayTitleBottomLine.visibility = INVISIBLE
                binding.statisticsMonthTitleBottomLine.visibility = INVISIBLE
                binding.statisticsYearTitleBottomLine.visibility = VISIBLE
                binding.statisticsDayTitle.alpha = 0.6F
                binding.statisticsMonthTitle.alpha = 0.6F
                binding.statisticsYearTitle.alpha = 1F
                binding.calendarDayLegend.root.visibility = GONE
                binding.calendarView.visibility = GONE

                val date = Date()
                // The year is sent as a string, the same form as item.text in onItemClickedYear.
                statisticsVM.showYearStatistics("${date.year + 1900}")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initPost() {
        statisticsVM.statisticItemLiveData.observe(viewLifecycleOwner) { statisticItem ->
            binding.notesNumber.text = statisticItem.notes.toString()
            binding.numberSticker.text = statisticItem.stickers.toString()
            binding.numberPhoto.text = statisticItem.photo.toString()
            binding.numberDraw.text = statisticItem.draw.toString()
            binding.numberMusic.text = statisticItem.music.toString()
            binding.numberMusic.text = statisticItem.music.toString()
            binding.imageMood.alpha = 1f
            // The mood thresholds map, for example, 0.4 to scared, 1.0 to neutral and 1.5 to
            // happy.
            when {
                // This must be tested before the < 0.5 branch, which -1 would otherwise also
                // match.
                statisticItem.mood == -1 -> {
                    Glide.with(this)
                        .load(R.drawable.ic_emojis)
                        .into(binding.imageMood)
                    binding.imageMood.alpha = 0.5f
                }
                statisticItem.mood < 0.5 -> {
                    Glide.with(this)
                        .load(R.drawable.emoticon_scared_a_0)
                        .into(binding.imageMood)
                }
                0.5 <= statisticItem.mood && statisticItem.mood < 1.5 -> {
                    Glide.with(this)
                        .load(R.drawable.emoticon_neutral_1)
                        .into(binding.imageMood)
                }
                statisticItem.mood >= 1.5 -> {
                    Glide.with(this)
                        .load(R.drawable.emoticon_happy_2)
                        .into(binding.imageMood)
                }
            }
            // The chart is redrawn from the per-day note counts of every emitted item.
            addChar(statisticItem.numberNotesPerDay)
        }
    }

    /**
     * The list scrolls horizontally. Removing the item animator stops change animations when only
     * the checked flags are resubmitted.
     */
    private fun initRecyclerViewMonth() {
        val staggeredGridLayoutManager =
            LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
        binding.recyclerView.adapter = monthListAdapter
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerView.itemAnimator = null
    }


    /**
     * Marks only the tapped month as checked, and expects twelve items whose positions equal their
     * month numbers.
     */
    private fun onItemClickedMonth(item: CalendarItem) {

        val list = monthListAdapter.currentList.toMutableList()
        for (i in 0..11) {
            list[i].isChecked = i == item.month
        }
        monthListAdapter.submitList(list)

        // calendarMonthText must hold a plain year number here, because it is parsed with toInt.
        statisticsVM.showMonthStatistics(
            binding.calendarMonthText.text.toString().toInt(),
            item.month
        )
    }

    /**
     * item.month is used as the list position of the tapped year, so only the item at that index
     * stays checked.
     */
    private fun onItemClickedYear(item: CalendarItem) {
        val list = yearListAdapter.currentList.toMutableList()
        for (i in list.indices) {
            list[i].isChecked = i == item.month
        }
        yearListAdapter.submitList(list)
        statisticsVM.showYearStatistics(item.text)
    }


    /**
     * Listeners are set before day mode starts, and statistics are observed last, once the
     * recycler is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()
        statisticDay.initCalendarDay(binding, activity, statisticsVM)
        statisticsVM.showDayStatistic(Date())
        initRecyclerViewMonth()
        initPost()
    }

    /**
     * The binding is inflated without attaching it to container; the fragment system adds the view
     * itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentStatisticsBinding.inflate(inflater, container, false)
}
