/*
 * Wraps the item_memory_card layout, whose root is a CardView, and exposes two image views
 * together with that root. inflate produces the tree, optionally attaches it, and calls bind. bind
 * looks up card_background and then card_front, and throws a NullPointerException naming the first
 * one missing. It then uses the root itself as cardRoot instead of searching for it. As a result,
 * getRoot() and cardRoot always return the same CardView.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMemoryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final ImageView cardFront;

  /**
   * Always the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final CardView cardRoot;

  private ItemMemoryCardBinding(@NonNull CardView rootView, @NonNull ImageView cardBackground,
      @NonNull ImageView cardFront, @NonNull CardView cardRoot) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardFront = cardFront;
    this.cardRoot = cardRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is returned detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent only provides layout params for the card.
    View root = inflater.inflate(R.layout.item_memory_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoryCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // If card_background is present but card_front is absent, id is R.id.card_front at the break,
    // and that name is reported.
    missingId: {
      id = R.id.card_background;
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_front;
      ImageView cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      // cardRoot is not looked up: the root view is cast to CardView and reused. A non-CardView
      // root therefore fails here with ClassCastException.
      CardView cardRoot = (CardView) rootView;

      return new ItemMemoryCardBinding((CardView) rootView, cardBackground, cardFront, cardRoot);
    }
    // The reported name comes from the root's resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
