/*
 * Holds typed references to the views of the fragment_background layout, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout detached and hand the
 * root to bind, which can also be called on its own with a root the caller already has. bind looks
 * up fifteen required views by id in a fixed order and builds the object only when all are
 * present; otherwise it throws with the resource name of the first missing one. Many field names
 * match the account binding, and it uses the same R.id constants, so a layout served by either
 * class must declare those ids.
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

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

public final class FragmentBackgroundBinding implements ViewBinding {
  /**
   * Root view as cast by bind; getRoot returns it, and it is what a caller adds to a container
   * after the one-argument inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBackButton;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  /**
   * Declared as the Material ShapeableImageView, so the view found under this id must be that
   * class or a subclass; a plain ImageView there would throw ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final ShapeableImageView addBackgroundChooseBackgroundImageView;

  /**
   * This class configures nothing on the RecyclerView; the caller must supply its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView addBackgroundListBackgroundRecyclerView;

  @NonNull
  public final Guideline bottomTitleGuideline;

  @NonNull
  public final ImageView closedButtonImageView;

  @NonNull
  public final ImageView editNoteEditButton;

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

  /**
   * Guidelines carry no behaviour here, yet each is a required lookup, so dropping one from the
   * layout makes bind fail.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  /**
   * Private and only called from bind after every argument has passed its null check, which is
   * what keeps the NonNull annotations on the fields true.
   */
  private FragmentBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBackButton,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull ShapeableImageView addBackgroundChooseBackgroundImageView,
      @NonNull RecyclerView addBackgroundListBackgroundRecyclerView,
      @NonNull Guideline bottomTitleGuideline, @NonNull ImageView closedButtonImageView,
      @NonNull ImageView editNoteEditButton, @NonNull TextView editNoteTextView1,
      @NonNull TextView editNoteTextView2, @NonNull Guideline leftGuideline,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView mainSpiralImageView,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.addBackgroundChooseBackgroundImageView = addBackgroundChooseBackgroundImageView;
    this.addBackgroundListBackgroundRecyclerView = addBackgroundListBackgroundRecyclerView;
    this.bottomTitleGuideline = bottomTitleGuideline;
    this.closedButtonImageView = closedButtonImageView;
    this.editNoteEditButton = editNoteEditButton;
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
   * Same as calling the three-argument overload with a null parent and false, so the root comes
   * back unattached and without layout params taken from its XML root.
   */
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards means bind always receives the
    // layout root itself, not the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root as well as on the one from inflate; the fifteen lookups run
   * in the listed order, and the first failure stops the rest from running.
   */
  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // A break from any check leaves this labeled block early, so control skips the constructor
    // call and reaches the error lines below.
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

      id = R.id.addBackgroundChooseBackgroundImageView;
      ShapeableImageView addBackgroundChooseBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundChooseBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.addBackgroundListBackgroundRecyclerView;
      RecyclerView addBackgroundListBackgroundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundListBackgroundRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomTitleGuideline;
      Guideline bottomTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleGuideline == null) {
        break missingId;
      }

      id = R.id.closedButtonImageView;
      ImageView closedButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (closedButtonImageView == null) {
        break missingId;
      }

      id = R.id.editNoteEditButton;
      ImageView editNoteEditButton = ViewBindings.findChildViewById(rootView, id);
      if (editNoteEditButton == null) {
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

      // Reached only after every lookup returned a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBackgroundBinding((ConstraintLayout) rootView, addBackgroundBackButton,
          addBackgroundBookBackgroundNotesImageView, addBackgroundChooseBackgroundImageView,
          addBackgroundListBackgroundRecyclerView, bottomTitleGuideline, closedButtonImageView,
          editNoteEditButton, editNoteTextView1, editNoteTextView2, leftGuideline,
          loadingProgressBar, mainSpiralImageView, rightGuideline, topGuideline, topTitleGuideline);
    }
    // For example, if closedButtonImageView is missing, the first five lookups succeed, the sixth
    // breaks with id still set to R.id.closedButtonImageView, and that name ends up in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
