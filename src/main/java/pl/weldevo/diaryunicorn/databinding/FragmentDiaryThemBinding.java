/*
 * Gathers the twenty views of the diary_them layout, including two nested ConstraintLayouts, a
 * ScrollView and several guidelines, into one object with non-null fields. The inflate overloads
 * create the view tree from R.layout.fragment_diary_them and always end in bind. bind resolves
 * every id in field order. It either builds the holder through the private constructor or throws a
 * NullPointerException that names the first view it did not find. An instance therefore guarantees
 * that all twenty views exist, with the exact classes declared here.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiaryThemBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the object passed to bind, so its class must be ConstraintLayout or
   * bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView addBackgroundBookBackgroundNotesImageView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView backButton;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * A container found by id like any leaf view; the lookup searches the whole tree below the root,
   * so its own children, such as images or texts placed inside it, are found as well.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout diaryThem1;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout diaryThem2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView diaryThemImage01;

  @androidx.annotation.NonNull
  public final android.widget.ImageView diaryThemImage02;

  @androidx.annotation.NonNull
  public final android.widget.TextView diaryThemText01;

  @androidx.annotation.NonNull
  public final android.widget.TextView diaryThemText05;

  @androidx.annotation.NonNull
  public final android.widget.TextView diaryThemText06;

  @androidx.annotation.NonNull
  public final android.widget.TextView diaryThemText07;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainSpiralImageView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  /**
   * Views inside this ScrollView are still found by bind, because each lookup searches the full
   * subtree of each of the root's children and is not limited to direct children.
   */
  @androidx.annotation.NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * The grid and list buttons each have a matching check image in the fields that follow; this
   * class only holds the references, and which check is shown is up to the code that uses them.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView themGridButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView themGridCheck;

  @androidx.annotation.NonNull
  public final android.widget.TextView themListButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView themListCheck;

  /**
   * Guidelines draw nothing, yet bind requires them like any other view, so removing an unused
   * guideline from the layout makes every bind call throw.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;

  /**
   * Only bind calls this, and only after all twenty lookups have returned non-null views, so the
   * fields are never null.
   */
  private FragmentDiaryThemBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView addBackgroundBookBackgroundNotesImageView,
      @androidx.annotation.NonNull android.widget.ImageView backButton,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline bottomGuideline,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout diaryThem1,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout diaryThem2,
      @androidx.annotation.NonNull android.widget.ImageView diaryThemImage01,
      @androidx.annotation.NonNull android.widget.ImageView diaryThemImage02,
      @androidx.annotation.NonNull android.widget.TextView diaryThemText01,
      @androidx.annotation.NonNull android.widget.TextView diaryThemText05,
      @androidx.annotation.NonNull android.widget.TextView diaryThemText06,
      @androidx.annotation.NonNull android.widget.TextView diaryThemText07,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline leftGuideline,
      @androidx.annotation.NonNull android.widget.ImageView mainSpiralImageView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline rightGuideline,
      @androidx.annotation.NonNull android.widget.ScrollView scrollView,
      @androidx.annotation.NonNull android.widget.TextView themGridButton,
      @androidx.annotation.NonNull android.widget.ImageView themGridCheck,
      @androidx.annotation.NonNull android.widget.TextView themListButton,
      @androidx.annotation.NonNull android.widget.ImageView themListCheck,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline topGuideline) {
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.diaryThem1 = diaryThem1;
    this.diaryThem2 = diaryThem2;
    this.diaryThemImage01 = diaryThemImage01;
    this.diaryThemImage02 = diaryThemImage02;
    this.diaryThemText01 = diaryThemText01;
    this.diaryThemText05 = diaryThemText05;
    this.diaryThemText06 = diaryThemText06;
    this.diaryThemText07 = diaryThemText07;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.themGridButton = themGridButton;
    this.themGridCheck = themGridCheck;
    this.themListButton = themListButton;
    this.themListCheck = themListCheck;
    this.topGuideline = topGuideline;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent the inflater cannot build layout
   * parameters for the root, so the caller should add the returned root to a container that
   * supplies them.
   */
  @androidx.annotation.NonNull
  public static FragmentDiaryThemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so that the root gets layout parameters from it;
   * attachToRoot stays false so the call returns the layout root itself, which bind needs.
   */
  @androidx.annotation.NonNull
  public static FragmentDiaryThemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diary_them, parent, false);
    // Attaching is a separate step, and parent must not be null when attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentDiaryThemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block acts as a single exit for failures. Each step writes id before its lookup,
    // so after a break id names exactly the view that was missing; setting id after the lookup
    // would report the previous view instead.
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails
      // here, with this first id reported.
      id = R.id.addBackgroundBookBackgroundNotesImageView;
      android.widget.ImageView addBackgroundBookBackgroundNotesImageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      android.widget.ImageView backButton = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      androidx.constraintlayout.widget.Guideline bottomGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // If a view with this id exists but is not a ConstraintLayout, the cast throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.diaryThem1;
      androidx.constraintlayout.widget.ConstraintLayout diaryThem1 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaryThem1 == null) {
        break missingId;
      }

      id = R.id.diaryThem2;
      androidx.constraintlayout.widget.ConstraintLayout diaryThem2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaryThem2 == null) {
        break missingId;
      }

      id = R.id.diaryThemImage01;
      android.widget.ImageView diaryThemImage01 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaryThemImage01 == null) {
        break missingId;
      }

      id = R.id.diaryThemImage02;
      android.widget.ImageView diaryThemImage02 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaryThemImage02 == null) {
        break missingId;
      }

      id = R.id.diaryThemText01;
      android.widget.TextView diaryThemText01 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaryThemText01 == null) {
        break missingId;
      }

      id = R.id.diaryThemText05;
      android.widget.TextView diaryThemText05 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaryThemText05 == null) {
        break missingId;
      }

      id = R.id.diaryThemText06;
      android.widget.TextView diaryThemText06 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaryThemText06 == null) {
        break missingId;
      }

      id = R.id.diaryThemText07;
      android.widget.TextView diaryThemText07 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaryThemText07 == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      androidx.constraintlayout.widget.Guideline leftGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      android.widget.ImageView mainSpiralImageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      androidx.constraintlayout.widget.Guideline rightGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // If an id occurs in more than one child subtree of the root, the lookup takes the match
      // under the earlier child.
      id = R.id.scrollView;
      android.widget.ScrollView scrollView = (android.widget.ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.themGridButton;
      android.widget.TextView themGridButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (themGridButton == null) {
        break missingId;
      }

      id = R.id.themGridCheck;
      android.widget.ImageView themGridCheck = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (themGridCheck == null) {
        break missingId;
      }

      id = R.id.themListButton;
      android.widget.TextView themListButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (themListButton == null) {
        break missingId;
      }

      id = R.id.themListCheck;
      android.widget.ImageView themListCheck = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (themListCheck == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      androidx.constraintlayout.widget.Guideline topGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass. The arguments must follow the constructor's
      // parameter order, because several neighbours share a type and a swap would still compile.
      return new FragmentDiaryThemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, backButton, bottomGuideline, diaryThem1,
          diaryThem2, diaryThemImage01, diaryThemImage02, diaryThemText01, diaryThemText05,
          diaryThemText06, diaryThemText07, leftGuideline, mainSpiralImageView, rightGuideline,
          scrollView, themGridButton, themGridCheck, themListButton, themListCheck, topGuideline);
    }
    // Example: if every view up to diaryThemText01 is found but diaryThemText05 is absent, id
    // holds R.id.diaryThemText05 and the message ends with a name of the form
    // package:id/diaryThemText05.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
