/*
 * Holds typed references to the five child views of the no_internet_connection_survey_layout
 * resource, whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws for the first id it cannot find, so bind is the only route to an instance.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

public final class NoInternetConnectionSurveyLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeSurvey;

  public final TextView confirmButton;

  public final TextView noInternet;

  public final AppCompatTextView surveyQuestion1;

  public final ImageView topImage;

  private NoInternetConnectionSurveyLayoutBinding(ConstraintLayout rootView,
      ImageView closeSurvey, TextView confirmButton,
      TextView noInternet, AppCompatTextView surveyQuestion1,
      ImageView topImage) {
    this.rootView = rootView;
    this.closeSurvey = closeSurvey;
    this.confirmButton = confirmButton;
    this.noInternet = noInternet;
    this.surveyQuestion1 = surveyQuestion1;
    this.topImage = topImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NoInternetConnectionSurveyLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static NoInternetConnectionSurveyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout itself, because
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.no_internet_connection_survey_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoInternetConnectionSurveyLayoutBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any break jumps to the error below, with id still holding the failed lookup; if noInternet
    // is absent, for example, id equals R.id.noInternet and topImage is never searched.
    missingId: {
      id = R.id.closeSurvey;
      ImageView closeSurvey = ViewBindings.findChildViewById(rootView, id);
      if (closeSurvey == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.noInternet;
      TextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.surveyQuestion1;
      AppCompatTextView surveyQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestion1 == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new NoInternetConnectionSurveyLayoutBinding((ConstraintLayout) rootView, closeSurvey,
          confirmButton, noInternet, surveyQuestion1, topImage);
    }
    // getResourceName yields the package:type/entry name, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
