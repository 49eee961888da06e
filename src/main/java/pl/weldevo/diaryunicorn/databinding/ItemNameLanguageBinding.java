/*
 * Wraps the item_name_language layout, exposing an image view and a text view as final fields. The
 * inflate overloads inflate the layout detached, attach it on request, and pass the root to bind.
 * bind looks up languageChecked and then languageName, and throws a NullPointerException naming
 * the first one it does not find. The root is cast to ConstraintLayout.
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

public final class ItemNameLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageChecked;

  @NonNull
  public final TextView languageName;

  private ItemNameLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageChecked, @NonNull TextView languageName) {
    this.rootView = rootView;
    this.languageChecked = languageChecked;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the layout root, which bind expects.
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_name_language, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // languageChecked is checked first. If both views are missing, the error names
    // languageChecked, because the block exits there.
    missingId: {
      id = R.id.languageChecked;
      ImageView languageChecked = ViewBindings.findChildViewById(rootView, id);
      if (languageChecked == null) {
        break missingId;
      }

      id = R.id.languageName;
      // languageName must be a TextView. The generic lookup is cast at this assignment, so another
      // view type with this ID raises ClassCastException.
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // Reached once both lookups succeed; the root cast requires a ConstraintLayout.
      return new ItemNameLanguageBinding((ConstraintLayout) rootView, languageChecked, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
