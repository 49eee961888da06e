/*
 * Binds the header_item layout, a ConstraintLayout root with one required text view,
 * headerItemTextView, reached through inflate or directly through bind.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerItemTextView;

  private HeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerItemTextView) {
    this.rootView = rootView;
    this.headerItemTextView = headerItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below so the returned
    // view is the layout root, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // With one required child there is no labelled block: the lookup is checked once and a null
    // throws at once, naming the id in package:type/entry form.
    int id = R.id.headerItemTextView;
    TextView headerItemTextView = ViewBindings.findChildViewById(rootView, id);
    if (headerItemTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the child check, so a root of another class throws ClassCastException
    // only once the text view was found.
    return new HeaderItemBinding((ConstraintLayout) rootView, headerItemTextView);
  }
}
