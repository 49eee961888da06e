/*
 * Holds typed references to the views of the rewards-collection layout: a sticker list, a progress
 * bar, images, a text and guidelines. inflate turns the layout resource into a view tree and hands
 * the root to bind. bind looks up each required child and constructs the holder only if none is
 * absent. A missing child aborts binding with an exception naming its resource id. The holder
 * keeps no other state and never changes after construction.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRewardsCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addStickerBookBackgroundNotesImageView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Bound from the resource id loading_bar; the field name is the camel-case form of that id,
   * while the other fields match their ids exactly.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final RecyclerView rewardStickersList;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Arguments arrive in the same alphabetical-by-id order as the lookups in bind, and every one
   * has already been checked for null there.
   */
  private FragmentRewardsCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addStickerBookBackgroundNotesImageView, @NonNull ImageView backBtn,
      @NonNull TextView editNoteTextView2, @NonNull Guideline leftGuideline,
      @NonNull ProgressBar loadingBar, @NonNull ImageView mainSpiralImageView,
      @NonNull RecyclerView rewardStickersList, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addStickerBookBackgroundNotesImageView = addStickerBookBackgroundNotesImageView;
    this.backBtn = backBtn;
    this.editNoteTextView2 = editNoteTextView2;
    this.leftGuideline = leftGuideline;
    this.loadingBar = loadingBar;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rewardStickersList = rewardStickersList;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and its XML layout params are
    // not applied, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself, which bind needs, rather
    // than the parent. attachToParent true needs a non-null parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.fragment_rewards_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsCollectionBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, so the constructor runs only
    // once all nine views are found.
    missingId: {
      id = R.id.addStickerBookBackgroundNotesImageView;
      ImageView addStickerBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addStickerBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.editNoteTextView2;
      TextView editNoteTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTextView2 == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // If this id is absent the error message ends in id/loading_bar, not loadingBar, since it
      // uses the resource name rather than the field name.
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.rewardStickersList;
      RecyclerView rewardStickersList = ViewBindings.findChildViewById(rootView, id);
      if (rewardStickersList == null) {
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

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout, even when all children were found.
      return new FragmentRewardsCollectionBinding((ConstraintLayout) rootView,
          addStickerBookBackgroundNotesImageView, backBtn, editNoteTextView2, leftGuideline,
          loadingBar, mainSpiralImageView, rewardStickersList, rightGuideline, topGuideline);
    }
    // e.g. a missing list is reported as "pl.weldevo.diaryunicorn:id/rewardStickersList".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so it surfaces through either inflate method as well as through direct
    // calls to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
