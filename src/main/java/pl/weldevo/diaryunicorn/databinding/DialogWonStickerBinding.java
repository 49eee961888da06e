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
 * Immutable holder: the constructor is private and only bind invokes it, after all nine lookups
 * have succeeded.
 */
public final class DialogWonStickerBinding implements ViewBinding {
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

  private DialogWonStickerBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogWonStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view that will be placed later, such as a dialog's content; no parent
    // and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWonStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself, so the returned root is always
    // the layout's root and never the parent.
    View root = inflater.inflate(R.layout.dialog_won_sticker, parent, false);
    // The view is added only after inflation succeeds; with attachToParent true, parent cannot be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWonStickerBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each step assigns id before searching, so after a break id identifies the first view that
    // was not found, e.g. R.id.sticker_img when that image is absent.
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

      // All lookups have succeeded here; a root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      return new DialogWonStickerBinding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          barrierRight, barrierTop, bgPopupFrame, confirm, logo, stickerImg, unlockedStickerInfo);
    }
    // getResourceName turns the id into a readable package:type/entry string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps every public field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
