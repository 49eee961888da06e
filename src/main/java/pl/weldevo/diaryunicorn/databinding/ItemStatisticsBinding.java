/*
 * Wraps the item_statistics layout, which has no child views bound by ID, so the only reference
 * kept is the root. inflate builds the tree detached, attaches it when asked, and calls bind. bind
 * just checks the root for null and casts it to ConstraintLayout.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemStatisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_statistics, parent, false);
    // attachToParent being true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check left is on the root. A null root gives a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ConstraintLayout root fails this cast with ClassCastException.
    return new ItemStatisticsBinding((ConstraintLayout) rootView);
  }
}
