/*
 * Binds the item_wallpaper_swipe layout. The inflate methods build the view tree, and bind finds
 * six child views by id (four text views, a lock image and a shaped preview image) and keeps them
 * with the ConstraintLayout root in final fields. If any id is absent, bind throws instead of
 * returning a partial object, so every public field is non-null once an instance exists.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWallpaperSwipeBinding implements ViewBinding {
  /**
   * getRoot returns this exact view, the one given to bind. A layout root of any other type fails
   * at the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final TextView buyPremiumButton;

  public final ImageView lockImageView;

  public final TextView setWallpaperButton;

  public final TextView showAdButton;

  public final TextView topText;

  public final ShapeableImageView wallpaperPreviewImageView;

  private ItemWallpaperSwipeBinding(ConstraintLayout rootView, TextView buyPremiumButton,
      ImageView lockImageView, TextView setWallpaperButton, TextView showAdButton,
      TextView topText, ShapeableImageView wallpaperPreviewImageView) {
    this.rootView = rootView;
    this.buyPremiumButton = buyPremiumButton;
    this.lockImageView = lockImageView;
    this.setWallpaperButton = setWallpaperButton;
    this.showAdButton = showAdButton;
    this.topText = topText;
    this.wallpaperPreviewImageView = wallpaperPreviewImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWallpaperSwipeBinding inflate(LayoutInflater inflater) {
    // With a null parent the result is never attached, and no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  public static ItemWallpaperSwipeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the item root itself.
    // The parent, when given, only supplies layout params until addView below does the attaching.
    View root = inflater.inflate(R.layout.item_wallpaper_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWallpaperSwipeBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view. For
    // example, if showAdButton is missing, topText and the preview are never searched, and the
    // message names showAdButton's resource.
    missingId: {
      id = R.id.buyPremiumButton;
      TextView buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.setWallpaperButton;
      TextView setWallpaperButton = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperButton == null) {
        break missingId;
      }

      id = R.id.showAdButton;
      TextView showAdButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdButton == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.wallpaperPreviewImageView;
      ShapeableImageView wallpaperPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperPreviewImageView == null) {
        break missingId;
      }

      return new ItemWallpaperSwipeBinding((ConstraintLayout) rootView, buyPremiumButton,
          lockImageView, setWallpaperButton, showAdButton, topText, wallpaperPreviewImageView);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
