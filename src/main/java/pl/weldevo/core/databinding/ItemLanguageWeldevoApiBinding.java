/*
 * Binds the item_language_weldevo_api layout, exposing its ConstraintLayout root and a single
 * AppCompatRadioButton child. inflate creates the layout, adds it to a parent only when asked, and
 * hands the root to bind. bind throws a NullPointerException naming radio_button_select_language
 * when that child is absent.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

/**
 * View binding for the language list item layout.
 */
public final class ItemLanguageWeldevoApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonSelectLanguage;

  /**
   * Only bind calls this, after the radio button lookup returned non-null.
   */
  private ItemLanguageWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radioButtonSelectLanguage) {
    this.rootView = rootView;
    this.radioButtonSelectLanguage = radioButtonSelectLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageWeldevoApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ItemLanguageWeldevoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageWeldevoApiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind for the error message.
    int id;
    // With a single lookup, the error path is taken only when radio_button_select_language is
    // missing, and the message names that entry.
    missingId: {
      id = R.id.radio_button_select_language;
      AppCompatRadioButton radioButtonSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSelectLanguage == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemLanguageWeldevoApiBinding((ConstraintLayout) rootView,
          radioButtonSelectLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
