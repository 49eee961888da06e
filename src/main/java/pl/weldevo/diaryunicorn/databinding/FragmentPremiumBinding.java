/*
 * Connects the fragment_premium layout to typed fields. inflate builds the views, and bind looks
 * up nine required children by id, returning a binding only when all are found and throwing
 * otherwise. Besides images, guidelines and a text view, it exposes a Material TabLayout and a
 * ViewPager2. Nothing here sets adapters or listeners on them.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPremiumBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backButton;

  public final Guideline bottomGuideline;

  public final ImageView geams;

  public final Guideline guidelineIndicator;

  public final TabLayout intoTabLayout;

  public final ImageView menuPremiumButtonImageView;

  public final TextView premiumBuyButton;

  public final ViewPager2 premiumViewPager;

  public final Guideline topGuideline;

  /**
   * Called only from bind, with every view non-null. Argument order must match that call.
   */
  private FragmentPremiumBinding(ConstraintLayout rootView, ImageView backButton,
      Guideline bottomGuideline, ImageView geams,
      Guideline guidelineIndicator, TabLayout intoTabLayout,
      ImageView menuPremiumButtonImageView, TextView premiumBuyButton,
      ViewPager2 premiumViewPager, Guideline topGuideline) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.geams = geams;
    this.guidelineIndicator = guidelineIndicator;
    this.intoTabLayout = intoTabLayout;
    this.menuPremiumButtonImageView = menuPremiumButtonImageView;
    this.premiumBuyButton = premiumBuyButton;
    this.premiumViewPager = premiumViewPager;
    this.topGuideline = topGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's top view. A true attachToParent then
    // adds it to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. Views are checked in the order below,
   * and the first absent one stops the lookup.
   */
  public static FragmentPremiumBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.geams;
      ImageView geams = ViewBindings.findChildViewById(rootView, id);
      if (geams == null) {
        break missingId;
      }

      id = R.id.guidelineIndicator;
      Guideline guidelineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIndicator == null) {
        break missingId;
      }

      id = R.id.into_tab_layout;
      // The layout id is into_tab_layout, and the field is its camel-case form. Renaming either
      // side has to keep that mapping.
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.menuPremiumButtonImageView;
      ImageView menuPremiumButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuPremiumButtonImageView == null) {
        break missingId;
      }

      id = R.id.premiumBuyButton;
      TextView premiumBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumBuyButton == null) {
        break missingId;
      }

      id = R.id.premiumViewPager;
      ViewPager2 premiumViewPager = ViewBindings.findChildViewById(rootView, id);
      if (premiumViewPager == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new FragmentPremiumBinding((ConstraintLayout) rootView, backButton, bottomGuideline,
          geams, guidelineIndicator, intoTabLayout, menuPremiumButtonImageView, premiumBuyButton,
          premiumViewPager, topGuideline);
    }
    // Reached only through a break. If premiumViewPager were absent, for example, id still holds
    // its value and the message ends with its package:id/premiumViewPager resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
