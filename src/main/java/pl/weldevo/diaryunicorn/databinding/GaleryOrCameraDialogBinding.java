/*
 * Gives typed access to the eleven required children of the galery_or_camera_dialog layout: eight
 * ImageViews and three TextViews under a ConstraintLayout root. inflate creates the tree,
 * attaching it to a parent only on request, and passes the root to bind. bind resolves the
 * children one after another by id. If any child is absent, it throws a NullPointerException
 * naming that id; otherwise it creates the binding through the private constructor. All public
 * fields are final, so an instance keeps the same views for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class GaleryOrCameraDialogBinding implements ViewBinding {
  /**
   * Dialog content root. It is returned by getRoot, for example to set it as the dialog's content
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundLoginPopup;

  @NonNull
  public final TextView colorPickerCancelButton;

  @NonNull
  public final TextView colorPickerChooseButton;

  @NonNull
  public final TextView colorPickerText1;

  @NonNull
  public final ImageView colorPickerWhiteBackground;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public final ImageView guideline9;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView photoButton;

  @NonNull
  public final TextView titleSourcePickerDialog;

  private GaleryOrCameraDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backgroundLoginPopup, @NonNull TextView colorPickerCancelButton,
      @NonNull TextView colorPickerChooseButton, @NonNull TextView colorPickerText1,
      @NonNull ImageView colorPickerWhiteBackground, @NonNull ImageView galleryButton,
      @NonNull ImageView guideline9, @NonNull ImageView logo, @NonNull ImageView photoButton,
      @NonNull TextView titleSourcePickerDialog) {
    this.rootView = rootView;
    this.back = back;
    this.backgroundLoginPopup = backgroundLoginPopup;
    this.colorPickerCancelButton = colorPickerCancelButton;
    this.colorPickerChooseButton = colorPickerChooseButton;
    this.colorPickerText1 = colorPickerText1;
    this.colorPickerWhiteBackground = colorPickerWhiteBackground;
    this.galleryButton = galleryButton;
    this.guideline9 = guideline9;
    this.logo = logo;
    this.photoButton = photoButton;
    this.titleSourcePickerDialog = titleSourcePickerDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaleryOrCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaleryOrCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is done explicitly
    // below, so root remains the dialog layout itself.
    View root = inflater.inflate(R.layout.galery_or_camera_dialog, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaleryOrCameraDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The order follows the field declarations. If back and logo were both missing, the exception
    // would name back, because it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backgroundLoginPopup;
      ImageView backgroundLoginPopup = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoginPopup == null) {
        break missingId;
      }

      id = R.id.colorPickerCancelButton;
      TextView colorPickerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerCancelButton == null) {
        break missingId;
      }

      id = R.id.colorPickerChooseButton;
      TextView colorPickerChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerChooseButton == null) {
        break missingId;
      }

      id = R.id.colorPickerText1;
      TextView colorPickerText1 = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerText1 == null) {
        break missingId;
      }

      id = R.id.colorPickerWhiteBackground;
      ImageView colorPickerWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerWhiteBackground == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // guideline9 is typed as ImageView here, so the view carrying that id must be an ImageView
      // for the lookup to succeed.
      id = R.id.guideline9;
      ImageView guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.photoButton;
      ImageView photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.titleSourcePickerDialog;
      TextView titleSourcePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleSourcePickerDialog == null) {
        break missingId;
      }

      // Reached only with all eleven views found. The cast requires the dialog layout's root to be
      // a ConstraintLayout.
      return new GaleryOrCameraDialogBinding((ConstraintLayout) rootView, back,
          backgroundLoginPopup, colorPickerCancelButton, colorPickerChooseButton, colorPickerText1,
          colorPickerWhiteBackground, galleryButton, guideline9, logo, photoButton,
          titleSourcePickerDialog);
    }
    // The id holds the lookup that failed. getResourceName converts it to a name such as
    // pl.weldevo.diaryunicorn:id/galleryButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
