/*
 * Holds the fragment_migration layout's root ConstraintLayout, two TextViews and a ProgressBar.
 * inflate builds the tree, and bind checks that each of the three children exists before the
 * private constructor stores them, throwing a NullPointerException that names the first missing
 * ID.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMigrationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView addAskText1;

  public final TextView addAskText2;

  public final ProgressBar progressBar;

  private FragmentMigrationBinding(ConstraintLayout rootView,
      TextView addAskText1, TextView addAskText2,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.addAskText1 = addAskText1;
    this.addAskText2 = addAskText2;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMigrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMigrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching LayoutParams; attaching happens below so the
    // returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMigrationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addAskText1;
      // No cast is written because findChildViewById's return type is inferred from the variable,
      // so a view of another class still fails with ClassCastException at this assignment.
      TextView addAskText1 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText1 == null) {
        break missingId;
      }

      id = R.id.addAskText2;
      TextView addAskText2 = ViewBindings.findChildViewById(rootView, id);
      if (addAskText2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to ConstraintLayout here.
      return new FragmentMigrationBinding((ConstraintLayout) rootView, addAskText1, addAskText2,
          progressBar);
    }
    // Example: with progressBar missing, id is R.id.progressBar and the message ends with
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
