/*
 * Binds the fragment_exportdatabase layout to typed fields. inflate builds the view tree, and bind
 * resolves each required child by ID, casts it and passes it to the private constructor. Any
 * absent view stops bind with a NullPointerException naming the first missing ID, so a returned
 * instance has every field set.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pl.weldevo.core.base.TopRoundImageView;
import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExportdatabaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the top view to ConstraintLayout, which throws
   * ClassCastException if the layout's top element has another type.
   */
  private final ConstraintLayout rootView;

  public final TopRoundImageView addBackgroundBookBackgroundNotesImageView;

  public final ImageView backButton;

  public final Guideline bottomGuideline;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final TextView settingsNoteText01;

  public final TextView settingsNoteText02;

  public final TextView settingsNoteText03;

  public final Guideline topGuideline;

  /**
   * Private, so only bind creates instances. Several Guideline and TextView parameters sit side by
   * side, so their order must match the call in bind exactly, since a swap would still compile.
   */
  private FragmentExportdatabaseBinding(ConstraintLayout rootView,
      TopRoundImageView addBackgroundBookBackgroundNotesImageView,
      ImageView backButton, Guideline bottomGuideline,
      Guideline leftGuideline, Guideline rightGuideline,
      TextView settingsNoteText01, TextView settingsNoteText02,
      TextView settingsNoteText03, Guideline topGuideline) {
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.settingsNoteText01 = settingsNoteText01;
    this.settingsNoteText02 = settingsNoteText02;
    this.settingsNoteText03 = settingsNoteText03;
    this.topGuideline = topGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the top element's layout params are not resolved and the view stays
   * detached.
   */
  public static FragmentExportdatabaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException if attachToParent is true and parent is null.
   */
  public static FragmentExportdatabaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view, which is the view bind needs,
    // even when attaching below.
    View root = inflater.inflate(R.layout.fragment_exportdatabase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its top view is a ConstraintLayout and it
   * contains all nine IDs checked below.
   */
  public static FragmentExportdatabaseBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it holding the failed ID. With both
    // bottomGuideline and topGuideline absent, the message names bottomGuideline because it is
    // checked first.
    missingId: {
      id = R.id.addBackgroundBookBackgroundNotesImageView;
      // The cast comes before the null check, so a view of the wrong class with this ID throws
      // ClassCastException rather than the missing-view error.
      TopRoundImageView addBackgroundBookBackgroundNotesImageView = (TopRoundImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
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

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast of rootView can still throw
      // if the top element is not a ConstraintLayout.
      return new FragmentExportdatabaseBinding((ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, backButton, bottomGuideline, leftGuideline,
          rightGuideline, settingsNoteText01, settingsNoteText02, settingsNoteText03, topGuideline);
    }
    // Resolves the numeric ID to its resource name for the message. If these resources do not know
    // the ID, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
