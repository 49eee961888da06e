/*
 * Holds the views of an inflated sticker_choose_item layout: a ConstraintLayout root with two
 * image children. Both inflate overloads pass the new root to bind, which looks up the two
 * children by id. If either is absent, bind throws a NullPointerException naming it. It binds the
 * same two ids as StickerItemBinding but reads a different layout file.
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

public final class StickerChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * itemAddItemImageView and itemBackground are both required; the lookup's generic return is
   * assigned to ImageView without an explicit cast.
   */
  @NonNull
  public final ImageView itemAddItemImageView;

  @NonNull
  public final ImageView itemBackground;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private StickerChooseItemBinding(@NonNull ConstraintLayout rootView,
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
  public static StickerChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand. A true attachToParent with a null parent
    // cannot work, because addView is called on it.
    View root = inflater.inflate(R.layout.sticker_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerChooseItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If itemAddItemImageView is missing, the break happens on the
    // first check, and itemBackground is never looked up.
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

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new StickerChooseItemBinding((ConstraintLayout) rootView, itemAddItemImageView,
          itemBackground);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
