/*
 * Wraps the item_unicorn_app_ads layout in typed references. The inflate methods build the view
 * tree and pass its root to bind, which finds three image views by id and stores them with the
 * root in one immutable object. Callers either inflate here or hand an existing root to bind, then
 * read the public fields and getRoot.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnicornAppAdsBinding implements ViewBinding {
  /**
   * This is the same view that bind received. The cast in bind throws ClassCastException if the
   * layout root is not a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView itemAddItemImageView;

  public final ImageView itemBackground;

  public final ImageView itemPadlockImageVIew;

  private ItemUnicornAppAdsBinding(ConstraintLayout rootView, ImageView itemAddItemImageView,
      ImageView itemBackground, ImageView itemPadlockImageVIew) {
    this.rootView = rootView;
    this.itemAddItemImageView = itemAddItemImageView;
    this.itemBackground = itemBackground;
    this.itemPadlockImageVIew = itemPadlockImageVIew;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUnicornAppAdsBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout attributes get no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  public static ItemUnicornAppAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding by hand returns the item root rather than the parent.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_unicorn_app_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUnicornAppAdsBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view, and only
    // that view is named in the error below.
    missingId: {
      id = R.id.itemAddItemImageView;
      ImageView itemAddItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemAddItemImageView == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      ImageView itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.itemPadlockImageVIew;
      ImageView itemPadlockImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (itemPadlockImageVIew == null) {
        break missingId;
      }

      return new ItemUnicornAppAdsBinding((ConstraintLayout) rootView, itemAddItemImageView,
          itemBackground, itemPadlockImageVIew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
