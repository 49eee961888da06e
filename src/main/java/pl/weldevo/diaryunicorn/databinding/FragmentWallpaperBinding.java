/*
 * Gives typed access to the views of the fragment_wallpaper layout: ten required children,
 * including a RecyclerView, a ProgressBar and a TextView. Callers either inflate the layout,
 * optionally attaching it to a container, or pass an already inflated root to bind. bind looks up
 * each child by id in a fixed order and keeps the id being searched. It then either returns a
 * complete binding or throws naming the first id it could not resolve. The fields are final and
 * set once, so a binding always reflects the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  /**
   * Top view of the wallpaper layout. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBackButton;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final Guideline leftGuideline;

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

  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBackButton,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull TextView editNoteTextView2, @NonNull Guideline leftGuideline,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView mainSpiralImageView,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull RecyclerView wallpaperRecyclerView, @NonNull ImageView wallpaperRewardedButton) {
    this.rootView = rootView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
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
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience form for when no container is known yet. The result is detached and
    // its root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    // Attaching is done here, after inflation, so the caller controls it. The parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so the cast to ConstraintLayout inside it depends
    // on the layout's top element.
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The nine children are checked in alphabetical field order. The first null result stops the
    // search, and later ids are not examined.
    missingId: {
      id = R.id.addBackgroundBackButton;
      ImageView addBackgroundBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBackButton == null) {
        break missingId;
      }

      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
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
      // The view with id loadingProgressBar must be a ProgressBar or a subclass, matching the type
      // of this local.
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

      // Construction happens only after every one of the ten lookups returned a view. A partially
      // filled binding therefore cannot exist.
      return new FragmentWallpaperBinding((ConstraintLayout) rootView, addBackgroundBackButton,
          addBackgroundBookBackgroundNotesImageView, editNoteTextView2, leftGuideline,
          loadingProgressBar, mainSpiralImageView, rightGuideline, topGuideline,
          wallpaperRecyclerView, wallpaperRewardedButton);
    }
    // Example: if wallpaperRewardedButton is the only absent child, id still holds its value from
    // the last lookup. The message then reads Missing required view with ID:
    // pl.weldevo.diaryunicorn:id/wallpaperRewardedButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
