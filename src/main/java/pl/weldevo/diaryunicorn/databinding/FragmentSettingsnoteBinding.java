/*
 * Binds the views of the fragment_settingsnote layout to typed, final fields so callers can reach
 * every control without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id and then either constructs the
 * binding or throws, naming the first id it could not find. The binding holds only view
 * references, and getRoot returns the tree's top view for the fragment to display.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only when every field below resolved to a view, so no field needs a null
 * check after construction.
 */
public final class FragmentSettingsnoteBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final ImageView backButton;

  /**
   * Guidelines are part of the view tree and are looked up like any visible view, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Each of the five format check images is a separate field; nothing in this class ties them
   * together or tracks which one is selected.
   */
  @NonNull
  public final ImageView format01Check;

  @NonNull
  public final ImageView format02Check;

  @NonNull
  public final ImageView format03Check;

  @NonNull
  public final ImageView format04Check;

  @NonNull
  public final ImageView format05Check;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Seven text views, each resolved independently by its own id.
   */
  @NonNull
  public final TextView settingsNoteText01;

  @NonNull
  public final TextView settingsNoteText02;

  @NonNull
  public final TextView settingsNoteText03;

  @NonNull
  public final TextView settingsNoteText04;

  @NonNull
  public final TextView settingsNoteText05;

  @NonNull
  public final TextView settingsNoteText06;

  @NonNull
  public final TextView settingsNoteText07;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only way to build a binding and all of its null checks always run
   * first.
   */
  private FragmentSettingsnoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView, @NonNull ImageView backButton,
      @NonNull Guideline bottomGuideline, @NonNull ImageView format01Check,
      @NonNull ImageView format02Check, @NonNull ImageView format03Check,
      @NonNull ImageView format04Check, @NonNull ImageView format05Check,
      @NonNull Guideline leftGuideline, @NonNull ImageView mainSpiralImageView,
      @NonNull Guideline rightGuideline, @NonNull TextView settingsNoteText01,
      @NonNull TextView settingsNoteText02, @NonNull TextView settingsNoteText03,
      @NonNull TextView settingsNoteText04, @NonNull TextView settingsNoteText05,
      @NonNull TextView settingsNoteText06, @NonNull TextView settingsNoteText07,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.format01Check = format01Check;
    this.format02Check = format02Check;
    this.format03Check = format03Check;
    this.format04Check = format04Check;
    this.format05Check = format05Check;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.settingsNoteText01 = settingsNoteText01;
    this.settingsNoteText02 = settingsNoteText02;
    this.settingsNoteText03 = settingsNoteText03;
    this.settingsNoteText04 = settingsNoteText04;
    this.settingsNoteText05 = settingsNoteText05;
    this.settingsNoteText06 = settingsNoteText06;
    this.settingsNoteText07 = settingsNoteText07;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, not a copy, so changes made through it show on screen.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is unattached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root rather than the parent; a non-null
    // parent is still given so the inflater can build layout params for the root. Attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_settingsnote, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    // Validation happens after any attach, so a failing bind throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsnoteBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each lookup runs in field order and stops at the first null from ViewBindings.findChildViewById. Reordering the steps
    // changes which id the error names when several views are absent, but the result is the same
    // when all are present.
    missingId: {
      id = R.id.addBackgroundBookBackgroundNotesImageView;
      // The cast runs before the null check, so a view found with this id but of another type
      // throws ClassCastException instead of the missing-view error.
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

      id = R.id.format01Check;
      ImageView format01Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (format01Check == null) {
        break missingId;
      }

      id = R.id.format02Check;
      ImageView format02Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (format02Check == null) {
        break missingId;
      }

      id = R.id.format03Check;
      ImageView format03Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (format03Check == null) {
        break missingId;
      }

      id = R.id.format04Check;
      ImageView format04Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (format04Check == null) {
        break missingId;
      }

      id = R.id.format05Check;
      ImageView format05Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (format05Check == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.settingsNoteText01;
      TextView settingsNoteText01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText01 == null) {
        break missingId;
      }

      id = R.id.settingsNoteText02;
      TextView settingsNoteText02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText02 == null) {
        break missingId;
      }

      id = R.id.settingsNoteText03;
      TextView settingsNoteText03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText03 == null) {
        break missingId;
      }

      id = R.id.settingsNoteText04;
      TextView settingsNoteText04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText04 == null) {
        break missingId;
      }

      id = R.id.settingsNoteText05;
      TextView settingsNoteText05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText05 == null) {
        break missingId;
      }

      id = R.id.settingsNoteText06;
      TextView settingsNoteText06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText06 == null) {
        break missingId;
      }

      id = R.id.settingsNoteText07;
      TextView settingsNoteText07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText07 == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new FragmentSettingsnoteBinding((ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, backButton, bottomGuideline, format01Check,
          format02Check, format03Check, format04Check, format05Check, leftGuideline, mainSpiralImageView,
          rightGuideline, settingsNoteText01, settingsNoteText02, settingsNoteText03, settingsNoteText04,
          settingsNoteText05, settingsNoteText06, settingsNoteText07, topGuideline);
    }
    // Turns the numeric id into its full resource name, for example
    // "pl.weldevo.diaryunicorn:id/backButton" when backButton was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as an unchecked exception from bind and from both inflate overloads, so the screen
    // fails at creation time rather than later on first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
