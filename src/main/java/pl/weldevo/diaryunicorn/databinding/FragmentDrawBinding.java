/*
 * Binds the 33 id'd views of fragment_draw under a CoordinatorLayout root: three LinearLayouts,
 * six Buttons, eighteen ImageViews, two SeekBars, two TextViews, a ColorPickerView and a DrawView.
 * Both inflate overloads parse the layout and pass the root to bind. bind looks the views up one
 * after another and either builds the binding through the private constructor or throws at the
 * first absent id. Every field is final and set once, so a binding's references stay fixed to the
 * views of the tree it was bound to.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.divyanshu.draw.widget.DrawView;
import com.flask.colorpicker.ColorPickerView;

import pl.weldevo.diaryunicorn.R;

/**
 * Holds the views of R.layout.fragment_draw, each looked up once by bind, which throws when one is
 * missing.
 */
public final class FragmentDrawBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout; getRoot returns it with that narrower type instead of
   * plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The fields follow bind's lookup order, which is alphabetical by name. bind passes only views
   * it has tested for null, so none is null in a built binding.
   */
  @NonNull
  public final LinearLayout brushAlphaBottomSheet;

  @NonNull
  public final Button brushAlphaCancelButton;

  @NonNull
  public final Button brushAlphaConfirmButton;

  /**
   * The second of the three LinearLayout fields. Like the others, it is found by id anywhere under
   * the root, not by its position in the tree.
   */
  @NonNull
  public final LinearLayout brushSizeBottomSheet;

  @NonNull
  public final Button brushSizeCancelButton;

  @NonNull
  public final Button brushSizeConfirmButton;

  @NonNull
  public final Button colorPickerCancelButton;

  @NonNull
  public final Button colorPickerChooseButton;

  /**
   * ColorPickerView and DrawView come from library packages. The layout must declare these classes
   * or subclasses of them, because bind casts each found view to its field's type.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView drawAlphaButton;

  @NonNull
  public final ImageView drawAlphaImageView;

  @NonNull
  public final SeekBar drawAlphaSeekBar;

  @NonNull
  public final ImageView drawBackButton;

  @NonNull
  public final ImageView drawBackgroundNotesImageView;

  @NonNull
  public final ImageView drawClearButton;

  /**
   * The seven color ImageViews, numbered 1 to 7, are separate fields with separate lookups rather
   * than an array. Adding an eighth means a new field, constructor parameter, lookup and
   * constructor argument.
   */
  @NonNull
  public final ImageView drawColor1Button;

  @NonNull
  public final ImageView drawColor2Button;

  @NonNull
  public final ImageView drawColor3Button;

  @NonNull
  public final ImageView drawColor4Button;

  @NonNull
  public final ImageView drawColor5Button;

  @NonNull
  public final ImageView drawColor6Button;

  @NonNull
  public final ImageView drawColor7Button;

  /**
   * The third LinearLayout, looked up right after the seven color buttons.
   */
  @NonNull
  public final LinearLayout drawColorPickerBottomSheet;

  /**
   * Both TextViews must exist in the layout even if hidden, since a lookup by id does not depend
   * on visibility.
   */
  @NonNull
  public final TextView drawFragmentText1;

  @NonNull
  public final TextView drawFragmentText2;

  @NonNull
  public final ImageView drawLineSizeButton;

  @NonNull
  public final ImageView drawNextButton;

  @NonNull
  public final ImageView drawPaletteButton;

  @NonNull
  public final ImageView drawPrevButton;

  @NonNull
  public final ImageView drawSaveButton;

  @NonNull
  public final ImageView drawSizeImageView;

  @NonNull
  public final SeekBar drawSizeSeekBar;

  /**
   * The last lookup in bind. If every view but this one exists, all 32 earlier lookups run before
   * the throw.
   */
  @NonNull
  public final DrawView drawView;

  /**
   * Takes the root and the 33 views in bind's order. Arguments of the same type sit side by side,
   * so swapping two ImageView arguments would still compile but store views under the wrong
   * fields.
   */
  private FragmentDrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout brushAlphaBottomSheet,
      @NonNull Button brushAlphaCancelButton,
      @NonNull Button brushAlphaConfirmButton,
      @NonNull LinearLayout brushSizeBottomSheet,
      @NonNull Button brushSizeCancelButton,
      @NonNull Button brushSizeConfirmButton,
      @NonNull Button colorPickerCancelButton,
      @NonNull Button colorPickerChooseButton,
      @NonNull ColorPickerView colorPickerView,
      @NonNull ImageView drawAlphaButton,
      @NonNull ImageView drawAlphaImageView,
      @NonNull SeekBar drawAlphaSeekBar,
      @NonNull ImageView drawBackButton,
      @NonNull ImageView drawBackgroundNotesImageView,
      @NonNull ImageView drawClearButton,
      @NonNull ImageView drawColor1Button,
      @NonNull ImageView drawColor2Button,
      @NonNull ImageView drawColor3Button,
      @NonNull ImageView drawColor4Button,
      @NonNull ImageView drawColor5Button,
      @NonNull ImageView drawColor6Button,
      @NonNull ImageView drawColor7Button,
      @NonNull LinearLayout drawColorPickerBottomSheet,
      @NonNull TextView drawFragmentText1,
      @NonNull TextView drawFragmentText2,
      @NonNull ImageView drawLineSizeButton,
      @NonNull ImageView drawNextButton,
      @NonNull ImageView drawPaletteButton,
      @NonNull ImageView drawPrevButton,
      @NonNull ImageView drawSaveButton,
      @NonNull ImageView drawSizeImageView,
      @NonNull SeekBar drawSizeSeekBar,
      @NonNull DrawView drawView) {
    // Plain stores with no checks: non-nullness rests on bind having tested each view first.
    this.rootView = rootView;
    this.brushAlphaBottomSheet = brushAlphaBottomSheet;
    this.brushAlphaCancelButton = brushAlphaCancelButton;
    this.brushAlphaConfirmButton = brushAlphaConfirmButton;
    this.brushSizeBottomSheet = brushSizeBottomSheet;
    this.brushSizeCancelButton = brushSizeCancelButton;
    this.brushSizeConfirmButton = brushSizeConfirmButton;
    this.colorPickerCancelButton = colorPickerCancelButton;
    this.colorPickerChooseButton = colorPickerChooseButton;
    this.colorPickerView = colorPickerView;
    this.drawAlphaButton = drawAlphaButton;
    this.drawAlphaImageView = drawAlphaImageView;
    this.drawAlphaSeekBar = drawAlphaSeekBar;
    this.drawBackButton = drawBackButton;
    this.drawBackgroundNotesImageView = drawBackgroundNotesImageView;
    this.drawClearButton = drawClearButton;
    this.drawColor1Button = drawColor1Button;
    this.drawColor2Button = drawColor2Button;
    this.drawColor3Button = drawColor3Button;
    this.drawColor4Button = drawColor4Button;
    this.drawColor5Button = drawColor5Button;
    this.drawColor6Button = drawColor6Button;
    this.drawColor7Button = drawColor7Button;
    this.drawColorPickerBottomSheet = drawColorPickerBottomSheet;
    this.drawFragmentText1 = drawFragmentText1;
    this.drawFragmentText2 = drawFragmentText2;
    this.drawLineSizeButton = drawLineSizeButton;
    this.drawNextButton = drawNextButton;
    this.drawPaletteButton = drawPaletteButton;
    this.drawPrevButton = drawPrevButton;
    this.drawSaveButton = drawSaveButton;
    this.drawSizeImageView = drawSizeImageView;
    this.drawSizeSeekBar = drawSizeSeekBar;
    this.drawView = drawView;
  }

  /**
   * Overrides ViewBinding's getRoot with the covariant type CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply LayoutParams for the root and optionally attach it. When attachToParent
   * is true, parent must be non-null.
   */
  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, not
    // parent. That root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_draw, parent, false);
    // Attaching by hand after bind would skip nothing: bind runs on root either way, and addView
    // is called only on request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate.
   */
  @NonNull
  public static FragmentDrawBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id that failed.
    int id;
    // Each break leaves the block at once, skipping later lookups and the return, so the
    // statements after the block run only on failure. The label and the later String both use the
    // name missingId without clashing, as Java keeps labels apart from variables.
    missingId: {
      // The first of 33 lookups. Each result is cast to its local's declared class, so a view of
      // another class throws ClassCastException here rather than reaching a field.
      id = R.id.brushAlphaBottomSheet;
      LinearLayout brushAlphaBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (brushAlphaBottomSheet == null) {
        break missingId;
      }

      id = R.id.brushAlphaCancelButton;
      Button brushAlphaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (brushAlphaCancelButton == null) {
        break missingId;
      }

      id = R.id.brushAlphaConfirmButton;
      Button brushAlphaConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (brushAlphaConfirmButton == null) {
        break missingId;
      }

      id = R.id.brushSizeBottomSheet;
      LinearLayout brushSizeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeBottomSheet == null) {
        break missingId;
      }

      id = R.id.brushSizeCancelButton;
      Button brushSizeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeCancelButton == null) {
        break missingId;
      }

      id = R.id.brushSizeConfirmButton;
      Button brushSizeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeConfirmButton == null) {
        break missingId;
      }

      id = R.id.colorPickerCancelButton;
      Button colorPickerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerCancelButton == null) {
        break missingId;
      }

      id = R.id.colorPickerChooseButton;
      Button colorPickerChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerChooseButton == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.drawAlphaButton;
      ImageView drawAlphaButton = ViewBindings.findChildViewById(rootView, id);
      if (drawAlphaButton == null) {
        break missingId;
      }

      id = R.id.drawAlphaImageView;
      ImageView drawAlphaImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawAlphaImageView == null) {
        break missingId;
      }

      id = R.id.drawAlphaSeekBar;
      SeekBar drawAlphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (drawAlphaSeekBar == null) {
        break missingId;
      }

      id = R.id.drawBackButton;
      ImageView drawBackButton = ViewBindings.findChildViewById(rootView, id);
      if (drawBackButton == null) {
        break missingId;
      }

      id = R.id.drawBackgroundNotesImageView;
      ImageView drawBackgroundNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawBackgroundNotesImageView == null) {
        break missingId;
      }

      id = R.id.drawClearButton;
      ImageView drawClearButton = ViewBindings.findChildViewById(rootView, id);
      if (drawClearButton == null) {
        break missingId;
      }

      // If drawColor1Button is missing, 15 lookups have already passed, and id equals
      // R.id.drawColor1Button when the break runs.
      id = R.id.drawColor1Button;
      ImageView drawColor1Button = ViewBindings.findChildViewById(rootView, id);
      if (drawColor1Button == null) {
        break missingId;
      }

      id = R.id.drawColor2Button;
      ImageView drawColor2Button = ViewBindings.findChildViewById(rootView, id);
      if (drawColor2Button == null) {
        break missingId;
      }

      id = R.id.drawColor3Button;
      ImageView drawColor3Button = ViewBindings.findChildViewById(rootView, id);
      if (drawColor3Button == null) {
        break missingId;
      }

      id = R.id.drawColor4Button;
      ImageView drawColor4Button = ViewBindings.findChildViewById(rootView, id);
      if (drawColor4Button == null) {
        break missingId;
      }

      id = R.id.drawColor5Button;
      ImageView drawColor5Button = ViewBindings.findChildViewById(rootView, id);
      if (drawColor5Button == null) {
        break missingId;
      }

      id = R.id.drawColor6Button;
      ImageView drawColor6Button = ViewBindings.findChildViewById(rootView, id);
      if (drawColor6Button == null) {
        break missingId;
      }

      // The seventh color button, the twenty-second lookup. A missing one leaves id as
      // R.id.drawColor7Button.
      id = R.id.drawColor7Button;
      ImageView drawColor7Button = ViewBindings.findChildViewById(rootView, id);
      if (drawColor7Button == null) {
        break missingId;
      }

      id = R.id.drawColorPickerBottomSheet;
      LinearLayout drawColorPickerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (drawColorPickerBottomSheet == null) {
        break missingId;
      }

      id = R.id.drawFragmentText1;
      TextView drawFragmentText1 = ViewBindings.findChildViewById(rootView, id);
      if (drawFragmentText1 == null) {
        break missingId;
      }

      id = R.id.drawFragmentText2;
      TextView drawFragmentText2 = ViewBindings.findChildViewById(rootView, id);
      if (drawFragmentText2 == null) {
        break missingId;
      }

      id = R.id.drawLineSizeButton;
      ImageView drawLineSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (drawLineSizeButton == null) {
        break missingId;
      }

      id = R.id.drawNextButton;
      ImageView drawNextButton = ViewBindings.findChildViewById(rootView, id);
      if (drawNextButton == null) {
        break missingId;
      }

      id = R.id.drawPaletteButton;
      ImageView drawPaletteButton = ViewBindings.findChildViewById(rootView, id);
      if (drawPaletteButton == null) {
        break missingId;
      }

      id = R.id.drawPrevButton;
      ImageView drawPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (drawPrevButton == null) {
        break missingId;
      }

      id = R.id.drawSaveButton;
      ImageView drawSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (drawSaveButton == null) {
        break missingId;
      }

      id = R.id.drawSizeImageView;
      ImageView drawSizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawSizeImageView == null) {
        break missingId;
      }

      id = R.id.drawSizeSeekBar;
      SeekBar drawSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (drawSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.drawView;
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The CoordinatorLayout cast is the last check
      // and throws ClassCastException for a root of another class.
      return new FragmentDrawBinding((CoordinatorLayout) rootView, brushAlphaBottomSheet,
          brushAlphaCancelButton, brushAlphaConfirmButton, brushSizeBottomSheet,
          brushSizeCancelButton, brushSizeConfirmButton, colorPickerCancelButton,
          colorPickerChooseButton, colorPickerView, drawAlphaButton, drawAlphaImageView,
          drawAlphaSeekBar, drawBackButton, drawBackgroundNotesImageView, drawClearButton,
          drawColor1Button, drawColor2Button, drawColor3Button, drawColor4Button, drawColor5Button,
          drawColor6Button, drawColor7Button, drawColorPickerBottomSheet, drawFragmentText1,
          drawFragmentText2, drawLineSizeButton, drawNextButton, drawPaletteButton, drawPrevButton,
          drawSaveButton, drawSizeImageView, drawSizeSeekBar, drawView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example ending in id/drawView.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
