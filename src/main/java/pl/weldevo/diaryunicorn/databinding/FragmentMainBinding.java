/*
 * Holds typed references to the twenty required views of the main screen's layout under a
 * ConstraintLayout root. These include text and image views, three guidelines, two FrameLayouts, a
 * ComposeView and a RecyclerView. inflate produces the root from R.layout.fragment_main and passes
 * it to bind. bind resolves the ids one after another in declaration order and constructs the
 * instance only if all twenty are present. A missing id ends the lookups at once with an exception
 * naming it, so a partly filled instance is never returned.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

/**
 * Binding implementation for {@code R.layout.fragment_main}.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView addButtonTextGrid;

  public final TextView addButtonTextLinear;

  public final ImageView backgroundImage;

  public final ImageView chain;

  public final ImageView choseGame;

  public final ImageView cta;

  public final Guideline guideline3;

  public final Guideline guideline6;

  public final ImageView key;

  /**
   * Despite the ImageView in its name, this field is a FrameLayout, so ImageView methods are not
   * available on it.
   */
  public final FrameLayout mainAvatarBackgroundImageView;

  public final ImageView mainAvatarImageView;

  /**
   * Typed as ComposeView although the name ends in ImageView. Treat it as a ComposeView; bind
   * throws ClassCastException if the layout's view under this id is of another class.
   */
  public final ComposeView mainBackgroundNotesImageView;

  public final ImageView mainButton1;

  public final ImageView mainButton2;

  public final ImageView mainButton3;

  public final ImageView mainImageView1;

  /**
   * A FrameLayout container, not an ImageView like the three mainButton fields.
   */
  public final FrameLayout mainMenuButton;

  public final RecyclerView mainNotesRecyclerView;

  public final TextView mainText1;

  public final Guideline topGuideline;

  /**
   * Private and called only from bind, after each of the twenty arguments has been checked for
   * null.
   */
  private FragmentMainBinding(ConstraintLayout rootView, TextView addButtonTextGrid,
      TextView addButtonTextLinear, ImageView backgroundImage, ImageView chain,
      ImageView choseGame, ImageView cta, Guideline guideline3, Guideline guideline6,
      ImageView key, FrameLayout mainAvatarBackgroundImageView, ImageView mainAvatarImageView,
      ComposeView mainBackgroundNotesImageView, ImageView mainButton1, ImageView mainButton2,
      ImageView mainButton3, ImageView mainImageView1, FrameLayout mainMenuButton,
      RecyclerView mainNotesRecyclerView, TextView mainText1, Guideline topGuideline) {
    this.rootView = rootView;
    this.addButtonTextGrid = addButtonTextGrid;
    this.addButtonTextLinear = addButtonTextLinear;
    this.backgroundImage = backgroundImage;
    this.chain = chain;
    this.choseGame = choseGame;
    this.cta = cta;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.key = key;
    this.mainAvatarBackgroundImageView = mainAvatarBackgroundImageView;
    this.mainAvatarImageView = mainAvatarImageView;
    this.mainBackgroundNotesImageView = mainBackgroundNotesImageView;
    this.mainButton1 = mainButton1;
    this.mainButton2 = mainButton2;
    this.mainButton3 = mainButton3;
    this.mainImageView1 = mainImageView1;
    this.mainMenuButton = mainMenuButton;
    this.mainNotesRecyclerView = mainNotesRecyclerView;
    this.mainText1 = mainText1;
    this.topGuideline = topGuideline;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout, attaching the inflated root view to the {@code parent}
   * when {@code attachToParent} is set.
   */
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that a parent, if given, only shapes the root's layout
    // params. Attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Because the add happens first, an exception from bind leaves the root inside parent.
    return bind(root);
  }

  /**
   * Inflates and binds the layout for a {@code pl.weldevo.diaryunicorn.databinding.FragmentMainBinding}.
   */
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the provided view and returns a {@code pl.weldevo.diaryunicorn.databinding.FragmentMainBinding}.
   */
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after an early exit it holds exactly the id that was not
    // found.
    int id;
    // All twenty lookups share this labeled block. Any null result breaks out, skips construction
    // and reaches the throw, which reports only the first missing id in this order.
    missingId: {
      // For example, if both addButtonTextGrid and key were absent, the break would happen here
      // and only addButtonTextGrid would be reported.
      id = R.id.addButtonTextGrid;
      TextView addButtonTextGrid = ViewBindings.findChildViewById(rootView, id);
      if (addButtonTextGrid == null) {
        break missingId;
      }

      id = R.id.addButtonTextLinear;
      TextView addButtonTextLinear = ViewBindings.findChildViewById(rootView, id);
      if (addButtonTextLinear == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.chain;
      ImageView chain = ViewBindings.findChildViewById(rootView, id);
      if (chain == null) {
        break missingId;
      }

      id = R.id.choseGame;
      ImageView choseGame = ViewBindings.findChildViewById(rootView, id);
      if (choseGame == null) {
        break missingId;
      }

      id = R.id.cta;
      ImageView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.key;
      ImageView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.mainAvatarBackgroundImageView;
      FrameLayout mainAvatarBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainAvatarBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.mainAvatarImageView;
      ImageView mainAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainAvatarImageView == null) {
        break missingId;
      }

      // The generic lookup is assigned to a ComposeView, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      id = R.id.mainBackgroundNotesImageView;
      ComposeView mainBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.mainButton1;
      ImageView mainButton1 = ViewBindings.findChildViewById(rootView, id);
      if (mainButton1 == null) {
        break missingId;
      }

      id = R.id.mainButton2;
      ImageView mainButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mainButton2 == null) {
        break missingId;
      }

      id = R.id.mainButton3;
      ImageView mainButton3 = ViewBindings.findChildViewById(rootView, id);
      if (mainButton3 == null) {
        break missingId;
      }

      id = R.id.mainImageView1;
      ImageView mainImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView1 == null) {
        break missingId;
      }

      id = R.id.mainMenuButton;
      FrameLayout mainMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuButton == null) {
        break missingId;
      }

      id = R.id.mainNotesRecyclerView;
      RecyclerView mainNotesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainText1;
      TextView mainText1 = ViewBindings.findChildViewById(rootView, id);
      if (mainText1 == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, every required view is known to be present.
      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentMainBinding((ConstraintLayout) rootView, addButtonTextGrid,
          addButtonTextLinear, backgroundImage, chain, choseGame, cta, guideline3, guideline6, key,
          mainAvatarBackgroundImageView, mainAvatarImageView, mainBackgroundNotesImageView,
          mainButton1, mainButton2, mainButton3, mainImageView1, mainMenuButton,
          mainNotesRecyclerView, mainText1, topGuideline);
    }
    // Converts the numeric id to its full resource name, for example one ending in
    // id/mainNotesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying that name, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
