/*
 * Binds the premium_item layout. The inflate methods build it, and bind finds its background image
 * and text view under a ConstraintLayout root, keeping both with the root in final fields or
 * throwing on the first missing id.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PremiumItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView premiumBackground;

  public final TextView premiumText;

  private PremiumItemBinding(ConstraintLayout rootView, ImageView premiumBackground,
      TextView premiumText) {
    this.rootView = rootView;
    this.premiumBackground = premiumBackground;
    this.premiumText = premiumText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PremiumItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the root stays detached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  public static PremiumItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the item root is returned. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.premium_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PremiumItemBinding bind(View rootView) {
    int id;
    // The background is checked before the text, so if both are missing, only premiumBackground is
    // named in the error.
    missingId: {
      id = R.id.premiumBackground;
      ImageView premiumBackground = ViewBindings.findChildViewById(rootView, id);
      if (premiumBackground == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      return new PremiumItemBinding((ConstraintLayout) rootView, premiumBackground, premiumText);
    }
    // getResourceName converts the failed id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
