/*
 * Gives typed access to the views of the fragment_tools layout, so callers avoid their own id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by id, casts the root to ConstraintLayout, and hands everything to the private
 * constructor, which stores it in final fields. Because bind is the only way to get an instance,
 * every public field of an instance is set; a missing child makes bind throw instead.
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

public final class FragmentToolsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot.
   */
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
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView toolsRecycler;

  @NonNull
  public final Guideline topGuideline;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addSearchBackButton,
      @NonNull ImageView addSearchBookSearchNotesImageView, @NonNull ImageView book,
      @NonNull ImageView bottomCorner, @NonNull Guideline leftGuideline,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull RecyclerView toolsRecycler, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addSearchBackButton = addSearchBackButton;
    this.addSearchBookSearchNotesImageView = addSearchBookSearchNotesImageView;
    this.book = book;
    this.bottomCorner = bottomCorner;
    this.leftGuideline = leftGuideline;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.toolsRecycler = toolsRecycler;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Passing false keeps
    // the return value as the inflated root rather than the parent, and the attach is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in field order, so if several children are missing, only the earliest one in
    // this sequence is named in the exception.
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

      id = R.id.toolsRecycler;
      RecyclerView toolsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toolsRecycler == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast requires the layout's root
      // to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentToolsBinding((ConstraintLayout) rootView, addSearchBackButton,
          addSearchBookSearchNotesImageView, book, bottomCorner, leftGuideline, mainSpiralImageView,
          rightGuideline, toolsRecycler, topGuideline);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // toolsRecycler yields Missing required view with ID:
    // pl.weldevo.diaryunicorn:id/toolsRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
