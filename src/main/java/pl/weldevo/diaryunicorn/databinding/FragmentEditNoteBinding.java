/*
 * Holds direct references to the views of the fragment_edit_note layout, so callers reach them as
 * typed final fields instead of repeating ID lookups. Both inflate overloads create the view tree
 * and hand it to bind. bind looks up each required child by ID in a fixed order, casts it to its
 * declared type and passes all of them to the private constructor. It returns an instance only if
 * every lookup succeeds. The first absent ID stops it and is named in the message of a
 * NullPointerException. Instances keep no state beyond these references and expose the layout's
 * top view through getRoot.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import pl.weldevo.core.base.TopRoundImageView;
import pl.weldevo.diaryunicorn.R;
import pl.weldevo.features.editnote.editfragment.customview.CustomEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditNoteBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the top view to ConstraintLayout, so
   * a layout whose top element has another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a bind lookup that was already checked
   * for null, so callers can use the fields without null checks.
   */
  public final ImageView background;

  public final ConstraintLayout bottomContainer;

  public final ImageView deleteMusic;

  public final FrameLayout editNoteAddBackgroundButton;

  public final FrameLayout editNoteAddDrawButton;

  public final ImageView editNoteAddEmoticonButton;

  public final ImageView editNoteAddEmoticonIcon;

  public final ImageView editNoteAddEmoticonIconEdit;

  public final FrameLayout editNoteAddHashtagButton;

  public final FrameLayout editNoteAddMusicButton;

  public final FrameLayout editNoteAddPhotoButton;

  public final ImageView editNoteAddStickerButton;

  public final FrameLayout editNoteBackButton;

  public final TopRoundImageView editNoteBookBackgroundNotesImageView;

  public final ConstraintLayout editNoteConstraintLayout;

  public final TextView editNoteDataTextView;

  public final TextView editNoteSaveButton;

  public final NestedScrollView editNoteTextLinearLayout;

  public final CustomEditText editNoteTextTextView;

  public final EditText editNoteTitleTextView;

  /**
   * Declared only as View, like leftPadding, rightPadding and view01, so bind stores it without a
   * cast and callers must cast it themselves to reach subtype methods.
   */
  public final View editNoteTopTextTextView;

  public final Guideline guideline123;

  public final Guideline leftGuideline;

  public final View leftPadding;

  public final ImageView mainSpiralImageView;

  public final ConstraintLayout musicList;

  public final ImageView playButton;

  public final Guideline rightGuideline;

  public final View rightPadding;

  /**
   * Same object as rootView. bind assigns it from the cast top view rather than from an ID lookup,
   * so no null check guards it.
   */
  public final ConstraintLayout root;

  public final RecyclerView stickerRecyclerView;

  public final TextView title;

  public final Guideline topGuideline;

  public final View view01;

  /**
   * Private, so instances come only from bind, which has checked every argument for null. The
   * parameter order must match the argument list at the end of bind, because many neighbouring
   * parameters share a type and swapping two of them would still compile.
   */
  private FragmentEditNoteBinding(ConstraintLayout rootView,
      ImageView background, ConstraintLayout bottomContainer,
      ImageView deleteMusic, FrameLayout editNoteAddBackgroundButton,
      FrameLayout editNoteAddDrawButton, ImageView editNoteAddEmoticonButton,
      ImageView editNoteAddEmoticonIcon, ImageView editNoteAddEmoticonIconEdit,
      FrameLayout editNoteAddHashtagButton, FrameLayout editNoteAddMusicButton,
      FrameLayout editNoteAddPhotoButton, ImageView editNoteAddStickerButton,
      FrameLayout editNoteBackButton,
      TopRoundImageView editNoteBookBackgroundNotesImageView,
      ConstraintLayout editNoteConstraintLayout, TextView editNoteDataTextView,
      TextView editNoteSaveButton, NestedScrollView editNoteTextLinearLayout,
      CustomEditText editNoteTextTextView, EditText editNoteTitleTextView,
      View editNoteTopTextTextView, Guideline guideline123,
      Guideline leftGuideline, View leftPadding,
      ImageView mainSpiralImageView, ConstraintLayout musicList,
      ImageView playButton, Guideline rightGuideline,
      View rightPadding, ConstraintLayout root,
      RecyclerView stickerRecyclerView, TextView title,
      Guideline topGuideline, View view01) {
    this.rootView = rootView;
    this.background = background;
    this.bottomContainer = bottomContainer;
    this.deleteMusic = deleteMusic;
    this.editNoteAddBackgroundButton = editNoteAddBackgroundButton;
    this.editNoteAddDrawButton = editNoteAddDrawButton;
    this.editNoteAddEmoticonButton = editNoteAddEmoticonButton;
    this.editNoteAddEmoticonIcon = editNoteAddEmoticonIcon;
    this.editNoteAddEmoticonIconEdit = editNoteAddEmoticonIconEdit;
    this.editNoteAddHashtagButton = editNoteAddHashtagButton;
    this.editNoteAddMusicButton = editNoteAddMusicButton;
    this.editNoteAddPhotoButton = editNoteAddPhotoButton;
    this.editNoteAddStickerButton = editNoteAddStickerButton;
    this.editNoteBackButton = editNoteBackButton;
    this.editNoteBookBackgroundNotesImageView = editNoteBookBackgroundNotesImageView;
    this.editNoteConstraintLayout = editNoteConstraintLayout;
    this.editNoteDataTextView = editNoteDataTextView;
    this.editNoteSaveButton = editNoteSaveButton;
    this.editNoteTextLinearLayout = editNoteTextLinearLayout;
    this.editNoteTextTextView = editNoteTextTextView;
    this.editNoteTitleTextView = editNoteTitleTextView;
    this.editNoteTopTextTextView = editNoteTopTextTextView;
    this.guideline123 = guideline123;
    this.leftGuideline = leftGuideline;
    this.leftPadding = leftPadding;
    this.mainSpiralImageView = mainSpiralImageView;
    this.musicList = musicList;
    this.playButton = playButton;
    this.rightGuideline = rightGuideline;
    this.rightPadding = rightPadding;
    this.root = root;
    this.stickerRecyclerView = stickerRecyclerView;
    this.title = title;
    this.topGuideline = topGuideline;
    this.view01 = view01;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout methods on
   * the top view without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the XML top element's layout params are not resolved against any parent,
   * and the result stays detached for the caller to add.
   */
  public static FragmentEditNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView directly.
   */
  public static FragmentEditNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own top view rather than parent. parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_edit_note, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view, which is the
      // view bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. rootView must be a
   * ConstraintLayout that contains every ID checked below, or the call throws.
   */
  public static FragmentEditNoteBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed. The only other exit is the return at the end.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the message names the first
      // one in this sequence. For example, with both deleteMusic and playButton absent it reports
      // deleteMusic.
      id = R.id.background;
      // The cast runs before the null check. Casting null succeeds, but a view with this ID and an
      // incompatible class throws ClassCastException instead of the missing-view error.
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.deleteMusic;
      ImageView deleteMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteMusic == null) {
        break missingId;
      }

      id = R.id.editNoteAddBackgroundButton;
      FrameLayout editNoteAddBackgroundButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddBackgroundButton == null) {
        break missingId;
      }

      id = R.id.editNoteAddDrawButton;
      FrameLayout editNoteAddDrawButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddDrawButton == null) {
        break missingId;
      }

      id = R.id.editNoteAddEmoticonButton;
      ImageView editNoteAddEmoticonButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddEmoticonButton == null) {
        break missingId;
      }

      id = R.id.editNoteAddEmoticonIcon;
      ImageView editNoteAddEmoticonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddEmoticonIcon == null) {
        break missingId;
      }

      id = R.id.editNoteAddEmoticonIconEdit;
      ImageView editNoteAddEmoticonIconEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddEmoticonIconEdit == null) {
        break missingId;
      }

      id = R.id.editNoteAddHashtagButton;
      FrameLayout editNoteAddHashtagButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddHashtagButton == null) {
        break missingId;
      }

      id = R.id.editNoteAddMusicButton;
      FrameLayout editNoteAddMusicButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddMusicButton == null) {
        break missingId;
      }

      id = R.id.editNoteAddPhotoButton;
      FrameLayout editNoteAddPhotoButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddPhotoButton == null) {
        break missingId;
      }

      id = R.id.editNoteAddStickerButton;
      ImageView editNoteAddStickerButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteAddStickerButton == null) {
        break missingId;
      }

      id = R.id.editNoteBackButton;
      FrameLayout editNoteBackButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editNoteBackButton == null) {
        break missingId;
      }

      id = R.id.editNoteBookBackgroundNotesImageView;
      // The cast requires this ID to belong to a TopRoundImageView in the layout. A plain
      // ImageView would fail the cast.
      TopRoundImageView editNoteBookBackgroundNotesImageView = (TopRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteBookBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.editNoteConstraintLayout;
      ConstraintLayout editNoteConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editNoteConstraintLayout == null) {
        break missingId;
      }

      id = R.id.editNoteDataTextView;
      TextView editNoteDataTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteDataTextView == null) {
        break missingId;
      }

      id = R.id.editNoteSaveButton;
      TextView editNoteSaveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteSaveButton == null) {
        break missingId;
      }

      id = R.id.editNoteTextLinearLayout;
      NestedScrollView editNoteTextLinearLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (editNoteTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.editNoteTextTextView;
      // The cast requires the layout to declare CustomEditText for this ID. A plain EditText would
      // fail the cast.
      CustomEditText editNoteTextTextView = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editNoteTextTextView == null) {
        break missingId;
      }

      id = R.id.editNoteTitleTextView;
      EditText editNoteTitleTextView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editNoteTitleTextView == null) {
        break missingId;
      }

      id = R.id.editNoteTopTextTextView;
      // There is no cast because the field type is View, so any view class with this ID is
      // accepted.
      View editNoteTopTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTopTextTextView == null) {
        break missingId;
      }

      id = R.id.guideline123;
      Guideline guideline123 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline123 == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftPadding;
      View leftPadding = ViewBindings.findChildViewById(rootView, id);
      if (leftPadding == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.musicList;
      ConstraintLayout musicList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (musicList == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightPadding;
      View rightPadding = ViewBindings.findChildViewById(rootView, id);
      if (rightPadding == null) {
        break missingId;
      }

      // The top view needs no lookup. This cast sits between lookups, so a root that is not a
      // ConstraintLayout throws here only after the earlier IDs were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stickerRecyclerView;
      RecyclerView stickerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The first argument and root are
      // the same object.
      return new FragmentEditNoteBinding((ConstraintLayout) rootView, background, bottomContainer,
          deleteMusic, editNoteAddBackgroundButton, editNoteAddDrawButton, editNoteAddEmoticonButton,
          editNoteAddEmoticonIcon, editNoteAddEmoticonIconEdit, editNoteAddHashtagButton,
          editNoteAddMusicButton, editNoteAddPhotoButton, editNoteAddStickerButton,
          editNoteBackButton, editNoteBookBackgroundNotesImageView, editNoteConstraintLayout,
          editNoteDataTextView, editNoteSaveButton, editNoteTextLinearLayout, editNoteTextTextView,
          editNoteTitleTextView, editNoteTopTextTextView, guideline123, leftGuideline, leftPadding,
          mainSpiralImageView, musicList, playButton, rightGuideline, rightPadding, root,
          stickerRecyclerView, title, topGuideline, view01);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException for an ID unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. It signals a layout that
    // lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
