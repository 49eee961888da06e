/*
 * Inflates or wraps the item_chose_sticker layout and keeps typed references to its three image
 * views, so callers do not repeat ID lookups. Both inflate overloads end in bind, the only place
 * where the children are found by ID. If a child is absent, bind throws a NullPointerException
 * that names the first missing one. The root must be a ConstraintLayout because bind casts it to
 * that type. All fields are final, so a binding always points at the tree it was built from.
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

public final class ItemChoseStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChoseBackground;

  @NonNull
  public final ImageView itemChoseImageView;

  @NonNull
  public final ImageView itemDeleteImageVIew;

  private ItemChoseStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChoseBackground, @NonNull ImageView itemChoseImageView,
      @NonNull ImageView itemDeleteImageVIew) {
    this.rootView = rootView;
    this.itemChoseBackground = itemChoseBackground;
    this.itemChoseImageView = itemChoseImageView;
    this.itemDeleteImageVIew = itemDeleteImageVIew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, and
    // the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. The parent still lets the inflater build layout
    // params for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_chose_sticker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseStickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that was not found.
    // For example, if only itemChoseImageView is absent, id equals R.id.itemChoseImageView when
    // control leaves the block.
    missingId: {
      id = R.id.itemChoseBackground;
      ImageView itemChoseBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChoseBackground == null) {
        break missingId;
      }

      id = R.id.itemChoseImageView;
      ImageView itemChoseImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemChoseImageView == null) {
        break missingId;
      }

      id = R.id.itemDeleteImageVIew;
      ImageView itemDeleteImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteImageVIew == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemChoseStickerBinding((ConstraintLayout) rootView, itemChoseBackground,
          itemChoseImageView, itemDeleteImageVIew);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
