/*
 * Holds typed references to the views of the fragment_add_pin layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which resolves every required child by ID in a fixed order and passes them to the private
 * constructor. bind can also wrap a tree inflated elsewhere. Once built, the binding keeps fixed
 * references and no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentAddPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAskText3;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView changePinSaveButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final EditText pin1Text;

  @NonNull
  public final EditText pin2Text;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  private FragmentAddPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addAskText3,
      @NonNull ImageView backButton, @NonNull ImageView background,
      @NonNull Guideline bottomGuideline, @NonNull TextView changePinSaveButton,
      @NonNull Guideline leftGuideline, @NonNull ImageView mainSpiralImageView,
      @NonNull EditText pin1Text, @NonNull EditText pin2Text, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addAskText3 = addAskText3;
    this.backButton = backButton;
    this.background = background;
    this.bottomGuideline = bottomGuideline;
    this.changePinSaveButton = changePinSaveButton;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.pin1Text = pin1Text;
    this.pin2Text = pin2Text;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment: the root gets no layout
   * parameters from a container, and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentAddPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root even when a parent is
    // given. The parent only supplies layout parameters, and attaching, if requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_add_pin, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of rootView by ID and builds the binding only if all are
   * present; otherwise it throws, naming the first view that was not found.
   */
  @NonNull
  public static FragmentAddPinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit: each break skips the constructor and falls to the
    // exception after the block, with id still holding the ID just looked up.
    missingId: {
      id = R.id.addAskText3;
      TextView addAskText3 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText3 == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.changePinSaveButton;
      TextView changePinSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinSaveButton == null) {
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

      // Example: if pin1Text is missing, the seven earlier lookups succeed, the break happens here
      // with id equal to R.id.pin1Text, and pin2Text is never searched for.
      id = R.id.pin1Text;
      EditText pin1Text = ViewBindings.findChildViewById(rootView, id);
      if (pin1Text == null) {
        break missingId;
      }

      id = R.id.pin2Text;
      EditText pin2Text = ViewBindings.findChildViewById(rootView, id);
      if (pin2Text == null) {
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentAddPinBinding((ConstraintLayout) rootView, addAskText3, backButton,
          background, bottomGuideline, changePinSaveButton, leftGuideline, mainSpiralImageView,
          pin1Text, pin2Text, rightGuideline, topGuideline);
    }
    // getResourceName turns the integer ID into its package-qualified name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
