/*
 * Wraps the item_hastag layout and exposes its single text view, hashtag. The inflate overloads
 * inflate detached, attach on request and call bind. With only one child, bind needs no labeled
 * block: it checks the single lookup and throws right away, naming the ID.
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

public final class ItemHastagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hashtag;

  private ItemHastagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hashtag) {
    this.rootView = rootView;
    this.hashtag = hashtag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHastagBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHastagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.item_hastag, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHastagBinding bind(@NonNull View rootView) {
    // With only one required view, id never changes, so the error always names R.id.hashtag.
    int id = R.id.hashtag;
    TextView hashtag = ViewBindings.findChildViewById(rootView, id);
    if (hashtag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ItemHastagBinding((ConstraintLayout) rootView, hashtag);
  }
}
