/*
 * Holds typed, final references to the five named children of the new_rate_us_dialog_weldevo
 * layout, plus its ConstraintLayout root. inflate creates the layout, attaches it to a parent only
 * when asked, and hands the root to bind, while bind can also take a view that already exists.
 * bind looks up the ids in a fixed order and constructs the binding only when all of them are
 * found; the first missing one is reported by name through a NullPointerException.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

/**
 * View binding for the rate-us dialog layout.
 */
public final class NewRateUsDialogWeldevoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final ImageView topImage;

  /**
   * Only bind calls this, and only once every argument is known to be non-null.
   */
  private NewRateUsDialogWeldevoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView confirmButton, @NonNull TextView mainText,
      @NonNull LinearLayout starsLayout, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.confirmButton = confirmButton;
    this.mainText = mainText;
    this.starsLayout = starsLayout;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRateUsDialogWeldevoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView and only when attachToParent is true, so parent may be null
   * only if attachToParent is false.
   */
  @NonNull
  public static NewRateUsDialogWeldevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_rate_us_dialog_weldevo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is closeImage, confirmButton, mainText, starsLayout, then topImage, and that
   * order decides which id is named when several are missing.
   */
  @NonNull
  public static NewRateUsDialogWeldevoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind for the error message.
    int id;
    // Example: if starsLayout is absent, the first three views are found, id holds
    // R.id.starsLayout, the break skips the return, and the throw below names starsLayout.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new NewRateUsDialogWeldevoBinding((ConstraintLayout) rootView, closeImage,
          confirmButton, mainText, starsLayout, topImage);
    }
    // The id left by the failed lookup is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
