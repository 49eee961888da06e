/*
 * Gives typed access to the thirteen required children of the fragment_unicorn_ads layout, among
 * them a ViewPager2 and a ShapeableImageView. inflate creates the view tree and delegates to bind.
 * bind resolves every child by id under the root and stops at the first absent one. Only when all
 * are found does it build the binding through the private constructor. Callers then read the
 * public final fields and get the top view from getRoot, for example to return it as a fragment's
 * content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

public final class FragmentUnicornAdsBinding implements ViewBinding {
  /**
   * Top view of the layout. It is returned unchanged by getRoot and is never replaced after
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView book;

  @NonNull
  public final ImageView bottomCorner;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ViewPager2 screenPager;

  @NonNull
  public final TextView titleApps;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView whitePage;

  private FragmentUnicornAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView book, @NonNull ImageView bottomCorner,
      @NonNull TextView button, @NonNull TextView description, @NonNull ShapeableImageView icon,
      @NonNull Guideline leftGuideline, @NonNull ImageView mainSpiralImageView,
      @NonNull Guideline rightGuideline, @NonNull ViewPager2 screenPager,
      @NonNull TextView titleApps, @NonNull Guideline topGuideline, @NonNull ImageView whitePage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.book = book;
    this.bottomCorner = bottomCorner;
    this.button = button;
    this.description = description;
    this.icon = icon;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.screenPager = screenPager;
    this.titleApps = titleApps;
    this.topGuideline = topGuideline;
    this.whitePage = whitePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnicornAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnicornAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the layout's own top view. With
    // true, the inflater would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_unicorn_ads, parent, false);
    // If attachToParent is true with a null parent, addView cannot be called, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnicornAdsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Every child is searched below rootView, and the local's declared type fixes the class the
    // found view must have. For example, the view with id icon must be a ShapeableImageView, and
    // screenPager must be a ViewPager2.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.book;
      ImageView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.bottomCorner;
      ImageView bottomCorner = ViewBindings.findChildViewById(rootView, id);
      if (bottomCorner == null) {
        break missingId;
      }

      // button is bound as a TextView, so any view class derived from TextView satisfies this
      // lookup.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.screenPager;
      ViewPager2 screenPager = ViewBindings.findChildViewById(rootView, id);
      if (screenPager == null) {
        break missingId;
      }

      id = R.id.titleApps;
      TextView titleApps = ViewBindings.findChildViewById(rootView, id);
      if (titleApps == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.whitePage;
      ImageView whitePage = ViewBindings.findChildViewById(rootView, id);
      if (whitePage == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded at this point. The root itself must be a
      // ConstraintLayout for this cast to pass.
      return new FragmentUnicornAdsBinding((ConstraintLayout) rootView, backButton, book,
          bottomCorner, button, description, icon, leftGuideline, mainSpiralImageView, rightGuideline,
          screenPager, titleApps, topGuideline, whitePage);
    }
    // The id still holds the failed lookup. If both button and whitePage were absent, only button
    // would be reported, since it is checked fourth and whitePage last.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full resource name, such as pl.weldevo.diaryunicorn:id/button, which
    // names the missing view directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
