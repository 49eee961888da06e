/*
 * Binds the views of the fragment_my_account layout to typed final fields, so calling code can
 * reach them without doing its own lookups. Control runs one way. Either inflate overload builds
 * the layout from R.layout.fragment_my_account and hands its root to bind, or a caller passes an
 * already inflated root straight to bind. bind looks up each required id under that root in a
 * fixed order. It calls the private constructor, which stores the views, only when every lookup
 * has succeeded; the first failed lookup ends in an exception instead. The object keeps no other
 * state, and its references never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * The layout's top-level view as passed to bind. It is declared ConstraintLayout because bind
   * casts the root to that class, so a root of any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, never null on a built instance, because bind throws before the
   * constructor runs if any lookup fails. The fields are final, so each reference stays the one
   * found at bind time.
   */
  @NonNull
  public final FrameLayout accountAvatar;

  @NonNull
  public final ImageView accountAvatarImage;

  @NonNull
  public final ConstraintLayout accountBackground;

  @NonNull
  public final ImageView accountChangeAvatar;

  @NonNull
  public final ImageView accountChangeName;

  @NonNull
  public final ConstraintLayout accountEmoticons;

  @NonNull
  public final TextView accountFirstLineText;

  @NonNull
  public final TextView accountQuantityBackgrounds;

  @NonNull
  public final TextView accountQuantityEmoticon;

  @NonNull
  public final TextView accountQuantitySticker;

  @NonNull
  public final TextView accountQuantityWallpaper;

  @NonNull
  public final TextView accountSecondLineText;

  @NonNull
  public final ConstraintLayout accountStickers;

  @NonNull
  public final TextView accountText01;

  @NonNull
  public final ConstraintLayout accountWallpaper;

  @NonNull
  public final ImageView addSearchBackButton;

  @NonNull
  public final ImageView addSearchBookSearchNotesImageView;

  /**
   * The three Guideline fields are required like the visible views: a layout without one of them
   * makes bind throw, even though this class only stores them.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView text05;

  @NonNull
  public final TextView text06;

  @NonNull
  public final TextView text07;

  @NonNull
  public final TextView text08;

  @NonNull
  public final TextView text09;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type (fifteen are TextView), so swapping two in the call from bind would still compile
   * but point fields at the wrong views.
   */
  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountAvatar, @NonNull ImageView accountAvatarImage,
      @NonNull ConstraintLayout accountBackground, @NonNull ImageView accountChangeAvatar,
      @NonNull ImageView accountChangeName, @NonNull ConstraintLayout accountEmoticons,
      @NonNull TextView accountFirstLineText, @NonNull TextView accountQuantityBackgrounds,
      @NonNull TextView accountQuantityEmoticon, @NonNull TextView accountQuantitySticker,
      @NonNull TextView accountQuantityWallpaper, @NonNull TextView accountSecondLineText,
      @NonNull ConstraintLayout accountStickers, @NonNull TextView accountText01,
      @NonNull ConstraintLayout accountWallpaper, @NonNull ImageView addSearchBackButton,
      @NonNull ImageView addSearchBookSearchNotesImageView, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull TextView text05, @NonNull TextView text06, @NonNull TextView text07,
      @NonNull TextView text08, @NonNull TextView text09, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.accountAvatar = accountAvatar;
    this.accountAvatarImage = accountAvatarImage;
    this.accountBackground = accountBackground;
    this.accountChangeAvatar = accountChangeAvatar;
    this.accountChangeName = accountChangeName;
    this.accountEmoticons = accountEmoticons;
    this.accountFirstLineText = accountFirstLineText;
    this.accountQuantityBackgrounds = accountQuantityBackgrounds;
    this.accountQuantityEmoticon = accountQuantityEmoticon;
    this.accountQuantitySticker = accountQuantitySticker;
    this.accountQuantityWallpaper = accountQuantityWallpaper;
    this.accountSecondLineText = accountSecondLineText;
    this.accountStickers = accountStickers;
    this.accountText01 = accountText01;
    this.accountWallpaper = accountWallpaper;
    this.addSearchBackButton = addSearchBackButton;
    this.addSearchBookSearchNotesImageView = addSearchBookSearchNotesImageView;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.text05 = text05;
    this.text06 = text06;
    this.text07 = text07;
    this.text08 = text08;
    this.text09 = text09;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns the same object bind was given, not a copy or a new lookup, so after inflate it is the
   * freshly inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the layout_ attributes on
   * the XML root are not turned into layout params. The caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params for the root, while false
    // keeps the root detached. With true the inflater would return parent instead of the new root,
    // and bind would then search from the parent.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly. The root is attached before bind runs, so if bind then throws, the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twenty-nine looked-up ids. Nothing is stored
   * on failure, and each call returns a new binding.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup break past the return straight to the throw
    // below, with id still holding the id that was being looked up at that moment.
    missingId: {
      // Lookups run in field order, and each one sets id first. Example: if accountAvatar is found
      // but accountAvatarImage is not, id is R.id.accountAvatarImage when the break happens, so
      // that is the name reported, and views later in the order are never checked.
      id = R.id.accountAvatar;
      // The generic return is cast to the declared local type, so a view with this id but a
      // different class throws ClassCastException here instead of being reported as missing.
      FrameLayout accountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = R.id.accountAvatarImage;
      ImageView accountAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatarImage == null) {
        break missingId;
      }

      id = R.id.accountBackground;
      ConstraintLayout accountBackground = ViewBindings.findChildViewById(rootView, id);
      if (accountBackground == null) {
        break missingId;
      }

      id = R.id.accountChangeAvatar;
      ImageView accountChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountChangeAvatar == null) {
        break missingId;
      }

      id = R.id.accountChangeName;
      ImageView accountChangeName = ViewBindings.findChildViewById(rootView, id);
      if (accountChangeName == null) {
        break missingId;
      }

      id = R.id.accountEmoticons;
      ConstraintLayout accountEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (accountEmoticons == null) {
        break missingId;
      }

      id = R.id.accountFirstLineText;
      TextView accountFirstLineText = ViewBindings.findChildViewById(rootView, id);
      if (accountFirstLineText == null) {
        break missingId;
      }

      id = R.id.accountQuantityBackgrounds;
      TextView accountQuantityBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (accountQuantityBackgrounds == null) {
        break missingId;
      }

      id = R.id.accountQuantityEmoticon;
      TextView accountQuantityEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (accountQuantityEmoticon == null) {
        break missingId;
      }

      id = R.id.accountQuantitySticker;
      TextView accountQuantitySticker = ViewBindings.findChildViewById(rootView, id);
      if (accountQuantitySticker == null) {
        break missingId;
      }

      id = R.id.accountQuantityWallpaper;
      TextView accountQuantityWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (accountQuantityWallpaper == null) {
        break missingId;
      }

      id = R.id.accountSecondLineText;
      TextView accountSecondLineText = ViewBindings.findChildViewById(rootView, id);
      if (accountSecondLineText == null) {
        break missingId;
      }

      id = R.id.accountStickers;
      ConstraintLayout accountStickers = ViewBindings.findChildViewById(rootView, id);
      if (accountStickers == null) {
        break missingId;
      }

      id = R.id.accountText01;
      TextView accountText01 = ViewBindings.findChildViewById(rootView, id);
      if (accountText01 == null) {
        break missingId;
      }

      id = R.id.accountWallpaper;
      ConstraintLayout accountWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (accountWallpaper == null) {
        break missingId;
      }

      id = R.id.addSearchBackButton;
      ImageView addSearchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addSearchBackButton == null) {
        break missingId;
      }

      id = R.id.addSearchBookSearchNotesImageView;
      ImageView addSearchBookSearchNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addSearchBookSearchNotesImageView == null) {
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

      id = R.id.text05;
      TextView text05 = ViewBindings.findChildViewById(rootView, id);
      if (text05 == null) {
        break missingId;
      }

      id = R.id.text06;
      TextView text06 = ViewBindings.findChildViewById(rootView, id);
      if (text06 == null) {
        break missingId;
      }

      id = R.id.text07;
      TextView text07 = ViewBindings.findChildViewById(rootView, id);
      if (text07 == null) {
        break missingId;
      }

      id = R.id.text08;
      TextView text08 = ViewBindings.findChildViewById(rootView, id);
      if (text08 == null) {
        break missingId;
      }

      id = R.id.text09;
      TextView text09 = ViewBindings.findChildViewById(rootView, id);
      if (text09 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that holds every id but is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, accountAvatar,
          accountAvatarImage, accountBackground, accountChangeAvatar, accountChangeName,
          accountEmoticons, accountFirstLineText, accountQuantityBackgrounds, accountQuantityEmoticon,
          accountQuantitySticker, accountQuantityWallpaper, accountSecondLineText, accountStickers,
          accountText01, accountWallpaper, addSearchBackButton, addSearchBookSearchNotesImageView,
          leftGuideline, mainSpiralImageView, rightGuideline, text05, text06, text07, text08,
          text09, text10, text11, text12, topGuideline);
    }
    // getResourceName yields the full package:type/entry form, for example a string ending in
    // :id/accountAvatarImage, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it also escapes from both inflate overloads without a throws
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
