/*
 * Wraps the fragment_puzzle_sticker layout as a ViewBinding, holding typed references to its root
 * ConstraintLayout and nine child views, four of them Guidelines. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves every child by id and only then calls the
 * private constructor, so every public field is set and non-null on any instance. A failed lookup
 * stops with a NullPointerException naming the missing id instead of returning a partly filled
 * binding.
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

public final class FragmentPuzzleStickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout because
   * bind casts the root to that type.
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
  public final TextView editNoteTextView2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  /**
   * Private so that bind is the only way to build an instance; it stores the references bind has
   * already checked, without checking them again.
   */
  private FragmentPuzzleStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addStickerBackButton,
      @NonNull ImageView addStickerBookBackgroundNotesImageView,
      @NonNull RecyclerView addStickerListStickerRecyclerView,
      @NonNull TextView editNoteTextView2, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.addStickerBackButton = addStickerBackButton;
    this.addStickerBookBackgroundNotesImageView = addStickerBookBackgroundNotesImageView;
    this.addStickerListStickerRecyclerView = addStickerListStickerRecyclerView;
    this.editNoteTextView2 = editNoteTextView2;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent and no layout params until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentPuzzleStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuzzleStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the new root, and bind would then search and cast the parent. The parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_puzzle_sticker, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuzzleStickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed.
      // Each assignment, lookup and null check must stay together as a group.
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

      id = R.id.addStickerListStickerRecyclerView;
      RecyclerView addStickerListStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addStickerListStickerRecyclerView == null) {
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPuzzleStickerBinding((ConstraintLayout) rootView, addStickerBackButton,
          addStickerBookBackgroundNotesImageView, addStickerListStickerRecyclerView,
          editNoteTextView2, leftGuideline, mainSpiralImageView, rightGuideline, topGuideline,
          topTitleGuideline);
    }
    // getResourceName turns the integer into a readable "package:type/entry" name. If only
    // topGuideline is absent, the message ends in ":id/topGuideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
