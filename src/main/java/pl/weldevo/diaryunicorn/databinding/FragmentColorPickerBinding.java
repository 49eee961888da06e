/*
 * Holds direct references to the color picker layout's views so callers need not look them up by
 * id again. Both inflate methods build the view tree from R.layout.fragment_color_picker and pass
 * its root to bind. bind looks up the six required children by id in a fixed order. It then either
 * creates the holder or throws, naming the first view it could not find. Every field is final and
 * set once, so an instance exists only if all six children were found and the root is a
 * ConstraintLayout.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentColorPickerBinding implements ViewBinding {

  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires; it is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView colorPickerCancelButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView colorPickerChooseButton;

  @androidx.annotation.NonNull
  public final com.flask.colorpicker.slider.LightnessSlider colorPickerLightnessSlider;

  @androidx.annotation.NonNull
  public final android.widget.TextView colorPickerText1;

  @androidx.annotation.NonNull
  public final com.flask.colorpicker.ColorPickerView colorPickerView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView colorPickerWhiteBackground;

  /**
   * Private so that bind is the only way to create an instance, which is why none of these
   * arguments can be null.
   */
  private FragmentColorPickerBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView colorPickerCancelButton,
      @androidx.annotation.NonNull android.widget.TextView colorPickerChooseButton,
      @androidx.annotation.NonNull com.flask.colorpicker.slider.LightnessSlider colorPickerLightnessSlider,
      @androidx.annotation.NonNull android.widget.TextView colorPickerText1,
      @androidx.annotation.NonNull com.flask.colorpicker.ColorPickerView colorPickerView,
      @androidx.annotation.NonNull android.widget.ImageView colorPickerWhiteBackground) {
    this.rootView = rootView;
    this.colorPickerCancelButton = colorPickerCancelButton;
    this.colorPickerChooseButton = colorPickerChooseButton;
    this.colorPickerLightnessSlider = colorPickerLightnessSlider;
    this.colorPickerText1 = colorPickerText1;
    this.colorPickerView = colorPickerView;
    this.colorPickerWhiteBackground = colorPickerWhiteBackground;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * own layout attributes may be ignored; use the three-argument form when the target container is
   * known.
   */
  @androidx.annotation.NonNull
  public static FragmentColorPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to inflate with attachToRoot false, so its layout parameters shape
   * the root while the call still returns the root itself, which bind needs. Attaching is then
   * done by addView, so parent must not be null when attachToParent is true.
   */
  @androidx.annotation.NonNull
  public static FragmentColorPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentColorPickerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id in the outer variable before the lookup, so a break leaves id naming
    // exactly the view that was missing; setting id after the lookup would report the previous
    // view.
    missingId: {
      id = R.id.colorPickerCancelButton;
      android.widget.TextView colorPickerCancelButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerCancelButton == null) {
        break missingId;
      }

      id = R.id.colorPickerChooseButton;
      android.widget.TextView colorPickerChooseButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerChooseButton == null) {
        break missingId;
      }

      id = R.id.colorPickerLightnessSlider;
      com.flask.colorpicker.slider.LightnessSlider colorPickerLightnessSlider = (com.flask.colorpicker.slider.LightnessSlider) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLightnessSlider == null) {
        break missingId;
      }

      id = R.id.colorPickerText1;
      android.widget.TextView colorPickerText1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerText1 == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      com.flask.colorpicker.ColorPickerView colorPickerView = (com.flask.colorpicker.ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.colorPickerWhiteBackground;
      android.widget.ImageView colorPickerWhiteBackground = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerWhiteBackground == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentColorPickerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          colorPickerCancelButton, colorPickerChooseButton, colorPickerLightnessSlider,
          colorPickerText1, colorPickerView, colorPickerWhiteBackground);
    }
    // Example: if both buttons are found but the slider is absent, id is
    // R.id.colorPickerLightnessSlider and the message ends with a name of the form
    // package:id/colorPickerLightnessSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
