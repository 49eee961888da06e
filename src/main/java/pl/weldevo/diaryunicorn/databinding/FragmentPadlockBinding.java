/*
 * Gives typed access to the views of the fragment_padlock layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by id and calls
 * the private constructor only when every one is found. The result holds a CoordinatorLayout root
 * and public references to four dot images, ten numbered buttons, cancel, delete and remember-pin
 * controls, and some background and text views. A caller inflates or binds once and then reads the
 * fields, which never change after construction.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPadlockBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is private and exposed only through getRoot, and it is typed
   * CoordinatorLayout because bind casts the root to that class before storing it.
   */
  private final CoordinatorLayout rootView;

  public final Guideline guideline;

  public final ImageView loginDot1;

  public final ImageView loginDot2;

  public final ImageView loginDot3;

  public final ImageView loginDot4;

  public final ImageView loginLockPadlockBackground;

  public final ImageView loginPadlockBackground;

  public final TextView loginText1;

  public final TextView padlock0Button;

  public final TextView padlock1Button;

  public final TextView padlock2Button;

  public final TextView padlock3Button;

  public final TextView padlock4Button;

  public final TextView padlock5Button;

  public final TextView padlock6Button;

  public final TextView padlock7Button;

  public final TextView padlock8Button;

  public final TextView padlock9Button;

  public final TextView padlockCancelButton;

  public final ImageView padlockDelButton;

  public final TextView padlockRememberPinButton;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null.
   * Argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * so a swap would still compile.
   */
  private FragmentPadlockBinding(CoordinatorLayout rootView,
      Guideline guideline, ImageView loginDot1, ImageView loginDot2,
      ImageView loginDot3, ImageView loginDot4,
      ImageView loginLockPadlockBackground, ImageView loginPadlockBackground,
      TextView loginText1, TextView padlock0Button,
      TextView padlock1Button, TextView padlock2Button,
      TextView padlock3Button, TextView padlock4Button,
      TextView padlock5Button, TextView padlock6Button,
      TextView padlock7Button, TextView padlock8Button,
      TextView padlock9Button, TextView padlockCancelButton,
      ImageView padlockDelButton, TextView padlockRememberPinButton) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.loginDot1 = loginDot1;
    this.loginDot2 = loginDot2;
    this.loginDot3 = loginDot3;
    this.loginDot4 = loginDot4;
    this.loginLockPadlockBackground = loginLockPadlockBackground;
    this.loginPadlockBackground = loginPadlockBackground;
    this.loginText1 = loginText1;
    this.padlock0Button = padlock0Button;
    this.padlock1Button = padlock1Button;
    this.padlock2Button = padlock2Button;
    this.padlock3Button = padlock3Button;
    this.padlock4Button = padlock4Button;
    this.padlock5Button = padlock5Button;
    this.padlock6Button = padlock6Button;
    this.padlock7Button = padlock7Button;
    this.padlock8Button = padlock8Button;
    this.padlock9Button = padlock9Button;
    this.padlockCancelButton = padlockCancelButton;
    this.padlockDelButton = padlockDelButton;
    this.padlockRememberPinButton = padlockRememberPinButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates on its own with no parent, so the root gets no layout params from a container and is
   * attached nowhere. The caller must add getRoot to a hierarchy itself.
   */
  public static FragmentPadlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPadlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when the caller asked to attach, so the inflater returns the
    // layout's own root rather than the parent. A given parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_padlock, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A true flag with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_padlock. The root must be a
   * CoordinatorLayout, or the cast at the end throws ClassCastException.
   */
  public static FragmentPadlockBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on its first null, which skips the constructor
    // and falls through to the throw below. Later ids are not checked, so only the first absent
    // view in this order is reported.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result is assigned to the declared type, so a view of another class under
      // this id fails with ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loginDot1;
      ImageView loginDot1 = ViewBindings.findChildViewById(rootView, id);
      if (loginDot1 == null) {
        break missingId;
      }

      id = R.id.loginDot2;
      ImageView loginDot2 = ViewBindings.findChildViewById(rootView, id);
      if (loginDot2 == null) {
        break missingId;
      }

      id = R.id.loginDot3;
      ImageView loginDot3 = ViewBindings.findChildViewById(rootView, id);
      if (loginDot3 == null) {
        break missingId;
      }

      id = R.id.loginDot4;
      ImageView loginDot4 = ViewBindings.findChildViewById(rootView, id);
      if (loginDot4 == null) {
        break missingId;
      }

      id = R.id.loginLockPadlockBackground;
      ImageView loginLockPadlockBackground = ViewBindings.findChildViewById(rootView, id);
      if (loginLockPadlockBackground == null) {
        break missingId;
      }

      id = R.id.loginPadlockBackground;
      ImageView loginPadlockBackground = ViewBindings.findChildViewById(rootView, id);
      if (loginPadlockBackground == null) {
        break missingId;
      }

      id = R.id.loginText1;
      TextView loginText1 = ViewBindings.findChildViewById(rootView, id);
      if (loginText1 == null) {
        break missingId;
      }

      id = R.id.padlock0Button;
      TextView padlock0Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock0Button == null) {
        break missingId;
      }

      id = R.id.padlock1Button;
      TextView padlock1Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock1Button == null) {
        break missingId;
      }

      id = R.id.padlock2Button;
      TextView padlock2Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock2Button == null) {
        break missingId;
      }

      id = R.id.padlock3Button;
      TextView padlock3Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock3Button == null) {
        break missingId;
      }

      id = R.id.padlock4Button;
      TextView padlock4Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock4Button == null) {
        break missingId;
      }

      id = R.id.padlock5Button;
      TextView padlock5Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock5Button == null) {
        break missingId;
      }

      id = R.id.padlock6Button;
      TextView padlock6Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock6Button == null) {
        break missingId;
      }

      id = R.id.padlock7Button;
      TextView padlock7Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock7Button == null) {
        break missingId;
      }

      id = R.id.padlock8Button;
      TextView padlock8Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock8Button == null) {
        break missingId;
      }

      id = R.id.padlock9Button;
      TextView padlock9Button = ViewBindings.findChildViewById(rootView, id);
      if (padlock9Button == null) {
        break missingId;
      }

      id = R.id.padlockCancelButton;
      TextView padlockCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (padlockCancelButton == null) {
        break missingId;
      }

      id = R.id.padlockDelButton;
      ImageView padlockDelButton = ViewBindings.findChildViewById(rootView, id);
      if (padlockDelButton == null) {
        break missingId;
      }

      id = R.id.padlockRememberPinButton;
      TextView padlockRememberPinButton = ViewBindings.findChildViewById(rootView, id);
      if (padlockRememberPinButton == null) {
        break missingId;
      }

      return new FragmentPadlockBinding((CoordinatorLayout) rootView, guideline, loginDot1,
          loginDot2, loginDot3, loginDot4, loginLockPadlockBackground, loginPadlockBackground,
          loginText1, padlock0Button, padlock1Button, padlock2Button, padlock3Button, padlock4Button,
          padlock5Button, padlock6Button, padlock7Button, padlock8Button, padlock9Button,
          padlockCancelButton, padlockDelButton, padlockRememberPinButton);
    }
    // Reached only through a break, with id set to the last id tried. For example, if loginDot3
    // were absent, the message would end with its full resource name in package:id/loginDot3 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
