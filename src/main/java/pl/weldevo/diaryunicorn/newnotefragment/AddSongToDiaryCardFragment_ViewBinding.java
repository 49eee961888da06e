/*
 * Wires AddSongToDiaryCardFragment to its layout: the constructor fills the fragment's
 * package-private soundsListView, title and titleView fields by id, and makes a click on
 * okBottomSoundTextView call onViewClicked. unbind clears those fields and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.b_2;
import butterknife.c.c_2;

import pl.weldevo.diaryunicorn.R;

public class AddSongToDiaryCardFragment_ViewBinding implements Unbinder {
  private AddSongToDiaryCardFragment target;

  private View view7f0a0240;

  public AddSongToDiaryCardFragment_ViewBinding(final AddSongToDiaryCardFragment target,
      View source) {
    this.target = target;

    View view;
    target.soundsListView = c_2.c(source, R.id.soundsListView, "field 'soundsListView'", ListView.class);
    target.title = c_2.c(source, R.id.title, "field 'title'", TextView.class);
    target.titleView = c_2.c(source, R.id.titleView, "field 'titleView'", LinearLayout.class);
    view = c_2.a(source, R.id.okBottomSoundTextView, "method 'onViewClicked'");
    view7f0a0240 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddSongToDiaryCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soundsListView = null;
    target.title = null;
    target.titleView = null;

    // The listener is removed as well, so the view no longer calls into the released fragment.
    view7f0a0240.setOnClickListener(null);
    view7f0a0240 = null;
  }
}
