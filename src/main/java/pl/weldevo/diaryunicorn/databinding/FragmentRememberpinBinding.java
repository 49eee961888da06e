/*
 * Binds the fragment_rememberpin layout into twelve typed view references under a ConstraintLayout
 * root, mostly TextViews and ImageViews with a single EditText. inflate creates the view tree and
 * passes it on, and bind walks the twelve ids in a fixed order. The binding is built only when
 * every id resolves. An absent id ends the walk with a NullPointerException carrying that id's
 * resource name, so no caller ever gets a binding with null fields.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentRememberpinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAskErrorAsk;

  @NonNull
  public final ImageView addAskErrorAskImage;

  @NonNull
  public final TextView addAskText1;

  @NonNull
  public final TextView addAskText2;

  /**
   * Declared as TextView, so bind accepts any TextView subclass here, including an EditText. None
   * of EditText's own methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView addAskUserQuestionEditText;

  /**
   * Typed ImageView, so the view with this id must be an ImageView or a subclass for bind's
   * assignment to pass.
   */
  @NonNull
  public final ImageView guideline2;

  @NonNull
  public final ImageView guideline9;

  @NonNull
  public final ImageView loginWhiteBackground;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView rememberPinShowPInButton;

  @NonNull
  public final TextView rememberPinSkippButton;

  /**
   * The only EditText field, so this is the one view here whose getText returns an Editable.
   */
  @NonNull
  public final EditText rememberPinUserAnswerEditText;

  /**
   * Twelve arguments in bind's lookup order. Neighbouring ones share types, so the compiler would
   * not catch a swap.
   */
  private FragmentRememberpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAskErrorAsk, @NonNull ImageView addAskErrorAskImage,
      @NonNull TextView addAskText1, @NonNull TextView addAskText2,
      @NonNull TextView addAskUserQuestionEditText, @NonNull ImageView guideline2,
      @NonNull ImageView guideline9, @NonNull ImageView loginWhiteBackground,
      @NonNull ImageView logo, @NonNull TextView rememberPinShowPInButton,
      @NonNull TextView rememberPinSkippButton,
      @NonNull EditText rememberPinUserAnswerEditText) {
    this.rootView = rootView;
    this.addAskErrorAsk = addAskErrorAsk;
    this.addAskErrorAskImage = addAskErrorAskImage;
    this.addAskText1 = addAskText1;
    this.addAskText2 = addAskText2;
    this.addAskUserQuestionEditText = addAskUserQuestionEditText;
    this.guideline2 = guideline2;
    this.guideline9 = guideline9;
    this.loginWhiteBackground = loginWhiteBackground;
    this.logo = logo;
    this.rememberPinShowPInButton = rememberPinShowPInButton;
    this.rememberPinSkippButton = rememberPinSkippButton;
    this.rememberPinUserAnswerEditText = rememberPinUserAnswerEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root starts with no parent and no layout params until the
   * caller adds it.
   */
  @NonNull
  public static FragmentRememberpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRememberpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether or not the root is attached afterwards, the new root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_rememberpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the whole tree before any object is made, so a failure leaves nothing partly built.
   */
  @NonNull
  public static FragmentRememberpinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each step sets id, does one lookup and one null check. A new view must follow the same
      // pattern, or the error would name the previous id.
      id = R.id.addAskErrorAsk;
      TextView addAskErrorAsk = ViewBindings.findChildViewById(rootView, id);
      if (addAskErrorAsk == null) {
        break missingId;
      }

      id = R.id.addAskErrorAskImage;
      ImageView addAskErrorAskImage = ViewBindings.findChildViewById(rootView, id);
      if (addAskErrorAskImage == null) {
        break missingId;
      }

      id = R.id.addAskText1;
      TextView addAskText1 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText1 == null) {
        break missingId;
      }

      id = R.id.addAskText2;
      TextView addAskText2 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText2 == null) {
        break missingId;
      }

      id = R.id.addAskUserQuestionEditText;
      TextView addAskUserQuestionEditText = ViewBindings.findChildViewById(rootView, id);
      if (addAskUserQuestionEditText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      ImageView guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      ImageView guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.loginWhiteBackground;
      ImageView loginWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (loginWhiteBackground == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rememberPinShowPInButton;
      TextView rememberPinShowPInButton = ViewBindings.findChildViewById(rootView, id);
      if (rememberPinShowPInButton == null) {
        break missingId;
      }

      id = R.id.rememberPinSkippButton;
      TextView rememberPinSkippButton = ViewBindings.findChildViewById(rootView, id);
      if (rememberPinSkippButton == null) {
        break missingId;
      }

      id = R.id.rememberPinUserAnswerEditText;
      EditText rememberPinUserAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (rememberPinUserAnswerEditText == null) {
        break missingId;
      }

      // The twelve locals are assigned and non-null here, matching the constructor's @NonNull
      // parameters.
      return new FragmentRememberpinBinding((ConstraintLayout) rootView, addAskErrorAsk,
          addAskErrorAskImage, addAskText1, addAskText2, addAskUserQuestionEditText, guideline2,
          guideline9, loginWhiteBackground, logo, rememberPinShowPInButton, rememberPinSkippButton,
          rememberPinUserAnswerEditText);
    }
    // Example: if rememberPinSkippButton is absent but all earlier ids resolve, id still holds
    // R.id.rememberPinSkippButton and the message ends with ":id/rememberPinSkippButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
