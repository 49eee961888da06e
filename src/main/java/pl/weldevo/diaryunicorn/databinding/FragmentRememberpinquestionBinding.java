/*
 * Maps the fragment_rememberpinquestion layout onto sixteen typed references under a
 * ConstraintLayout root: two EditTexts plus TextViews, ImageViews and four Guidelines. The inflate
 * overloads only create the tree and optionally attach it. bind does the checking: it resolves the
 * sixteen ids one after another and throws on the first that is absent, so a binding exists only
 * for a complete tree. The private constructor sets the final fields once, so a binding always
 * points at the views of the tree it was made from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentRememberpinquestionBinding implements ViewBinding {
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
  public final TextView addAskText2;

  @NonNull
  public final TextView addAskText3;

  /**
   * Declared as EditText here, so an id whose view is only a TextView fails bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText addAskUserQuestionEditText;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final ImageView backButton;

  /**
   * One of four Guidelines; they carry no content, but bind requires each one like any other
   * child.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final TextView rememberPinQuestionSaveButton;

  @NonNull
  public final EditText rememberPinUserAnswerEditText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Sixteen parameters in bind's order: five TextViews, five ImageViews, four Guidelines and two
   * EditTexts. Because several share a type, a swapped pair would compile and bind the wrong
   * views.
   */
  private FragmentRememberpinquestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAskErrorAnswer, @NonNull ImageView addAskErrorAnswerImage,
      @NonNull TextView addAskErrorAsk, @NonNull ImageView addAskErrorAskImage,
      @NonNull TextView addAskText2, @NonNull TextView addAskText3,
      @NonNull EditText addAskUserQuestionEditText,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView, @NonNull ImageView backButton,
      @NonNull Guideline bottomGuideline, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull TextView rememberPinQuestionSaveButton,
      @NonNull EditText rememberPinUserAnswerEditText, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addAskErrorAnswer = addAskErrorAnswer;
    this.addAskErrorAnswerImage = addAskErrorAnswerImage;
    this.addAskErrorAsk = addAskErrorAsk;
    this.addAskErrorAskImage = addAskErrorAskImage;
    this.addAskText2 = addAskText2;
    this.addAskText3 = addAskText3;
    this.addAskUserQuestionEditText = addAskUserQuestionEditText;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rememberPinQuestionSaveButton = rememberPinQuestionSaveButton;
    this.rememberPinUserAnswerEditText = rememberPinUserAnswerEditText;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns the root given to bind, which was cast once there, with no lookup on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, the one combination that needs no parent to exist.
   */
  @NonNull
  public static FragmentRememberpinquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRememberpinquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is acceptable only with attachToParent false; the inflater then creates no
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_rememberpinquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the inflated root in both branches; attaching does not change which view is
    // searched.
    return bind(root);
  }

  /**
   * Also usable when the tree already exists, provided each id below is present with a compatible
   * class and the root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentRememberpinquestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Order matters for reporting. With both backButton and topGuideline absent, the walk stops
      // at backButton, ninth in line, and topGuideline is never looked up.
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

      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.rememberPinQuestionSaveButton;
      TextView rememberPinQuestionSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (rememberPinQuestionSaveButton == null) {
        break missingId;
      }

      id = R.id.rememberPinUserAnswerEditText;
      EditText rememberPinUserAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (rememberPinUserAnswerEditText == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // All sixteen lookups passed. A root that is not a ConstraintLayout still fails at this cast
      // with ClassCastException instead of the missing-view message.
      return new FragmentRememberpinquestionBinding((ConstraintLayout) rootView, addAskErrorAnswer,
          addAskErrorAnswerImage, addAskErrorAsk, addAskErrorAskImage, addAskText2, addAskText3,
          addAskUserQuestionEditText, addBackgroundBookBackgroundNotesImageView, backButton,
          bottomGuideline, leftGuideline, mainSpiralImageView, rememberPinQuestionSaveButton,
          rememberPinUserAnswerEditText, rightGuideline, topGuideline);
    }
    // getResourceName yields the full "package:type/entry" form, for example ending in
    // ":id/rememberPinUserAnswerEditText" when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
