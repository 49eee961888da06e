/*
 * Gives typed, final access to the views of the dialog_won_all_games layout so callers avoid
 * repeated lookups. Both inflate methods inflate the layout and then pass its root to bind, and a
 * caller may also call bind directly on an already inflated root. bind looks up nine required
 * children in a fixed order and builds the object only when every one is found; otherwise it
 * throws, so no binding is ever returned partly filled. The root must be a ConstraintLayout, since
 * bind casts it to one.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * reference obtained here never changes for the life of the binding.
 */
public final class DialogWonAllGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView bgPopupFrame;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ShapeableImageView stickerImg;

  @NonNull
  public final TextView unlockedStickerInfo;

  private DialogWonAllGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierLeft,
      @NonNull Barrier barrierRight, @NonNull Barrier barrierTop,
      @NonNull ImageView bgPopupFrame, @NonNull TextView confirm, @NonNull ImageView logo,
      @NonNull ShapeableImageView stickerImg, @NonNull TextView unlockedStickerInfo) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.bgPopupFrame = bgPopupFrame;
    this.confirm = confirm;
    this.logo = logo;
    this.stickerImg = stickerImg;
    this.unlockedStickerInfo = unlockedStickerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWonAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWonAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_won_all_games, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWonAllGamesBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // id is written before each lookup, so a break out of this block leaves it holding the id that
    // was not found; for example, a missing confirm view leaves id equal to R.id.confirm.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.bgPopupFrame;
      ImageView bgPopupFrame = ViewBindings.findChildViewById(rootView, id);
      if (bgPopupFrame == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sticker_img;
      ShapeableImageView stickerImg = ViewBindings.findChildViewById(rootView, id);
      if (stickerImg == null) {
        break missingId;
      }

      id = R.id.unlocked_sticker_info;
      TextView unlockedStickerInfo = ViewBindings.findChildViewById(rootView, id);
      if (unlockedStickerInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogWonAllGamesBinding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          barrierRight, barrierTop, bgPopupFrame, confirm, logo, stickerImg, unlockedStickerInfo);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
