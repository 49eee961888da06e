/*
 * Binds the addbutton_item layout, a ConstraintLayout root with one required image child, and
 * offers the usual inflate and bind entry points.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddbuttonItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Set once by bind and never null in a returned binding.
     */
    public final ShapeableImageView mainAddNoteImageView;

    private AddbuttonItemBinding(ConstraintLayout rootView,
            ShapeableImageView mainAddNoteImageView) {
        this.rootView = rootView;
        this.mainAddNoteImageView = mainAddNoteImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AddbuttonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddbuttonItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the layout root is returned. If attachToParent is
        // true with a null parent, addView throws.
        View root = inflater.inflate(R.layout.addbutton_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddbuttonItemBinding bind(View rootView) {
        // With a single required child, no labeled block is needed: the id is checked once and the
        // error is thrown in place.
        int id = R.id.mainAddNoteImageView;
        ShapeableImageView mainAddNoteImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (mainAddNoteImageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting the root assumes a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new AddbuttonItemBinding((ConstraintLayout) rootView, mainAddNoteImageView);
    }
}
