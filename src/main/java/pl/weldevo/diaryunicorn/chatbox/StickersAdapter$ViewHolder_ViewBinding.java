/*
 * Holds the view holder so unbind can clear its imageView, which the constructor fills from c_2.c
 * on the source view with R.id.image.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.c.c_2;

import pl.weldevo.diaryunicorn.R;

public class StickersAdapter$ViewHolder_ViewBinding implements Unbinder {

    private StickersAdapter.ViewHolder target;

    public StickersAdapter$ViewHolder_ViewBinding(StickersAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageView = c_2.c(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        StickersAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling target first makes a second unbind throw instead of clearing again.
        this.target = null;

        target.imageView = null;
    }
}
