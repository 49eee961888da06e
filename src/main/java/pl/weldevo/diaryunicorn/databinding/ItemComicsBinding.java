/*
 * Wraps the item_comics layout, exposing two image views as final fields. The inflate overloads
 * inflate the layout detached, attach it when asked, and hand the root to bind. bind resolves both
 * children by ID in order and throws a NullPointerException that names the first one absent. The
 * root is cast to ConstraintLayout, so the layout must use that root type.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemComicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView comicsImageView;

  @NonNull
  public final ImageView comicsPadlockImageView;

  private ItemComicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView comicsImageView, @NonNull ImageView comicsPadlockImageView) {
    this.rootView = rootView;
    this.comicsImageView = comicsImageView;
    this.comicsPadlockImageView = comicsPadlockImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params. The caller adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps bind working on the layout root
    // itself, never on the parent.
    View root = inflater.inflate(R.layout.item_comics, parent, false);
    // A true flag with a null parent cannot be honoured, because addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // id tracks the current lookup. If comicsImageView exists but comicsPadlockImageView does not,
    // id is R.id.comicsPadlockImageView after the break, and that name is reported.
    missingId: {
      id = R.id.comicsImageView;
      ImageView comicsImageView = ViewBindings.findChildViewById(rootView, id);
      if (comicsImageView == null) {
        break missingId;
      }

      id = R.id.comicsPadlockImageView;
      ImageView comicsPadlockImageView = ViewBindings.findChildViewById(rootView, id);
      if (comicsPadlockImageView == null) {
        break missingId;
      }

      // Both children were found. The cast requires the root to be a ConstraintLayout.
      return new ItemComicsBinding((ConstraintLayout) rootView, comicsImageView,
          comicsPadlockImageView);
    }
    // The full package:type/entry resource name is looked up from the root's resources for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
