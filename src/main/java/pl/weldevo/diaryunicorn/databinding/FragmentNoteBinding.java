/*
 * Binds the views of the fragment_note layout to typed final fields, among them RecyclerViews, a
 * ScrollView and a CustomEditText. Either inflate overload builds the layout from
 * R.layout.fragment_note and passes its root to bind, or a caller may call bind on a root it
 * already has. bind looks up each required id under the root in a fixed order and takes the root
 * itself as the root field without a lookup. It builds the object only when every lookup has
 * succeeded; otherwise it throws, naming the first missing id. Beyond these references the object
 * keeps no state.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.features.editnote.editfragment.customview.CustomEditText;

public final class FragmentNoteBinding implements ViewBinding {
  /**
   * Top-level view handed to bind and returned by getRoot; the public root field refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null on a built instance, because bind throws before calling the
   * constructor when any lookup fails.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView bgMargin;

  @NonNull
  public final Guideline bottomTitleGuideline;

  @NonNull
  public final TextView hastagText;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * leftPadding and rightPadding are typed as plain View, so any view class under those ids is
   * accepted; only their absence makes bind fail.
   */
  @NonNull
  public final View leftPadding;

  @NonNull
  public final ImageView mainSpiralImageView;

  @NonNull
  public final ConstraintLayout musicList;

  @NonNull
  public final FrameLayout noteBackButton;

  @NonNull
  public final ImageView noteBackgroundNotesImageView;

  @NonNull
  public final TextView noteDataTextView;

  @NonNull
  public final FrameLayout noteDeleteButton;

  @NonNull
  public final TextView noteEditButton;

  @NonNull
  public final ImageView noteEmoticonImageView;

  @NonNull
  public final RecyclerView noteHashRecyclerView;

  @NonNull
  public final ImageView noteNextButton;

  @NonNull
  public final ConstraintLayout noteNoteConstraintLayout;

  @NonNull
  public final ImageView notePrevButton;

  @NonNull
  public final RecyclerView noteRecordRecyclerView;

  @NonNull
  public final FrameLayout noteShareButton;

  @NonNull
  public final RecyclerView noteStickerRecyclerView;

  /**
   * Typed ScrollView, so if the view under this id is a different container class, bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final ScrollView noteTextLinearLayout;

  /**
   * Typed CustomEditText from the editnote feature package. The view under noteTextTextView must
   * be that class or a subclass, or the lookup cast in bind fails.
   */
  @NonNull
  public final CustomEditText noteTextTextView;

  @NonNull
  public final TextView noteTitleTextView;

  @NonNull
  public final ImageView notesSheets;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView rainbowBookmarks;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View rightPadding;

  /**
   * Not a separate view: bind sets it to rootView cast to ConstraintLayout, so root and getRoot
   * always return the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and several
   * share a type (ImageView, TextView, Guideline, RecyclerView, and both View paddings), so
   * swapping two in the call from bind would still compile but wire fields to the wrong views.
   */
  private FragmentNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ImageView bgMargin, @NonNull Guideline bottomTitleGuideline,
      @NonNull TextView hastagText, @NonNull Guideline leftGuideline, @NonNull View leftPadding,
      @NonNull ImageView mainSpiralImageView, @NonNull ConstraintLayout musicList,
      @NonNull FrameLayout noteBackButton, @NonNull ImageView noteBackgroundNotesImageView,
      @NonNull TextView noteDataTextView, @NonNull FrameLayout noteDeleteButton,
      @NonNull TextView noteEditButton, @NonNull ImageView noteEmoticonImageView,
      @NonNull RecyclerView noteHashRecyclerView, @NonNull ImageView noteNextButton,
      @NonNull ConstraintLayout noteNoteConstraintLayout, @NonNull ImageView notePrevButton,
      @NonNull RecyclerView noteRecordRecyclerView, @NonNull FrameLayout noteShareButton,
      @NonNull RecyclerView noteStickerRecyclerView, @NonNull ScrollView noteTextLinearLayout,
      @NonNull CustomEditText noteTextTextView, @NonNull TextView noteTitleTextView,
      @NonNull ImageView notesSheets, @NonNull ImageView playButton,
      @NonNull ImageView rainbowBookmarks, @NonNull Guideline rightGuideline,
      @NonNull View rightPadding, @NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull Guideline topGuideline, @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.background = background;
    this.bgMargin = bgMargin;
    this.bottomTitleGuideline = bottomTitleGuideline;
    this.hastagText = hastagText;
    this.leftGuideline = leftGuideline;
    this.leftPadding = leftPadding;
    this.mainSpiralImageView = mainSpiralImageView;
    this.musicList = musicList;
    this.noteBackButton = noteBackButton;
    this.noteBackgroundNotesImageView = noteBackgroundNotesImageView;
    this.noteDataTextView = noteDataTextView;
    this.noteDeleteButton = noteDeleteButton;
    this.noteEditButton = noteEditButton;
    this.noteEmoticonImageView = noteEmoticonImageView;
    this.noteHashRecyclerView = noteHashRecyclerView;
    this.noteNextButton = noteNextButton;
    this.noteNoteConstraintLayout = noteNoteConstraintLayout;
    this.notePrevButton = notePrevButton;
    this.noteRecordRecyclerView = noteRecordRecyclerView;
    this.noteShareButton = noteShareButton;
    this.noteStickerRecyclerView = noteStickerRecyclerView;
    this.noteTextLinearLayout = noteTextLinearLayout;
    this.noteTextTextView = noteTextTextView;
    this.noteTitleTextView = noteTitleTextView;
    this.notesSheets = notesSheets;
    this.playButton = playButton;
    this.rainbowBookmarks = rainbowBookmarks;
    this.rightGuideline = rightGuideline;
    this.rightPadding = rightPadding;
    this.root = root;
    this.title = title;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  /**
   * Satisfies ViewBinding by returning the object bind received; after inflate, that is the newly
   * inflated fragment_note root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and the layout_ attributes on the XML root
   * are not applied. The caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for the root, and false stops the
    // inflater from attaching it. With true the inflater would return parent, and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    // Attachment happens before bind, so if bind then throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all thirty-two looked-up ids. Each call returns a
   * new binding, and nothing is kept on failure.
   */
  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out of this block to the throw below, skipping the return; id then
    // still holds the id of the lookup that failed.
    missingId: {
      // Lookups follow field order, and id is set before each one. Example: with background and
      // bgMargin present but bottomTitleGuideline absent, the break happens with id equal to
      // R.id.bottomTitleGuideline. That name is reported, and hastagText and the views after it
      // are never checked.
      id = R.id.background;
      // The generic return is cast to the local's type, so a view with this id but another class
      // raises ClassCastException here rather than the missing-view message.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bgMargin;
      ImageView bgMargin = ViewBindings.findChildViewById(rootView, id);
      if (bgMargin == null) {
        break missingId;
      }

      id = R.id.bottomTitleGuideline;
      Guideline bottomTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleGuideline == null) {
        break missingId;
      }

      id = R.id.hastagText;
      TextView hastagText = ViewBindings.findChildViewById(rootView, id);
      if (hastagText == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftPadding;
      View leftPadding = ViewBindings.findChildViewById(rootView, id);
      if (leftPadding == null) {
        break missingId;
      }

      id = R.id.mainSpiralImageView;
      ImageView mainSpiralImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSpiralImageView == null) {
        break missingId;
      }

      id = R.id.musicList;
      ConstraintLayout musicList = ViewBindings.findChildViewById(rootView, id);
      if (musicList == null) {
        break missingId;
      }

      id = R.id.noteBackButton;
      FrameLayout noteBackButton = ViewBindings.findChildViewById(rootView, id);
      if (noteBackButton == null) {
        break missingId;
      }

      id = R.id.noteBackgroundNotesImageView;
      ImageView noteBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (noteBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.noteDataTextView;
      TextView noteDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteDataTextView == null) {
        break missingId;
      }

      id = R.id.noteDeleteButton;
      FrameLayout noteDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (noteDeleteButton == null) {
        break missingId;
      }

      id = R.id.noteEditButton;
      TextView noteEditButton = ViewBindings.findChildViewById(rootView, id);
      if (noteEditButton == null) {
        break missingId;
      }

      id = R.id.noteEmoticonImageView;
      ImageView noteEmoticonImageView = ViewBindings.findChildViewById(rootView, id);
      if (noteEmoticonImageView == null) {
        break missingId;
      }

      id = R.id.noteHashRecyclerView;
      RecyclerView noteHashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noteHashRecyclerView == null) {
        break missingId;
      }

      id = R.id.noteNextButton;
      ImageView noteNextButton = ViewBindings.findChildViewById(rootView, id);
      if (noteNextButton == null) {
        break missingId;
      }

      id = R.id.noteNoteConstraintLayout;
      ConstraintLayout noteNoteConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteNoteConstraintLayout == null) {
        break missingId;
      }

      id = R.id.notePrevButton;
      ImageView notePrevButton = ViewBindings.findChildViewById(rootView, id);
      if (notePrevButton == null) {
        break missingId;
      }

      id = R.id.noteRecordRecyclerView;
      RecyclerView noteRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noteRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.noteShareButton;
      FrameLayout noteShareButton = ViewBindings.findChildViewById(rootView, id);
      if (noteShareButton == null) {
        break missingId;
      }

      id = R.id.noteStickerRecyclerView;
      RecyclerView noteStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noteStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.noteTextLinearLayout;
      ScrollView noteTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.noteTextTextView;
      CustomEditText noteTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextTextView == null) {
        break missingId;
      }

      id = R.id.noteTitleTextView;
      TextView noteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleTextView == null) {
        break missingId;
      }

      id = R.id.notesSheets;
      ImageView notesSheets = ViewBindings.findChildViewById(rootView, id);
      if (notesSheets == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rainbowBookmarks;
      ImageView rainbowBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rainbowBookmarks == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightPadding;
      View rightPadding = ViewBindings.findChildViewById(rootView, id);
      if (rightPadding == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot break and leaves id unchanged. A root that
      // is not a ConstraintLayout throws ClassCastException at this cast, before title and the
      // remaining guidelines are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // rootView is cast again here, so the private rootView and the public root field end up as
      // the same object. The arguments must stay in the constructor's parameter order.
      return new FragmentNoteBinding((ConstraintLayout) rootView, background, bgMargin,
          bottomTitleGuideline, hastagText, leftGuideline, leftPadding, mainSpiralImageView,
          musicList, noteBackButton, noteBackgroundNotesImageView, noteDataTextView,
          noteDeleteButton, noteEditButton, noteEmoticonImageView, noteHashRecyclerView,
          noteNextButton, noteNoteConstraintLayout, notePrevButton, noteRecordRecyclerView,
          noteShareButton, noteStickerRecyclerView, noteTextLinearLayout, noteTextTextView,
          noteTitleTextView, notesSheets, playButton, rainbowBookmarks, rightGuideline,
          rightPadding, root, title, topGuideline, topTitleGuideline);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // :id/bottomTitleGuideline, naming the exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through both inflate overloads to their callers without a throws
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
