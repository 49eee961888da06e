/*
 * Binds the nine child views of the dialog_wallpaper layout to typed public fields under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and give its root to bind. bind
 * looks up each id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. Only bind calls the private constructor, so every field of every instance is
 * non-null.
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

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWallpaperBinding implements ViewBinding {
    
    /**
     * The view bind was given, held as a ConstraintLayout; getRoot returns it.
     */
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
    public final ImageView bgPopup;
    
    @NonNull
    public final TextView buyPremiumButton;
    
    @NonNull
    public final TextView cancelButton;
    
    @NonNull
    public final ImageView logo;
    
    @NonNull
    public final TextView previewBackgroundTextView2;
    
    /**
     * Assignment only; bind has null-checked every argument already.
     */
    private DialogWallpaperBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Barrier barrierBottom,
        @NonNull final Barrier barrierLeft,
        @NonNull final Barrier barrierRight,
        @NonNull final Barrier barrierTop,
        @NonNull final ImageView bgPopup,
        @NonNull final TextView buyPremiumButton,
        @NonNull final TextView cancelButton,
        @NonNull final ImageView logo,
        @NonNull final TextView previewBackgroundTextView2
    ) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.barrierTop = barrierTop;
        this.bgPopup = bgPopup;
        this.buyPremiumButton = buyPremiumButton;
        this.cancelButton = cancelButton;
        this.logo = logo;
        this.previewBackgroundTextView2 = previewBackgroundTextView2;
    }
    
    /**
     * After the one-argument inflate this root has no parent until the caller attaches it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * With no parent, the layout_* attributes on the layout's top element are not resolved when
     * inflating.
     */
    @NonNull
    public static DialogWallpaperBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * A null parent is allowed only with attachToParent false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static DialogWallpaperBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToRoot is false so inflate returns the layout root, not parent; attaching happens
        // by hand below so bind still gets that root.
        final View root = inflater.inflate(R.layout.dialog_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing id, the view added above stays in parent.
        return bind(root);
    }
    
    @NonNull
    public static DialogWallpaperBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The four barriers are checked before the other views; if barrierTop and logo are
            // both missing, the message names barrierTop.
            id = R.id.barrierBottom;
            Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }
            
            id = R.id.barrierLeft;
            Barrier barrierLeft = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierLeft == null) {
                break missingId;
            }
            
            id = R.id.barrierRight;
            Barrier barrierRight = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierRight == null) {
                break missingId;
            }
            
            id = R.id.barrierTop;
            Barrier barrierTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierTop == null) {
                break missingId;
            }
            
            id = R.id.bgPopup;
            // A view of another class under this id throws ClassCastException from the cast rather
            // than the missing-id exception.
            ImageView bgPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgPopup == null) {
                break missingId;
            }
            
            id = R.id.buyPremiumButton;
            TextView buyPremiumButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buyPremiumButton == null) {
                break missingId;
            }
            
            id = R.id.cancelButton;
            TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            
            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            
            id = R.id.previewBackgroundTextView2;
            TextView previewBackgroundTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (previewBackgroundTextView2 == null) {
                break missingId;
            }
            
            // Reached only once all nine views are found; the rootView cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogWallpaperBinding((ConstraintLayout) rootView, barrierBottom,
                    barrierLeft, barrierRight, barrierTop, bgPopup, buyPremiumButton, cancelButton,
                    logo, previewBackgroundTextView2);
        }
        // The message holds the full name of the failed id, e.g.
        // pl.weldevo.diaryunicorn:id/bgPopup.
        final String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws instead of returning null, inflate and bind never hand out a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
