/*
 * Gives typed access to the fragment_2048_game layout: sixteen child views found by id, two
 * included boards wrapped in their own binding classes, and the root exposed both through getRoot
 * and as the public field root. Inflation always ends in bind, which walks the lookups in a fixed
 * order and aborts at the first missing view. An included board is first found as a plain View,
 * then handed to Game2048Board3Binding or Game2048Board4Binding, so callers reach the board's
 * contents through those nested bindings rather than through fields here. Construction happens
 * only after every lookup has succeeded, so every public field of a returned instance is non-null.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class Fragment2048GameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backButtonImg;

  @NonNull
  public final ImageView backStickers;

  @NonNull
  public final ImageView background;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button collectionBtn;

  /**
   * A nested binding for the included three-board, not a view; the board's own children are
   * reached through it.
   */
  @NonNull
  public final Game2048Board3Binding game3Field;

  /**
   * The nested binding for the included four-board, built in bind the same way as game3Field.
   */
  @NonNull
  public final Game2048Board4Binding game4Field;

  @NonNull
  public final ImageView gameRestartButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView rewardTxt;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView watchAdButton;

  @NonNull
  public final TextView watchAdText;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * root.
   */
  private Fragment2048GameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButton, @NonNull ImageView backButtonImg,
      @NonNull ImageView backStickers, @NonNull ImageView background, @NonNull View bottomView,
      @NonNull Button collectionBtn, @NonNull Game2048Board3Binding game3Field,
      @NonNull Game2048Board4Binding game4Field, @NonNull ImageView gameRestartButton,
      @NonNull Guideline leftGuideline, @NonNull ImageView mainSpiralImageView,
      @NonNull ImageView rewardImg, @NonNull TextView rewardTxt, @NonNull Guideline rightGuideline,
      @NonNull ConstraintLayout root, @NonNull Guideline topGuideline,
      @NonNull ImageView watchAdButton, @NonNull TextView watchAdText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.backStickers = backStickers;
    this.background = background;
    this.bottomView = bottomView;
    this.collectionBtn = collectionBtn;
    this.game3Field = game3Field;
    this.game4Field = game4Field;
    this.gameRestartButton = gameRestartButton;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rewardImg = rewardImg;
    this.rewardTxt = rewardTxt;
    this.rightGuideline = rightGuideline;
    this.root = root;
    this.topGuideline = topGuideline;
    this.watchAdButton = watchAdButton;
    this.watchAdText = watchAdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2048GameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2048GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // and a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_2048_game, parent, false);
    // Manual attach after inflation; a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2048GameBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view; for
    // example, a missing watchAdText leaves id equal to R.id.watchAdText.
    missingId: {
      id = R.id.backButton;
      FrameLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonImg;
      ImageView backButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImg == null) {
        break missingId;
      }

      id = R.id.backStickers;
      ImageView backStickers = ViewBindings.findChildViewById(rootView, id);
      if (backStickers == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collectionBtn;
      Button collectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionBtn == null) {
        break missingId;
      }

      id = R.id.game3Field;
      // Searched as a plain View because its concrete type is left to the nested binding that
      // wraps it.
      View game3Field = ViewBindings.findChildViewById(rootView, id);
      if (game3Field == null) {
        break missingId;
      }
      // The board's root is wrapped here, so the field stores a binding, not the raw view.
      Game2048Board3Binding game3FieldBinding = Game2048Board3Binding.bind(game3Field);

      id = R.id.game4Field;
      View game4Field = ViewBindings.findChildViewById(rootView, id);
      if (game4Field == null) {
        break missingId;
      }
      // Same wrapping step for the four-board include, done only after its root has been found.
      Game2048Board4Binding game4FieldBinding = Game2048Board4Binding.bind(game4Field);

      id = R.id.gameRestartButton;
      ImageView gameRestartButton = ViewBindings.findChildViewById(rootView, id);
      if (gameRestartButton == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.reward_img;
      ImageView rewardImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardImg == null) {
        break missingId;
      }

      id = R.id.reward_txt;
      TextView rewardTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewardTxt == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // No lookup and no null check are needed because rootView is the layout root itself; id is
      // not changed, so this step cannot trigger the error path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.watchAdButton;
      ImageView watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      id = R.id.watchAdText;
      TextView watchAdText = ViewBindings.findChildViewById(rootView, id);
      if (watchAdText == null) {
        break missingId;
      }

      // rootView is cast a second time for getRoot, so rootView and root refer to the same object.
      return new Fragment2048GameBinding((ConstraintLayout) rootView, backButton, backButtonImg,
          backStickers, background, bottomView, collectionBtn, game3FieldBinding, game4FieldBinding,
          gameRestartButton, leftGuideline, mainSpiralImageView, rewardImg, rewardTxt,
          rightGuideline, root, topGuideline, watchAdButton, watchAdText);
    }
    // Converts the remembered id into its full package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
