/*
 * Binds the note_linear_item layout. inflate builds the view tree and calls bind, which finds five
 * children by id and keeps them with the ConstraintLayout root. Its lookups use the same five id
 * constants as the grid note binding, each searched in its own layout. If any is absent, bind
 * throws NullPointerException naming the first missing id.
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

public final class NoteLinearItemBinding implements ViewBinding {
  /**
   * getRoot returns this exact view, the one bind received. A root that is not a ConstraintLayout
   * fails at the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView noteGridBackground;

  public final TextView noteGridDateTextView;

  public final ImageView noteGridEmoticonImageView;

  public final TextView noteGridTextTextView;

  public final TextView noteGridTitleTextView;

  private NoteLinearItemBinding(ConstraintLayout rootView, ShapeableImageView noteGridBackground,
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

  public static NoteLinearItemBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout attributes have no container
    // to build params from.
    return inflate(inflater, null, false);
  }

  public static NoteLinearItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeping attach false returns the item root instead of the parent. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.note_linear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoteLinearItemBinding bind(View rootView) {
    int id;
    // Views are checked background, date, emoticon, text, title. id is set before each search, so
    // a break leaves it on the first missing one even if later ones are missing too.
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

      id = R.id.noteGridTitleTextView;
      TextView noteGridTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteGridTitleTextView == null) {
        break missingId;
      }

      // rootView is cast without a check. A different root type throws ClassCastException here,
      // after all five lookups have passed.
      return new NoteLinearItemBinding((ConstraintLayout) rootView, noteGridBackground,
          noteGridDateTextView, noteGridEmoticonImageView, noteGridTextTextView,
          noteGridTitleTextView);
    }
    // The message shows the resource name of the view that failed, such as a name ending in
    // noteGridTitleTextView when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
