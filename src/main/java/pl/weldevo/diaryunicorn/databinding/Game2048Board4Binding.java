/*
 * Gives typed access to the views of the game_2048_board_4 layout: a boardRoot container, sixteen
 * cell image views and the overGameText text view. The inflate overloads create the tree from that
 * layout and hand the root to bind; bind may also wrap a tree inflated by other means. bind
 * resolves the eighteen required children one by one in declaration order, stops at the first
 * missing id and throws, and only when all are found builds the object through the private
 * constructor. No state exists beyond the final fields, which never change after construction.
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

public final class Game2048Board4Binding implements ViewBinding {
  /**
   * The view passed to bind, cast there to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boardRoot;

  /**
   * Sixteen cell fields from cell11 to cell44 follow, each non-null once the object exists because
   * bind checks it before construction.
   */
  @NonNull
  public final ImageView cell11;

  @NonNull
  public final ImageView cell12;

  @NonNull
  public final ImageView cell13;

  @NonNull
  public final ImageView cell14;

  @NonNull
  public final ImageView cell21;

  @NonNull
  public final ImageView cell22;

  @NonNull
  public final ImageView cell23;

  @NonNull
  public final ImageView cell24;

  @NonNull
  public final ImageView cell31;

  @NonNull
  public final ImageView cell32;

  @NonNull
  public final ImageView cell33;

  @NonNull
  public final ImageView cell34;

  @NonNull
  public final ImageView cell41;

  @NonNull
  public final ImageView cell42;

  @NonNull
  public final ImageView cell43;

  @NonNull
  public final ImageView cell44;

  /**
   * Searched last, so it is reported missing only when the container and all sixteen cells were
   * found.
   */
  @NonNull
  public final TextView overGameText;

  /**
   * Parameter order matches the lookup order in bind; code outside this class cannot construct an
   * instance.
   */
  private Game2048Board4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boardRoot, @NonNull ImageView cell11, @NonNull ImageView cell12,
      @NonNull ImageView cell13, @NonNull ImageView cell14, @NonNull ImageView cell21,
      @NonNull ImageView cell22, @NonNull ImageView cell23, @NonNull ImageView cell24,
      @NonNull ImageView cell31, @NonNull ImageView cell32, @NonNull ImageView cell33,
      @NonNull ImageView cell34, @NonNull ImageView cell41, @NonNull ImageView cell42,
      @NonNull ImageView cell43, @NonNull ImageView cell44, @NonNull TextView overGameText) {
    this.rootView = rootView;
    this.boardRoot = boardRoot;
    this.cell11 = cell11;
    this.cell12 = cell12;
    this.cell13 = cell13;
    this.cell14 = cell14;
    this.cell21 = cell21;
    this.cell22 = cell22;
    this.cell23 = cell23;
    this.cell24 = cell24;
    this.cell31 = cell31;
    this.cell32 = cell32;
    this.cell33 = cell33;
    this.cell34 = cell34;
    this.cell41 = cell41;
    this.cell42 = cell42;
    this.cell43 = cell43;
    this.cell44 = cell44;
    this.overGameText = overGameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root-level layout_ attributes have no container to
   * turn them into layout params and the caller must supply params when adding the view.
   */
  @NonNull
  public static Game2048Board4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Game2048Board4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; parent is
    // still used to create matching layout params.
    View root = inflater.inflate(R.layout.game_2048_board_4, parent, false);
    // attachToParent true requires a non-null parent; the view is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Game2048Board4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block ends at the first null: break skips the return and falls to the throw
    // with id still set. Example: if cell34 is absent, twelve lookups succeed (boardRoot, then
    // cell11 through cell33), id holds R.id.cell34, and cell41 to cell44 and overGameText are
    // never searched.
    missingId: {
      // boardRoot is checked first, so a layout without the container fails before any cell is
      // searched.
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

      id = R.id.cell14;
      ImageView cell14 = ViewBindings.findChildViewById(rootView, id);
      if (cell14 == null) {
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

      id = R.id.cell24;
      ImageView cell24 = ViewBindings.findChildViewById(rootView, id);
      if (cell24 == null) {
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

      id = R.id.cell34;
      ImageView cell34 = ViewBindings.findChildViewById(rootView, id);
      if (cell34 == null) {
        break missingId;
      }

      id = R.id.cell41;
      ImageView cell41 = ViewBindings.findChildViewById(rootView, id);
      if (cell41 == null) {
        break missingId;
      }

      id = R.id.cell42;
      ImageView cell42 = ViewBindings.findChildViewById(rootView, id);
      if (cell42 == null) {
        break missingId;
      }

      id = R.id.cell43;
      ImageView cell43 = ViewBindings.findChildViewById(rootView, id);
      if (cell43 == null) {
        break missingId;
      }

      id = R.id.cell44;
      ImageView cell44 = ViewBindings.findChildViewById(rootView, id);
      if (cell44 == null) {
        break missingId;
      }

      id = R.id.overGameText;
      TextView overGameText = ViewBindings.findChildViewById(rootView, id);
      if (overGameText == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children were found, so a wrong root class
      // surfaces as ClassCastException only for layouts that have every required child.
      return new Game2048Board4Binding((ConstraintLayout) rootView, boardRoot, cell11, cell12,
          cell13, cell14, cell21, cell22, cell23, cell24, cell31, cell32, cell33, cell34, cell41,
          cell42, cell43, cell44, overGameText);
    }
    // Reached only by a break; the id is turned into its package:type/entry resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
