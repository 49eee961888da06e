/*
 * Binds the addbutton_item_linear layout, a ConstraintLayout root with an image, a shapeable image
 * and a text view, all required. bind checks them in order and either returns a full binding or
 * throws, naming the first id it could not find.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddbuttonItemLinearBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageAdd;

    public final ShapeableImageView mainAddNoteImageView;

    public final TextView textView;

    private AddbuttonItemLinearBinding(ConstraintLayout rootView,
            ImageView imageAdd, ShapeableImageView mainAddNoteImageView,
            TextView textView) {
        this.rootView = rootView;
        this.imageAdd = imageAdd;
        this.mainAddNoteImageView = mainAddNoteImageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AddbuttonItemLinearBinding inflate(LayoutInflater inflater) {
        // Creates the view with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    public static AddbuttonItemLinearBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root view is returned. Attaching is done separately and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.addbutton_item_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddbuttonItemLinearBinding bind(View rootView) {
        int id;
        // id is updated before each search, so a break leaves it at the failing child. Example:
        // imageAdd is found but mainAddNoteImageView is missing, so id equals
        // R.id.mainAddNoteImageView and textView is never searched.
        missingId: {
            id = R.id.imageAdd;
            ImageView imageAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.mainAddNoteImageView;
            ShapeableImageView mainAddNoteImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainAddNoteImageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // All three children were found; the casts require the declared view types and a
            // ConstraintLayout root.
            return new AddbuttonItemLinearBinding((ConstraintLayout) rootView, imageAdd,
                    mainAddNoteImageView, textView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
