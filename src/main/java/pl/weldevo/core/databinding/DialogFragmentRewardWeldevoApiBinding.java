/*
 * Holds typed, final references to the eight named children of the
 * dialog_fragment_reward_weldevo_api layout, plus its ConstraintLayout root. inflate builds the
 * layout, attaches it to a parent only on request, and passes the root to bind, while bind can
 * also be called on an existing view. bind looks up the ids in a fixed order, and only when each
 * one is found does it construct the binding. The first missing id is reported by resource name
 * through a NullPointerException.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

/**
 * View binding for the reward dialog layout.
 */
public final class DialogFragmentRewardWeldevoApiBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewRewardedHeader;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final AppCompatTextView textViewButtonPositive;

  /**
   * Declared as TextView while textViewButtonPositive is AppCompatTextView, so each field's type
   * must stay compatible with the class used in the layout, or the lookup in bind fails.
   */
  @NonNull
  public final TextView textViewRewardDescription;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private DialogFragmentRewardWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundView, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewRewardedHeader, @NonNull LinearLayout linearLayoutBottom,
      @NonNull LinearLayout linearLayoutContainer, @NonNull LinearLayout linearLayoutTop,
      @NonNull AppCompatTextView textViewButtonPositive,
      @NonNull TextView textViewRewardDescription) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageViewClose = imageViewClose;
    this.imageViewRewardedHeader = imageViewRewardedHeader;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutContainer = linearLayoutContainer;
    this.linearLayoutTop = linearLayoutTop;
    this.textViewButtonPositive = textViewButtonPositive;
    this.textViewRewardDescription = textViewRewardDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRewardWeldevoApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView instead of by the inflater, and only when attachToParent is
   * true; a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static DialogFragmentRewardWeldevoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_reward_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked for null before the next one starts, so the error always names the
   * earliest missing id in the order written here, not every missing one.
   */
  @NonNull
  public static DialogFragmentRewardWeldevoApiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind for the error message.
    int id;
    // Leaving this block by break skips the return and falls through to the throw; a full pass
    // reaches the return. Example: if only linearLayoutTop is absent, five lookups succeed, id
    // holds R.id.linearLayoutTop, and the message names that entry.
    missingId: {
      id = R.id.backgroundView;
      FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewRewardedHeader;
      ImageView imageViewRewardedHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRewardedHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottom;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutTop;
      LinearLayout linearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.textViewButtonPositive;
      AppCompatTextView textViewButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonPositive == null) {
        break missingId;
      }

      id = R.id.textViewRewardDescription;
      TextView textViewRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRewardDescription == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; a different root type
      // fails here with ClassCastException.
      return new DialogFragmentRewardWeldevoApiBinding((ConstraintLayout) rootView, backgroundView,
          imageViewClose, imageViewRewardedHeader, linearLayoutBottom, linearLayoutContainer,
          linearLayoutTop, textViewButtonPositive, textViewRewardDescription);
    }
    // Converts the numeric id to its resource name, so the error reads as a layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
