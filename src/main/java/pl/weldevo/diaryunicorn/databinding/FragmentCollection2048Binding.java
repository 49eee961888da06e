/*
 * Binds the views of the fragment_collection_2048 layout, including the collectionRecyclerView
 * list, to typed, final fields. inflate builds the tree and hands it to bind; bind can also wrap
 * an existing tree. bind checks eight child IDs in order, throws on the first missing one, and
 * then passes them with the root to the private constructor. The root ConstraintLayout is stored
 * twice, as the private rootView behind getRoot and as the public root field, and both are the
 * same object.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentCollection2048Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backButtonImg;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Filled by casting rootView, not by an ID search, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private; bind is the only caller and passes only views it has checked are non-null.
   */
  private FragmentCollection2048Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButton, @NonNull ImageView backButtonImg,
      @NonNull ImageView background, @NonNull RecyclerView collectionRecyclerView,
      @NonNull Guideline leftGuideline, @NonNull ImageView mainSpiralImageView,
      @NonNull Guideline rightGuideline, @NonNull ConstraintLayout root,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.background = background;
    this.collectionRecyclerView = collectionRecyclerView;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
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
  public static FragmentCollection2048Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollection2048Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while inflate
    // still returns the layout's root for bind; a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_collection_2048, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollection2048Binding bind(@NonNull View rootView) {
    int id;
    // The ID goes into id before each search, so a failed search breaks out with id still naming
    // that view, which the code after the block turns into the message.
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

      id = R.id.collectionRecyclerView;
      RecyclerView collectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerView == null) {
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

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Cast rather than searched, because the root is rootView itself; a root that is not a
      // ConstraintLayout throws ClassCastException here, before topGuideline is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new FragmentCollection2048Binding((ConstraintLayout) rootView, backButton,
          backButtonImg, background, collectionRecyclerView, leftGuideline, mainSpiralImageView,
          rightGuideline, root, topGuideline);
    }
    // For a missing list this gives, for example,
    // pl.weldevo.diaryunicorn:id/collectionRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first missing view; with both background and topGuideline absent, only
    // background is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
