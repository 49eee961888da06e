/*
 * Binds the fragment_addask layout: ten required children under a ConstraintLayout root, one of
 * them an included sub-layout wrapped in its own BottomAddaskFragmentBinding. The inflate
 * overloads build the tree and call bind. bind looks each child up by ID, binds the nested layout
 * through that class's bind, and passes everything to the private constructor. The nested views
 * are reached through padlockBottomView rather than through this class.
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

public final class FragmentAddaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAskErrorAnswer;

  @NonNull
  public final ImageView addAskErrorAnswerImage;

  @NonNull
  public final TextView addAskErrorAsk;

  @NonNull
  public final ImageView addAskErrorAskImage;

  @NonNull
  public final TextView addAskText1;

  @NonNull
  public final TextView addAskText2;

  @NonNull
  public final TextView addAskText3;

  @NonNull
  public final EditText addAskUserQuestionEditText;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached as
   * fields of this object.
   */
  @NonNull
  public final BottomAddaskFragmentBinding padlockBottomView;

  @NonNull
  public final EditText rememberPinUserAnswerEditText;

  private FragmentAddaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAskErrorAnswer, @NonNull ImageView addAskErrorAnswerImage,
      @NonNull TextView addAskErrorAsk, @NonNull ImageView addAskErrorAskImage,
      @NonNull TextView addAskText1, @NonNull TextView addAskText2, @NonNull TextView addAskText3,
      @NonNull EditText addAskUserQuestionEditText, @NonNull BottomAddaskFragmentBinding padlockBottomView,
      @NonNull EditText rememberPinUserAnswerEditText) {
    this.rootView = rootView;
    this.addAskErrorAnswer = addAskErrorAnswer;
    this.addAskErrorAnswerImage = addAskErrorAnswerImage;
    this.addAskErrorAsk = addAskErrorAsk;
    this.addAskErrorAskImage = addAskErrorAskImage;
    this.addAskText1 = addAskText1;
    this.addAskText2 = addAskText2;
    this.addAskText3 = addAskText3;
    this.addAskUserQuestionEditText = addAskUserQuestionEditText;
    this.padlockBottomView = padlockBottomView;
    this.rememberPinUserAnswerEditText = rememberPinUserAnswerEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given;
    // parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_addask, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all ten required children below rootView in a fixed order and throws on the first
   * absence, so a partly bound instance is never returned.
   */
  @NonNull
  public static FragmentAddaskBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below. Because id is set before
    // each lookup, it names the view that was missing.
    missingId: {
      id = R.id.addAskErrorAnswer;
      TextView addAskErrorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (addAskErrorAnswer == null) {
        break missingId;
      }

      id = R.id.addAskErrorAnswerImage;
      ImageView addAskErrorAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (addAskErrorAnswerImage == null) {
        break missingId;
      }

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

      id = R.id.addAskText3;
      TextView addAskText3 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText3 == null) {
        break missingId;
      }

      id = R.id.addAskUserQuestionEditText;
      EditText addAskUserQuestionEditText = ViewBindings.findChildViewById(rootView, id);
      if (addAskUserQuestionEditText == null) {
        break missingId;
      }

      id = R.id.padlockBottomView;
      // Fetched as a plain View and bound separately below; a missing include breaks out like any
      // other lookup.
      View padlockBottomView = ViewBindings.findChildViewById(rootView, id);
      if (padlockBottomView == null) {
        break missingId;
      }
      // Runs before rememberPinUserAnswerEditText is looked up, so anything the nested bind throws
      // propagates ahead of a check for a missing answer field.
      BottomAddaskFragmentBinding bindingPadlockBottomView = BottomAddaskFragmentBinding.bind(padlockBottomView);

      // Example: if only this field is missing, the nine earlier lookups and the nested bind
      // succeed, and the break leaves id at R.id.rememberPinUserAnswerEditText.
      id = R.id.rememberPinUserAnswerEditText;
      EditText rememberPinUserAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (rememberPinUserAnswerEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentAddaskBinding((ConstraintLayout) rootView, addAskErrorAnswer,
          addAskErrorAnswerImage, addAskErrorAsk, addAskErrorAskImage, addAskText1, addAskText2,
          addAskText3, addAskUserQuestionEditText, bindingPadlockBottomView,
          rememberPinUserAnswerEditText);
    }
    // Converts the numeric ID to its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
