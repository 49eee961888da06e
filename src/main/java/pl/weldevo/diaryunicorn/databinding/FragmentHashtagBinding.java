/*
 * Builds a holder of typed references to the ten required views of the hashtag screen's layout,
 * rooted at a ConstraintLayout. Both inflate overloads lead into bind, which resolves each view id
 * in a fixed order. bind returns an instance only when no view is missing, and otherwise throws
 * with the name of the absent id. The references never change after construction, so code for this
 * screen reads its views through the fields instead of repeated lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import pl.weldevo.diaryunicorn.R;

/**
 * Binding implementation for {@code R.layout.fragment_hashtag}.
 */
public final class FragmentHashtagBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline bottomTitleGuideline;

  public final TextView editNoteTextView1;

  public final ImageView hashtagBackButton;

  public final ImageView hashtagBookBackgroundNotesImageView;

  /**
   * Declared as the Flexbox library's FlexboxLayout, so the layout must use that class for this
   * id, or bind throws ClassCastException.
   */
  public final FlexboxLayout hashtagChipView;

  public final Guideline leftGuideline;

  public final ImageView mainSpiralImageView;

  public final Guideline rightGuideline;

  public final Guideline topGuideline;

  public final Guideline topTitleGuideline;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentHashtagBinding(ConstraintLayout rootView, Guideline bottomTitleGuideline,
      TextView editNoteTextView1, ImageView hashtagBackButton,
      ImageView hashtagBookBackgroundNotesImageView, FlexboxLayout hashtagChipView,
      Guideline leftGuideline, ImageView mainSpiralImageView, Guideline rightGuideline,
      Guideline topGuideline, Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.bottomTitleGuideline = bottomTitleGuideline;
    this.editNoteTextView1 = editNoteTextView1;
    this.hashtagBackButton = hashtagBackButton;
    this.hashtagBookBackgroundNotesImageView = hashtagBookBackgroundNotesImageView;
    this.hashtagChipView = hashtagChipView;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  /**
   * Returns the view bind received, which is the inflated root when reached through inflate.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout, attaching the inflated root view to the {@code parent}
   * when {@code attachToParent} is set.
   */
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. When a parent is given, it is used only
    // for layout params, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_hashtag, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a true attachToParent with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the layout for a {@code pl.weldevo.diaryunicorn.databinding.FragmentHashtagBinding}.
   */
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the provided view and returns a {@code pl.weldevo.diaryunicorn.databinding.FragmentHashtagBinding}.
   */
  public static FragmentHashtagBinding bind(@NonNull View rootView) {
    // Starts at the first lookup's id and is overwritten before each later lookup, so when the
    // block is left early it holds the id that failed.
    int id;
    missingId: {
      id = R.id.bottomTitleGuideline;
      Guideline bottomTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleGuideline == null) {
        break missingId;
      }

      id = R.id.editNoteTextView1;
      TextView editNoteTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTextView1 == null) {
        break missingId;
      }

      id = R.id.hashtagBackButton;
      ImageView hashtagBackButton = ViewBindings.findChildViewById(rootView, id);
      if (hashtagBackButton == null) {
        break missingId;
      }

      id = R.id.hashtagBookBackgroundNotesImageView;
      ImageView hashtagBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (hashtagBookBackgroundNotesImageView == null) {
        break missingId;
      }

      // As with every lookup here, a view of a different class under this id raises
      // ClassCastException at the assignment instead of taking the missing-view path.
      id = R.id.hashtagChipView;
      FlexboxLayout hashtagChipView = ViewBindings.findChildViewById(rootView, id);
      if (hashtagChipView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.topTitleGuideline;
      Guideline topTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topTitleGuideline == null) {
        break missingId;
      }

      // Reached only after all ten views were found. rootView must itself be a ConstraintLayout,
      // or the cast fails.
      return new FragmentHashtagBinding((ConstraintLayout) rootView, bottomTitleGuideline,
          editNoteTextView1, hashtagBackButton, hashtagBookBackgroundNotesImageView,
          hashtagChipView, leftGuideline, mainSpiralImageView, rightGuideline, topGuideline,
          topTitleGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name, for example one ending in
    // id/topGuideline when that guideline is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
