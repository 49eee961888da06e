/*
 * Gives typed access to the views of the fragment_add_sticker layout: eleven required children,
 * including two RecyclerViews and three Guidelines, under a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind, which finds each child by ID and hands the full
 * set to the private constructor. bind can also wrap a tree inflated elsewhere. Once built, the
 * binding holds fixed references and no further state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentAddStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addStickerBackButton;

  @NonNull
  public final ImageView addStickerBookBackgroundNotesImageView;

  /**
   * Bound only as a view; nothing here sets an adapter or layout manager, so that is left to users
   * of the binding.
   */
  @NonNull
  public final RecyclerView addStickerChooseStickerRecyclerView;

  @NonNull
  public final RecyclerView addStickerListStickerRecyclerView;

  @NonNull
  public final TextView editNoteTextView1;

  @NonNull
  public final TextView editNoteTextView2;

  /**
   * Guidelines are invisible anchors for constraints. bind still requires them like any visible
   * view, so deleting one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView stickerRewardedAd;

  @NonNull
  public final Guideline topGuideline;

  private FragmentAddStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addStickerBackButton,
      @NonNull ImageView addStickerBookBackgroundNotesImageView,
      @NonNull RecyclerView addStickerChooseStickerRecyclerView,
      @NonNull RecyclerView addStickerListStickerRecyclerView, @NonNull TextView editNoteTextView1,
      @NonNull TextView editNoteTextView2, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull ImageView stickerRewardedAd, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addStickerBackButton = addStickerBackButton;
    this.addStickerBookBackgroundNotesImageView = addStickerBookBackgroundNotesImageView;
    this.addStickerChooseStickerRecyclerView = addStickerChooseStickerRecyclerView;
    this.addStickerListStickerRecyclerView = addStickerListStickerRecyclerView;
    this.editNoteTextView1 = editNoteTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.stickerRewardedAd = stickerRewardedAd;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: the root is created without a container's
   * layout parameters and is left unattached.
   */
  @NonNull
  public static FragmentAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than
    // parent. parent only contributes layout parameters, and attachment, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.fragment_add_sticker, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child beneath rootView in declaration order. On the first miss it
   * throws; otherwise it returns a fully populated binding.
   */
  @NonNull
  public static FragmentAddStickerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the ID
    // that failed, which the exception below reports.
    missingId: {
      id = R.id.addStickerBackButton;
      ImageView addStickerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addStickerBackButton == null) {
        break missingId;
      }

      id = R.id.addStickerBookBackgroundNotesImageView;
      ImageView addStickerBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addStickerBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.addStickerChooseStickerRecyclerView;
      RecyclerView addStickerChooseStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addStickerChooseStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.addStickerListStickerRecyclerView;
      RecyclerView addStickerListStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addStickerListStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.editNoteTextView1;
      TextView editNoteTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTextView1 == null) {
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

      // Example: if stickerRewardedAd is absent, the nine earlier lookups pass, the break leaves
      // id at R.id.stickerRewardedAd, and topGuideline is never checked.
      id = R.id.stickerRewardedAd;
      ImageView stickerRewardedAd = ViewBindings.findChildViewById(rootView, id);
      if (stickerRewardedAd == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout; any other
      // type throws ClassCastException here.
      return new FragmentAddStickerBinding((ConstraintLayout) rootView, addStickerBackButton,
          addStickerBookBackgroundNotesImageView, addStickerChooseStickerRecyclerView,
          addStickerListStickerRecyclerView, editNoteTextView1, editNoteTextView2, leftGuideline,
          mainSpiralImageView, rightGuideline, stickerRewardedAd, topGuideline);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
