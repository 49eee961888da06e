/*
 * Holds typed references to the views of the fragment_account_emoticon layout, made either by
 * inflating that layout or by binding a tree that is already inflated. Both inflate overloads end
 * in bind, which finds ten child views by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The object keeps no other state, and its fields
 * cannot change after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and bind is its only caller, so an instance exists only after every
 * required view has been found.
 */
public final class FragmentAccountEmoticonBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind; the layout's root must be a ConstraintLayout, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a FrameLayout; if the layout puts a view of another type under this ID, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout addEmoticonBackButton;

  @NonNull
  public final RecyclerView addEmoticonListEmoticonRecyclerView;

  @NonNull
  public final TextView editNoteTextView1;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final ImageView itemAddItemImageView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final ImageView rewardedAdsButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  private FragmentAccountEmoticonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addEmoticonBackButton,
      @NonNull RecyclerView addEmoticonListEmoticonRecyclerView,
      @NonNull TextView editNoteTextView1, @NonNull TextView editNoteTextView2,
      @NonNull ImageView itemAddItemImageView, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull ImageView rewardedAdsButton,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addEmoticonBackButton = addEmoticonBackButton;
    this.addEmoticonListEmoticonRecyclerView = addEmoticonListEmoticonRecyclerView;
    this.editNoteTextView1 = editNoteTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.itemAddItemImageView = itemAddItemImageView;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rewardedAdsButton = rewardedAdsButton;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build the root's layout parameters,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static FragmentAccountEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attaching on it returns the parent
    // instead of the new root, and bind would then search the wrong tree. The parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_account_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountEmoticonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still
    // holding the ID whose lookup failed.
    missingId: {
      id = R.id.addEmoticonBackButton;
      // findChildViewById returns null when no descendant of rootView has this ID, and that null
      // is what triggers the break.
      FrameLayout addEmoticonBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addEmoticonBackButton == null) {
        break missingId;
      }

      id = R.id.addEmoticonListEmoticonRecyclerView;
      RecyclerView addEmoticonListEmoticonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addEmoticonListEmoticonRecyclerView == null) {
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

      id = R.id.itemAddItemImageView;
      ImageView itemAddItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemAddItemImageView == null) {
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

      id = R.id.rewardedAdsButton;
      ImageView rewardedAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardedAdsButton == null) {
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

      // This point is reached only when all ten lookups succeeded; the lookups run in alphabetical
      // order of the ID names, which is also the constructor's parameter order.
      return new FragmentAccountEmoticonBinding((ConstraintLayout) rootView, addEmoticonBackButton,
          addEmoticonListEmoticonRecyclerView, editNoteTextView1, editNoteTextView2,
          itemAddItemImageView, leftGuideline, mainSpiralImageView, rewardedAdsButton,
          rightGuideline, topGuideline);
    }
    // For example, if editNoteTextView1 is missing, id is still R.id.editNoteTextView1 and the
    // message names it in the form package:id/editNoteTextView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
