/*
 * Maps the nine views of the dialog_buy_premium layout onto final public fields for typed access.
 * The inflate overloads create the layout, optionally add it to a parent, and always finish by
 * calling bind on the new root. bind searches for each view in a fixed order and constructs the
 * binding only when every search succeeds. The first missing view stops the process with a
 * NullPointerException carrying that view's resource name. Callers can also call bind directly on
 * a tree that was inflated elsewhere.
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

public final class DialogBuyPremiumBinding implements ViewBinding {

      /**
       * getRoot returns this field as a ConstraintLayout, narrowing the interface's View result.
       */
      @NonNull private final ConstraintLayout rootView;

  
  @NonNull public final Barrier barrierBottom;

  
  @NonNull public final Barrier barrierLeft;

  
  @NonNull public final Barrier barrierRight;

  
  @NonNull public final Barrier barrierTop;

  
  @NonNull public final ImageView bgPopup;

  
  @NonNull public final TextView buyPremiumButton;

  
  @NonNull public final TextView cancelButton;

  
  @NonNull public final ImageView logo;

  
  @NonNull public final TextView previewBackgroundTextView2;

  /**
   * Private, so a binding can only come out of bind, where each argument was checked for null.
   */
  private DialogBuyPremiumBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull Barrier barrierTop,
      @NonNull ImageView bgPopup, @NonNull TextView buyPremiumButton,
      @NonNull TextView cancelButton, @NonNull ImageView logo,
      @NonNull TextView previewBackgroundTextView2) {
    this.rootView = rootView;
        this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.bgPopup = bgPopup;
    this.buyPremiumButton = buyPremiumButton;
    this.cancelButton = cancelButton;
    this.logo = logo;
    this.previewBackgroundTextView2 = previewBackgroundTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, and it is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: passing true would make LayoutInflater return the parent, but
    // bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_buy_premium, parent, false);
    // A true attachToParent needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyPremiumBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each search is preceded by setting id. A null result breaks out of the labeled block,
    // bypassing the constructor, and the throw below reports the id that was searched last.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.bgPopup;
      ImageView bgPopup = ViewBindings.findChildViewById(rootView, id);
      if (bgPopup == null) {
        break missingId;
      }

      id = R.id.buyPremiumButton;
      TextView buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.previewBackgroundTextView2;
      TextView previewBackgroundTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (previewBackgroundTextView2 == null) {
        break missingId;
      }

      // Only reached once all nine views are non-null. rootView must be a ConstraintLayout, or the
      // cast throws.
      return new DialogBuyPremiumBinding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          barrierRight, barrierTop, bgPopup, buyPremiumButton, cancelButton, logo,
          previewBackgroundTextView2);
    }
    // For example, with bgPopup and cancelButton both missing, the checks halt at bgPopup, so only
    // bgPopup appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
