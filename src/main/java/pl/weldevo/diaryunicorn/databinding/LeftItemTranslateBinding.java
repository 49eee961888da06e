/*
 * Binds the left_item_translate layout, which holds two shaped images and two text views under a
 * ConstraintLayout root. The inflate methods produce the view tree and delegate to bind, which
 * resolves the four children by id and builds one immutable holder, or throws naming the first id
 * it cannot find.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeftItemTranslateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView leftImage;

  public final TextView leftTextTranslate;

  public final ShapeableImageView rightImage;

  public final TextView rightTextTranslate;

  private LeftItemTranslateBinding(ConstraintLayout rootView, ShapeableImageView leftImage,
      TextView leftTextTranslate, ShapeableImageView rightImage, TextView rightTextTranslate) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.leftTextTranslate = leftTextTranslate;
    this.rightImage = rightImage;
    this.rightTextTranslate = rightTextTranslate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LeftItemTranslateBinding inflate(LayoutInflater inflater) {
    // Short form with no parent, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  public static LeftItemTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is the item and not the
    // parent. If attachToParent is true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.left_item_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LeftItemTranslateBinding bind(View rootView) {
    int id;
    // The labelled block acts as an early exit. Any null lookup breaks to the error path after it
    // and skips construction, so a holder is only built when all four views were found.
    missingId: {
      id = R.id.leftImage;
      ShapeableImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.leftTextTranslate;
      TextView leftTextTranslate = ViewBindings.findChildViewById(rootView, id);
      if (leftTextTranslate == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ShapeableImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rightTextTranslate;
      TextView rightTextTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rightTextTranslate == null) {
        break missingId;
      }

      // rootView is cast, not checked. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LeftItemTranslateBinding((ConstraintLayout) rootView, leftImage, leftTextTranslate,
          rightImage, rightTextTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
