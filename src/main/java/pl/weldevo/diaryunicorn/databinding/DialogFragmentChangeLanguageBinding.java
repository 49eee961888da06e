/*
 * Binds the six views of the dialog_fragment_change_language layout to final fields: two text
 * buttons, two plain View dividers, a RecyclerView and a title text. The inflate overloads create
 * the layout and pass the root to bind. bind finds each view by its snake_case resource id and
 * stores it under a camelCase field. If any view is absent, bind throws, naming the first missing
 * one.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentChangeLanguageBinding implements ViewBinding {

      /**
       * Exposed by getRoot as a ConstraintLayout; bind casts the incoming root to that type.
       */
      @NonNull private final ConstraintLayout rootView;

  
  @NonNull public final TextView buttonChangeLanguageDismiss;

  
  @NonNull public final TextView buttonChangeLanguageOk;

  
  @NonNull public final View dividerListButtons;

  
  @NonNull public final View dividerTitleList;

  
  @NonNull public final RecyclerView recyclerViewLanguages;

  
  @NonNull public final TextView textViewChooseLanguageTitle;

  /**
   * Private, so instances come only from bind, after each view was checked for null.
   */
  private DialogFragmentChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonChangeLanguageDismiss, @NonNull TextView buttonChangeLanguageOk,
      @NonNull View dividerListButtons, @NonNull View dividerTitleList,
      @NonNull RecyclerView recyclerViewLanguages, @NonNull TextView textViewChooseLanguageTitle) {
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
  public static DialogFragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the new root; attaching happens just below,
    // if requested.
    View root = inflater.inflate(R.layout.dialog_fragment_change_language, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeLanguageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores the id before searching. A null result breaks out of this block and reaches
    // the throw with that id.
    missingId: {
      id = R.id.button_change_language_dismiss;
      TextView buttonChangeLanguageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguageDismiss == null) {
        break missingId;
      }

      id = R.id.button_change_language_ok;
      TextView buttonChangeLanguageOk = ViewBindings.findChildViewById(rootView, id);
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

      // The resource id mixes cases, but the field name is still the camelCase
      // recyclerViewLanguages.
      id = R.id.recyclerView_languages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.textView_choose_language_title;
      TextView textViewChooseLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseLanguageTitle == null) {
        break missingId;
      }

      // Only reached when all six views were found; rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new DialogFragmentChangeLanguageBinding((ConstraintLayout) rootView,
          buttonChangeLanguageDismiss, buttonChangeLanguageOk, dividerListButtons,
          dividerTitleList, recyclerViewLanguages, textViewChooseLanguageTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing dismiss button is
    // reported as the app package's id/button_change_language_dismiss, not by the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
