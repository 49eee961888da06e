/*
 * Binds the item_background layout: a ConstraintLayout root holding backgroundPadlockImageVIew, an
 * ImageView, and itemBackgroundBackgroundImageView, a Material ShapeableImageView. Both inflate
 * overloads end in bind, which finds the two children in that order, throws NullPointerException
 * naming the first one absent, and otherwise wraps them in a new instance.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundPadlockImageVIew;

  /**
   * Typed as ShapeableImageView, so the layout must declare that class or a subclass for this id.
   */
  @NonNull
  public final ShapeableImageView itemBackgroundBackgroundImageView;

  private ItemBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundPadlockImageVIew,
      @NonNull ShapeableImageView itemBackgroundBackgroundImageView) {
    this.rootView = rootView;
    this.backgroundPadlockImageVIew = backgroundPadlockImageVIew;
    this.itemBackgroundBackgroundImageView = itemBackgroundBackgroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params; the view is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // If this view is missing, id stays R.id.backgroundPadlockImageVIew and the second child is
      // never searched.
      id = R.id.backgroundPadlockImageVIew;
      ImageView backgroundPadlockImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPadlockImageVIew == null) {
        break missingId;
      }

      id = R.id.itemBackgroundBackgroundImageView;
      // findChildViewById is generic, so the declared type drives an implicit cast: a view with
      // this id but another class throws ClassCastException here instead of yielding null.
      ShapeableImageView itemBackgroundBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundBackgroundImageView == null) {
        break missingId;
      }

      // The root cast comes last, after both children were found.
      return new ItemBackgroundBinding((ConstraintLayout) rootView, backgroundPadlockImageVIew,
          itemBackgroundBackgroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
