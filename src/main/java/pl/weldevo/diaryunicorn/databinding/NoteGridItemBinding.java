/*
 * Binds the note_grid_item layout. inflate creates the view tree from resources and hands its root
 * to bind, which resolves a shaped background, date, title and text views, and an emoticon image
 * by id. The result pairs those views with the ConstraintLayout root so callers can fill them
 * without repeated lookups. A missing view makes bind throw instead of returning.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoteGridItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the exact view that bind was given.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView noteGridBackground;

  public final TextView noteGridDateTextView;

  public final ImageView noteGridEmoticonImageView;

  public final TextView noteGridTextTextView;

  public final TextView noteGridTitleTextView;

  private NoteGridItemBinding(ConstraintLayout rootView, ShapeableImageView noteGridBackground,
      TextView noteGridDateTextView, ImageView noteGridEmoticonImageView,
      TextView noteGridTextTextView, TextView noteGridTitleTextView) {
    this.rootView = rootView;
    this.noteGridBackground = noteGridBackground;
    this.noteGridDateTextView = noteGridDateTextView;
    this.noteGridEmoticonImageView = noteGridEmoticonImageView;
    this.noteGridTextTextView = noteGridTextTextView;
    this.noteGridTitleTextView = noteGridTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NoteGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoteGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns this item's root. A non-null parent only lends
    // layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.note_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoteGridItemBinding bind(View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the children of rootView, so an id set on rootView
    // itself would not count as found here.
    missingId: {
      id = R.id.noteGridBackground;
      ShapeableImageView noteGridBackground = ViewBindings.findChildViewById(rootView, id);
      if (noteGridBackground == null) {
        break missingId;
      }

      id = R.id.noteGridDateTextView;
      TextView noteGridDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteGridDateTextView == null) {
        break missingId;
      }

      id = R.id.noteGridEmoticonImageView;
      ImageView noteGridEmoticonImageView = ViewBindings.findChildViewById(rootView, id);
      if (noteGridEmoticonImageView == null) {
        break missingId;
      }

      id = R.id.noteGridTextTextView;
      TextView noteGridTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteGridTextTextView == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all five lookups succeeded, and a
      // null at any earlier step skips this one.
      id = R.id.noteGridTitleTextView;
      TextView noteGridTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteGridTitleTextView == null) {
        break missingId;
      }

      return new NoteGridItemBinding((ConstraintLayout) rootView, noteGridBackground,
          noteGridDateTextView, noteGridEmoticonImageView, noteGridTextTextView,
          noteGridTitleTextView);
    }
    // id still holds the failed lookup's value. For example, if noteGridEmoticonImageView was
    // null, the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
