/*
 * Wraps the views of the fragment_menu layout so callers reach them as typed fields instead of
 * repeated ID lookups. The two inflate methods build the view tree from R.layout.fragment_menu and
 * hand its root to bind. bind looks up each of the 49 required child views by ID, casts each to
 * its declared type and passes them all to the private constructor. If any child is absent, bind
 * stops at that one and throws a NullPointerException naming its resource, so no instance ever
 * holds a null view.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor, so a binding is never built from views that skipped the null checks.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * The root passed to bind. bind casts it to ConstraintLayout only after all child lookups
   * succeed, so a root of another type shows up as a ClassCastException, not as the missing-view
   * error.
   */
  private final ConstraintLayout rootView;

  /**
   * One of three Guideline fields, with rightGuideline and topGuideline. Each is looked up like
   * any other child, so removing one from the layout makes bind fail.
   */
  public final Guideline leftGuideline;

  public final ImageView mainBackgroundNotesImageView;

  public final ImageView mainSpiralImageView;

  public final ImageView menuBackButton;

  /**
   * First of fourteen ShapeableImageView fields numbered 01 to 14. The numbers are only names:
   * each field is matched to its view by its own ID, not by its position in the layout.
   */
  public final ShapeableImageView menuImageView01;

  public final ShapeableImageView menuImageView02;

  public final ShapeableImageView menuImageView03;

  public final ShapeableImageView menuImageView04;

  public final ShapeableImageView menuImageView05;

  public final ShapeableImageView menuImageView06;

  public final ShapeableImageView menuImageView07;

  public final ShapeableImageView menuImageView08;

  public final ShapeableImageView menuImageView09;

  public final ShapeableImageView menuImageView10;

  public final ShapeableImageView menuImageView11;

  public final ShapeableImageView menuImageView12;

  public final ShapeableImageView menuImageView13;

  public final ShapeableImageView menuImageView14;

  /**
   * Looked up as SwitchCompat, so the view with this ID must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  public final SwitchCompat menuIsMusicSwitch;

  public final TextView menuIsMusicText;

  /**
   * First of fourteen ConstraintLayout rows whose names start with menuItem. Like the other
   * children, each is required and found by ID.
   */
  public final ConstraintLayout menuItemAdsConsent;

  public final ConstraintLayout menuItemAvatar;

  public final ConstraintLayout menuItemBackup;

  public final ConstraintLayout menuItemLanguage;

  public final ConstraintLayout menuItemNoteSetting;

  public final ConstraintLayout menuItemPassword;

  public final ConstraintLayout menuItemPrivacy;

  public final ConstraintLayout menuItemRateUs;

  public final ConstraintLayout menuItemRemember;

  public final ConstraintLayout menuItemShare;

  public final ConstraintLayout menuItemSound;

  public final ConstraintLayout menuItemSupport;

  public final ConstraintLayout menuItemTerms;

  public final ConstraintLayout menuItemThem;

  public final TextView menuLanguageName;

  public final ImageView menuPremiumButtonImageView;

  public final SwitchCompat menuRememberSwitch;

  public final TextView menuRememberText;

  /**
   * Required like every other child, although bind only stores the reference and leaves its scroll
   * state alone.
   */
  public final ScrollView menuScrollView;

  /**
   * First of seven TextView fields numbered 01 to 07, each matched by ID in the same way as the
   * numbered image views.
   */
  public final TextView menuTextView01;

  public final TextView menuTextView02;

  public final TextView menuTextView03;

  public final TextView menuTextView04;

  public final TextView menuTextView05;

  public final TextView menuTextView06;

  public final TextView menuTextView07;

  public final Guideline rightGuideline;

  public final Guideline topGuideline;

  /**
   * Unlike the other fields, this name is not spelled the same as its layout ID, which is
   * tv_support_title. Renaming that ID in the layout means changing the R.id reference in bind as
   * well.
   */
  public final TextView tvSupportTitle;

  /**
   * Takes the root and the 49 children in the same positional order in which bind passes them.
   * Many parameters share a type, so swapping two of them would still compile but would wire the
   * wrong views to the fields.
   */
  private FragmentMenuBinding(ConstraintLayout rootView, Guideline leftGuideline,
      ImageView mainBackgroundNotesImageView, ImageView mainSpiralImageView,
      ImageView menuBackButton, ShapeableImageView menuImageView01,
      ShapeableImageView menuImageView02, ShapeableImageView menuImageView03,
      ShapeableImageView menuImageView04, ShapeableImageView menuImageView05,
      ShapeableImageView menuImageView06, ShapeableImageView menuImageView07,
      ShapeableImageView menuImageView08, ShapeableImageView menuImageView09,
      ShapeableImageView menuImageView10, ShapeableImageView menuImageView11,
      ShapeableImageView menuImageView12, ShapeableImageView menuImageView13,
      ShapeableImageView menuImageView14, SwitchCompat menuIsMusicSwitch,
      TextView menuIsMusicText, ConstraintLayout menuItemAdsConsent,
      ConstraintLayout menuItemAvatar, ConstraintLayout menuItemBackup,
      ConstraintLayout menuItemLanguage, ConstraintLayout menuItemNoteSetting,
      ConstraintLayout menuItemPassword, ConstraintLayout menuItemPrivacy,
      ConstraintLayout menuItemRateUs, ConstraintLayout menuItemRemember,
      ConstraintLayout menuItemShare, ConstraintLayout menuItemSound,
      ConstraintLayout menuItemSupport, ConstraintLayout menuItemTerms,
      ConstraintLayout menuItemThem, TextView menuLanguageName,
      ImageView menuPremiumButtonImageView, SwitchCompat menuRememberSwitch,
      TextView menuRememberText, ScrollView menuScrollView,
      TextView menuTextView01, TextView menuTextView02,
      TextView menuTextView03, TextView menuTextView04,
      TextView menuTextView05, TextView menuTextView06,
      TextView menuTextView07, Guideline rightGuideline,
      Guideline topGuideline, TextView tvSupportTitle) {
    // Plain assignments with no checks, since bind has already rejected every null view before
    // calling here.
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.mainBackgroundNotesImageView = mainBackgroundNotesImageView;
    this.mainSpiralImageView = mainSpiralImageView;
    this.menuBackButton = menuBackButton;
    this.menuImageView01 = menuImageView01;
    this.menuImageView02 = menuImageView02;
    this.menuImageView03 = menuImageView03;
    this.menuImageView04 = menuImageView04;
    this.menuImageView05 = menuImageView05;
    this.menuImageView06 = menuImageView06;
    this.menuImageView07 = menuImageView07;
    this.menuImageView08 = menuImageView08;
    this.menuImageView09 = menuImageView09;
    this.menuImageView10 = menuImageView10;
    this.menuImageView11 = menuImageView11;
    this.menuImageView12 = menuImageView12;
    this.menuImageView13 = menuImageView13;
    this.menuImageView14 = menuImageView14;
    this.menuIsMusicSwitch = menuIsMusicSwitch;
    this.menuIsMusicText = menuIsMusicText;
    this.menuItemAdsConsent = menuItemAdsConsent;
    this.menuItemAvatar = menuItemAvatar;
    this.menuItemBackup = menuItemBackup;
    this.menuItemLanguage = menuItemLanguage;
    this.menuItemNoteSetting = menuItemNoteSetting;
    this.menuItemPassword = menuItemPassword;
    this.menuItemPrivacy = menuItemPrivacy;
    this.menuItemRateUs = menuItemRateUs;
    this.menuItemRemember = menuItemRemember;
    this.menuItemShare = menuItemShare;
    this.menuItemSound = menuItemSound;
    this.menuItemSupport = menuItemSupport;
    this.menuItemTerms = menuItemTerms;
    this.menuItemThem = menuItemThem;
    this.menuLanguageName = menuLanguageName;
    this.menuPremiumButtonImageView = menuPremiumButtonImageView;
    this.menuRememberSwitch = menuRememberSwitch;
    this.menuRememberText = menuRememberText;
    this.menuScrollView = menuScrollView;
    this.menuTextView01 = menuTextView01;
    this.menuTextView02 = menuTextView02;
    this.menuTextView03 = menuTextView03;
    this.menuTextView04 = menuTextView04;
    this.menuTextView05 = menuTextView05;
    this.menuTextView06 = menuTextView06;
    this.menuTextView07 = menuTextView07;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvSupportTitle = tvSupportTitle;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so layout attributes on the root that need a
   * parent's LayoutParams are not applied.
   */
  public static FragmentMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the root gets
    // LayoutParams built from the parent's type. Attaching is done separately below so that the
    // returned view is the layout root itself, not the parent that LayoutInflater returns when
    // asked to attach.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child is reported even after the view was added
    // to parent. The added view stays there when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose children carry these IDs, not only a freshly inflated one; to succeed,
   * the view must also be a ConstraintLayout.
   */
  public static FragmentMenuBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with a single break. All found views are
    // locals inside it, and only id survives past the block, holding the ID that was being looked
    // up when the break happened.
    missingId: {
      id = R.id.leftGuideline;
      // The cast runs before the null check. If a view with this ID exists but is another class,
      // bind throws ClassCastException instead of the missing-view error, while a null result
      // passes the cast unchanged.
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainBackgroundNotesImageView;
      ImageView mainBackgroundNotesImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.menuBackButton;
      ImageView menuBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuBackButton == null) {
        break missingId;
      }

      id = R.id.menuImageView01;
      ShapeableImageView menuImageView01 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView01 == null) {
        break missingId;
      }

      id = R.id.menuImageView02;
      ShapeableImageView menuImageView02 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView02 == null) {
        break missingId;
      }

      id = R.id.menuImageView03;
      ShapeableImageView menuImageView03 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView03 == null) {
        break missingId;
      }

      id = R.id.menuImageView04;
      ShapeableImageView menuImageView04 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView04 == null) {
        break missingId;
      }

      id = R.id.menuImageView05;
      ShapeableImageView menuImageView05 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView05 == null) {
        break missingId;
      }

      id = R.id.menuImageView06;
      ShapeableImageView menuImageView06 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView06 == null) {
        break missingId;
      }

      id = R.id.menuImageView07;
      ShapeableImageView menuImageView07 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView07 == null) {
        break missingId;
      }

      id = R.id.menuImageView08;
      ShapeableImageView menuImageView08 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView08 == null) {
        break missingId;
      }

      id = R.id.menuImageView09;
      ShapeableImageView menuImageView09 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView09 == null) {
        break missingId;
      }

      id = R.id.menuImageView10;
      ShapeableImageView menuImageView10 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView10 == null) {
        break missingId;
      }

      id = R.id.menuImageView11;
      ShapeableImageView menuImageView11 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView11 == null) {
        break missingId;
      }

      id = R.id.menuImageView12;
      ShapeableImageView menuImageView12 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView12 == null) {
        break missingId;
      }

      id = R.id.menuImageView13;
      ShapeableImageView menuImageView13 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView13 == null) {
        break missingId;
      }

      id = R.id.menuImageView14;
      ShapeableImageView menuImageView14 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImageView14 == null) {
        break missingId;
      }

      id = R.id.menuIsMusicSwitch;
      SwitchCompat menuIsMusicSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuIsMusicSwitch == null) {
        break missingId;
      }

      id = R.id.menuIsMusicText;
      TextView menuIsMusicText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuIsMusicText == null) {
        break missingId;
      }

      id = R.id.menuItemAdsConsent;
      ConstraintLayout menuItemAdsConsent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemAdsConsent == null) {
        break missingId;
      }

      id = R.id.menuItemAvatar;
      ConstraintLayout menuItemAvatar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemAvatar == null) {
        break missingId;
      }

      id = R.id.menuItemBackup;
      ConstraintLayout menuItemBackup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemBackup == null) {
        break missingId;
      }

      id = R.id.menuItemLanguage;
      ConstraintLayout menuItemLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemLanguage == null) {
        break missingId;
      }

      id = R.id.menuItemNoteSetting;
      ConstraintLayout menuItemNoteSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemNoteSetting == null) {
        break missingId;
      }

      id = R.id.menuItemPassword;
      ConstraintLayout menuItemPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemPassword == null) {
        break missingId;
      }

      id = R.id.menuItemPrivacy;
      ConstraintLayout menuItemPrivacy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemPrivacy == null) {
        break missingId;
      }

      id = R.id.menuItemRateUs;
      ConstraintLayout menuItemRateUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemRateUs == null) {
        break missingId;
      }

      id = R.id.menuItemRemember;
      ConstraintLayout menuItemRemember = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemRemember == null) {
        break missingId;
      }

      id = R.id.menuItemShare;
      ConstraintLayout menuItemShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemShare == null) {
        break missingId;
      }

      id = R.id.menuItemSound;
      ConstraintLayout menuItemSound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemSound == null) {
        break missingId;
      }

      id = R.id.menuItemSupport;
      ConstraintLayout menuItemSupport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemSupport == null) {
        break missingId;
      }

      id = R.id.menuItemTerms;
      ConstraintLayout menuItemTerms = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemTerms == null) {
        break missingId;
      }

      id = R.id.menuItemThem;
      ConstraintLayout menuItemThem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemThem == null) {
        break missingId;
      }

      id = R.id.menuLanguageName;
      TextView menuLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuLanguageName == null) {
        break missingId;
      }

      id = R.id.menuPremiumButtonImageView;
      ImageView menuPremiumButtonImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuPremiumButtonImageView == null) {
        break missingId;
      }

      id = R.id.menuRememberSwitch;
      SwitchCompat menuRememberSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuRememberSwitch == null) {
        break missingId;
      }

      id = R.id.menuRememberText;
      TextView menuRememberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuRememberText == null) {
        break missingId;
      }

      id = R.id.menuScrollView;
      ScrollView menuScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (menuScrollView == null) {
        break missingId;
      }

      id = R.id.menuTextView01;
      TextView menuTextView01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTextView01 == null) {
        break missingId;
      }

      id = R.id.menuTextView02;
      TextView menuTextView02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTextView02 == null) {
        break missingId;
      }

      id = R.id.menuTextView03;
      TextView menuTextView03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTextView03 == null) {
        break missingId;
      }

      id = R.id.menuTextView04;
      TextView menuTextView04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTextView04 == null) {
        break missingId;
      }

      id = R.id.menuTextView05;
      TextView menuTextView05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTextView05 == null) {
        break missingId;
      }

      id = R.id.menuTextView06;
      TextView menuTextView06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTextView06 == null) {
        break missingId;
      }

      id = R.id.menuTextView07;
      TextView menuTextView07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTextView07 == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Example: if only this view were missing, the 48 earlier lookups succeed, id stays
      // R.id.tv_support_title, and the message ends with id/tv_support_title, the layout's name
      // rather than the field name.
      id = R.id.tv_support_title;
      TextView tvSupportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // Reached only when all 49 lookups found a view. The root is cast here, last, and the
      // argument order must match the constructor's parameter list exactly.
      return new FragmentMenuBinding((ConstraintLayout) rootView, leftGuideline,
          mainBackgroundNotesImageView, mainSpiralImageView, menuBackButton, menuImageView01,
          menuImageView02, menuImageView03, menuImageView04, menuImageView05, menuImageView06,
          menuImageView07, menuImageView08, menuImageView09, menuImageView10, menuImageView11,
          menuImageView12, menuImageView13, menuImageView14, menuIsMusicSwitch, menuIsMusicText,
          menuItemAdsConsent, menuItemAvatar, menuItemBackup, menuItemLanguage, menuItemNoteSetting,
          menuItemPassword, menuItemPrivacy, menuItemRateUs, menuItemRemember, menuItemShare,
          menuItemSound, menuItemSupport, menuItemTerms, menuItemThem, menuLanguageName,
          menuPremiumButtonImageView, menuRememberSwitch, menuRememberText, menuScrollView,
          menuTextView01, menuTextView02, menuTextView03, menuTextView04, menuTextView05,
          menuTextView06, menuTextView07, rightGuideline, topGuideline, tvSupportTitle);
    }
    // Example: if menuItemPassword is absent, the first 25 lookups succeed and the 26th breaks out
    // with id equal to R.id.menuItemPassword. The remaining 23 lookups are skipped, and
    // getResourceName turns the ID into a full name of the form package:id/menuItemPassword.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding. The string local can share the label's name because labels and variables live in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
