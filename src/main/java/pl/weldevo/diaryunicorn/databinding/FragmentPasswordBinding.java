/*
 * Binds the fragment_password layout to typed fields. inflate creates the view tree and passes its
 * root to bind, which resolves each required view by id in a fixed order. bind builds the object
 * only when all of them are present. The root is a ConstraintLayout, and the fields cover four
 * guidelines, several images, two SwitchCompat toggles, and a number of text views. The binding is
 * filled once in the private constructor and never changes afterwards.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the inflated root to ConstraintLayout before it is
   * stored here.
   */
  private final ConstraintLayout rootView;

  public final ImageView addBackgroundBookBackgroundNotesImageView;

  public final ImageView backButton;

  public final Guideline bottomGuideline;

  public final Guideline leftGuideline;

  public final ImageView mainSpiralImageView;

  public final TextView passwordAddRememberQuestionButton;

  public final TextView passwordChangePinbutton;

  public final ImageView passwordImage01;

  public final TextView passwordIsFingerprint;

  public final SwitchCompat passwordIsFingerprintSwitch;

  public final TextView passwordIsPinChange;

  public final SwitchCompat passwordIsPinSwitch;

  public final TextView passwordText01;

  public final TextView passwordText04;

  public final TextView passwordText06;

  public final Guideline rightGuideline;

  public final Guideline topGuideline;

  /**
   * Private so that instances come only from bind, after every lookup returned non-null. The
   * parameter list must line up with bind's call: many parameters share the TextView or Guideline
   * type, so a misordered argument would compile silently.
   */
  private FragmentPasswordBinding(ConstraintLayout rootView,
      ImageView addBackgroundBookBackgroundNotesImageView, ImageView backButton,
      Guideline bottomGuideline, Guideline leftGuideline,
      ImageView mainSpiralImageView,
      TextView passwordAddRememberQuestionButton,
      TextView passwordChangePinbutton, ImageView passwordImage01,
      TextView passwordIsFingerprint, SwitchCompat passwordIsFingerprintSwitch,
      TextView passwordIsPinChange, SwitchCompat passwordIsPinSwitch,
      TextView passwordText01, TextView passwordText04,
      TextView passwordText06, Guideline rightGuideline,
      Guideline topGuideline) {
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.passwordAddRememberQuestionButton = passwordAddRememberQuestionButton;
    this.passwordChangePinbutton = passwordChangePinbutton;
    this.passwordImage01 = passwordImage01;
    this.passwordIsFingerprint = passwordIsFingerprint;
    this.passwordIsFingerprintSwitch = passwordIsFingerprintSwitch;
    this.passwordIsPinChange = passwordIsPinChange;
    this.passwordIsPinSwitch = passwordIsPinSwitch;
    this.passwordText01 = passwordText01;
    this.passwordText04 = passwordText04;
    this.passwordText06 = passwordText06;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root carries no container layout params until
   * the caller adds it somewhere.
   */
  public static FragmentPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent, so root is the layout's own top
    // view, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. Asking to attach with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from fragment_password. Any other root class makes the final
   * cast throw ClassCastException, and any absent id ends in the NullPointerException below.
   */
  public static FragmentPasswordBinding bind(View rootView) {
    int id;
    // A break from any check below leaves this block with id still set to the view just looked up,
    // skipping the constructor. Checks stop at the first absent view, so the error names only that
    // one.
    missingId: {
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

      id = R.id.passwordAddRememberQuestionButton;
      TextView passwordAddRememberQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordAddRememberQuestionButton == null) {
        break missingId;
      }

      id = R.id.passwordChangePinbutton;
      TextView passwordChangePinbutton = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangePinbutton == null) {
        break missingId;
      }

      id = R.id.passwordImage01;
      ImageView passwordImage01 = ViewBindings.findChildViewById(rootView, id);
      if (passwordImage01 == null) {
        break missingId;
      }

      id = R.id.passwordIsFingerprint;
      TextView passwordIsFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (passwordIsFingerprint == null) {
        break missingId;
      }

      id = R.id.passwordIsFingerprintSwitch;
      // This field is typed SwitchCompat, so the layout must use that class or a subclass under
      // this id, or the assignment fails with ClassCastException.
      SwitchCompat passwordIsFingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordIsFingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.passwordIsPinChange;
      TextView passwordIsPinChange = ViewBindings.findChildViewById(rootView, id);
      if (passwordIsPinChange == null) {
        break missingId;
      }

      id = R.id.passwordIsPinSwitch;
      SwitchCompat passwordIsPinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordIsPinSwitch == null) {
        break missingId;
      }

      id = R.id.passwordText01;
      TextView passwordText01 = ViewBindings.findChildViewById(rootView, id);
      if (passwordText01 == null) {
        break missingId;
      }

      id = R.id.passwordText04;
      TextView passwordText04 = ViewBindings.findChildViewById(rootView, id);
      if (passwordText04 == null) {
        break missingId;
      }

      id = R.id.passwordText06;
      TextView passwordText06 = ViewBindings.findChildViewById(rootView, id);
      if (passwordText06 == null) {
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

      // Reached only when all seventeen lookups succeeded, so no field of the new binding is null.
      return new FragmentPasswordBinding((ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, backButton, bottomGuideline, leftGuideline,
          mainSpiralImageView, passwordAddRememberQuestionButton, passwordChangePinbutton,
          passwordImage01, passwordIsFingerprint, passwordIsFingerprintSwitch, passwordIsPinChange,
          passwordIsPinSwitch, passwordText01, passwordText04, passwordText06, rightGuideline,
          topGuideline);
    }
    // For example, if passwordText04 were absent, id holds R.id.passwordText04 at the break, and
    // getResourceName turns it into a package:id/passwordText04 string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
