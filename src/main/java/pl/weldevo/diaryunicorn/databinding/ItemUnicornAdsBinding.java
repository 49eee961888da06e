/*
 * Wraps the item_unicorn_ads layout and exposes a single Material ShapeableImageView. The inflate
 * overloads inflate the layout detached, attach it when requested, and pass the root to bind. bind
 * finds that one view by ID and throws a NullPointerException with its resource name if it is
 * absent. It then casts the root to ConstraintLayout.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnicornAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemBackgroundBackgroundImageView;

  private ItemUnicornAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemBackgroundBackgroundImageView) {
    this.rootView = rootView;
    this.itemBackgroundBackgroundImageView = itemBackgroundBackgroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnicornAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnicornAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_unicorn_ads, parent, false);
    // When attachToParent is true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnicornAdsBinding bind(@NonNull View rootView) {
    // Since there is a single required view, the error can only name this ID.
    int id = R.id.itemBackgroundBackgroundImageView;
    // The lookup's generic result is cast to ShapeableImageView at this assignment. A view of
    // another type with this ID raises ClassCastException instead of returning null.
    ShapeableImageView itemBackgroundBackgroundImageView = ViewBindings.findChildViewById(rootView,
        id);
    if (itemBackgroundBackgroundImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemUnicornAdsBinding((ConstraintLayout) rootView, itemBackgroundBackgroundImageView);
  }
}
