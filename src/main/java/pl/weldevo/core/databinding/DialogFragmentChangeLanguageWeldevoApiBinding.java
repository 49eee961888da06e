/*
 * Gives typed access to the views of the dialog_fragment_change_language_weldevo_api layout, whose
 * root is a ConstraintLayout. The children are two text buttons, two divider views, a RecyclerView
 * for the language list and a title text view. inflate creates the tree and passes it to bind,
 * which finds each child by id in a fixed order. If a lookup fails, bind stops at that view and
 * throws a NullPointerException with its resource name. A binding is only built when all six
 * children exist, so none of its fields can be null.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

public final class DialogFragmentChangeLanguageWeldevoApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonChangeLanguageDismiss;

  @NonNull
  public final AppCompatTextView buttonChangeLanguageOk;

  /**
   * Typed only as View, so any kind of view with this id meets the lookup.
   */
  @NonNull
  public final View dividerListButtons;

  /**
   * Also a plain View; bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View dividerTitleList;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  @NonNull
  public final AppCompatTextView textViewChooseLanguageTitle;

  private DialogFragmentChangeLanguageWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonChangeLanguageDismiss,
      @NonNull AppCompatTextView buttonChangeLanguageOk, @NonNull View dividerListButtons,
      @NonNull View dividerTitleList, @NonNull RecyclerView recyclerViewLanguages,
      @NonNull AppCompatTextView textViewChooseLanguageTitle) {
    this.rootView = rootView;
    this.buttonChangeLanguageDismiss = buttonChangeLanguageDismiss;
    this.buttonChangeLanguageOk = buttonChangeLanguageOk;
    this.dividerListButtons = dividerListButtons;
    this.dividerTitleList = dividerTitleList;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.textViewChooseLanguageTitle = textViewChooseLanguageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangeLanguageWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeLanguageWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, yet the parent is passed so the root's layout
    // parameters match that container.
    View root = inflater.inflate(R.layout.dialog_fragment_change_language_weldevo_api, parent, false);
    // If this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeLanguageWeldevoApiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    // When several children are missing, only the first in this order is reported, starting with
    // the dismiss button.
    missingId: {
      id = R.id.button_change_language_dismiss;
      AppCompatTextView buttonChangeLanguageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguageDismiss == null) {
        break missingId;
      }

      id = R.id.button_change_language_ok;
      AppCompatTextView buttonChangeLanguageOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguageOk == null) {
        break missingId;
      }

      id = R.id.divider_list_buttons;
      View dividerListButtons = ViewBindings.findChildViewById(rootView, id);
      if (dividerListButtons == null) {
        break missingId;
      }

      id = R.id.divider_title_list;
      View dividerTitleList = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitleList == null) {
        break missingId;
      }

      // findChildViewById infers the RecyclerView type from the variable, so a view of another
      // class with this id would fail with a ClassCastException.
      id = R.id.recyclerView_languages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.textView_choose_language_title;
      AppCompatTextView textViewChooseLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseLanguageTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another root type throws a
      // ClassCastException.
      return new DialogFragmentChangeLanguageWeldevoApiBinding((ConstraintLayout) rootView,
          buttonChangeLanguageDismiss, buttonChangeLanguageOk, dividerListButtons, dividerTitleList,
          recyclerViewLanguages, textViewChooseLanguageTitle);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
