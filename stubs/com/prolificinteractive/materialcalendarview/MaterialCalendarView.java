// Stand-in for material-calendarview 2.x MaterialCalendarView (the library is not served): a month or week grid of day
// tiles with selection, decorators, paging and first day of week.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
    }

    private final TextView topbar;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private State state;
    private LocalDate page = LocalDate.now();
    private CalendarDay selected;
    private int tileWidth = LayoutParams.WRAP_CONTENT;
    private int tileHeight = LayoutParams.WRAP_CONTENT;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new TextView(context);
        topbar.setGravity(Gravity.CENTER);
        state = new State(new StateBuilder());
        page = pageStart(page);
        rebuild();
    }

    public State state() {
        return state;
    }

    public CalendarDay getCurrentDate() {
        return CalendarDay.from(page);
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTileWidth(int width) {
        tileWidth = width;
        rebuild();
    }

    public void setTileHeight(int height) {
        tileHeight = height;
        rebuild();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        rebuild();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        rebuild();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        rebuild();
    }

    public void setSelectedDate(CalendarDay date) {
        selected = date;
        rebuild();
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    public void clearSelection() {
        selected = null;
        rebuild();
    }

    public void goToNext() {
        showPage(weeks() ? page.plusWeeks(1) : page.plusMonths(1));
    }

    public void goToPrevious() {
        showPage(weeks() ? page.minusWeeks(1) : page.minusMonths(1));
    }

    private boolean weeks() {
        return state.calendarMode == CalendarMode.WEEKS;
    }

    private LocalDate pageStart(LocalDate day) {
        return weeks()
                ? day.with(TemporalAdjusters.previousOrSame(state.firstDayOfWeek))
                : day.withDayOfMonth(1);
    }

    /** Shows the page of the given day; the month-changed listener hears of it when the shown page changes. */
    private void showPage(LocalDate start) {
        LocalDate shown = page;
        page = pageStart(start);
        rebuild();
        if (monthListener != null && !page.equals(shown)) {
            monthListener.onMonthChanged(this, getCurrentDate());
        }
    }

    private void rebuild() {
        removeAllViews();
        topbar.setText(page.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
                + " " + page.getYear());
        // Only the title and day rows are built: unlike the library, the stub draws no weekday
        // header and no previous or next arrows, and pages change only through goToNext and
        // goToPrevious, never by swiping.
        addView(topbar);
        LocalDate day = page.with(TemporalAdjusters.previousOrSame(state.firstDayOfWeek));
        LocalDate end = weeks() ? page.plusWeeks(1) : page.plusMonths(1);
        while (day.isBefore(end)) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                row.addView(tile(CalendarDay.from(day), weeks() || day.getMonth() == page.getMonth()),
                        new LayoutParams(tileWidth, tileHeight));
            }
            addView(row);
        }
    }

    private TextView tile(CalendarDay day, boolean inPage) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView tile = new TextView(getContext());
        tile.setGravity(Gravity.CENTER);
        tile.setText(text);
        tile.setAlpha(inPage ? 1f : 0.4f);
        // A selected day shows only this grey circle and drops any decorator background, which the
        // library keeps beneath its selection drawable.
        if (day.equals(selected)) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.getPaint().setColor(0x33000000);
            tile.setBackground(circle);
        } else {
            tile.setBackground(facade.background);
        }
        // A click selects the day and stays on the current page even for a dimmed day of another
        // month, where the library in month mode moves to that day's month.
        tile.setOnClickListener(v -> {
            selected = day;
            rebuild();
            if (dateListener != null) {
                dateListener.onDateSelected(this, day, true);
            }
        });
        return tile;
    }

    public class State {
        final DayOfWeek firstDayOfWeek;
        final CalendarMode calendarMode;
        final boolean cacheCurrentPosition;

        State(StateBuilder builder) {
            firstDayOfWeek = builder.firstDayOfWeek;
            calendarMode = builder.calendarMode;
            cacheCurrentPosition = builder.cacheCurrentPosition;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
        private CalendarMode calendarMode = CalendarMode.MONTHS;
        private boolean cacheCurrentPosition = true;

        StateBuilder() {
        }

        StateBuilder(State state) {
            firstDayOfWeek = state.firstDayOfWeek;
            calendarMode = state.calendarMode;
            cacheCurrentPosition = state.cacheCurrentPosition;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        public StateBuilder isCacheCalendarPositionEnabled(boolean cache) {
            cacheCurrentPosition = cache;
            return this;
        }

        /** Applies the state; without a cached position the calendar shows the selected day's page, else today's. */
        public void commit() {
            state = new State(this);
            LocalDate shown = selected != null ? selected.getDate() : LocalDate.now();
            showPage(state.cacheCurrentPosition ? page : shown);
        }
    }
}
