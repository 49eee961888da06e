/*
 * Holds typed references to the views of the fragment_background_account layout, so callers reach
 * them without repeated id lookups. Callers either use one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and builds the object only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, and getRoot returns the root ConstraintLayout.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentBackgroundAccountBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout there, and getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBackButton;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it,
   * so the caller has to attach them.
   */
  @NonNull
  public final RecyclerView addBackgroundListBackgroundRecyclerView;

  @NonNull
  public final ImageView backgroundRewardedButton;

  /**
   * The Guideline fields are looked up by id like every other view, so removing one from the
   * layout makes bind throw even if the caller never reads that field.
   */
  @NonNull
  public final Guideline bottomTitleGuideline;

  @NonNull
  public final TextView editNoteTextView1;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  /**
   * Private, so bind is the only way to get an instance; each argument is stored unchanged, and
   * bind passes only views it has already checked for null.
   */
  private FragmentBackgroundAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBackButton,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull RecyclerView addBackgroundListBackgroundRecyclerView,
      @NonNull ImageView backgroundRewardedButton, @NonNull Guideline bottomTitleGuideline,
      @NonNull TextView editNoteTextView1, @NonNull TextView editNoteTextView2,
      @NonNull Guideline leftGuideline, @NonNull ProgressBar loadingProgressBar,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.addBackgroundListBackgroundRecyclerView = addBackgroundListBackgroundRecyclerView;
    this.backgroundRewardedButton = backgroundRewardedButton;
    this.bottomTitleGuideline = bottomTitleGuideline;
    this.editNoteTextView1 = editNoteTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.leftGuideline = leftGuideline;
    this.loadingProgressBar = loadingProgressBar;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and LayoutInflater
   * drops the layout params of its XML root element; the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static FragmentBackgroundAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the parent is dereferenced
   * directly when attaching.
   */
  @NonNull
  public static FragmentBackgroundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attaching
    // is always false here and done by hand below, so bind runs on the same detached root in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_background_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirteen required views one at a time in the listed order; the first null lookup
   * ends the search, so only one missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentBackgroundAccountBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the error lines after it.
    missingId: {
      id = R.id.addBackgroundBackButton;
      ImageView addBackgroundBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBackButton == null) {
        break missingId;
      }

      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.addBackgroundListBackgroundRecyclerView;
      RecyclerView addBackgroundListBackgroundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundListBackgroundRecyclerView == null) {
        break missingId;
      }

      id = R.id.backgroundRewardedButton;
      ImageView backgroundRewardedButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRewardedButton == null) {
        break missingId;
      }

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

      id = R.id.editNoteTextView2;
      TextView editNoteTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTextView2 == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the passed root is not a ConstraintLayout.
      return new FragmentBackgroundAccountBinding((ConstraintLayout) rootView,
          addBackgroundBackButton, addBackgroundBookBackgroundNotesImageView,
          addBackgroundListBackgroundRecyclerView, backgroundRewardedButton, bottomTitleGuideline,
          editNoteTextView1, editNoteTextView2, leftGuideline, loadingProgressBar,
          mainSpiralImageView, rightGuideline, topGuideline, topTitleGuideline);
    }
    // For example, if loadingProgressBar is the only absent view, the first eight lookups pass, id
    // still holds R.id.loadingProgressBar at the break, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
