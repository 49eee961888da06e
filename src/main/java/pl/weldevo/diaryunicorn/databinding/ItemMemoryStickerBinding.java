/*
 * Wraps the item_memory_sticker layout, whose root is a CardView, holding one image view and the
 * root under a second name. inflate builds the tree detached, attaches it when asked, and hands
 * the root to bind. bind requires only sticker_img, casts the root to CardView, and uses that cast
 * root as stickerRoot. So stickerRoot and getRoot() are always the same object.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMemoryStickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView stickerImg;

  /**
   * Always identical to rootView.
   */
  @NonNull
  public final CardView stickerRoot;

  private ItemMemoryStickerBinding(@NonNull CardView rootView, @NonNull ImageView stickerImg,
      @NonNull CardView stickerRoot) {
    this.rootView = rootView;
    this.stickerImg = stickerImg;
    this.stickerRoot = stickerRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoryStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoryStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_memory_sticker, parent, false);
    // A null parent is not allowed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoryStickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // Only sticker_img is searched for, so a failure always reports that ID.
    missingId: {
      id = R.id.sticker_img;
      ImageView stickerImg = ViewBindings.findChildViewById(rootView, id);
      if (stickerImg == null) {
        break missingId;
      }

      // The root doubles as stickerRoot without any lookup. If the layout root is not a CardView,
      // this cast throws ClassCastException.
      CardView stickerRoot = (CardView) rootView;

      return new ItemMemoryStickerBinding((CardView) rootView, stickerImg, stickerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
