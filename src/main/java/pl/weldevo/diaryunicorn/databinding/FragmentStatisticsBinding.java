/*
 * Holds typed references to the views of the fragment_statistics layout so callers can reach them
 * without their own id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or from bind directly with a root that is
 * already inflated. bind searches the root's descendants for each required id in a fixed order and
 * wraps the included day legend in its own binding. Only when every lookup has succeeded does it
 * run the private constructor, so every field of a returned instance is non-null. The first absent
 * id stops the search, and bind throws a NullPointerException that names that id.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.weldevo.core.base.TopRoundImageView;
import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it, and it is the same
   * object as rootStatistics.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final ImageView backButton;

  /**
   * Guidelines are looked up like any other view, so a layout that lacks one of them still fails
   * bind even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and passes it
   * to CalendarDayLegendBinding.bind, so its child views are reached through this object's own
   * fields.
   */
  @NonNull
  public final CalendarDayLegendBinding calendarDayLegend;

  @NonNull
  public final TextView calendarMonthText;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout chartLayout;

  /**
   * bind only stores the chart reference; it adds no data or styling, so the chart shows whatever
   * state the library gives a new chart until a caller configures it.
   */
  @NonNull
  public final LineChart chartNote;

  @NonNull
  public final ImageView image97;

  @NonNull
  public final ImageView imageMood;

  /**
   * Nine LinearLayouts, layout01 through layout09, each required by bind in numeric order; nothing
   * here gives them content.
   */
  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout layout04;

  @NonNull
  public final LinearLayout layout05;

  @NonNull
  public final LinearLayout layout06;

  @NonNull
  public final LinearLayout layout07;

  @NonNull
  public final LinearLayout layout08;

  @NonNull
  public final LinearLayout layout09;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView notesNumber;

  @NonNull
  public final TextView numberDraw;

  @NonNull
  public final TextView numberMusic;

  @NonNull
  public final TextView numberPhoto;

  @NonNull
  public final TextView numberSticker;

  @NonNull
  public final ImageView prevButton;

  /**
   * Stored as found; bind sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Not found by id: bind casts the root itself into this field, so it always refers to the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootStatistics;

  @NonNull
  public final ScrollView statisticsDay;

  @NonNull
  public final TextView statisticsDayTitle;

  @NonNull
  public final ImageView statisticsDayTitleBottomLine;

  @NonNull
  public final TextView statisticsMonthTitle;

  @NonNull
  public final ImageView statisticsMonthTitleBottomLine;

  @NonNull
  public final TopRoundImageView statisticsTimeBackground;

  @NonNull
  public final TextView statisticsYearTitle;

  @NonNull
  public final ImageView statisticsYearTitleBottomLine;

  /**
   * The nine text001..text013 TextViews keep the order bind looks them up in, with text0016
   * between text001 and text002; the constructor takes them in that same order.
   */
  @NonNull
  public final TextView text001;

  @NonNull
  public final TextView text0016;

  @NonNull
  public final TextView text002;

  @NonNull
  public final TextView text003;

  @NonNull
  public final TextView text005;

  @NonNull
  public final TextView text007;

  @NonNull
  public final TextView text009;

  @NonNull
  public final TextView text011;

  @NonNull
  public final TextView text013;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional, and many
   * share a type (about twenty TextViews and ImageViews), so swapping two of them in the bind call
   * would still compile but leave fields pointing at the wrong views.
   */
  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView, @NonNull ImageView backButton,
      @NonNull Guideline bottomGuideline, @NonNull CalendarDayLegendBinding calendarDayLegend,
      @NonNull TextView calendarMonthText, @NonNull MaterialCalendarView calendarView,
      @NonNull LinearLayout chartLayout, @NonNull LineChart chartNote,
      @NonNull ImageView image97, @NonNull ImageView imageMood, @NonNull LinearLayout layout01,
      @NonNull LinearLayout layout02, @NonNull LinearLayout layout03,
      @NonNull LinearLayout layout04, @NonNull LinearLayout layout05,
      @NonNull LinearLayout layout06, @NonNull LinearLayout layout07,
      @NonNull LinearLayout layout08, @NonNull LinearLayout layout09,
      @NonNull Guideline leftGuideline, @NonNull ImageView nextButton,
      @NonNull TextView notesNumber, @NonNull TextView numberDraw, @NonNull TextView numberMusic,
      @NonNull TextView numberPhoto, @NonNull TextView numberSticker, @NonNull ImageView prevButton,
      @NonNull RecyclerView recyclerView, @NonNull Guideline rightGuideline,
      @NonNull ConstraintLayout rootStatistics, @NonNull ScrollView statisticsDay,
      @NonNull TextView statisticsDayTitle, @NonNull ImageView statisticsDayTitleBottomLine,
      @NonNull TextView statisticsMonthTitle, @NonNull ImageView statisticsMonthTitleBottomLine,
      @NonNull TopRoundImageView statisticsTimeBackground, @NonNull TextView statisticsYearTitle,
      @NonNull ImageView statisticsYearTitleBottomLine, @NonNull TextView text001,
      @NonNull TextView text0016, @NonNull TextView text002, @NonNull TextView text003,
      @NonNull TextView text005, @NonNull TextView text007, @NonNull TextView text009,
      @NonNull TextView text011, @NonNull TextView text013, @NonNull Guideline topGuideline) {
    // Assignments only; no null checks are made here because bind has already rejected each
    // missing view before calling.
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.calendarDayLegend = calendarDayLegend;
    this.calendarMonthText = calendarMonthText;
    this.calendarView = calendarView;
    this.chartLayout = chartLayout;
    this.chartNote = chartNote;
    this.image97 = image97;
    this.imageMood = imageMood;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.layout05 = layout05;
    this.layout06 = layout06;
    this.layout07 = layout07;
    this.layout08 = layout08;
    this.layout09 = layout09;
    this.leftGuideline = leftGuideline;
    this.nextButton = nextButton;
    this.notesNumber = notesNumber;
    this.numberDraw = numberDraw;
    this.numberMusic = numberMusic;
    this.numberPhoto = numberPhoto;
    this.numberSticker = numberSticker;
    this.prevButton = prevButton;
    this.recyclerView = recyclerView;
    this.rightGuideline = rightGuideline;
    this.rootStatistics = rootStatistics;
    this.statisticsDay = statisticsDay;
    this.statisticsDayTitle = statisticsDayTitle;
    this.statisticsDayTitleBottomLine = statisticsDayTitleBottomLine;
    this.statisticsMonthTitle = statisticsMonthTitle;
    this.statisticsMonthTitleBottomLine = statisticsMonthTitleBottomLine;
    this.statisticsTimeBackground = statisticsTimeBackground;
    this.statisticsYearTitle = statisticsYearTitle;
    this.statisticsYearTitleBottomLine = statisticsYearTitleBottomLine;
    this.text001 = text001;
    this.text0016 = text0016;
    this.text002 = text002;
    this.text003 = text003;
    this.text005 = text005;
    this.text007 = text007;
    this.text009 = text009;
    this.text011 = text011;
    this.text013 = text013;
    this.topGuideline = topGuideline;
  }

  /**
   * Satisfies ViewBinding; this is the view to return from a fragment's onCreateView or to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent from which to build LayoutParams, so the
   * root's layout_ attributes in the XML are not applied until the view is added to some
   * container.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own root. Passing a non-null parent still lets the inflater build LayoutParams from the
    // parent.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the LayoutParams the inflater built from parent, giving the same
      // result as inflating with attachToRoot true while root stays the layout's top view.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_statistics layout, or at least a ConstraintLayout that
   * contains every required id; a wrong view type under one of those ids ends in a
   * ClassCastException at its cast rather than the missing-view message.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A labeled block: the normal path returns from inside it, so the statements after the block
    // run only after a break. When that happens, id still holds the lookup that failed. For
    // example, if backButton is absent, the loop never reaches bottomGuideline, and id equals
    // R.id.backButton.
    missingId: {
      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.calendarDayLegend;
      // Fetched as a plain View because only the included layout's root matters here; its children
      // are checked by the nested binding.
      View calendarDayLegend = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayLegend == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the exception comes from
      // CalendarDayLegendBinding.bind and names that inner id, not one of this layout's ids.
      CalendarDayLegendBinding binding_calendarDayLegend = CalendarDayLegendBinding.bind(calendarDayLegend);

      id = R.id.calendarMonthText;
      TextView calendarMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthText == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = (MaterialCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      LinearLayout chartLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chartNote;
      LineChart chartNote = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (chartNote == null) {
        break missingId;
      }

      id = R.id.image97;
      ImageView image97 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image97 == null) {
        break missingId;
      }

      id = R.id.imageMood;
      ImageView imageMood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMood == null) {
        break missingId;
      }

      id = R.id.layout01;
      LinearLayout layout01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      LinearLayout layout02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout03;
      LinearLayout layout03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout04;
      LinearLayout layout04 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout04 == null) {
        break missingId;
      }

      id = R.id.layout05;
      LinearLayout layout05 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout05 == null) {
        break missingId;
      }

      id = R.id.layout06;
      LinearLayout layout06 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout06 == null) {
        break missingId;
      }

      id = R.id.layout07;
      LinearLayout layout07 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout07 == null) {
        break missingId;
      }

      id = R.id.layout08;
      LinearLayout layout08 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout08 == null) {
        break missingId;
      }

      id = R.id.layout09;
      LinearLayout layout09 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout09 == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.notesNumber;
      TextView notesNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notesNumber == null) {
        break missingId;
      }

      id = R.id.numberDraw;
      TextView numberDraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberDraw == null) {
        break missingId;
      }

      id = R.id.numberMusic;
      TextView numberMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberMusic == null) {
        break missingId;
      }

      id = R.id.numberPhoto;
      TextView numberPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberPhoto == null) {
        break missingId;
      }

      id = R.id.numberSticker;
      TextView numberSticker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberSticker == null) {
        break missingId;
      }

      id = R.id.prevButton;
      ImageView prevButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks at descendants. The cast
      // throws a ClassCastException if rootView is not a ConstraintLayout, and it does so only
      // after every lookup above has succeeded.
      ConstraintLayout rootStatistics = (ConstraintLayout) rootView;

      id = R.id.statisticsDay;
      ScrollView statisticsDay = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsDay == null) {
        break missingId;
      }

      id = R.id.statisticsDayTitle;
      TextView statisticsDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsDayTitle == null) {
        break missingId;
      }

      id = R.id.statisticsDayTitleBottomLine;
      ImageView statisticsDayTitleBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsDayTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.statisticsMonthTitle;
      TextView statisticsMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsMonthTitle == null) {
        break missingId;
      }

      id = R.id.statisticsMonthTitleBottomLine;
      ImageView statisticsMonthTitleBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsMonthTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.statisticsTimeBackground;
      TopRoundImageView statisticsTimeBackground = (TopRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsTimeBackground == null) {
        break missingId;
      }

      id = R.id.statisticsYearTitle;
      TextView statisticsYearTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsYearTitle == null) {
        break missingId;
      }

      id = R.id.statisticsYearTitleBottomLine;
      ImageView statisticsYearTitleBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsYearTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.text001;
      TextView text001 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text001 == null) {
        break missingId;
      }

      id = R.id.text0016;
      TextView text0016 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text0016 == null) {
        break missingId;
      }

      id = R.id.text002;
      TextView text002 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text002 == null) {
        break missingId;
      }

      id = R.id.text003;
      TextView text003 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text003 == null) {
        break missingId;
      }

      id = R.id.text005;
      TextView text005 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text005 == null) {
        break missingId;
      }

      id = R.id.text007;
      TextView text007 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text007 == null) {
        break missingId;
      }

      id = R.id.text009;
      TextView text009 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text009 == null) {
        break missingId;
      }

      id = R.id.text011;
      TextView text011 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text011 == null) {
        break missingId;
      }

      id = R.id.text013;
      TextView text013 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text013 == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and rootStatistics hold one
      // object under two names.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, backButton, bottomGuideline,
          binding_calendarDayLegend, calendarMonthText, calendarView, chartLayout, chartNote,
          image97, imageMood, layout01, layout02, layout03, layout04, layout05, layout06, layout07,
          layout08, layout09, leftGuideline, nextButton, notesNumber, numberDraw, numberMusic,
          numberPhoto, numberSticker, prevButton, recyclerView, rightGuideline, rootStatistics,
          statisticsDay, statisticsDayTitle, statisticsDayTitleBottomLine, statisticsMonthTitle,
          statisticsMonthTitleBottomLine, statisticsTimeBackground, statisticsYearTitle,
          statisticsYearTitleBottomLine, text001, text0016, text002, text003, text005, text007,
          text009, text011, text013, topGuideline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // backButton yields a name ending in ":id/backButton". That name is only looked up on this
    // failure path, which keeps the success path free of resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers such as inflate need no
    // throws clause, and a layout that lacks a required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
