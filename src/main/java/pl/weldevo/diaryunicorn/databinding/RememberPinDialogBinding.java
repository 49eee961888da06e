/*
 * Holds the views of an inflated remember_pin_dialog layout: a ConstraintLayout root with four
 * barriers, a background image, a logo, an OK text view and one text line. Both inflate overloads
 * pass the new root to bind. bind looks up the eight children in a fixed order. It returns a
 * holder only when all eight are found, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RememberPinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four barriers are required like any visible child; removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView bgPopup;

  /**
   * Typed as a TextView, so the view under this id must be a TextView or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final TextView loginDialogOkButton;

  /**
   * Filled from the id loginDialogText1, so this view set differs from RememberPinDialog2Binding
   * only by this field.
   */
  @NonNull
  public final TextView loginDialogText1;

  @NonNull
  public final ImageView logo;

  /**
   * Private, so only bind builds instances, after checking each view.
   */
  private RememberPinDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight,
      @NonNull Barrier barrierTop, @NonNull ImageView bgPopup,
      @NonNull TextView loginDialogOkButton, @NonNull TextView loginDialogText1,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.bgPopup = bgPopup;
    this.loginDialogOkButton = loginDialogOkButton;
    this.loginDialogText1 = loginDialogText1;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RememberPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RememberPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.remember_pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RememberPinDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before it checks for null. For example, if only logo is missing,
    // seven lookups succeed, id holds R.id.logo at the break, and the message names logo.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Barrier barrierLeft = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Barrier barrierRight = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.bgPopup;
      ImageView bgPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgPopup == null) {
        break missingId;
      }

      id = R.id.loginDialogOkButton;
      TextView loginDialogOkButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginDialogOkButton == null) {
        break missingId;
      }

      id = R.id.loginDialogText1;
      TextView loginDialogText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginDialogText1 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new RememberPinDialogBinding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          barrierRight, barrierTop, bgPopup, loginDialogOkButton, loginDialogText1, logo);
    }
    // The numeric id is turned back into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
