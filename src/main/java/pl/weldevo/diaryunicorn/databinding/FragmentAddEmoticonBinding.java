/*
 * Binds the views of the fragment_add_emoticon layout to thirteen typed fields, several of them
 * ImageViews plus one RecyclerView and three Guidelines. The two inflate overloads create the view
 * tree and pass it to bind, and bind can also be called directly on a tree that is already built.
 * bind searches for each ID in turn and either throws for the first missing one or calls the
 * private constructor with all the views found.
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
 * Objects are made only by bind through the private constructor, so a binding never has a missing
 * view; its fields are final and cannot be reassigned later.
 */
public final class FragmentAddEmoticonBinding implements ViewBinding {
  /**
   * The same root view bind received, after being cast; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addEmoticonBackButton;

  @NonNull
  public final ImageView addEmoticonChooseEmoticonImageView;

  @NonNull
  public final RecyclerView addEmoticonListEmoticonRecyclerView;

  @NonNull
  public final ImageView deleteEmoticon;

  @NonNull
  public final TextView editNoteTextView1;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final ImageView itemAddItemImageView;

  @NonNull
  public final ImageView itemBackground;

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

  /**
   * The fourteen parameters, root first and then the children in alphabetical order of their IDs,
   * must stay aligned with the lookups and the constructor call in bind.
   */
  private FragmentAddEmoticonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addEmoticonBackButton,
      @NonNull ImageView addEmoticonChooseEmoticonImageView,
      @NonNull RecyclerView addEmoticonListEmoticonRecyclerView,
      @NonNull ImageView deleteEmoticon, @NonNull TextView editNoteTextView1,
      @NonNull TextView editNoteTextView2, @NonNull ImageView itemAddItemImageView,
      @NonNull ImageView itemBackground, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull ImageView rewardedAdsButton,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addEmoticonBackButton = addEmoticonBackButton;
    this.addEmoticonChooseEmoticonImageView = addEmoticonChooseEmoticonImageView;
    this.addEmoticonListEmoticonRecyclerView = addEmoticonListEmoticonRecyclerView;
    this.deleteEmoticon = deleteEmoticon;
    this.editNoteTextView1 = editNoteTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.itemAddItemImageView = itemAddItemImageView;
    this.itemBackground = itemBackground;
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
  public static FragmentAddEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the inflated root instead of the parent, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_emoticon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException; attaching here keeps the return value unchanged.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmoticonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before every lookup, so when a lookup fails and breaks out of this block, id
    // identifies the failed view for the message below.
    missingId: {
      id = R.id.addEmoticonBackButton;
      // findChildViewById yields null when no descendant of rootView has this ID, which sends
      // control to the throw; a view of a different type under the ID throws ClassCastException at
      // this assignment.
      ImageView addEmoticonBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addEmoticonBackButton == null) {
        break missingId;
      }

      id = R.id.addEmoticonChooseEmoticonImageView;
      ImageView addEmoticonChooseEmoticonImageView = ViewBindings.findChildViewById(rootView, id);
      if (addEmoticonChooseEmoticonImageView == null) {
        break missingId;
      }

      id = R.id.addEmoticonListEmoticonRecyclerView;
      RecyclerView addEmoticonListEmoticonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addEmoticonListEmoticonRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteEmoticon;
      ImageView deleteEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmoticon == null) {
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

      id = R.id.itemBackground;
      ImageView itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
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

      // Reached only after all thirteen lookups found their views. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAddEmoticonBinding((ConstraintLayout) rootView, addEmoticonBackButton,
          addEmoticonChooseEmoticonImageView, addEmoticonListEmoticonRecyclerView, deleteEmoticon,
          editNoteTextView1, editNoteTextView2, itemAddItemImageView, itemBackground, leftGuideline,
          mainSpiralImageView, rewardedAdsButton, rightGuideline, topGuideline);
    }
    // For example, if deleteEmoticon is absent while the three IDs before it resolved, id is
    // R.id.deleteEmoticon and its full resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
