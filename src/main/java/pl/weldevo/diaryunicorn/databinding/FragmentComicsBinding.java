/*
 * Gives typed, non-null access to the twelve views of the comics layout, including the guidelines
 * that position the others. inflate creates the tree from R.layout.fragment_comics and always ends
 * in bind. bind resolves each id in field order and stops at the first one it cannot find. The
 * holder is built only after all twelve lookups succeed, so code that receives an instance can use
 * every field without null checks.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComicsBinding implements ViewBinding {

  /**
   * The top-level ConstraintLayout, returned by getRoot; it is the view a fragment would hand back
   * as its content.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView comicsBackButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView comicsBookButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView comicsImageView01;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView comicsRecyclerView;

  /**
   * Guidelines draw nothing, but bind still requires them, so deleting a guideline from the layout
   * makes every bind call throw even if no code reads this field.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainSpiralImageView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView previewComicsImageView01;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  @androidx.annotation.NonNull
  public final android.widget.TextView textTextView01;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline topTitleGuideline;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the fields never
   * hold null.
   */
  private FragmentComicsBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView comicsBackButton,
      @androidx.annotation.NonNull android.widget.ImageView comicsBookButton,
      @androidx.annotation.NonNull android.widget.ImageView comicsImageView01,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView comicsRecyclerView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline leftGuideline,
      @androidx.annotation.NonNull android.widget.ImageView mainSpiralImageView,
      @androidx.annotation.NonNull android.widget.ImageView previewComicsImageView01,
      @androidx.annotation.NonNull android.widget.ProgressBar progressBar,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline rightGuideline,
      @androidx.annotation.NonNull android.widget.TextView textTextView01,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline topGuideline,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.comicsBackButton = comicsBackButton;
    this.comicsBookButton = comicsBookButton;
    this.comicsImageView01 = comicsImageView01;
    this.comicsRecyclerView = comicsRecyclerView;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.previewComicsImageView01 = previewComicsImageView01;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.textTextView01 = textTextView01;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller is responsible for
   * adding the returned root to a container.
   */
  @androidx.annotation.NonNull
  public static FragmentComicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater, since attachToRoot is always
   * false; attaching, if requested, happens afterwards so the returned binding wraps the layout
   * root and not the parent.
   */
  @androidx.annotation.NonNull
  public static FragmentComicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comics, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentComicsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // ViewBindings.findChildViewById searches the subtrees of rootView's children and returns null
    // when rootView is not a ViewGroup, so a root that is not a ViewGroup fails at the first
    // lookup with comicsBackButton reported.
    missingId: {
      // The lookup order follows the field list, not the layout file, so the view reported as
      // missing is the first absent one in this order.
      id = R.id.comicsBackButton;
      android.widget.ImageView comicsBackButton = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (comicsBackButton == null) {
        break missingId;
      }

      id = R.id.comicsBookButton;
      android.widget.ImageView comicsBookButton = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (comicsBookButton == null) {
        break missingId;
      }

      id = R.id.comicsImageView01;
      android.widget.ImageView comicsImageView01 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (comicsImageView01 == null) {
        break missingId;
      }

      id = R.id.comicsRecyclerView;
      // Each cast trusts the layout: if a view with this id exists but has a different class, a
      // ClassCastException is thrown here instead of the missing-view error.
      androidx.recyclerview.widget.RecyclerView comicsRecyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (comicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      androidx.constraintlayout.widget.Guideline leftGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      android.widget.ImageView mainSpiralImageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.previewComicsImageView01;
      android.widget.ImageView previewComicsImageView01 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewComicsImageView01 == null) {
        break missingId;
      }

      // If an id appears in more than one child subtree, the lookup takes the match under the
      // earlier child.
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      androidx.constraintlayout.widget.Guideline rightGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.textTextView01;
      android.widget.TextView textTextView01 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTextView01 == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      androidx.constraintlayout.widget.Guideline topGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.topTitleGuideline;
      androidx.constraintlayout.widget.Guideline topTitleGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topTitleGuideline == null) {
        break missingId;
      }

      // Reached only when none of the twelve checks broke out of the block.
      return new FragmentComicsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          comicsBackButton, comicsBookButton, comicsImageView01, comicsRecyclerView, leftGuideline,
          mainSpiralImageView, previewComicsImageView01, progressBar, rightGuideline, textTextView01,
          topGuideline, topTitleGuideline);
    }
    // Example: with the first three views present and comicsRecyclerView absent, id still holds
    // R.id.comicsRecyclerView, so the message names that id in the form
    // package:id/comicsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
