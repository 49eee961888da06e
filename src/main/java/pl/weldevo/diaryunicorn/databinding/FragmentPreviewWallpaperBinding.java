/*
 * Gives typed access to the views of the fragment_preview_wallpaper layout. The inflate overloads
 * create the tree and pass it to bind. bind looks up nine required descendants by id in
 * declaration order. It returns a binding holding them, or throws naming the first id it could not
 * find. The binding keeps only references: it sets no listeners and holds no state beyond the
 * final fields set once at construction.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pl.weldevo.diaryunicorn.R;

public final class FragmentPreviewWallpaperBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the root to that type, so a root of
   * another class fails with ClassCastException rather than the missing-view error.
   */
  private final ConstraintLayout rootView;

  public final ImageView addBackgroundBackButton;

  public final ImageView addBackgroundBookBackgroundNotesImageView;

  public final Guideline leftGuideline;

  public final ProgressBar loadingProgressBar;

  public final ImageView mainSpiralImageView;

  public final Guideline rightGuideline;

  public final Guideline topGuideline;

  public final ImageView wallpaperRewardedButton;

  public final ViewPager2 wallpaperViewPager;

  /**
   * Private; bind is the only caller and passes only non-null views, so no field of a constructed
   * binding is null.
   */
  private FragmentPreviewWallpaperBinding(ConstraintLayout rootView,
      ImageView addBackgroundBackButton,
      ImageView addBackgroundBookBackgroundNotesImageView,
      Guideline leftGuideline, ProgressBar loadingProgressBar,
      ImageView mainSpiralImageView, Guideline rightGuideline,
      Guideline topGuideline, ImageView wallpaperRewardedButton,
      ViewPager2 wallpaperViewPager) {
    this.rootView = rootView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.leftGuideline = leftGuideline;
    this.loadingProgressBar = loadingProgressBar;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.wallpaperRewardedButton = wallpaperRewardedButton;
    this.wallpaperViewPager = wallpaperViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPreviewWallpaperBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the returned root
    // has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView without a check.
   */
  public static FragmentPreviewWallpaperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // needs; attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.fragment_preview_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findChildViewById, which searches descendants of rootView and yields null
   * when nothing matches; the check after every lookup decides between continuing and reporting.
   */
  public static FragmentPreviewWallpaperBinding bind(View rootView) {
    // Updated before every lookup so that after a break it holds the id that failed; for example,
    // a missing loadingProgressBar leaves id equal to R.id.loadingProgressBar.
    int id;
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

      id = R.id.wallpaperRewardedButton;
      ImageView wallpaperRewardedButton = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRewardedButton == null) {
        break missingId;
      }

      id = R.id.wallpaperViewPager;
      ViewPager2 wallpaperViewPager = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperViewPager == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned views.
      return new FragmentPreviewWallpaperBinding((ConstraintLayout) rootView,
          addBackgroundBackButton, addBackgroundBookBackgroundNotesImageView, leftGuideline,
          loadingProgressBar, mainSpiralImageView, rightGuideline, topGuideline,
          wallpaperRewardedButton, wallpaperViewPager);
    }
    // Converts the failing int id into its resource name, for instance one ending in
    // id/wallpaperViewPager, so the exception text names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
