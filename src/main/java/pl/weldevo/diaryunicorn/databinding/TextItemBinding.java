/*
 * Holds the views of an inflated text_item layout: a ConstraintLayout root with four text views.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up the four
 * children in order and stops at the first missing one. It then throws a NullPointerException
 * naming that id, so every field of a built holder is non-null.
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

public final class TextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four fields are TextViews, so each id must name a TextView or a subclass, or the cast in
   * bind throws.
   */
  @NonNull
  public final TextView mainHelloTextView;

  @NonNull
  public final TextView mainText2TextView;

  /**
   * Filled from the id mainText3, without the TextView suffix the other three ids carry.
   */
  @NonNull
  public final TextView mainText3;

  @NonNull
  public final TextView mainUnicornTextView;

  /**
   * Private, so only bind creates instances, once all four views are found.
   */
  private TextItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainHelloTextView,
      @NonNull TextView mainText2TextView, @NonNull TextView mainText3,
      @NonNull TextView mainUnicornTextView) {
    this.rootView = rootView;
    this.mainHelloTextView = mainHelloTextView;
    this.mainText2TextView = mainText2TextView;
    this.mainText3 = mainText3;
    this.mainUnicornTextView = mainUnicornTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand below. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current step's id before each check. If mainText3 and mainUnicornTextView are
    // both absent, the first two lookups succeed, the break happens at mainText3, and only that
    // name reaches the message.
    missingId: {
      id = R.id.mainHelloTextView;
      TextView mainHelloTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainHelloTextView == null) {
        break missingId;
      }

      id = R.id.mainText2TextView;
      TextView mainText2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainText2TextView == null) {
        break missingId;
      }

      id = R.id.mainText3;
      TextView mainText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainText3 == null) {
        break missingId;
      }

      id = R.id.mainUnicornTextView;
      TextView mainUnicornTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainUnicornTextView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new TextItemBinding((ConstraintLayout) rootView, mainHelloTextView, mainText2TextView,
          mainText3, mainUnicornTextView);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
