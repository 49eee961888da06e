/*
 * Gives typed, final TextView references to the five named children of the
 * dialog_fragment_translation_info_weldevo_api layout, plus its ConstraintLayout root. inflate
 * creates the layout, adds it to a parent only when asked, and then calls bind; bind can also be
 * used on a view that already exists. bind finds each id in order and constructs the binding only
 * when all five are present, otherwise throwing a NullPointerException that names the first
 * missing one.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

/**
 * View binding for the translation info dialog layout.
 */
public final class DialogFragmentTranslationInfoWeldevoApiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNegative;

  @NonNull
  public final TextView buttonPositive;

  @NonNull
  public final TextView textViewTranslationInfoContent1;

  @NonNull
  public final TextView textViewTranslationInfoContent2;

  @NonNull
  public final TextView textViewTranslationInfoTitle;

  /**
   * Reached only from bind once all five views are known to be non-null.
   */
  private DialogFragmentTranslationInfoWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonNegative, @NonNull TextView buttonPositive,
      @NonNull TextView textViewTranslationInfoContent1,
      @NonNull TextView textViewTranslationInfoContent2,
      @NonNull TextView textViewTranslationInfoTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textViewTranslationInfoContent1 = textViewTranslationInfoContent1;
    this.textViewTranslationInfoContent2 = textViewTranslationInfoContent2;
    this.textViewTranslationInfoTitle = textViewTranslationInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTranslationInfoWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView only when attachToParent is true, so parent may be null only
   * if attachToParent is false.
   */
  @NonNull
  public static DialogFragmentTranslationInfoWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_translation_info_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The resource ids use snake_case, such as button_negative, while the fields use camelCase, so
   * the error message shows the layout entry name, not the field name.
   */
  @NonNull
  public static DialogFragmentTranslationInfoWeldevoApiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind for the error message.
    int id;
    // Example: if textView_translation_info_content2 is absent, the first three lookups succeed,
    // id keeps that entry's value, the break skips the return, and the throw below names
    // textView_translation_info_content2.
    missingId: {
      id = R.id.button_negative;
      TextView buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      TextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.textView_translation_info_content1;
      TextView textViewTranslationInfoContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslationInfoContent1 == null) {
        break missingId;
      }

      id = R.id.textView_translation_info_content2;
      TextView textViewTranslationInfoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslationInfoContent2 == null) {
        break missingId;
      }

      id = R.id.textView_translation_info_title;
      TextView textViewTranslationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslationInfoTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogFragmentTranslationInfoWeldevoApiBinding((ConstraintLayout) rootView,
          buttonNegative, buttonPositive, textViewTranslationInfoContent1,
          textViewTranslationInfoContent2, textViewTranslationInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
