/*
 * Ties the memory game screen's layout to typed, final fields so callers never look views up by ID
 * themselves. Calls run in one direction: either inflate method loads the layout and can add it to
 * a parent, then hands the root to bind. bind finds each required child by ID and passes them all
 * to the private constructor. The caller gets one object holding the root ConstraintLayout and
 * every named child. If any child is absent, bind throws instead of returning a partly filled
 * object, so each public field can be relied on as non-null.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import pl.weldevo.diaryunicorn.R;

/**
 * Holds only view references and no other state, so each inflated view tree needs its own
 * instance.
 */
public final class FragmentMemoryGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backButtonImg;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View boardOverlay;

  @NonNull
  public final Button collectionBtn;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final RecyclerView gameBoard;

  /**
   * Guidelines are required like any other child; a layout variant without them fails in bind.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView loadingInfo;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final CircularProgressIndicator rewardIndicator;

  @NonNull
  public final TextView rewardTxt;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timer;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Button tryAgainBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMemoryGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButton, @NonNull ImageView backButtonImg,
      @NonNull ImageView background, @NonNull ImageView backgroundImage,
      @NonNull View boardOverlay, @NonNull Button collectionBtn, @NonNull TextView currentLevel,
      @NonNull TextView errorInfo, @NonNull RecyclerView gameBoard,
      @NonNull Guideline leftGuideline, @NonNull ProgressBar loadingBar,
      @NonNull TextView loadingInfo, @NonNull ImageView mainSpiralImageView,
      @NonNull ImageView rewardImg, @NonNull CircularProgressIndicator rewardIndicator,
      @NonNull TextView rewardTxt, @NonNull Guideline rightGuideline, @NonNull TextView timeLeft,
      @NonNull TextView timer, @NonNull Guideline topGuideline, @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.background = background;
    this.backgroundImage = backgroundImage;
    this.boardOverlay = boardOverlay;
    this.collectionBtn = collectionBtn;
    this.currentLevel = currentLevel;
    this.errorInfo = errorInfo;
    this.gameBoard = gameBoard;
    this.leftGuideline = leftGuideline;
    this.loadingBar = loadingBar;
    this.loadingInfo = loadingInfo;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rewardImg = rewardImg;
    this.rewardIndicator = rewardIndicator;
    this.rewardTxt = rewardTxt;
    this.rightGuideline = rightGuideline;
    this.timeLeft = timeLeft;
    this.timer = timer;
    this.topGuideline = topGuideline;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMemoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the
    // caller must set layout params before adding the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root itself rather than the
    // parent; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_memory_game, parent, false);
    // With attachToParent true, parent must be non-null; a null parent would throw a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryGameBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so after any break it still holds the ID of the view that was
    // not found, and the code after this block reports exactly that one.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared variable type on assignment, so a view of a different class under this ID throws
      // ClassCastException here instead of leaving through the missing-view path.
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

      id = R.id.board_overlay;
      View boardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (boardOverlay == null) {
        break missingId;
      }

      id = R.id.collection_btn;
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

      id = R.id.game_board;
      RecyclerView gameBoard = ViewBindings.findChildViewById(rootView, id);
      if (gameBoard == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_info;
      TextView loadingInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadingInfo == null) {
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

      // rootView must be the layout's ConstraintLayout root; binding any other view here throws
      // ClassCastException even when every child lookup succeeded.
      return new FragmentMemoryGameBinding((ConstraintLayout) rootView, backButton, backButtonImg,
          background, backgroundImage, boardOverlay, collectionBtn, currentLevel, errorInfo,
          gameBoard, leftGuideline, loadingBar, loadingInfo, mainSpiralImageView, rewardImg,
          rewardIndicator, rewardTxt, rightGuideline, timeLeft, timer, topGuideline, tryAgainBtn);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the timer view breaks out at that check, and the exception's
    // message ends with the id/timer entry name, so the caller never receives a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
