/*
 * Gives typed, final references to the nine views of the delete_dialog layout, so callers read
 * them as fields instead of looking each one up. Either inflate overload builds the layout and
 * passes its root to bind, or bind can be called on a view tree that already exists. bind resolves
 * the views in a fixed order and either builds the holder or throws, naming the first id it could
 * not find. The private constructor sets every reference once, so a binding never changes which
 * views it points to.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteDialogBinding implements ViewBinding {

      /**
       * getRoot returns this field, which narrows the interface's View return type to
       * ConstraintLayout.
       */
      @NonNull private final ConstraintLayout rootView;

  
  @NonNull public final Barrier barrierBottom;

  
  @NonNull public final Barrier barrierLeft;

  
  @NonNull public final Barrier barrierRight;

  
  @NonNull public final Barrier barrierTop;

  
  @NonNull public final ImageView bgPopup;

  
  @NonNull public final TextView cancelDeleteNote;

  
  @NonNull public final TextView deleteNote;

  
  @NonNull public final ImageView logo;

  
  @NonNull public final TextView rememberPinDialogText1;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DeleteDialogBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull Barrier barrierTop,
      @NonNull ImageView bgPopup, @NonNull TextView cancelDeleteNote, @NonNull TextView deleteNote,
      @NonNull ImageView logo, @NonNull TextView rememberPinDialogText1) {
    this.rootView = rootView;
        this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.bgPopup = bgPopup;
    this.cancelDeleteNote = cancelDeleteNote;
    this.deleteNote = deleteNote;
    this.logo = logo;
    this.rememberPinDialogText1 = rememberPinDialogText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater would return the
    // parent instead of the new root, and bind needs the root. The parent is still used to build
    // layout params for the root.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its search. A null result breaks out of this labeled block, which
    // skips the constructor and falls through to the throw with id still naming the missing view.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.bgPopup;
      ImageView bgPopup = ViewBindings.findChildViewById(rootView, id);
      if (bgPopup == null) {
        break missingId;
      }

      id = R.id.cancelDeleteNote;
      TextView cancelDeleteNote = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteNote == null) {
        break missingId;
      }

      id = R.id.deleteNote;
      TextView deleteNote = ViewBindings.findChildViewById(rootView, id);
      if (deleteNote == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rememberPinDialogText1;
      TextView rememberPinDialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (rememberPinDialogText1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DeleteDialogBinding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          barrierRight, barrierTop, bgPopup, cancelDeleteNote, deleteNote, logo,
          rememberPinDialogText1);
    }
    // Turns the numeric id into its resource name for the message. For example, if both deleteNote
    // and logo are absent, the checks stop at deleteNote, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
