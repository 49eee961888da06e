/*
 * Holds typed references to the views of the fragment_changepin layout: three EditText fields,
 * labels, an error text with its image, a TextView used as the save control, and layout
 * guidelines. The inflate overloads inflate the layout without attaching and pass the root to
 * bind, which finds all fifteen required views by id and throws with the first missing resource
 * name if any lookup fails. The class only holds the views and never reads or writes their text or
 * visibility.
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

public final class FragmentChangepinBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held; reading the digits typed into actualPin, pin1 and pin2 is left to the
   * caller.
   */
  @NonNull
  public final EditText actualPin;

  @NonNull
  public final TextView addAskText2;

  @NonNull
  public final TextView addAskText3;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView changePinBackButton;

  /**
   * Held as a TextView, not a Button, so the view in the layout under this id only needs to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView changePinSaveButton;

  /**
   * The error text and its image are two separate required views; bind fails if the layout has
   * either one without the other.
   */
  @NonNull
  public final TextView changePinUserPinErrorAsk;

  @NonNull
  public final ImageView changePinUserPinErrorAskImage;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so instances come only from bind, which calls it after all fifteen views are found;
   * arguments are stored as given.
   */
  private FragmentChangepinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText actualPin, @NonNull TextView addAskText2, @NonNull TextView addAskText3,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView changePinBackButton,
      @NonNull TextView changePinSaveButton, @NonNull TextView changePinUserPinErrorAsk,
      @NonNull ImageView changePinUserPinErrorAskImage, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull EditText pin1, @NonNull EditText pin2,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.actualPin = actualPin;
    this.addAskText2 = addAskText2;
    this.addAskText3 = addAskText3;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.bottomGuideline = bottomGuideline;
    this.changePinBackButton = changePinBackButton;
    this.changePinSaveButton = changePinSaveButton;
    this.changePinUserPinErrorAsk = changePinUserPinErrorAsk;
    this.changePinUserPinErrorAskImage = changePinUserPinErrorAskImage;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller gets a detached root and must add
   * it to a container.
   */
  @NonNull
  public static FragmentChangepinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called without a null
   * check.
   */
  @NonNull
  public static FragmentChangepinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater, so root is always the layout's own root and bind
    // can cast it.
    View root = inflater.inflate(R.layout.fragment_changepin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen views in the order listed and stops at the first null, so a layout
   * missing several ids reports only the earliest one.
   */
  @NonNull
  public static FragmentChangepinBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and reaching the
    // error lines after the block.
    missingId: {
      id = R.id.actualPin;
      EditText actualPin = ViewBindings.findChildViewById(rootView, id);
      if (actualPin == null) {
        break missingId;
      }

      id = R.id.addAskText2;
      TextView addAskText2 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText2 == null) {
        break missingId;
      }

      id = R.id.addAskText3;
      TextView addAskText3 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText3 == null) {
        break missingId;
      }

      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.changePinBackButton;
      ImageView changePinBackButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinBackButton == null) {
        break missingId;
      }

      id = R.id.changePinSaveButton;
      TextView changePinSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinSaveButton == null) {
        break missingId;
      }

      id = R.id.changePinUserPinErrorAsk;
      TextView changePinUserPinErrorAsk = ViewBindings.findChildViewById(rootView, id);
      if (changePinUserPinErrorAsk == null) {
        break missingId;
      }

      id = R.id.changePinUserPinErrorAskImage;
      ImageView changePinUserPinErrorAskImage = ViewBindings.findChildViewById(rootView, id);
      if (changePinUserPinErrorAskImage == null) {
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

      id = R.id.pin1;
      EditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      EditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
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

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentChangepinBinding((ConstraintLayout) rootView, actualPin, addAskText2,
          addAskText3, addBackgroundBookBackgroundNotesImageView, bottomGuideline,
          changePinBackButton, changePinSaveButton, changePinUserPinErrorAsk,
          changePinUserPinErrorAskImage, leftGuideline, mainSpiralImageView, pin1, pin2,
          rightGuideline, topGuideline);
    }
    // For example, if only pin2 is missing, the first twelve lookups succeed through pin1, the
    // thirteenth breaks with id holding R.id.pin2, and its full resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
