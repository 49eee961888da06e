/*
 * Gives typed access to the fragment_aboutus layout: fifteen child views found by id, plus the
 * ConstraintLayout root returned by getRoot. Inflation always goes through bind, which checks the
 * children one after another in a fixed order and stops at the first one missing. Only when every
 * lookup succeeds does bind call the private constructor, so each public field of a returned
 * binding is non-null and final. The root is cast to ConstraintLayout, so the layout must have one
 * at its top.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.base.TopRoundImageView;
import pl.weldevo.diaryunicorn.R;

/**
 * Immutable holder; instances come only from bind, once every listed view has been located.
 */
public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the core module's TopRoundImageView, so the layout must declare that exact class for
   * this id or assignment fails.
   */
  @NonNull
  public final TopRoundImageView aboutUsImage01;

  @NonNull
  public final TextView aboutUsPrivacyLinkTV;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainBackgroundNotesImageView;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final ImageView weldevoIcon;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Despite its name, this is a LinearLayout container rather than a TextView.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView tweeterIcon;

  @NonNull
  public final ImageView youtubeIcon;

  /**
   * Private so that no binding can exist without all fifteen views having passed the null checks
   * in bind.
   */
  private FragmentAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopRoundImageView aboutUsImage01, @NonNull TextView aboutUsPrivacyLinkTV,
      @NonNull ImageView backButton, @NonNull Guideline bottomGuideline,
      @NonNull ImageView facebookIcon, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainBackgroundNotesImageView, @NonNull ImageView mainSpiralImageView,
      @NonNull ImageView weldevoIcon, @NonNull Guideline rightGuideline,
      @NonNull ScrollView scrollView, @NonNull LinearLayout text, @NonNull Guideline topGuideline,
      @NonNull ImageView tweeterIcon, @NonNull ImageView youtubeIcon) {
    this.rootView = rootView;
    this.aboutUsImage01 = aboutUsImage01;
    this.aboutUsPrivacyLinkTV = aboutUsPrivacyLinkTV;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.facebookIcon = facebookIcon;
    this.leftGuideline = leftGuideline;
    this.mainBackgroundNotesImageView = mainBackgroundNotesImageView;
    this.mainSpiralImageView = mainSpiralImageView;
    this.weldevoIcon = weldevoIcon;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.text = text;
    this.topGuideline = topGuideline;
    this.tweeterIcon = tweeterIcon;
    this.youtubeIcon = youtubeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here so the inflater returns the layout's own root; the parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    // Added to the parent by hand once inflation is done; parent must not be null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; a missing
    // youtubeIcon, for example, leaves id equal to R.id.youtubeIcon.
    missingId: {
      id = R.id.aboutUsImage01;
      // The lookup is generic, so the result is assigned as TopRoundImageView without an explicit
      // cast.
      TopRoundImageView aboutUsImage01 = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImage01 == null) {
        break missingId;
      }

      id = R.id.aboutUsPrivacyLinkTV;
      TextView aboutUsPrivacyLinkTV = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsPrivacyLinkTV == null) {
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

      id = R.id.facebookIcon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainBackgroundNotesImageView;
      ImageView mainBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.weldevoIcon;
      ImageView weldevoIcon = ViewBindings.findChildViewById(rootView, id);
      if (weldevoIcon == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tweeterIcon;
      ImageView tweeterIcon = ViewBindings.findChildViewById(rootView, id);
      if (tweeterIcon == null) {
        break missingId;
      }

      id = R.id.youtubeIcon;
      ImageView youtubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root cast throws
      // ClassCastException for any other root type.
      return new FragmentAboutusBinding((ConstraintLayout) rootView, aboutUsImage01,
          aboutUsPrivacyLinkTV, backButton, bottomGuideline, facebookIcon, leftGuideline,
          mainBackgroundNotesImageView, mainSpiralImageView, weldevoIcon, rightGuideline, scrollView,
          text, topGuideline, tweeterIcon, youtubeIcon);
    }
    // getResourceName gives the package:type/entry form of the id, naming the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown rather than returning null, so failures
    // appear at bind time and not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
