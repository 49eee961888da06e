/*
 * Wraps the item_sticker layout, exposing two image views as final fields. The inflate overloads
 * inflate the layout detached, attach it when requested, and delegate to bind. bind resolves
 * itemEditImageVIew and then stickerItemImageView by ID, and stops with a NullPointerException
 * naming the first one absent. The root is required to be a ConstraintLayout by the cast in bind.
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

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemEditImageVIew;

  @NonNull
  public final ImageView stickerItemImageView;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemEditImageVIew, @NonNull ImageView stickerItemImageView) {
    this.rootView = rootView;
    this.itemEditImageVIew = itemEditImageVIew;
    this.stickerItemImageView = stickerItemImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing the parent lets the inflater compute layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // The lookups run edit view first, then sticker view. If itemEditImageVIew is missing,
    // stickerItemImageView is never searched for, and only the first ID appears in the message.
    missingId: {
      id = R.id.itemEditImageVIew;
      ImageView itemEditImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (itemEditImageVIew == null) {
        break missingId;
      }

      id = R.id.stickerItemImageView;
      ImageView stickerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (stickerItemImageView == null) {
        break missingId;
      }

      // Only runs after both views were found; the cast demands a ConstraintLayout root.
      return new ItemStickerBinding((ConstraintLayout) rootView, itemEditImageVIew,
          stickerItemImageView);
    }
    // The error text uses the full package:type/entry name from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
