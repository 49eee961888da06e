/*
 * Holds typed references to the views in the dialog_fragment_ask_for_survey_weldevo_api layout:
 * three text views and two image views under a ConstraintLayout root. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id. If any of them is absent, bind
 * throws a NullPointerException naming the first one it misses. A binding object exists only after
 * every lookup succeeded, so its public fields are never null.
 */
package pl.weldevo.core.databinding;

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

import pl.weldevo.core.R;

public final class DialogFragmentAskForSurveyWeldevoApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView topImage;

  private DialogFragmentAskForSurveyWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull ImageView imageView, @NonNull TextView mainText,
      @NonNull TextView skip, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.mainText = mainText;
    this.skip = skip;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAskForSurveyWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is not attached to anything and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAskForSurveyWeldevoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the tree, but it still gets the parent so the root's
    // layout parameters can be built for that parent type.
    View root = inflater.inflate(R.layout.dialog_fragment_ask_for_survey_weldevo_api, parent, false);
    // attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAskForSurveyWeldevoApiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one, starting
    // from confirmButton, is reported.
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException.
      return new DialogFragmentAskForSurveyWeldevoApiBinding((ConstraintLayout) rootView,
          confirmButton, imageView, mainText, skip, topImage);
    }
    // getResourceName gives the full package:type/name form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
