/*
 * Wraps the two Buttons of bottom_addask_fragment beneath a ConstraintLayout root. inflate and
 * bind both end in bind, which looks up each button and throws if one is absent. Only after both
 * are found does it build the binding, so no instance has a null field.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

/**
 * Typed handles to the views of the bottom_addask_fragment layout, included in fragment_addask as
 * padlockBottomView.
 */
public final class BottomAddaskFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAskAddPassButton;

  @NonNull
  public final Button addAskChangeSkippButton;

  private BottomAddaskFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAskAddPassButton, @NonNull Button addAskChangeSkippButton) {
    this.rootView = rootView;
    this.addAskAddPassButton = addAskAddPassButton;
    this.addAskChangeSkippButton = addAskChangeSkippButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while passing false lets parent's class produce the root's layout
   * params. The view is added only when attachToParent is true, and that case needs a non-null
   * parent.
   */
  @NonNull
  public static BottomAddaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_addask_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddaskFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first null lookup, and the code after it runs only then, with id
    // set to that view's id. For example, if only addAskChangeSkippButton is absent, the first
    // lookup passes and id ends as R.id.addAskChangeSkippButton.
    missingId: {
      id = R.id.addAskAddPassButton;
      Button addAskAddPassButton = ViewBindings.findChildViewById(rootView, id);
      if (addAskAddPassButton == null) {
        break missingId;
      }

      id = R.id.addAskChangeSkippButton;
      Button addAskChangeSkippButton = ViewBindings.findChildViewById(rootView, id);
      if (addAskChangeSkippButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last. A root of another class fails here with
      // ClassCastException, not with the missing-view error.
      return new BottomAddaskFragmentBinding((ConstraintLayout) rootView, addAskAddPassButton,
          addAskChangeSkippButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
