/*
 * Holds the views of an inflated sticker_item layout: a ConstraintLayout root with two image
 * children. Both inflate overloads end in bind, which finds the two children by id and builds the
 * holder. If either is missing, bind throws a NullPointerException naming it. The ids match
 * StickerChooseItemBinding, but the layout file is a different one.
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

public final class StickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields must exist in the layout under these ids. The generic lookup in bind returns
   * ImageView with no cast written.
   */
  @NonNull
  public final ImageView itemAddItemImageView;

  @NonNull
  public final ImageView itemBackground;

  /**
   * Private, so instances exist only after bind has checked both views.
   */
  private StickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAddItemImageView, @NonNull ImageView itemBackground) {
    this.rootView = rootView;
    this.itemAddItemImageView = itemAddItemImageView;
    this.itemBackground = itemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to the parent by hand when asked; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order with id set first. For example, if only itemBackground is missing, the
    // first lookup succeeds and id holds R.id.itemBackground at the break.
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

      // The cast needs the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new StickerItemBinding((ConstraintLayout) rootView, itemAddItemImageView,
          itemBackground);
    }
    // getResourceName gives the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
