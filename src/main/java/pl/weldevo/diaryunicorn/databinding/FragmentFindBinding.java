/*
 * Binds the six required views of the fragment_find layout to typed fields. bind looks each one up
 * by ID. It stops at the first absent one and throws with that view's resource name; otherwise it
 * passes them all to the private constructor. Both inflate overloads end in bind.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFindBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backButton;

  public final ImageView editNoteEditButton;

  public final ImageView findBackgroundImageView;

  public final Guideline leftGuideline;

  public final ImageView mainSpiralImageView;

  public final Guideline rightGuideline;

  /**
   * Private, so only bind creates instances, with every argument already checked for null.
   */
  private FragmentFindBinding(ConstraintLayout rootView, ImageView backButton,
      ImageView editNoteEditButton, ImageView findBackgroundImageView,
      Guideline leftGuideline, ImageView mainSpiralImageView,
      Guideline rightGuideline) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editNoteEditButton = editNoteEditButton;
    this.findBackgroundImageView = findBackgroundImageView;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view, not parent, reaches bind. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was absent. With
    // several absent, the first in this order is reported.
    missingId: {
      id = R.id.backButton;
      // There is no explicit cast because findChildViewById is generic. The type comes from the
      // variable, and a view of another class still fails with ClassCastException at this
      // assignment.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editNoteEditButton;
      ImageView editNoteEditButton = ViewBindings.findChildViewById(rootView, id);
      if (editNoteEditButton == null) {
        break missingId;
      }

      id = R.id.findBackgroundImageView;
      ImageView findBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (findBackgroundImageView == null) {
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

      // All six lookups succeeded. The top-view cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new FragmentFindBinding((ConstraintLayout) rootView, backButton, editNoteEditButton,
          findBackgroundImageView, leftGuideline, mainSpiralImageView, rightGuideline);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
