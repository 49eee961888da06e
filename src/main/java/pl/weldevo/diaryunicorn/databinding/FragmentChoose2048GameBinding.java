/*
 * Binds the views of the fragment_choose_2048_game layout to typed, final fields so callers reach
 * each view without their own lookups. Callers either use inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already have. bind looks up every required ID in
 * a fixed order, throws on the first one missing, and otherwise hands all views to the private
 * constructor. The outermost ConstraintLayout is held twice, as the private rootView behind
 * getRoot and as the public root field, and both are the same object.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentChoose2048GameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backButtonImg;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView game33;

  @NonNull
  public final TextView game33Text;

  @NonNull
  public final ImageView game44;

  @NonNull
  public final TextView game44Text;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Not found by ID: bind fills it with rootView cast to ConstraintLayout, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline topGuideline;

  private FragmentChoose2048GameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButton, @NonNull ImageView backButtonImg,
      @NonNull ImageView background, @NonNull ImageView game33, @NonNull TextView game33Text,
      @NonNull ImageView game44, @NonNull TextView game44Text, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull ImageView playButton,
      @NonNull Guideline rightGuideline, @NonNull ConstraintLayout root,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.background = background;
    this.game33 = game33;
    this.game33Text = game33Text;
    this.game44 = game44;
    this.game44Text = game44Text;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.playButton = playButton;
    this.rightGuideline = rightGuideline;
    this.root = root;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoose2048GameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new tree stays unattached, and the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoose2048GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters and
    // inflate returns the layout's own root; attaching is done separately below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_2048_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoose2048GameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found; if
    // game44Text is absent, the block stops there and the error names game44Text, not any later
    // view.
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

      id = R.id.game33;
      ImageView game33 = ViewBindings.findChildViewById(rootView, id);
      if (game33 == null) {
        break missingId;
      }

      id = R.id.game33Text;
      TextView game33Text = ViewBindings.findChildViewById(rootView, id);
      if (game33Text == null) {
        break missingId;
      }

      id = R.id.game44;
      ImageView game44 = ViewBindings.findChildViewById(rootView, id);
      if (game44 == null) {
        break missingId;
      }

      id = R.id.game44Text;
      TextView game44Text = ViewBindings.findChildViewById(rootView, id);
      if (game44Text == null) {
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

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root is rootView itself, so it is cast instead of searched for; a rootView that is not
      // a ConstraintLayout throws ClassCastException here, before topGuideline is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new FragmentChoose2048GameBinding((ConstraintLayout) rootView, backButton,
          backButtonImg, background, game33, game33Text, game44, game44Text, leftGuideline,
          mainSpiralImageView, playButton, rightGuideline, root, topGuideline);
    }
    // Gives the package:type/entry form, for example pl.weldevo.diaryunicorn:id/topGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, so a layout that lacks an ID never yields a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
