/*
 * Gives typed access to the views of the fragment_record_and_music layout: a ConstraintLayout root
 * plus nine children, three of them Guidelines and one a RecyclerView. inflate creates the tree
 * and bind adopts an existing one; inflate also ends in bind, so the same lookups guard both
 * paths. An instance is built only after all nine children are found and cast. Its fields are
 * final and non-null, and they stay tied to one view tree for the binding's lifetime.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentRecordAndMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addRecordAndMusicBackButton;

  @NonNull
  public final ImageView addRecordAndMusicBookRecordAndMusicNotesImageView;

  @NonNull
  public final RecyclerView addRecordAndMusicListRecordAndMusicRecyclerView;

  @NonNull
  public final ImageView bottomCorner;

  /**
   * Guidelines are invisible ConstraintLayout anchors, yet bind still requires each one by id, so
   * removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainFragmentBackground;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Takes the references in the order bind resolves them. Several parameters share a type, so
   * swapping two would still compile but would wire fields to the wrong views.
   */
  private FragmentRecordAndMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addRecordAndMusicBackButton,
      @NonNull ImageView addRecordAndMusicBookRecordAndMusicNotesImageView,
      @NonNull RecyclerView addRecordAndMusicListRecordAndMusicRecyclerView,
      @NonNull ImageView bottomCorner, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainFragmentBackground, @NonNull ImageView mainSpiralImageView,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addRecordAndMusicBackButton = addRecordAndMusicBackButton;
    this.addRecordAndMusicBookRecordAndMusicNotesImageView = addRecordAndMusicBookRecordAndMusicNotesImageView;
    this.addRecordAndMusicListRecordAndMusicRecyclerView = addRecordAndMusicListRecordAndMusicRecyclerView;
    this.bottomCorner = bottomCorner;
    this.leftGuideline = leftGuideline;
    this.mainFragmentBackground = mainFragmentBackground;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordAndMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordAndMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. The parent only shapes the root's layout params here, because
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_record_and_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that came from elsewhere, as long as its ids and view classes match the
   * layout; both inflate overloads also end here.
   */
  @NonNull
  public static FragmentRecordAndMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.addRecordAndMusicBackButton;
      // findChildViewById returns a generic View subtype, so the assignment itself casts. A view
      // with this id but of another class fails with ClassCastException, not with the missing-view
      // error below.
      ImageView addRecordAndMusicBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addRecordAndMusicBackButton == null) {
        break missingId;
      }

      id = R.id.addRecordAndMusicBookRecordAndMusicNotesImageView;
      ImageView addRecordAndMusicBookRecordAndMusicNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addRecordAndMusicBookRecordAndMusicNotesImageView == null) {
        break missingId;
      }

      id = R.id.addRecordAndMusicListRecordAndMusicRecyclerView;
      RecyclerView addRecordAndMusicListRecordAndMusicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addRecordAndMusicListRecordAndMusicRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomCorner;
      ImageView bottomCorner = ViewBindings.findChildViewById(rootView, id);
      if (bottomCorner == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainFragmentBackground;
      ImageView mainFragmentBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBackground == null) {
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

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Runs only after nine non-null lookups; the root cast is the last check and fails for a
      // root that is not a ConstraintLayout.
      return new FragmentRecordAndMusicBinding((ConstraintLayout) rootView,
          addRecordAndMusicBackButton, addRecordAndMusicBookRecordAndMusicNotesImageView,
          addRecordAndMusicListRecordAndMusicRecyclerView, bottomCorner, leftGuideline,
          mainFragmentBackground, mainSpiralImageView, rightGuideline, topGuideline);
    }
    // Reached only through a break, so id names the first absent view. With both bottomCorner and
    // topGuideline absent, the message reports bottomCorner because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
