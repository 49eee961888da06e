/*
 * Gives typed, final references to the thirteen named child views of the
 * dialog_fragment_gdpr_weldevo_api layout, plus its ConstraintLayout root. Callers either use
 * inflate, which builds the layout, optionally attaches it to a parent and then hands the root to
 * bind, or they call bind directly on a view they already hold. bind resolves every id in a fixed
 * order and builds an instance only when all lookups succeed, so a constructed binding never holds
 * a null field. The first id that cannot be found ends the work and is reported by resource name
 * in a NullPointerException.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

/**
 * View binding for the GDPR dialog layout.
 */
public final class DialogFragmentGdprWeldevoApiBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, cast from the view given to bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIconImageViewGdpr;

  @NonNull
  public final AppCompatTextView appNameTextViewGdpr;

  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonNo;

  @NonNull
  public final AppCompatTextView buttonPay;

  @NonNull
  public final AppCompatTextView buttonPolicy;

  @NonNull
  public final AppCompatTextView buttonYes;

  @NonNull
  public final FrameLayout containerGDPRInfo;

  @NonNull
  public final ImageView gdprIconImageView;

  @NonNull
  public final ConstraintLayout headerContainerLayout;

  @NonNull
  public final AppCompatTextView headerInfoTextViewGdpr;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View middleDividerHeaderGdpr;

  @NonNull
  public final AppCompatTextView offlinePrivacyPolicyTextView;

  /**
   * Private, so instances come only from bind, which passes each view after checking that it is
   * non-null; the argument order here must match the order used in bind's return.
   */
  private DialogFragmentGdprWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIconImageViewGdpr, @NonNull AppCompatTextView appNameTextViewGdpr,
      @NonNull AppCompatTextView buttonBack, @NonNull AppCompatTextView buttonNo,
      @NonNull AppCompatTextView buttonPay, @NonNull AppCompatTextView buttonPolicy,
      @NonNull AppCompatTextView buttonYes, @NonNull FrameLayout containerGDPRInfo,
      @NonNull ImageView gdprIconImageView, @NonNull ConstraintLayout headerContainerLayout,
      @NonNull AppCompatTextView headerInfoTextViewGdpr,
      @NonNull View middleDividerHeaderGdpr,
      @NonNull AppCompatTextView offlinePrivacyPolicyTextView) {
    this.rootView = rootView;
    this.appIconImageViewGdpr = appIconImageViewGdpr;
    this.appNameTextViewGdpr = appNameTextViewGdpr;
    this.buttonBack = buttonBack;
    this.buttonNo = buttonNo;
    this.buttonPay = buttonPay;
    this.buttonPolicy = buttonPolicy;
    this.buttonYes = buttonYes;
    this.containerGDPRInfo = containerGDPRInfo;
    this.gdprIconImageView = gdprIconImageView;
    this.headerContainerLayout = headerContainerLayout;
    this.headerInfoTextViewGdpr = headerInfoTextViewGdpr;
    this.middleDividerHeaderGdpr = middleDividerHeaderGdpr;
    this.offlinePrivacyPolicyTextView = offlinePrivacyPolicyTextView;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not built for any
   * particular container.
   */
  @NonNull
  public static DialogFragmentGdprWeldevoApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; the root is added by hand only when attachToParent is
   * true, and parent must then be non-null for addView to work. Passing parent to inflate still
   * lets the root's layout params be created for that parent's type.
   */
  @NonNull
  public static DialogFragmentGdprWeldevoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_gdpr_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws even though the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Each lookup's generic result is assigned to the declared widget type, so a view with the right
   * id but an incompatible class fails with ClassCastException at that assignment.
   */
  @NonNull
  public static DialogFragmentGdprWeldevoApiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind for the error message.
    int id;
    // Every failed lookup jumps out of this labeled block to the error path below; only the return
    // inside it avoids that path. Example: if buttonPay is absent, the first four lookups succeed,
    // id is left as R.id.buttonPay, the block exits, and the views already found are discarded.
    missingId: {
      id = R.id.appIconImageViewGdpr;
      ImageView appIconImageViewGdpr = ViewBindings.findChildViewById(rootView, id);
      if (appIconImageViewGdpr == null) {
        break missingId;
      }

      id = R.id.appNameTextViewGdpr;
      AppCompatTextView appNameTextViewGdpr = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextViewGdpr == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      AppCompatTextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      AppCompatTextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      AppCompatTextView buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.buttonPolicy;
      AppCompatTextView buttonPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPolicy == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      AppCompatTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.containerGDPRInfo;
      FrameLayout containerGDPRInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerGDPRInfo == null) {
        break missingId;
      }

      id = R.id.gdprIconImageView;
      ImageView gdprIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (gdprIconImageView == null) {
        break missingId;
      }

      id = R.id.headerContainerLayout;
      ConstraintLayout headerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerLayout == null) {
        break missingId;
      }

      id = R.id.headerInfoTextViewGdpr;
      AppCompatTextView headerInfoTextViewGdpr = ViewBindings.findChildViewById(rootView, id);
      if (headerInfoTextViewGdpr == null) {
        break missingId;
      }

      id = R.id.middleDividerHeaderGdpr;
      View middleDividerHeaderGdpr = ViewBindings.findChildViewById(rootView, id);
      if (middleDividerHeaderGdpr == null) {
        break missingId;
      }

      id = R.id.offlinePrivacyPolicyTextView;
      AppCompatTextView offlinePrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (offlinePrivacyPolicyTextView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all thirteen children were found.
      return new DialogFragmentGdprWeldevoApiBinding((ConstraintLayout) rootView,
          appIconImageViewGdpr, appNameTextViewGdpr, buttonBack, buttonNo, buttonPay, buttonPolicy,
          buttonYes, containerGDPRInfo, gdprIconImageView, headerContainerLayout,
          headerInfoTextViewGdpr, middleDividerHeaderGdpr, offlinePrivacyPolicyTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException instead if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
