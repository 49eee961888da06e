/*
 * Binds the crop layout's five views, including the CropImageView, into one object with non-null
 * fields. inflate creates the view tree from R.layout.fragment_crop and passes it to bind. bind
 * checks each id in order and either returns the holder or throws a NullPointerException naming
 * the first view not found.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCropBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.theartofdev.edmodo.cropper.CropImageView cropImageView;

  @androidx.annotation.NonNull
  public final android.widget.TextView cropSaveButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rotateImageView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView saveImageView;

  @androidx.annotation.NonNull
  public final android.widget.TextView textCrop;

  /**
   * Private so that instances come only from bind, which guarantees that all five views were found
   * before this runs.
   */
  private FragmentCropBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.theartofdev.edmodo.cropper.CropImageView cropImageView,
      @androidx.annotation.NonNull android.widget.TextView cropSaveButton,
      @androidx.annotation.NonNull android.widget.ImageView rotateImageView,
      @androidx.annotation.NonNull android.widget.ImageView saveImageView,
      @androidx.annotation.NonNull android.widget.TextView textCrop) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.cropSaveButton = cropSaveButton;
    this.rotateImageView = rotateImageView;
    this.saveImageView = saveImageView;
    this.textCrop = textCrop;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentCropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only shapes layout parameters and the returned
   * binding always wraps the layout root. A true attachToParent with a null parent fails in
   * addView with a NullPointerException.
   */
  @androidx.annotation.NonNull
  public static FragmentCropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentCropBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing;
    // reordering these two steps would report the wrong view.
    missingId: {
      id = R.id.cropImageView;
      com.theartofdev.edmodo.cropper.CropImageView cropImageView = (com.theartofdev.edmodo.cropper.CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.cropSaveButton;
      android.widget.TextView cropSaveButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (cropSaveButton == null) {
        break missingId;
      }

      id = R.id.rotateImageView;
      android.widget.ImageView rotateImageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateImageView == null) {
        break missingId;
      }

      id = R.id.saveImageView;
      android.widget.ImageView saveImageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saveImageView == null) {
        break missingId;
      }

      id = R.id.textCrop;
      android.widget.TextView textCrop = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCrop == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other class
      // throws ClassCastException.
      return new FragmentCropBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          cropImageView, cropSaveButton, rotateImageView, saveImageView, textCrop);
    }
    // Example: if cropImageView and cropSaveButton are found but rotateImageView is not, id is
    // R.id.rotateImageView and the message ends with package:id/rotateImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
