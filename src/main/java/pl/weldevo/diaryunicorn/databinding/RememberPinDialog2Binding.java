/*
 * Holds the views of an inflated remember_pin_dialog2 layout: a ConstraintLayout root with four
 * barriers, a background image, a logo, two text views and an OK text view. Callers get an
 * instance from either inflate overload, which inflates the layout and hands the root to bind.
 * bind looks up all nine children in a fixed order and stops at the first one that is missing. It
 * then throws a NullPointerException naming that resource, so a holder only exists when every
 * field is non-null.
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

public final class RememberPinDialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Barrier fields are looked up like any other child, so the layout must declare all
   * four or bind fails, even if no caller reads them.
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
   * Typed as a TextView, so the view under this id must be a TextView or a subclass, or the cast
   * in bind throws.
   */
  @NonNull
  public final TextView loginDialogOkButton;

  @NonNull
  public final ImageView logo;

  /**
   * Filled from its own id, rememberPinDialogPinText. This id is the one difference from the view
   * set held by RememberPinDialogBinding.
   */
  @NonNull
  public final TextView rememberPinDialogPinText;

  @NonNull
  public final TextView rememberPinDialogText1;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private RememberPinDialog2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight,
      @NonNull Barrier barrierTop, @NonNull ImageView bgPopup,
      @NonNull TextView loginDialogOkButton, @NonNull ImageView logo,
      @NonNull TextView rememberPinDialogPinText, @NonNull TextView rememberPinDialogText1) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.bgPopup = bgPopup;
    this.loginDialogOkButton = loginDialogOkButton;
    this.logo = logo;
    this.rememberPinDialogPinText = rememberPinDialogPinText;
    this.rememberPinDialogText1 = rememberPinDialogText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RememberPinDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RememberPinDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params; when
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.remember_pin_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RememberPinDialog2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id that failed. For example, if
    // barrierLeft and logo are both absent, barrierBottom is found, the check on barrierLeft
    // breaks, and the message names only barrierLeft.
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

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rememberPinDialogPinText;
      TextView rememberPinDialogPinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rememberPinDialogPinText == null) {
        break missingId;
      }

      id = R.id.rememberPinDialogText1;
      TextView rememberPinDialogText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rememberPinDialogText1 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new RememberPinDialog2Binding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          barrierRight, barrierTop, bgPopup, loginDialogOkButton, logo, rememberPinDialogPinText,
          rememberPinDialogText1);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
