/*
 * Binds the item_2048_collection layout, whose ConstraintLayout root is exposed twice, through
 * getRoot and as cardRoot, next to three required image views. Inflation goes through bind, which
 * searches iconArrow, iconCard and iconSticker in that order and throws for the first one missing.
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

public final class Item2048CollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching children.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final ImageView iconSticker;

  private Item2048CollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardRoot, @NonNull ImageView iconArrow,
      @NonNull ImageView iconCard, @NonNull ImageView iconSticker) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.iconArrow = iconArrow;
    this.iconCard = iconCard;
    this.iconSticker = iconSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2048CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2048CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; inflating with attachToRoot false keeps the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_2048_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2048CollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself, so there is no lookup or null check, but a root that is not a
      // ConstraintLayout throws ClassCastException here before any child is searched. id is still
      // unassigned at this point, which Java accepts because every break below follows an
      // assignment to it.
      ConstraintLayout cardRoot = (ConstraintLayout) rootView;

      // Example: with iconCard absent, iconArrow is found, id becomes R.id.iconCard, the break
      // fires and iconSticker is never searched.
      id = R.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.iconSticker;
      ImageView iconSticker = ViewBindings.findChildViewById(rootView, id);
      if (iconSticker == null) {
        break missingId;
      }

      return new Item2048CollectionBinding((ConstraintLayout) rootView, cardRoot, iconArrow,
          iconCard, iconSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
