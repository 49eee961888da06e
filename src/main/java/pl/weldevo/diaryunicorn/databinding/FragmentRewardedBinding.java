/*
 * Binds the views of the rewarded-screen layout to typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves every
 * required id under the root in a fixed order. It builds the holder only when all of them are
 * present, and otherwise throws naming the first id not found. The root and every field then stay
 * fixed for the life of the object.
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
import androidx.viewpager2.widget.ViewPager2;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentRewardedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline guidelineIndicator;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final TextView rewardedButton;

  @NonNull
  public final TextView rewardedText02;

  @NonNull
  public final ViewPager2 rewardedViewPager;

  @NonNull
  public final TextView text001;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentRewardedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull ImageView backButton, @NonNull Guideline bottomGuideline,
      @NonNull Guideline guidelineIndicator, @NonNull ScrollingPagerIndicator indicator,
      @NonNull ImageView mainSpiralImageView, @NonNull TextView rewardedButton,
      @NonNull TextView rewardedText02, @NonNull ViewPager2 rewardedViewPager,
      @NonNull TextView text001, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.guidelineIndicator = guidelineIndicator;
    this.indicator = indicator;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rewardedButton = rewardedButton;
    this.rewardedText02 = rewardedText02;
    this.rewardedViewPager = rewardedViewPager;
    this.text001 = text001;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root is attached nowhere and its XML layout params
   * are not applied; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // keeps the inflater from attaching it; the attach is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_rewarded, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching
    // requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardedBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The labeled block is left by break at the first null lookup, which skips construction and
    // falls through to the throw; reaching its end means every view was found.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first in sequence
      // is reported; with both backButton and topGuideline missing, the message names backButton.
      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineIndicator;
      Guideline guidelineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIndicator == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.rewardedButton;
      TextView rewardedButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardedButton == null) {
        break missingId;
      }

      id = R.id.rewardedText02;
      TextView rewardedText02 = ViewBindings.findChildViewById(rootView, id);
      if (rewardedText02 == null) {
        break missingId;
      }

      id = R.id.rewardedViewPager;
      ViewPager2 rewardedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardedViewPager == null) {
        break missingId;
      }

      id = R.id.text001;
      TextView text001 = ViewBindings.findChildViewById(rootView, id);
      if (text001 == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a root of another class
      // fails here with ClassCastException even though all children were found.
      return new FragmentRewardedBinding((ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, backButton, bottomGuideline,
          guidelineIndicator, indicator, mainSpiralImageView, rewardedButton, rewardedText02,
          rewardedViewPager, text001, topGuideline);
    }
    // Reports the full resource name, e.g. "pl.weldevo.diaryunicorn:id/backButton", instead of the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure propagates out of either inflate method too, and the caller sees
    // it at the point of inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
