/*
 * Wraps the item_comics_swipe layout, holding three text views and two image views as typed final
 * fields. inflate creates the tree detached and optionally adds it to a parent, then passes the
 * root to bind. bind searches the five children by ID in a fixed order: buyPremiumButton,
 * comicsPreviewImageView, lockImageView, previewComicsTextView2, then showAdButton. It throws a
 * NullPointerException naming the first one it cannot find, so later children are never checked
 * once one is missing. The root is cast to ConstraintLayout, and each child is cast to the type of
 * its field.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemComicsSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyPremiumButton;

  @NonNull
  public final ImageView comicsPreviewImageView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView previewComicsTextView2;

  @NonNull
  public final TextView showAdButton;

  private ItemComicsSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyPremiumButton, @NonNull ImageView comicsPreviewImageView,
      @NonNull ImageView lockImageView, @NonNull TextView previewComicsTextView2,
      @NonNull TextView showAdButton) {
    this.rootView = rootView;
    this.buyPremiumButton = buyPremiumButton;
    this.comicsPreviewImageView = comicsPreviewImageView;
    this.lockImageView = lockImageView;
    this.previewComicsTextView2 = previewComicsTextView2;
    this.showAdButton = showAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicsSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent is only used to derive
    // layout params here, and addView below performs the attach.
    View root = inflater.inflate(R.layout.item_comics_swipe, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicsSwipeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // The order of lookups decides which ID is reported when several are missing. If both
    // lockImageView and showAdButton are absent, only lockImageView is named, because the block
    // exits at its check.
    missingId: {
      id = R.id.buyPremiumButton;
      // buyPremiumButton is typed as TextView. The generic lookup is cast at this assignment, so a
      // view with this ID of an incompatible type raises ClassCastException.
      TextView buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = R.id.comicsPreviewImageView;
      ImageView comicsPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (comicsPreviewImageView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      // previewComicsTextView2 and showAdButton are also TextView fields, so their views must be
      // TextView or a subclass.
      id = R.id.previewComicsTextView2;
      TextView previewComicsTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (previewComicsTextView2 == null) {
        break missingId;
      }

      id = R.id.showAdButton;
      TextView showAdButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdButton == null) {
        break missingId;
      }

      // Runs only after all five checks pass. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemComicsSwipeBinding((ConstraintLayout) rootView, buyPremiumButton,
          comicsPreviewImageView, lockImageView, previewComicsTextView2, showAdButton);
    }
    // The resource name is resolved from the root's resources and has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
