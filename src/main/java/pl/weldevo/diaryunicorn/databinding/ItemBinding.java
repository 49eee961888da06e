/*
 * Binds the item layout, a ConstraintLayout root with three required image views:
 * itemAddItemImageView, itemBackground and itemPadlockImageVIew. inflate builds the tree and bind
 * checks each child, in that order, before constructing the instance; the first absent one ends
 * binding with a NullPointerException carrying its resource name.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAddItemImageView;

  /**
   * A child ImageView found by id, not the root; the root is only reachable through getRoot.
   */
  @NonNull
  public final ImageView itemBackground;

  @NonNull
  public final ImageView itemPadlockImageVIew;

  private ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAddItemImageView, @NonNull ImageView itemBackground,
      @NonNull ImageView itemPadlockImageVIew) {
    this.rootView = rootView;
    this.itemAddItemImageView = itemAddItemImageView;
    this.itemBackground = itemBackground;
    this.itemPadlockImageVIew = itemPadlockImageVIew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container to derive layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: with all three children present the block reaches the return and the throw is
    // skipped; with itemBackground absent, id holds R.id.itemBackground when the break fires and
    // itemPadlockImageVIew is never searched.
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

      return new ItemBinding((ConstraintLayout) rootView, itemAddItemImageView, itemBackground,
          itemPadlockImageVIew);
    }
    // getResourceName expands the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
