/*
 * Binds the views of the fragment_chose_them layout to typed, final fields. inflate builds the
 * tree and delegates to bind, and bind can also wrap a tree built elsewhere. bind looks up ten
 * child IDs in a fixed order, stops at the first missing one with an exception naming it, and
 * otherwise passes them all to the private constructor. It has no public root field; getRoot is
 * the only way to reach the outermost ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentChoseThemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  @NonNull
  public final ImageView choseThemImage01;

  @NonNull
  public final TextView choseThemText01;

  /**
   * Typed as TextView, so the view behind this ID must be a TextView or a subclass, or bind fails
   * with ClassCastException at the lookup.
   */
  @NonNull
  public final TextView choseThemeButton;

  /**
   * A ConstraintLayout found by ID inside the root, not the root itself; the same holds for
   * diaryThem2.
   */
  @NonNull
  public final ConstraintLayout diaryThem1;

  @NonNull
  public final ConstraintLayout diaryThem2;

  @NonNull
  public final ImageView diaryThemImage01;

  @NonNull
  public final ImageView diaryThemImage02;

  @NonNull
  public final TextView diaryThemText06;

  @NonNull
  public final TextView diaryThemText07;

  /**
   * Reached only from bind after all ten lookups succeed, so none of the public fields is ever
   * null.
   */
  private FragmentChoseThemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull ImageView choseThemImage01, @NonNull TextView choseThemText01,
      @NonNull TextView choseThemeButton, @NonNull ConstraintLayout diaryThem1,
      @NonNull ConstraintLayout diaryThem2, @NonNull ImageView diaryThemImage01,
      @NonNull ImageView diaryThemImage02, @NonNull TextView diaryThemText06,
      @NonNull TextView diaryThemText07) {
    this.rootView = rootView;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.choseThemImage01 = choseThemImage01;
    this.choseThemText01 = choseThemText01;
    this.choseThemeButton = choseThemeButton;
    this.diaryThem1 = diaryThem1;
    this.diaryThem2 = diaryThem2;
    this.diaryThemImage01 = diaryThemImage01;
    this.diaryThemImage02 = diaryThemImage02;
    this.diaryThemText06 = diaryThemText06;
    this.diaryThemText07 = diaryThemText07;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoseThemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned tree stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoseThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; a given
    // parent contributes only layout parameters, and a true attachToParent then attaches the view
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chose_them, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoseThemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so when a search fails the break carries that view's ID
    // out; if only diaryThemText07, the last, is missing, all nine earlier checks pass and the
    // error names diaryThemText07.
    missingId: {
      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.choseThemImage01;
      ImageView choseThemImage01 = ViewBindings.findChildViewById(rootView, id);
      if (choseThemImage01 == null) {
        break missingId;
      }

      id = R.id.choseThemText01;
      TextView choseThemText01 = ViewBindings.findChildViewById(rootView, id);
      if (choseThemText01 == null) {
        break missingId;
      }

      id = R.id.choseThemeButton;
      TextView choseThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (choseThemeButton == null) {
        break missingId;
      }

      id = R.id.diaryThem1;
      ConstraintLayout diaryThem1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryThem1 == null) {
        break missingId;
      }

      id = R.id.diaryThem2;
      ConstraintLayout diaryThem2 = ViewBindings.findChildViewById(rootView, id);
      if (diaryThem2 == null) {
        break missingId;
      }

      id = R.id.diaryThemImage01;
      ImageView diaryThemImage01 = ViewBindings.findChildViewById(rootView, id);
      if (diaryThemImage01 == null) {
        break missingId;
      }

      id = R.id.diaryThemImage02;
      ImageView diaryThemImage02 = ViewBindings.findChildViewById(rootView, id);
      if (diaryThemImage02 == null) {
        break missingId;
      }

      id = R.id.diaryThemText06;
      TextView diaryThemText06 = ViewBindings.findChildViewById(rootView, id);
      if (diaryThemText06 == null) {
        break missingId;
      }

      id = R.id.diaryThemText07;
      TextView diaryThemText07 = ViewBindings.findChildViewById(rootView, id);
      if (diaryThemText07 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentChoseThemBinding((ConstraintLayout) rootView,
          addBackgroundBookBackgroundNotesImageView, choseThemImage01, choseThemText01,
          choseThemeButton, diaryThem1, diaryThem2, diaryThemImage01, diaryThemImage02,
          diaryThemText06, diaryThemText07);
    }
    // Resolves the ID to a name such as pl.weldevo.diaryunicorn:id/diaryThem2, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException; a binding is never built partway, so callers get either all
    // views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
