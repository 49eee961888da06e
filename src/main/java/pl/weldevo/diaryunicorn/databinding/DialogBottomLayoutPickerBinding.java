/*
 * Holds final references to the six views of the dialog_bottom_layout_picker layout: three images
 * and two texts from the field list, plus the root. inflate creates the layout and hands the root
 * to bind. bind looks up each view in turn and builds the holder, or throws naming the first id
 * that is absent.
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

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomLayoutPickerBinding implements ViewBinding {

      /**
       * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
       */
      @NonNull private final ConstraintLayout rootView;

  
  @NonNull public final ImageView listImg;

  
  @NonNull public final ImageView listSelector;

  
  @NonNull public final TextView listText;

  
  @NonNull public final ImageView tailImg;

  
  @NonNull public final ImageView tileSelector;

  
  @NonNull public final TextView tileText;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private DialogBottomLayoutPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listImg, @NonNull ImageView listSelector, @NonNull TextView listText,
      @NonNull ImageView tailImg, @NonNull ImageView tileSelector, @NonNull TextView tileText) {
    this.rootView = rootView;
        this.listImg = listImg;
    this.listSelector = listSelector;
    this.listText = listText;
    this.tailImg = tailImg;
    this.tileSelector = tileSelector;
    this.tileText = tileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, because inflating with true would return the parent
    // instead of the new root.
    View root = inflater.inflate(R.layout.dialog_bottom_layout_picker, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLayoutPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each search. The first null result breaks out of this block, skipping
    // the return, and the code below reports that id.
    missingId: {
      id = R.id.listImg;
      ImageView listImg = ViewBindings.findChildViewById(rootView, id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.listSelector;
      ImageView listSelector = ViewBindings.findChildViewById(rootView, id);
      if (listSelector == null) {
        break missingId;
      }

      id = R.id.listText;
      TextView listText = ViewBindings.findChildViewById(rootView, id);
      if (listText == null) {
        break missingId;
      }

      id = R.id.tailImg;
      ImageView tailImg = ViewBindings.findChildViewById(rootView, id);
      if (tailImg == null) {
        break missingId;
      }

      id = R.id.tileSelector;
      ImageView tileSelector = ViewBindings.findChildViewById(rootView, id);
      if (tileSelector == null) {
        break missingId;
      }

      id = R.id.tileText;
      TextView tileText = ViewBindings.findChildViewById(rootView, id);
      if (tileText == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast needs rootView to be a
      // ConstraintLayout.
      return new DialogBottomLayoutPickerBinding((ConstraintLayout) rootView, listImg, listSelector,
          listText, tailImg, tileSelector, tileText);
    }
    // For example, if tailImg is missing, the checks for listImg, listSelector and listText pass,
    // and the message names tailImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
