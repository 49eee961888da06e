/*
 * Gives typed, non-null access to the two TextViews of the ask_permission_dialog layout under its
 * ConstraintLayout root. Callers either inflate the layout, which then binds it, or bind a view
 * inflated elsewhere. Both routes end in bind, the only caller of the private constructor, so
 * every instance holds both views.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class AskPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelDeleteNote;

  @NonNull
  public final TextView deleteNote;

  private AskPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelDeleteNote, @NonNull TextView deleteNote) {
    this.rootView = rootView;
    this.cancelDeleteNote = cancelDeleteNote;
    this.deleteNote = deleteNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes yield no LayoutParams and the view
   * stays unattached.
   */
  @NonNull
  public static AskPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null, because the view is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.ask_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id last looked up. After a break it names the first missing view in lookup
    // order: cancelDeleteNote, then deleteNote.
    missingId: {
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

      return new AskPermissionDialogBinding((ConstraintLayout) rootView, cancelDeleteNote,
          deleteNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
