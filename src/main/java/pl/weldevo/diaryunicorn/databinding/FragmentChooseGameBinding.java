/*
 * Binds the views of the fragment_choose_game layout, including the gameRecycler list, to typed,
 * final fields. inflate builds the view tree from the layout and passes it to bind; bind can also
 * be called on a tree built elsewhere. bind checks the nine child IDs in order, throws on the
 * first missing one, and otherwise passes the views to the private constructor. getRoot returns
 * the outermost ConstraintLayout, which unlike the other fields is never looked up by ID.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentChooseGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addSearchBackButton;

  @NonNull
  public final ImageView addSearchBookSearchNotesImageView;

  @NonNull
  public final ImageView book;

  @NonNull
  public final ImageView bottomCorner;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so every instance comes from bind with all nine views present.
   */
  private FragmentChooseGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addSearchBackButton,
      @NonNull ImageView addSearchBookSearchNotesImageView, @NonNull ImageView book,
      @NonNull ImageView bottomCorner, @NonNull RecyclerView gameRecycler,
      @NonNull Guideline leftGuideline, @NonNull ImageView mainSpiralImageView,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addSearchBackButton = addSearchBackButton;
    this.addSearchBookSearchNotesImageView = addSearchBookSearchNotesImageView;
    this.book = book;
    this.bottomCorner = bottomCorner;
    this.gameRecycler = gameRecycler;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, if any, only provides layout parameters; the
    // addView below attaches the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so breaking out carries the ID of the view
    // that was not found to the error code below the block.
    missingId: {
      id = R.id.addSearchBackButton;
      ImageView addSearchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addSearchBackButton == null) {
        break missingId;
      }

      id = R.id.addSearchBookSearchNotesImageView;
      ImageView addSearchBookSearchNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addSearchBookSearchNotesImageView == null) {
        break missingId;
      }

      id = R.id.book;
      ImageView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.bottomCorner;
      ImageView bottomCorner = ViewBindings.findChildViewById(rootView, id);
      if (bottomCorner == null) {
        break missingId;
      }

      id = R.id.gameRecycler;
      RecyclerView gameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycler == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The unchecked cast means rootView must be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though all lookups passed.
      return new FragmentChooseGameBinding((ConstraintLayout) rootView, addSearchBackButton,
          addSearchBookSearchNotesImageView, book, bottomCorner, gameRecycler, leftGuideline,
          mainSpiralImageView, rightGuideline, topGuideline);
    }
    // Turns the numeric ID into its full resource name, for example
    // pl.weldevo.diaryunicorn:id/gameRecycler when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent view only; a layout lacking both book and topGuideline reports
    // book, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
