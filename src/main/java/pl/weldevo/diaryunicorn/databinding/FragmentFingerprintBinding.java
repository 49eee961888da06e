/*
 * Wraps the fingerprint screen's layout in an object holding a typed reference to each of its ten
 * required child views, plus the ConstraintLayout root. Callers either use one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * view by id and builds the instance only if all of them are found. The references are final after
 * construction, so callers read views through the fields instead of repeating id lookups.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

/**
 * Binding implementation for {@code R.layout.fragment_fingerprint}.
 */
public final class FragmentFingerprintBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout, and exposed only through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrierTop;

  public final TextView fingerprintConfirmButton;

  public final ImageView fingerprintImage;

  /**
   * Declared as AppCompat's SwitchCompat, so the layout's view under this id must be of that
   * class, or bind throws ClassCastException at the lookup.
   */
  public final SwitchCompat fingerprintLogFingerprintSwitchCompat;

  public final TextView fingerprintText1;

  public final TextView fingerprintText2;

  public final TextView fingerprintText3;

  public final TextView fingerprintText4;

  public final ImageView fingerprintWhiteBackground;

  public final ImageView logo;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentFingerprintBinding(ConstraintLayout rootView, Barrier barrierTop,
      TextView fingerprintConfirmButton, ImageView fingerprintImage,
      SwitchCompat fingerprintLogFingerprintSwitchCompat, TextView fingerprintText1,
      TextView fingerprintText2, TextView fingerprintText3, TextView fingerprintText4,
      ImageView fingerprintWhiteBackground, ImageView logo) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.fingerprintConfirmButton = fingerprintConfirmButton;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintLogFingerprintSwitchCompat = fingerprintLogFingerprintSwitchCompat;
    this.fingerprintText1 = fingerprintText1;
    this.fingerprintText2 = fingerprintText2;
    this.fingerprintText3 = fingerprintText3;
    this.fingerprintText4 = fingerprintText4;
    this.fingerprintWhiteBackground = fingerprintWhiteBackground;
    this.logo = logo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout, attaching the inflated root view to the {@code parent}
   * when {@code attachToParent} is set.
   */
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A given parent still lets the inflater build layout params
    // suited to it, and attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.fragment_fingerprint, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the layout for a {@code pl.weldevo.diaryunicorn.databinding.FragmentFingerprintBinding}.
   */
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the provided view and returns a {@code pl.weldevo.diaryunicorn.databinding.FragmentFingerprintBinding}.
   */
  public static FragmentFingerprintBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the exception below. Lookups run in field order, so if several views are missing
    // only the first one is reported.
    missingId: {
      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.fingerprintConfirmButton;
      TextView fingerprintConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintConfirmButton == null) {
        break missingId;
      }

      id = R.id.fingerprintImage;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprintLogFingerprintSwitchCompat;
      SwitchCompat fingerprintLogFingerprintSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLogFingerprintSwitchCompat == null) {
        break missingId;
      }

      id = R.id.fingerprintText1;
      TextView fingerprintText1 = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintText1 == null) {
        break missingId;
      }

      id = R.id.fingerprintText2;
      TextView fingerprintText2 = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintText2 == null) {
        break missingId;
      }

      id = R.id.fingerprintText3;
      TextView fingerprintText3 = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintText3 == null) {
        break missingId;
      }

      id = R.id.fingerprintText4;
      TextView fingerprintText4 = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintText4 == null) {
        break missingId;
      }

      id = R.id.fingerprintWhiteBackground;
      ImageView fingerprintWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintWhiteBackground == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentFingerprintBinding((ConstraintLayout) rootView, barrierTop,
          fingerprintConfirmButton, fingerprintImage, fingerprintLogFingerprintSwitchCompat,
          fingerprintText1, fingerprintText2, fingerprintText3, fingerprintText4,
          fingerprintWhiteBackground, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form,
    // for example ending in id/logo when the logo view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
