/*
 * Binds the views of the fragment_collection layout, among them loadingProgressBar and
 * wallpaperRecyclerView, to typed, final fields. inflate builds the tree and passes it to bind,
 * and bind also accepts a tree built elsewhere. bind checks ten child IDs in a fixed order, throws
 * on the first one not found, and otherwise gives every view to the private constructor. There is
 * no public root field; getRoot is the only way to reach the outermost ConstraintLayout.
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

/**
 * Immutable: each field is assigned once, and instances exist only when bind has found every
 * required view.
 */
public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBackButton;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final TextView editNoteTextView1;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Like every field here, present in each binding; bind refuses to build one when this view is
   * absent.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBackButton,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull TextView editNoteTextView1, @NonNull TextView editNoteTextView2,
      @NonNull Guideline leftGuideline, @NonNull ProgressBar loadingProgressBar,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull RecyclerView wallpaperRecyclerView) {
    this.rootView = rootView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.editNoteTextView1 = editNoteTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.leftGuideline = leftGuideline;
    this.loadingProgressBar = loadingProgressBar;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built detached; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root for bind and a given parent only
    // supplies layout parameters; the addView below attaches the view, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves with the missing view's ID; for example,
    // if editNoteTextView2 is absent, the first three checks pass and the error names
    // editNoteTextView2.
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

      // This is the last lookup, so reaching the return below means all ten views were found.
      id = R.id.wallpaperRecyclerView;
      RecyclerView wallpaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here after every lookup has succeeded.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, addBackgroundBackButton,
          addBackgroundBookBackgroundNotesImageView, editNoteTextView1, editNoteTextView2,
          leftGuideline, loadingProgressBar, mainSpiralImageView, rightGuideline, topGuideline,
          wallpaperRecyclerView);
    }
    // Produces a name such as pl.weldevo.diaryunicorn:id/loadingProgressBar, so the exception
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so a mismatch between this class
    // and the layout shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
