/*
 * Gives the search screen typed access to its views: a text field, a result list, a calendar with
 * month text and previous/next images, two nested day-legend layouts, and decorative images and
 * guidelines. Callers create it through inflate, which always ends in bind, or call bind on an
 * existing root. bind checks each required id under the root in a fixed order and wraps the two
 * included legend layouts in their own binding classes. It constructs the holder only when every
 * lookup succeeded. A missing view stops binding with an exception that names its resource id.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addSearchBackButton;

  @NonNull
  public final ImageView addSearchBookSearchNotesImageView;

  /**
   * Holds a binding object wrapping the included legend layout rather than the View found by id;
   * the inner views are reached through that object.
   */
  @NonNull
  public final CalendarDayLegendBinding calendarDayLegend;

  /**
   * Same arrangement as calendarDayLegend, for a second included layout with its own binding
   * class.
   */
  @NonNull
  public final CalendarDayLegendSundayBinding calendarDayLegendSunday;

  @NonNull
  public final TextView calendarMonthText;

  /**
   * A calendar widget class from an external library, bound exactly like the platform views; this
   * class only stores the reference and configures nothing on it.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView loginWhiteBackground;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView searchResultNotesRecyclerView;

  /**
   * Bound as EditText, so the view under this id must be an EditText or a subclass; a view of
   * another class here makes bind fail with ClassCastException rather than report it as missing.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView searchText01;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so the only way to get an instance is through bind with its null checks; the two
   * legend arguments are already-built nested bindings.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addSearchBackButton,
      @NonNull ImageView addSearchBookSearchNotesImageView,
      @NonNull CalendarDayLegendBinding calendarDayLegend,
      @NonNull CalendarDayLegendSundayBinding calendarDayLegendSunday,
      @NonNull TextView calendarMonthText, @NonNull MaterialCalendarView calendarView,
      @NonNull ImageView cancelButton, @NonNull Guideline leftGuideline,
      @NonNull ImageView loginWhiteBackground, @NonNull ImageView mainSpiralImageView,
      @NonNull ImageView nextButton, @NonNull ImageView prevButton,
      @NonNull Guideline rightGuideline,
      @NonNull RecyclerView searchResultNotesRecyclerView, @NonNull EditText searchText,
      @NonNull TextView searchText01, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addSearchBackButton = addSearchBackButton;
    this.addSearchBookSearchNotesImageView = addSearchBookSearchNotesImageView;
    this.calendarDayLegend = calendarDayLegend;
    this.calendarDayLegendSunday = calendarDayLegendSunday;
    this.calendarMonthText = calendarMonthText;
    this.calendarView = calendarView;
    this.cancelButton = cancelButton;
    this.leftGuideline = leftGuideline;
    this.loginWhiteBackground = loginWhiteBackground;
    this.mainSpiralImageView = mainSpiralImageView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.rightGuideline = rightGuideline;
    this.searchResultNotesRecyclerView = searchResultNotesRecyclerView;
    this.searchText = searchText;
    this.searchText01 = searchText01;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflate would then return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Requires a non-null parent when true; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out to the throw; the return at the end of the block is reached
    // only when all seventeen checks passed.
    missingId: {
      id = R.id.addSearchBackButton;
      ImageView addSearchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addSearchBackButton == null) {
        break missingId;
      }

      id = R.id.addSearchBookSearchNotesImageView;
      ImageView addSearchBookSearchNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addSearchBookSearchNotesImageView == null) {
        break missingId;
      }

      id = R.id.calendarDayLegend;
      // Looked up as a plain View because this id marks an included layout; only its presence is
      // checked here before it goes to the nested binding's bind.
      View calendarDayLegend = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayLegend == null) {
        break missingId;
      }
      // Called only after the null check, so the nested binding always receives an existing view,
      // and it runs before any of the lookups that follow.
      CalendarDayLegendBinding binding_calendarDayLegend = CalendarDayLegendBinding.bind(calendarDayLegend);

      id = R.id.calendarDayLegendSunday;
      View calendarDayLegendSunday = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayLegendSunday == null) {
        break missingId;
      }
      // Same wrapping for the Sunday legend; the two legends have separate ids, so either one
      // missing is reported on its own.
      CalendarDayLegendSundayBinding binding_calendarDayLegendSunday = CalendarDayLegendSundayBinding.bind(calendarDayLegendSunday);

      id = R.id.calendarMonthText;
      TextView calendarMonthText = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthText == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loginWhiteBackground;
      ImageView loginWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (loginWhiteBackground == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.searchResultNotesRecyclerView;
      RecyclerView searchResultNotesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.searchText01;
      TextView searchText01 = ViewBindings.findChildViewById(rootView, id);
      if (searchText01 == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; the constructor
      // receives the nested bindings, not the legend views found above.
      return new FragmentSearchBinding((ConstraintLayout) rootView, addSearchBackButton,
          addSearchBookSearchNotesImageView, binding_calendarDayLegend,
          binding_calendarDayLegendSunday, calendarMonthText, calendarView, cancelButton,
          leftGuideline, loginWhiteBackground, mainSpiralImageView, nextButton, prevButton,
          rightGuideline, searchResultNotesRecyclerView, searchText, searchText01, topGuideline);
    }
    // e.g. "pl.weldevo.diaryunicorn:id/searchText" when the search field is absent. The id is
    // always the one that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate methods as well as direct bind calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
