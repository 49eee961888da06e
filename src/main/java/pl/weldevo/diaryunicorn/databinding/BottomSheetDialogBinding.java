/*
 * Binds the four id'd views of bottom_sheet_dialog, two TextViews and two Buttons, under a
 * LinearLayout root. Both inflate overloads end in bind, so any returned binding has all four
 * fields set. bind can also be called on a view inflated elsewhere.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

/**
 * Holds a reference to every view with an id in R.layout.bottom_sheet_dialog.
 */
public final class BottomSheetDialogBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView description;

  @NonNull public final Button primaryButton;

  @NonNull public final Button secondaryButton;

  @NonNull public final TextView title;

  /**
   * Private: bind is its only caller, and bind calls it only after each view has been found.
   */
  private BottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the view itself when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up description, primaryButton, secondaryButton and title in that order. Each result is
   * cast to its local's type on assignment, so a view of the wrong class throws ClassCastException
   * instead of being stored.
   */
  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // title is checked last, so if both description and title are absent, the error names
      // description.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetDialogBinding((LinearLayout) rootView, description, primaryButton,
          secondaryButton, title);
    }
    // The message is built from the resource name of id, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
