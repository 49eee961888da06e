/*
 * Gives the language screen a typed view of its layout: a ConstraintLayout root and ten required
 * children, among them a RecyclerView, two text views, three image views and four guidelines. The
 * layout is inflated from R.layout.fragment_language_, and every entry point ends in bind. bind
 * checks each id in declaration order and either builds the instance or throws, naming the first
 * id it could not find. Fields are final and set once in the private constructor.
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

/**
 * Binding implementation for {@code R.layout.fragment_language_}.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView addBackgroundBookBackgroundNotesImageView;

  public final Guideline bottomGuideline;

  public final ImageView languageBackButton;

  /**
   * Typed as RecyclerView, so RecyclerView methods such as setting an adapter can be called on it
   * without a cast.
   */
  public final RecyclerView languageRecyclerView;

  public final TextView languageSaveButton;

  public final Guideline leftGuideline;

  public final ImageView mainSpiralImageView;

  public final Guideline rightGuideline;

  public final TextView settingsNoteText01;

  public final Guideline topGuideline;

  /**
   * Private, and its only caller is bind, so every field is non-null once an instance exists.
   */
  private FragmentLanguageBinding(ConstraintLayout rootView,
      ImageView addBackgroundBookBackgroundNotesImageView, Guideline bottomGuideline,
      ImageView languageBackButton, RecyclerView languageRecyclerView,
      TextView languageSaveButton, Guideline leftGuideline, ImageView mainSpiralImageView,
      Guideline rightGuideline, TextView settingsNoteText01, Guideline topGuideline) {
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.bottomGuideline = bottomGuideline;
    this.languageBackButton = languageBackButton;
    this.languageRecyclerView = languageRecyclerView;
    this.languageSaveButton = languageSaveButton;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.settingsNoteText01 = settingsNoteText01;
    this.topGuideline = topGuideline;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the root's layout type without
   * casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout, attaching the inflated root view to the {@code parent}
   * when {@code attachToParent} is set.
   */
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding below, keeps one path for both cases. Here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_language_, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or the call throws NullPointerException.
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failing bind leaves it attached.
    return bind(root);
  }

  /**
   * Inflates and binds the layout for a {@code pl.weldevo.diaryunicorn.databinding.FragmentLanguageBinding}.
   */
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the provided view and returns a {@code pl.weldevo.diaryunicorn.databinding.FragmentLanguageBinding}.
   */
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. The exception after the block reads it to report which view
    // was missing.
    int id;
    // A null result from any lookup breaks out of this labeled block, skips the return and lands
    // on the throw below, so the first missing id in this order is the one reported.
    missingId: {
      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.languageBackButton;
      ImageView languageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (languageBackButton == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.languageSaveButton;
      TextView languageSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (languageSaveButton == null) {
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

      id = R.id.settingsNoteText01;
      TextView settingsNoteText01 = ViewBindings.findChildViewById(rootView, id);
      if (settingsNoteText01 == null) {
        break missingId;
      }

      // Last lookup. Passing it means all ten views exist with the expected classes.
      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, bottomGuideline, languageBackButton,
          languageRecyclerView, languageSaveButton, leftGuideline, mainSpiralImageView,
          rightGuideline, settingsNoteText01, topGuideline);
    }
    // getResourceName turns the id into package:type/entry form, for example ending in
    // id/languageSaveButton if that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with this message, never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
