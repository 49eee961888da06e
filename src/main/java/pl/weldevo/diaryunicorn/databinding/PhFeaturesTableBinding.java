/*
 * Binds the ph_features_table layout, whose ScrollView root holds a basic and a premium label and
 * five rows, each pairing a check image with an AppCompat text view. inflate builds the tree and
 * calls bind, which resolves the twelve children by id in a fixed order and throws naming the
 * first one absent. The root is stored twice, as rootView and as the scroll field, so both refer
 * to the same view.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhFeaturesTableBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ScrollView, so callers need no cast.
   */
  private final ScrollView rootView;

  public final TextView basicText;

  /**
   * Rows follow a numbered pattern: featureNCheck and featureNText for N from 1 to 5, looked up as
   * feature_N_check and feature_N_text.
   */
  public final ImageView feature1Check;

  public final AppCompatTextView feature1Text;

  public final ImageView feature2Check;

  public final AppCompatTextView feature2Text;

  public final ImageView feature3Check;

  public final AppCompatTextView feature3Text;

  public final ImageView feature4Check;

  public final AppCompatTextView feature4Text;

  public final ImageView feature5Check;

  public final AppCompatTextView feature5Text;

  public final TextView premiumText;

  /**
   * This is not a child lookup but rootView itself, so it is the same object that getRoot returns.
   */
  public final ScrollView scroll;

  private PhFeaturesTableBinding(ScrollView rootView, TextView basicText, ImageView feature1Check,
      AppCompatTextView feature1Text, ImageView feature2Check, AppCompatTextView feature2Text,
      ImageView feature3Check, AppCompatTextView feature3Text, ImageView feature4Check,
      AppCompatTextView feature4Text, ImageView feature5Check, AppCompatTextView feature5Text,
      TextView premiumText, ScrollView scroll) {
    this.rootView = rootView;
    this.basicText = basicText;
    this.feature1Check = feature1Check;
    this.feature1Text = feature1Text;
    this.feature2Check = feature2Check;
    this.feature2Text = feature2Text;
    this.feature3Check = feature3Check;
    this.feature3Text = feature3Text;
    this.feature4Check = feature4Check;
    this.feature4Text = feature4Text;
    this.feature5Check = feature5Check;
    this.feature5Text = feature5Text;
    this.premiumText = premiumText;
    this.scroll = scroll;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static PhFeaturesTableBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and no container supplies layout params for the
    // ScrollView root.
    return inflate(inflater, null, false);
  }

  public static PhFeaturesTableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the ScrollView itself is returned, not the parent. Attaching is done
    // by addView, which throws NullPointerException if attachToParent is true but the parent is
    // null.
    View root = inflater.inflate(R.layout.ph_features_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhFeaturesTableBinding bind(View rootView) {
    int id;
    // Twelve lookups run in the order below, and each null breaks past the return. id is assigned
    // before every search, so it always names the view that stopped the chain.
    missingId: {
      // The ids use underscores while the fields use camelCase. For example, R.id.feature_3_text
      // fills feature3Text.
      id = R.id.basic_text;
      TextView basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.feature_1_check;
      ImageView feature1Check = ViewBindings.findChildViewById(rootView, id);
      if (feature1Check == null) {
        break missingId;
      }

      id = R.id.feature_1_text;
      AppCompatTextView feature1Text = ViewBindings.findChildViewById(rootView, id);
      if (feature1Text == null) {
        break missingId;
      }

      id = R.id.feature_2_check;
      ImageView feature2Check = ViewBindings.findChildViewById(rootView, id);
      if (feature2Check == null) {
        break missingId;
      }

      id = R.id.feature_2_text;
      AppCompatTextView feature2Text = ViewBindings.findChildViewById(rootView, id);
      if (feature2Text == null) {
        break missingId;
      }

      id = R.id.feature_3_check;
      ImageView feature3Check = ViewBindings.findChildViewById(rootView, id);
      if (feature3Check == null) {
        break missingId;
      }

      id = R.id.feature_3_text;
      AppCompatTextView feature3Text = ViewBindings.findChildViewById(rootView, id);
      if (feature3Text == null) {
        break missingId;
      }

      id = R.id.feature_4_check;
      ImageView feature4Check = ViewBindings.findChildViewById(rootView, id);
      if (feature4Check == null) {
        break missingId;
      }

      id = R.id.feature_4_text;
      AppCompatTextView feature4Text = ViewBindings.findChildViewById(rootView, id);
      if (feature4Text == null) {
        break missingId;
      }

      id = R.id.feature_5_check;
      ImageView feature5Check = ViewBindings.findChildViewById(rootView, id);
      if (feature5Check == null) {
        break missingId;
      }

      id = R.id.feature_5_text;
      AppCompatTextView feature5Text = ViewBindings.findChildViewById(rootView, id);
      if (feature5Text == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // scroll comes from casting the root, since findChildViewById only searches children. A root
      // that is not a ScrollView throws ClassCastException here before construction.
      ScrollView scroll = (ScrollView) rootView;

      return new PhFeaturesTableBinding((ScrollView) rootView, basicText, feature1Check, feature1Text,
          feature2Check, feature2Text, feature3Check, feature3Text, feature4Check, feature4Text,
          feature5Check, feature5Text, premiumText, scroll);
    }
    // If, say, feature_4_check is missing, the message names that resource, and the feature_4_text
    // lookup and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
