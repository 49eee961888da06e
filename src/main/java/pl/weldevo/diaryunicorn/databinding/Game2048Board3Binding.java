/*
 * Holds direct references to the views of the game_2048_board_3 layout: a boardRoot container,
 * nine cell image views and the overGameText text view. Both inflate overloads build the view tree
 * and pass its root to bind, which searches for every required child by id in a fixed order and
 * throws on the first one absent. bind can also be called on a view inflated elsewhere. All fields
 * are final and set once in the private constructor, so after bind returns no view is searched
 * again and none of the references can be null.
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

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Game2048Board3Binding implements ViewBinding {
  /**
   * Same object bind received, returned by getRoot; boardRoot is a separate view found among its
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boardRoot;

  /**
   * The nine cell fields are assigned in the order bind searches for them, from cell11 to cell33.
   */
  @NonNull
  public final ImageView cell11;

  @NonNull
  public final ImageView cell12;

  @NonNull
  public final ImageView cell13;

  @NonNull
  public final ImageView cell21;

  @NonNull
  public final ImageView cell22;

  @NonNull
  public final ImageView cell23;

  @NonNull
  public final ImageView cell31;

  @NonNull
  public final ImageView cell32;

  @NonNull
  public final ImageView cell33;

  @NonNull
  public final TextView overGameText;

  /**
   * Private so every instance comes from bind, after each argument has passed its null check.
   */
  private Game2048Board3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boardRoot, @NonNull ImageView cell11, @NonNull ImageView cell12,
      @NonNull ImageView cell13, @NonNull ImageView cell21, @NonNull ImageView cell22,
      @NonNull ImageView cell23, @NonNull ImageView cell31, @NonNull ImageView cell32,
      @NonNull ImageView cell33, @NonNull TextView overGameText) {
    this.rootView = rootView;
    this.boardRoot = boardRoot;
    this.cell11 = cell11;
    this.cell12 = cell12;
    this.cell13 = cell13;
    this.cell21 = cell21;
    this.cell22 = cell22;
    this.cell23 = cell23;
    this.cell31 = cell31;
    this.cell32 = cell32;
    this.cell33 = cell33;
    this.overGameText = overGameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Game2048Board3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Game2048Board3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets it build layout params suited to
    // that parent while still returning the inflated root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.game_2048_board_3, parent, false);
    // A true attachToParent requires a non-null parent; the root is added only after inflation and
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Game2048Board3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break jumps past the return to the throw below, with id left on the failed lookup; if
    // cell22 were absent, boardRoot through cell21 would be found, id would hold R.id.cell22, and
    // the later cells and overGameText would never be searched.
    missingId: {
      id = R.id.boardRoot;
      ConstraintLayout boardRoot = ViewBindings.findChildViewById(rootView, id);
      if (boardRoot == null) {
        break missingId;
      }

      id = R.id.cell11;
      ImageView cell11 = ViewBindings.findChildViewById(rootView, id);
      if (cell11 == null) {
        break missingId;
      }

      id = R.id.cell12;
      ImageView cell12 = ViewBindings.findChildViewById(rootView, id);
      if (cell12 == null) {
        break missingId;
      }

      id = R.id.cell13;
      ImageView cell13 = ViewBindings.findChildViewById(rootView, id);
      if (cell13 == null) {
        break missingId;
      }

      id = R.id.cell21;
      ImageView cell21 = ViewBindings.findChildViewById(rootView, id);
      if (cell21 == null) {
        break missingId;
      }

      id = R.id.cell22;
      ImageView cell22 = ViewBindings.findChildViewById(rootView, id);
      if (cell22 == null) {
        break missingId;
      }

      id = R.id.cell23;
      ImageView cell23 = ViewBindings.findChildViewById(rootView, id);
      if (cell23 == null) {
        break missingId;
      }

      id = R.id.cell31;
      ImageView cell31 = ViewBindings.findChildViewById(rootView, id);
      if (cell31 == null) {
        break missingId;
      }

      id = R.id.cell32;
      ImageView cell32 = ViewBindings.findChildViewById(rootView, id);
      if (cell32 == null) {
        break missingId;
      }

      id = R.id.cell33;
      ImageView cell33 = ViewBindings.findChildViewById(rootView, id);
      if (cell33 == null) {
        break missingId;
      }

      id = R.id.overGameText;
      TextView overGameText = ViewBindings.findChildViewById(rootView, id);
      if (overGameText == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a missing view is reported before a
      // root of the wrong class would raise ClassCastException.
      return new Game2048Board3Binding((ConstraintLayout) rootView, boardRoot, cell11, cell12,
          cell13, cell21, cell22, cell23, cell31, cell32, cell33, overGameText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
