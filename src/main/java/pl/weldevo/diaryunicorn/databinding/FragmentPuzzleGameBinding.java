/*
 * Binds the fragment_puzzle_game layout to typed fields covering its controls, reward and timer
 * text, loading indicators and layout guides. inflate builds the view tree and hands it to bind.
 * bind resolves twenty-three descendants by id and takes the root itself as the game layout. It
 * then returns a fully populated binding, or throws naming the first missing id. Fields are final
 * and set once, so code holding the binding can read them without null checks.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import pl.weldevo.diaryunicorn.R;

public final class FragmentPuzzleGameBinding implements ViewBinding {
  /**
   * rootView and puzzleLayoutGame refer to the same ConstraintLayout object, since bind passes the
   * cast root for both.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout backButton;

  public final ImageView backButtonImg;

  public final ImageView background;

  public final ImageView backgroundImage;

  /**
   * Typed as plain View, so callers get only View methods unless they cast; bind accepts whatever
   * view carries the board_overlay id.
   */
  public final View boardOverlay;

  public final Button collectionBtn;

  public final TextView currentLevel;

  public final TextView errorInfo;

  public final Guideline leftGuideline;

  public final ImageView mainSpiralImageView;

  public final ImageView puzzleContainer;

  public final RelativeLayout puzzleLayout;

  /**
   * Unlike the other fields this one is not looked up by id; it is the same object that getRoot
   * returns.
   */
  public final ConstraintLayout puzzleLayoutGame;

  public final ProgressBar puzzleLoadingBar;

  public final TextView puzzleLoadingInfo;

  public final ImageView rewardImg;

  public final CircularProgressIndicator rewardIndicator;

  public final TextView rewardTxt;

  public final Guideline rightGuideline;

  public final TextView timeLeft;

  public final TextView timer;

  public final TextView timerS;

  public final Guideline topGuideline;

  public final Button tryAgainBtn;

  /**
   * Private; only bind calls it, with twenty-four views it has already checked or derived, so no
   * field is null.
   */
  private FragmentPuzzleGameBinding(ConstraintLayout rootView,
      FrameLayout backButton, ImageView backButtonImg,
      ImageView background, ImageView backgroundImage, View boardOverlay,
      Button collectionBtn, TextView currentLevel, TextView errorInfo,
      Guideline leftGuideline, ImageView mainSpiralImageView,
      ImageView puzzleContainer, RelativeLayout puzzleLayout,
      ConstraintLayout puzzleLayoutGame, ProgressBar puzzleLoadingBar,
      TextView puzzleLoadingInfo, ImageView rewardImg,
      CircularProgressIndicator rewardIndicator, TextView rewardTxt,
      Guideline rightGuideline, TextView timeLeft, TextView timer,
      TextView timerS, Guideline topGuideline, Button tryAgainBtn) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.background = background;
    this.backgroundImage = backgroundImage;
    this.boardOverlay = boardOverlay;
    this.collectionBtn = collectionBtn;
    this.currentLevel = currentLevel;
    this.errorInfo = errorInfo;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.puzzleContainer = puzzleContainer;
    this.puzzleLayout = puzzleLayout;
    this.puzzleLayoutGame = puzzleLayoutGame;
    this.puzzleLoadingBar = puzzleLoadingBar;
    this.puzzleLoadingInfo = puzzleLoadingInfo;
    this.rewardImg = rewardImg;
    this.rewardIndicator = rewardIndicator;
    this.rewardTxt = rewardTxt;
    this.rightGuideline = rightGuideline;
    this.timeLeft = timeLeft;
    this.timer = timer;
    this.timerS = timerS;
    this.topGuideline = topGuideline;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller is responsible for adding getRoot
   * to a hierarchy.
   */
  public static FragmentPuzzleGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at parent.addView, so a parent is
   * required whenever attachment is requested.
   */
  public static FragmentPuzzleGameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind casts
    // and searches; attaching, if requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_puzzle_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view; with several absent, only the
   * earliest is reported, for example backButton ahead of tryAgainBtn.
   */
  public static FragmentPuzzleGameBinding bind(View rootView) {
    // Tracks the id being resolved; it is not changed for puzzleLayoutGame, so at that step it
    // still holds R.id.puzzleLayout, which does no harm because that step cannot break.
    int id;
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

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Resource ids here mix snake_case names with camelCase fields, so board_overlay maps to
      // boardOverlay; an error message reports the resource spelling, not the field name.
      id = R.id.board_overlay;
      View boardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (boardOverlay == null) {
        break missingId;
      }

      id = R.id.collectionBtn;
      Button collectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionBtn == null) {
        break missingId;
      }

      id = R.id.current_level;
      TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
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

      id = R.id.puzzleContainer;
      ImageView puzzleContainer = ViewBindings.findChildViewById(rootView, id);
      if (puzzleContainer == null) {
        break missingId;
      }

      id = R.id.puzzleLayout;
      RelativeLayout puzzleLayout = ViewBindings.findChildViewById(rootView, id);
      if (puzzleLayout == null) {
        break missingId;
      }

      // The root layout itself is the game layout.
      ConstraintLayout puzzleLayoutGame = (ConstraintLayout) rootView;

      id = R.id.puzzleLoadingBar;
      ProgressBar puzzleLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (puzzleLoadingBar == null) {
        break missingId;
      }

      id = R.id.puzzleLoadingInfo;
      TextView puzzleLoadingInfo = ViewBindings.findChildViewById(rootView, id);
      if (puzzleLoadingInfo == null) {
        break missingId;
      }

      id = R.id.reward_img;
      ImageView rewardImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardImg == null) {
        break missingId;
      }

      id = R.id.reward_indicator;
      CircularProgressIndicator rewardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rewardIndicator == null) {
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

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerS;
      TextView timerS = ViewBindings.findChildViewById(rootView, id);
      if (timerS == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as puzzleLayoutGame.
      return new FragmentPuzzleGameBinding((ConstraintLayout) rootView, backButton, backButtonImg,
          background, backgroundImage, boardOverlay, collectionBtn, currentLevel, errorInfo,
          leftGuideline, mainSpiralImageView, puzzleContainer, puzzleLayout, puzzleLayoutGame,
          puzzleLoadingBar, puzzleLoadingInfo, rewardImg, rewardIndicator, rewardTxt, rightGuideline,
          timeLeft, timer, timerS, topGuideline, tryAgainBtn);
    }
    // Builds a readable name from the id left by the failed lookup; if reward_indicator is
    // missing, id equals R.id.reward_indicator and the name ends in id/reward_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends here with a NullPointerException whose
    // message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
