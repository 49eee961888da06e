/*
 * Gives typed, final references to the six named children of the new_rate_us_ask_weldevo layout,
 * plus its ConstraintLayout root. inflate creates the layout, attaches it to a parent only on
 * request, and calls bind, which callers can also use on an existing view. bind resolves the ids
 * in a fixed order, building the binding only when all of them are present and otherwise throwing
 * a NullPointerException that names the first missing id.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

/**
 * View binding for the rate-us prompt layout.
 */
public final class NewRateUsAskWeldevoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView subText;

  @NonNull
  public final ImageView topImage;

  /**
   * Private, so instances come only from bind, after all six lookups returned non-null.
   */
  private NewRateUsAskWeldevoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull ImageView imageView, @NonNull TextView mainText,
      @NonNull TextView skip, @NonNull TextView subText, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.mainText = mainText;
    this.skip = skip;
    this.subText = subText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRateUsAskWeldevoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only to build layout params; attaching is done by addView and
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static NewRateUsAskWeldevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_rate_us_ask_weldevo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The confirmButton, mainText and topImage ids here also appear in new_rate_us_dialog_weldevo's
   * binding, so a shared R.id value can match in either layout; each binding checks its own list.
   */
  @NonNull
  public static NewRateUsAskWeldevoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind for the error message.
    int id;
    // Example: if the skip view is absent, the first three lookups succeed, id is left as
    // R.id.skip, the break bypasses the return, and the message names skip.
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // after all children were found.
      return new NewRateUsAskWeldevoBinding((ConstraintLayout) rootView, confirmButton, imageView,
          mainText, skip, subText, topImage);
    }
    // The name lookup turns the stored numeric id into its entry name, so the message matches the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
