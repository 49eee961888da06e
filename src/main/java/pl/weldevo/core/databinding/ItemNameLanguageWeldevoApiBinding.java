/*
 * Binds the item_name_language_weldevo_api layout, exposing its ConstraintLayout root, an
 * ImageView and a TextView. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind, while bind also works on an existing view. bind builds the binding only if
 * both children are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

/**
 * View binding for the language name item layout.
 */
public final class ItemNameLanguageWeldevoApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageChecked;

  @NonNull
  public final TextView languageName;

  /**
   * Called only from bind, once both lookups returned non-null.
   */
  private ItemNameLanguageWeldevoApiBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNameLanguageWeldevoApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by addView only when attachToParent is true, so a null parent is acceptable
   * only when attachToParent is false.
   */
  @NonNull
  public static ItemNameLanguageWeldevoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_name_language_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameLanguageWeldevoApiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind for the error message.
    int id;
    // Lookups run languageChecked first, then languageName. If both are missing, the break happens
    // at languageChecked, so only that name appears in the error.
    missingId: {
      id = R.id.languageChecked;
      ImageView languageChecked = ViewBindings.findChildViewById(rootView, id);
      if (languageChecked == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // This cast requires the bound root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemNameLanguageWeldevoApiBinding((ConstraintLayout) rootView, languageChecked,
          languageName);
    }
    // The numeric id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
