/*
 * Binds the ph_header layout. inflate creates the layout and bind finds a crown image and subtitle
 * and title text views under the ConstraintLayout root, returning them in one immutable holder or
 * throwing on the first missing id.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView crownImage;

  public final TextView subtitleText;

  public final TextView titleText;

  private PhHeaderBinding(ConstraintLayout rootView, ImageView crownImage, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.crownImage = crownImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhHeaderBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  public static PhHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the header root is returned instead of the parent. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ph_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhHeaderBinding bind(View rootView) {
    int id;
    // Checks run crown, subtitle, title. The first null jumps past the return and its id is
    // reported; for example, a missing subtitle_text is named even if title_text is absent too.
    missingId: {
      id = R.id.crown_image;
      ImageView crownImage = ViewBindings.findChildViewById(rootView, id);
      if (crownImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast unchecked, so a root of another type throws ClassCastException here.
      return new PhHeaderBinding((ConstraintLayout) rootView, crownImage, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
