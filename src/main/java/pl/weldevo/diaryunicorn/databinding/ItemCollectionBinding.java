/*
 * Wraps the item_collection layout and keeps typed references to three image views inside it. Both
 * inflate overloads delegate to bind, which finds every child by ID in a fixed order. bind stops
 * at the first absent child and reports it by resource name in a NullPointerException. The root
 * must be a ConstraintLayout because bind casts it. The fields are final and public, so callers
 * read the views directly and never look them up again.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAddItemImageView;

  @NonNull
  public final ImageView itemAdsImageVIew;

  @NonNull
  public final ImageView itemBackground;

  private ItemCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAddItemImageView, @NonNull ImageView itemAdsImageVIew,
      @NonNull ImageView itemBackground) {
    this.rootView = rootView;
    this.itemAddItemImageView = itemAddItemImageView;
    this.itemAdsImageVIew = itemAdsImageVIew;
    this.itemBackground = itemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attachment is
    // done below by addView.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // The lookups run in field order, and id always holds the one just attempted. If
    // itemAddItemImageView is found but itemAdsImageVIew is not, the message names
    // itemAdsImageVIew.
    missingId: {
      id = R.id.itemAddItemImageView;
      // The generic result is cast at this assignment, so a view with this ID but of another type
      // fails with ClassCastException rather than a null.
      ImageView itemAddItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemAddItemImageView == null) {
        break missingId;
      }

      id = R.id.itemAdsImageVIew;
      ImageView itemAdsImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (itemAdsImageVIew == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      ImageView itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. A non-ConstraintLayout root fails this cast.
      return new ItemCollectionBinding((ConstraintLayout) rootView, itemAddItemImageView,
          itemAdsImageVIew, itemBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
