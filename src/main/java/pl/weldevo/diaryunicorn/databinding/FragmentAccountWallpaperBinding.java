/*
 * Wraps the fragment_account_wallpaper layout in an object with one final field per child view,
 * including a ProgressBar and a RecyclerView. Inflating goes through inflate, which builds the
 * view tree and then calls bind, while bind alone can wrap a tree that already exists. bind
 * resolves eleven IDs in a fixed order and throws as soon as one is absent, so partial bindings
 * never exist.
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

/**
 * The private constructor means bind is the only way to get an instance, and it passes every field
 * a view it has checked is non-null.
 */
public final class FragmentAccountWallpaperBinding implements ViewBinding {
  /**
   * The root of the wrapped layout; bind casts it to ConstraintLayout, so that must be the
   * layout's root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBackButton;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final TextView editNoteTextView1;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Like the other children, this ProgressBar must exist in the layout, or bind throws before any
   * binding is built.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  @NonNull
  public final ImageView wallpaperRewardedButton;

  /**
   * Parameters are in the alphabetical order of the view IDs, the same order bind uses for its
   * lookups and constructor call.
   */
  private FragmentAccountWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBackButton,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull TextView editNoteTextView1, @NonNull TextView editNoteTextView2,
      @NonNull Guideline leftGuideline, @NonNull ProgressBar loadingProgressBar,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull RecyclerView wallpaperRecyclerView,
      @NonNull ImageView wallpaperRewardedButton) {
    this.rootView = rootView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.editNoteTextView1 = editNoteTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.leftGuideline = leftGuideline;
    this.loadingProgressBar = loadingProgressBar;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
    this.wallpaperRewardedButton = wallpaperRewardedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than the parent, which is
    // what bind must receive. The parent, if not null, supplies layout parameters only.
    View root = inflater.inflate(R.layout.fragment_account_wallpaper, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, otherwise addView throws NullPointerException; the
      // view is attached before its children are checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountWallpaperBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and goes straight to building the error
    // from id.
    missingId: {
      id = R.id.addBackgroundBackButton;
      // Returns null when no view below rootView carries this ID; a view of a different type under
      // it throws ClassCastException here.
      ImageView addBackgroundBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBackButton == null) {
        break missingId;
      }

      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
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

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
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

      id = R.id.wallpaperRecyclerView;
      RecyclerView wallpaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRecyclerView == null) {
        break missingId;
      }

      id = R.id.wallpaperRewardedButton;
      ImageView wallpaperRewardedButton = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRewardedButton == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each argument is non-null, matching the @NonNull
      // fields.
      return new FragmentAccountWallpaperBinding((ConstraintLayout) rootView, addBackgroundBackButton,
          addBackgroundBookBackgroundNotesImageView, editNoteTextView1, editNoteTextView2,
          leftGuideline, loadingProgressBar, mainSpiralImageView, rightGuideline, topGuideline,
          wallpaperRecyclerView, wallpaperRewardedButton);
    }
    // For example, if loadingProgressBar is missing, id is R.id.loadingProgressBar, and the
    // NullPointerException message ends with that ID's full resource name, such as
    // package:id/loadingProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
