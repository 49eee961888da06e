/*
 * Holds the views of an inflated rewarded_item layout: a ConstraintLayout root with a background
 * image, a button-like text view, three emoticon images and five sticker images. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up the ten children one by
 * one in declaration order. If every lookup succeeds it builds the holder, and otherwise it throws
 * a NullPointerException for the first id that is absent.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and set once in the constructor, so views are never swapped after
   * binding; changing content means editing these views in place.
   */
  @NonNull
  public final ImageView rewardedBackground;

  /**
   * Typed as a TextView, so the view under this id must be a TextView or a subclass, or the cast
   * in bind fails.
   */
  @NonNull
  public final TextView rewardedButton;

  /**
   * The three emoticon images are looked up separately, each by its own numbered id. A layout with
   * fewer of them fails in bind.
   */
  @NonNull
  public final ImageView rewardedEmoticon1;

  @NonNull
  public final ImageView rewardedEmoticon2;

  @NonNull
  public final ImageView rewardedEmoticon3;

  /**
   * All five sticker images are required in the same way; there is no optional sticker.
   */
  @NonNull
  public final ImageView rewardedSticker1;

  @NonNull
  public final ImageView rewardedSticker2;

  @NonNull
  public final ImageView rewardedSticker3;

  @NonNull
  public final ImageView rewardedSticker4;

  @NonNull
  public final ImageView rewardedSticker5;

  /**
   * Private, so instances come only from bind once all ten views are known.
   */
  private RewardedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rewardedBackground, @NonNull TextView rewardedButton,
      @NonNull ImageView rewardedEmoticon1, @NonNull ImageView rewardedEmoticon2,
      @NonNull ImageView rewardedEmoticon3, @NonNull ImageView rewardedSticker1,
      @NonNull ImageView rewardedSticker2, @NonNull ImageView rewardedSticker3,
      @NonNull ImageView rewardedSticker4, @NonNull ImageView rewardedSticker5) {
    this.rootView = rootView;
    this.rewardedBackground = rewardedBackground;
    this.rewardedButton = rewardedButton;
    this.rewardedEmoticon1 = rewardedEmoticon1;
    this.rewardedEmoticon2 = rewardedEmoticon2;
    this.rewardedEmoticon3 = rewardedEmoticon3;
    this.rewardedSticker1 = rewardedSticker1;
    this.rewardedSticker2 = rewardedSticker2;
    this.rewardedSticker3 = rewardedSticker3;
    this.rewardedSticker4 = rewardedSticker4;
    this.rewardedSticker5 = rewardedSticker5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params, then added by
    // hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rewarded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing id. For example, if
    // rewardedSticker3 is absent, the first seven lookups succeed, id holds R.id.rewardedSticker3
    // at the break, and the message names it.
    missingId: {
      id = R.id.rewardedBackground;
      ImageView rewardedBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedBackground == null) {
        break missingId;
      }

      id = R.id.rewardedButton;
      TextView rewardedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedButton == null) {
        break missingId;
      }

      id = R.id.rewardedEmoticon1;
      ImageView rewardedEmoticon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedEmoticon1 == null) {
        break missingId;
      }

      id = R.id.rewardedEmoticon2;
      ImageView rewardedEmoticon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedEmoticon2 == null) {
        break missingId;
      }

      id = R.id.rewardedEmoticon3;
      ImageView rewardedEmoticon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedEmoticon3 == null) {
        break missingId;
      }

      id = R.id.rewardedSticker1;
      ImageView rewardedSticker1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedSticker1 == null) {
        break missingId;
      }

      id = R.id.rewardedSticker2;
      ImageView rewardedSticker2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedSticker2 == null) {
        break missingId;
      }

      id = R.id.rewardedSticker3;
      ImageView rewardedSticker3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedSticker3 == null) {
        break missingId;
      }

      id = R.id.rewardedSticker4;
      ImageView rewardedSticker4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedSticker4 == null) {
        break missingId;
      }

      id = R.id.rewardedSticker5;
      ImageView rewardedSticker5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedSticker5 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new RewardedItemBinding((ConstraintLayout) rootView, rewardedBackground,
          rewardedButton, rewardedEmoticon1, rewardedEmoticon2, rewardedEmoticon3, rewardedSticker1,
          rewardedSticker2, rewardedSticker3, rewardedSticker4, rewardedSticker5);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
