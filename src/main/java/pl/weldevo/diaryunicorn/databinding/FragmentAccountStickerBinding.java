/*
 * Gives typed access to the twelve child views of the fragment_account_sticker layout plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or hand an existing view to bind, and both paths end in bind. bind looks up each child by ID,
 * stops at the first one that is absent, and otherwise builds the binding through the private
 * constructor. Every field is final and non-null, so a binding that exists is complete.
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

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, because the constructor is private. A caller that holds a
 * binding can therefore use any field without a null check.
 */
public final class FragmentAccountStickerBinding implements ViewBinding {
  /**
   * This is the root handed to bind after its cast; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addStickerBackButton;

  @NonNull
  public final ImageView addStickerBookBackgroundNotesImageView;

  @NonNull
  public final RecyclerView addStickerListStickerRecyclerView;

  @NonNull
  public final Guideline bottomTitleGuideline;

  @NonNull
  public final TextView editNoteTextView1;

  @NonNull
  public final TextView editNoteTextView2;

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

  @NonNull
  public final Guideline topTitleGuideline;

  /**
   * The thirteen parameters follow the same order as the lookups in bind, so the two lists have to
   * be kept in step when views are added or removed.
   */
  private FragmentAccountStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addStickerBackButton,
      @NonNull ImageView addStickerBookBackgroundNotesImageView,
      @NonNull RecyclerView addStickerListStickerRecyclerView,
      @NonNull Guideline bottomTitleGuideline, @NonNull TextView editNoteTextView1,
      @NonNull TextView editNoteTextView2, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull ImageView stickerRewardedAd, @NonNull Guideline topGuideline,
      @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.addStickerBackButton = addStickerBackButton;
    this.addStickerBookBackgroundNotesImageView = addStickerBookBackgroundNotesImageView;
    this.addStickerListStickerRecyclerView = addStickerListStickerRecyclerView;
    this.bottomTitleGuideline = bottomTitleGuideline;
    this.editNoteTextView1 = editNoteTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.stickerRewardedAd = stickerRewardedAd;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the new root stays detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view, so the call returns the inflated
    // root itself rather than the parent. The parent, when given, still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_account_sticker, parent, false);
    // Attaching happens here instead, before bind runs; a null parent with attachToParent set to
    // true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountStickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id is assigned before each
    // lookup so that it always names the view being sought.
    missingId: {
      id = R.id.addStickerBackButton;
      // findChildViewById looks only at descendants of rootView and returns null if none has the
      // ID. A view of the wrong type under the ID throws ClassCastException at this assignment.
      ImageView addStickerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addStickerBackButton == null) {
        break missingId;
      }

      id = R.id.addStickerBookBackgroundNotesImageView;
      ImageView addStickerBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addStickerBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.addStickerListStickerRecyclerView;
      RecyclerView addStickerListStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addStickerListStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomTitleGuideline;
      Guideline bottomTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleGuideline == null) {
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

      id = R.id.topTitleGuideline;
      Guideline topTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topTitleGuideline == null) {
        break missingId;
      }

      // All twelve views were found if control gets here. rootView is cast to ConstraintLayout, so
      // a different root type throws ClassCastException even after every child was found.
      return new FragmentAccountStickerBinding((ConstraintLayout) rootView, addStickerBackButton,
          addStickerBookBackgroundNotesImageView, addStickerListStickerRecyclerView,
          bottomTitleGuideline, editNoteTextView1, editNoteTextView2, leftGuideline,
          mainSpiralImageView, rightGuideline, stickerRewardedAd, topGuideline, topTitleGuideline);
    }
    // For example, if stickerRewardedAd is absent but all earlier views exist, id equals
    // R.id.stickerRewardedAd and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
