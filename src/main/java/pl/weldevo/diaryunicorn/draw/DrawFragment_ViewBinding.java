/*
 * Connects a DrawFragment to its inflated layout and later undoes that connection. The constructor
 * fills the fragment's nineteen view fields from source through c_2 calls keyed by R.id. For the
 * fourteen buttons and swatches it also keeps the view and sets a b_2 click listener whose doClick
 * calls the matching DrawFragment handler. unbind reverses both steps and can succeed only once
 * per instance.
 */
package pl.weldevo.diaryunicorn.draw;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.b_2;
import butterknife.c.c_2;

import com.rm.freedrawview.FreeDrawView;

import pl.weldevo.diaryunicorn.R;

public class DrawFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DrawFragment target;

  /**
   * Views that received click listeners, kept so unbind can detach them after it has already
   * nulled the fragment's own fields.
   */
  private View undoClickView;
  private View redoClickView;
  private View clearAllClickView;
  private View deleteDrawClickView;
  private View saveDrawClickView;
  private View color1ClickView;
  private View color2ClickView;
  private View color3ClickView;
  private View color4ClickView;
  private View color5ClickView;
  private View color6ClickView;
  private View color7ClickView;
  private View color8ClickView;
  private View color9ClickView;

  /**
   * source must be the fragment's inflated layout. The description strings name the field and, for
   * clickable views, the handler too.
   */
  public DrawFragment_ViewBinding(final DrawFragment target, View source) {
    this.target = target;

    View view;
    // The five views without click handlers each take a single c_2.c call with the layout id, a
    // description and the expected class.
    target.drawPaper = c_2.c(source, R.id.drawPaper, "field 'drawPaper'", FreeDrawView.class);
    target.textWidth = c_2.c(source, R.id.textWidth, "field 'textWidth'", TextView.class);
    target.textAlpha = c_2.c(source, R.id.textAlpha, "field 'textAlpha'", TextView.class);
    target.seekBarWidth = c_2.c(source, R.id.seekBarWidth, "field 'seekBarWidth'", SeekBar.class);
    target.seekBarAlpha = c_2.c(source, R.id.seekBarAlpha, "field 'seekBarAlpha'", SeekBar.class);
    // Clickable views take two steps. The first c_2.a call yields the untyped view, which gets the
    // listener and is remembered. The second c_2.a call, given ImageView.class, supplies the typed
    // fragment field.
    view = c_2.a(source, R.id.undo, "field 'undo' and method 'onUndoClicked'");
    target.undo = c_2.a(view, R.id.undo, "field 'undo'", ImageView.class);
    undoClickView = view;
    // The listener captures the final target parameter, so it keeps calling this fragment until
    // unbind removes it.
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onUndoClicked();
      }
    });
    // Redo, clear-all, delete and save follow the undo pattern exactly, differing only in id,
    // field and handler.
    view = c_2.a(source, R.id.redo, "field 'redo' and method 'onRedoClicked'");
    target.redo = c_2.a(view, R.id.redo, "field 'redo'", ImageView.class);
    redoClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onRedoClicked();
      }
    });
    view = c_2.a(source, R.id.clearAll, "field 'clearAll' and method 'onClearAllClicked'");
    target.clearAll = c_2.a(view, R.id.clearAll, "field 'clearAll'", ImageView.class);
    clearAllClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClearAllClicked();
      }
    });
    view = c_2.a(source, R.id.deleteDraw, "field 'deleteDraw' and method 'onDeleteDrawClicked'");
    target.deleteDraw = c_2.a(view, R.id.deleteDraw, "field 'deleteDraw'", ImageView.class);
    deleteDrawClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onDeleteDrawClicked();
      }
    });
    view = c_2.a(source, R.id.saveDraw, "field 'saveDraw' and method 'onSaveDrawClicked'");
    target.saveDraw = c_2.a(view, R.id.saveDraw, "field 'saveDraw'", ImageView.class);
    saveDrawClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onSaveDrawClicked();
      }
    });
    // The nine swatches repeat the same pattern, each routed to its own onColorN handler.
    view = c_2.a(source, R.id.color1, "field 'color1' and method 'onColor1Clicked'");
    target.color1 = c_2.a(view, R.id.color1, "field 'color1'", ImageView.class);
    color1ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor1Clicked();
      }
    });
    view = c_2.a(source, R.id.color2, "field 'color2' and method 'onColor2Clicked'");
    target.color2 = c_2.a(view, R.id.color2, "field 'color2'", ImageView.class);
    color2ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor2Clicked();
      }
    });
    view = c_2.a(source, R.id.color3, "field 'color3' and method 'onColor3Clicked'");
    target.color3 = c_2.a(view, R.id.color3, "field 'color3'", ImageView.class);
    color3ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor3Clicked();
      }
    });
    view = c_2.a(source, R.id.color4, "field 'color4' and method 'onColor4Clicked'");
    target.color4 = c_2.a(view, R.id.color4, "field 'color4'", ImageView.class);
    color4ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor4Clicked();
      }
    });
    view = c_2.a(source, R.id.color5, "field 'color5' and method 'onColor5Clicked'");
    target.color5 = c_2.a(view, R.id.color5, "field 'color5'", ImageView.class);
    color5ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor5Clicked();
      }
    });
    view = c_2.a(source, R.id.color6, "field 'color6' and method 'onColor6Clicked'");
    target.color6 = c_2.a(view, R.id.color6, "field 'color6'", ImageView.class);
    color6ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor6Clicked();
      }
    });
    view = c_2.a(source, R.id.color7, "field 'color7' and method 'onColor7Clicked'");
    target.color7 = c_2.a(view, R.id.color7, "field 'color7'", ImageView.class);
    color7ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor7Clicked();
      }
    });
    view = c_2.a(source, R.id.color8, "field 'color8' and method 'onColor8Clicked'");
    target.color8 = c_2.a(view, R.id.color8, "field 'color8'", ImageView.class);
    color8ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor8Clicked();
      }
    });
    // color9 is the swatch DrawFragment treats as initially selected, but its binding is the same
    // as the others.
    view = c_2.a(source, R.id.color9, "field 'color9' and method 'onColor9Clicked'");
    target.color9 = c_2.a(view, R.id.color9, "field 'color9'", ImageView.class);
    color9ClickView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onColor9Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    DrawFragment target = this.target;
    // Throws IllegalStateException on a second call, because target is cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment sees null views, hence the drawPaper checks in its handlers.
    target.drawPaper = null;
    target.textWidth = null;
    target.textAlpha = null;
    target.seekBarWidth = null;
    target.seekBarAlpha = null;
    target.undo = null;
    target.redo = null;
    target.clearAll = null;
    target.deleteDraw = null;
    target.saveDraw = null;
    target.color1 = null;
    target.color2 = null;
    target.color3 = null;
    target.color4 = null;
    target.color5 = null;
    target.color6 = null;
    target.color7 = null;
    target.color8 = null;
    target.color9 = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous b_2
    // instances. Each stored view is then dropped.
    undoClickView.setOnClickListener(null);
    undoClickView = null;
    redoClickView.setOnClickListener(null);
    redoClickView = null;
    clearAllClickView.setOnClickListener(null);
    clearAllClickView = null;
    deleteDrawClickView.setOnClickListener(null);
    deleteDrawClickView = null;
    saveDrawClickView.setOnClickListener(null);
    saveDrawClickView = null;
    color1ClickView.setOnClickListener(null);
    color1ClickView = null;
    color2ClickView.setOnClickListener(null);
    color2ClickView = null;
    color3ClickView.setOnClickListener(null);
    color3ClickView = null;
    color4ClickView.setOnClickListener(null);
    color4ClickView = null;
    color5ClickView.setOnClickListener(null);
    color5ClickView = null;
    color6ClickView.setOnClickListener(null);
    color6ClickView = null;
    color7ClickView.setOnClickListener(null);
    color7ClickView = null;
    color8ClickView.setOnClickListener(null);
    color8ClickView = null;
    color9ClickView.setOnClickListener(null);
    color9ClickView = null;
  }
}
