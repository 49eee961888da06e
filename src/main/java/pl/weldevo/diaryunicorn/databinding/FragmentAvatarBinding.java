/*
 * Wraps the fragment_avatar layout in typed fields: thirteen required children, including a
 * RecyclerView, a ProgressBar and four Guidelines, under a ConstraintLayout root. Either inflate
 * overload builds the tree and calls bind, and bind can also be used alone on an existing tree.
 * bind locates each child by ID in order and throws on the first that is absent. Only then does it
 * build the binding through the private constructor, so every field is non-null for the object's
 * lifetime.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;

public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAvatarImageView;

  @NonNull
  public final ImageView addBackgroundBackButton;

  @NonNull
  public final ImageView addBackgroundBookBackgroundNotesImageView;

  /**
   * Bound as a bare view; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final TextView avatarTextView1;

  @NonNull
  public final TextView editNoteTextView2;

  @NonNull
  public final ImageView itemBackground;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Only the reference is bound; its visibility stays as the layout declares until a caller
   * changes it.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Guidelines carry no content but bind still requires them, so removing one from the layout
   * causes binding to throw.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  /**
   * Private, so instances come only from bind, with all fourteen views present.
   */
  private FragmentAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAvatarImageView, @NonNull ImageView addBackgroundBackButton,
      @NonNull ImageView addBackgroundBookBackgroundNotesImageView,
      @NonNull RecyclerView avatarRecyclerView, @NonNull TextView avatarTextView1,
      @NonNull TextView editNoteTextView2, @NonNull ImageView itemBackground,
      @NonNull Guideline leftGuideline, @NonNull ProgressBar loadingProgressBar,
      @NonNull ImageView mainSpiralImageView, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.addAvatarImageView = addAvatarImageView;
    this.addBackgroundBackButton = addBackgroundBackButton;
    this.addBackgroundBookBackgroundNotesImageView = addBackgroundBookBackgroundNotesImageView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.avatarTextView1 = avatarTextView1;
    this.editNoteTextView2 = editNoteTextView2;
    this.itemBackground = itemBackground;
    this.leftGuideline = leftGuideline;
    this.loadingProgressBar = loadingProgressBar;
    this.mainSpiralImageView = mainSpiralImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false: the root receives no parent layout parameters and is
   * not attached.
   */
  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root itself. parent, if
    // given, only shapes the root's layout parameters, and attaching happens next.
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the thirteen required children beneath rootView and returns a binding, or throws naming
   * the first missing one.
   */
  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the code after this block. id was assigned just before the
    // failing lookup, so it identifies the view that could not be found.
    missingId: {
      id = R.id.addAvatarImageView;
      ImageView addAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (addAvatarImageView == null) {
        break missingId;
      }

      id = R.id.addBackgroundBackButton;
      ImageView addBackgroundBackButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBackButton == null) {
        break missingId;
      }

      id = R.id.addBackgroundBookBackgroundNotesImageView;
      ImageView addBackgroundBookBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBackgroundBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.avatarRecyclerView;
      RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatarTextView1;
      TextView avatarTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarTextView1 == null) {
        break missingId;
      }

      id = R.id.editNoteTextView2;
      TextView editNoteTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTextView2 == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      ImageView itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Example: with loadingProgressBar absent, the eight lookups before it succeed, the break
      // leaves id at R.id.loadingProgressBar, and the four lookups after it never run.
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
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

      id = R.id.topTitleGuideline;
      Guideline topTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topTitleGuideline == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root is any other
      // type.
      return new FragmentAvatarBinding((ConstraintLayout) rootView, addAvatarImageView,
          addBackgroundBackButton, addBackgroundBookBackgroundNotesImageView, avatarRecyclerView,
          avatarTextView1, editNoteTextView2, itemBackground, leftGuideline, loadingProgressBar,
          mainSpiralImageView, rightGuideline, topGuideline, topTitleGuideline);
    }
    // getResourceName yields the package-qualified resource name, so the exception text names the
    // missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
