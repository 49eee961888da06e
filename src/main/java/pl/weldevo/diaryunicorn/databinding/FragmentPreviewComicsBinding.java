/*
 * Gives typed access to the views of the fragment_preview_comics layout, so callers use fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id in a fixed order. It then returns an instance holding all
 * of them, or throws on the first one it cannot find. Every field is final and set once by the
 * private constructor, so a binding always reflects the tree it was bound to.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pl.weldevo.diaryunicorn.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentPreviewComicsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout; bind casts the root to
   * that type, so a layout with any other root class fails with a ClassCastException instead.
   */
  private final ConstraintLayout rootView;

  public final ImageView addBackgroundBackButton;

  public final ImageView comicsBookButton;

  public final FrameLayout comicsNextButton;

  public final TextView comicsNumberPage;

  public final FrameLayout comicsPrevButton;

  public final FrameLayout comicsSkipToFirstButton;

  public final FrameLayout comicsSkipToLastButton;

  public final ImageView comicsTranslateButton;

  public final ViewPager2 comicsViewPager;

  /**
   * Guideline fields are bound like any other view and must exist in the layout even though a
   * Guideline only positions other children and is never drawn.
   */
  public final Guideline leftGuideline;

  public final ImageView mainSpiralImageView;

  public final ImageView previewComicsImageView01;

  public final Guideline rightGuideline;

  public final Guideline topGuideline;

  public final RecyclerView translateRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view found under the same root.
   */
  private FragmentPreviewComicsBinding(ConstraintLayout rootView,
      ImageView addBackgroundBackButton, ImageView comicsBookButton,
      FrameLayout comicsNextButton, TextView comicsNumberPage,
      FrameLayout comicsPrevButton, FrameLayout comicsSkipToFirstButton,
      FrameLayout comicsSkipToLastButton, ImageView comicsTranslateButton,
      ViewPager2 comicsViewPager, Guideline leftGuideline,
      ImageView mainSpiralImageView, ImageView previewComicsImageView01,
      Guideline rightGuideline, Guideline topGuideline,
      RecyclerView translateRecyclerView) {
    this.rootView = rootView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.comicsBookButton = comicsBookButton;
    this.comicsNextButton = comicsNextButton;
    this.comicsNumberPage = comicsNumberPage;
    this.comicsPrevButton = comicsPrevButton;
    this.comicsSkipToFirstButton = comicsSkipToFirstButton;
    this.comicsSkipToLastButton = comicsSkipToLastButton;
    this.comicsTranslateButton = comicsTranslateButton;
    this.comicsViewPager = comicsViewPager;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.previewComicsImageView01 = previewComicsImageView01;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.translateRecyclerView = translateRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot to a hierarchy itself.
   */
  public static FragmentPreviewComicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls parent.addView
   * on it directly.
   */
  public static FragmentPreviewComicsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than the
    // parent; a non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_preview_comics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * findChildViewById searches only beneath rootView, so every id here must belong to a
   * descendant, not to rootView itself.
   */
  public static FragmentPreviewComicsBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, which the error
    // message below reports.
    int id;
    // The labeled block gives every missing view one exit: each null check breaks out, skipping
    // the return, and control falls through to the throw after the block.
    missingId: {
      id = R.id.addBackgroundBackButton;
      ImageView addBackgroundBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBackButton == null) {
        break missingId;
      }

      id = R.id.comicsBookButton;
      ImageView comicsBookButton = ViewBindings.findChildViewById(rootView, id);
      if (comicsBookButton == null) {
        break missingId;
      }

      id = R.id.comicsNextButton;
      FrameLayout comicsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (comicsNextButton == null) {
        break missingId;
      }

      id = R.id.comicsNumberPage;
      TextView comicsNumberPage = ViewBindings.findChildViewById(rootView, id);
      if (comicsNumberPage == null) {
        break missingId;
      }

      id = R.id.comicsPrevButton;
      FrameLayout comicsPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (comicsPrevButton == null) {
        break missingId;
      }

      id = R.id.comicsSkipToFirstButton;
      FrameLayout comicsSkipToFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (comicsSkipToFirstButton == null) {
        break missingId;
      }

      id = R.id.comicsSkipToLastButton;
      FrameLayout comicsSkipToLastButton = ViewBindings.findChildViewById(rootView, id);
      if (comicsSkipToLastButton == null) {
        break missingId;
      }

      id = R.id.comicsTranslateButton;
      ImageView comicsTranslateButton = ViewBindings.findChildViewById(rootView, id);
      if (comicsTranslateButton == null) {
        break missingId;
      }

      id = R.id.comicsViewPager;
      ViewPager2 comicsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (comicsViewPager == null) {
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

      id = R.id.previewComicsImageView01;
      ImageView previewComicsImageView01 = ViewBindings.findChildViewById(rootView, id);
      if (previewComicsImageView01 == null) {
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

      id = R.id.translateRecyclerView;
      RecyclerView translateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (translateRecyclerView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view, so every field of the new binding is
      // non-null.
      return new FragmentPreviewComicsBinding((ConstraintLayout) rootView, addBackgroundBackButton,
          comicsBookButton, comicsNextButton, comicsNumberPage, comicsPrevButton,
          comicsSkipToFirstButton, comicsSkipToLastButton, comicsTranslateButton, comicsViewPager,
          leftGuideline, mainSpiralImageView, previewComicsImageView01, rightGuideline,
          topGuideline, translateRecyclerView);
    }
    // getResourceName turns the raw int into a name of the form package:id/entry; for example, if
    // comicsViewPager is absent, id still equals R.id.comicsViewPager and the name ends in
    // id/comicsViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; if both comicsNextButton and
    // translateRecyclerView are absent, the message names comicsNextButton because the search
    // stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
