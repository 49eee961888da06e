/*
 * Collects the ten views of the dialog_emoticon layout into final public fields, so a caller
 * configures the dialog through typed references. inflate creates the layout, may attach it to a
 * parent, and passes its root to bind. bind checks for the views one after another, in field
 * order. It builds the binding only if all ten are present, and otherwise throws a
 * NullPointerException with the first missing view's resource name. The binding holds no other
 * state, and its references stay fixed for its whole life.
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

public final class DialogEmoticonBinding implements ViewBinding {

      /**
       * The root, returned by getRoot with the narrower ConstraintLayout type that bind casts to.
       */
      @NonNull private final ConstraintLayout rootView;

  
  @NonNull public final ImageView background;

  
  @NonNull public final Barrier barrierBottom;

  
  @NonNull public final Barrier barrierLeft;

  
  @NonNull public final Barrier barrierRight;

  
  @NonNull public final Barrier barrierTop;

  
  @NonNull public final TextView buyPremiumButton;

  
  @NonNull public final TextView cancelButton;

  
  @NonNull public final ImageView logo;

  
  @NonNull public final TextView previewBackgroundTextView2;

  
  @NonNull public final TextView showAdButton;

  /**
   * Private, so every instance is created by bind after each view was found.
   */
  private DialogEmoticonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
                                        @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull Barrier barrierTop,
      @NonNull TextView buyPremiumButton, @NonNull TextView cancelButton, @NonNull ImageView logo,
      @NonNull TextView previewBackgroundTextView2, @NonNull TextView showAdButton) {
    this.rootView = rootView;
        this.background = background;
        this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.buyPremiumButton = buyPremiumButton;
    this.cancelButton = cancelButton;
    this.logo = logo;
    this.previewBackgroundTextView2 = previewBackgroundTextView2;
    this.showAdButton = showAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the return value as the inflated root; with true, LayoutInflater would hand
    // back the parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.dialog_emoticon, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmoticonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id always holds the view currently being searched for. A null result breaks out of this
    // block, skipping the return, so the message below uses that id.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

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

      id = R.id.showAdButton;
      TextView showAdButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdButton == null) {
        break missingId;
      }

      // Executed only when all ten lookups returned a view. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new DialogEmoticonBinding((ConstraintLayout) rootView, background, barrierBottom,
          barrierLeft, barrierRight, barrierTop, buyPremiumButton, cancelButton, logo,
          previewBackgroundTextView2, showAdButton);
    }
    // For example, if the layout lacks background, the very first check fails and the message
    // names background without any other view being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
