/*
 * Binds the ten child views of the dialog_lock_background layout to typed public fields, with a
 * ConstraintLayout as root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required id in a fixed order and either builds the binding or throws naming
 * the first id it could not find. The constructor is private, so bind is the only way to get an
 * instance, and every field of an instance is therefore non-null.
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

public final class DialogLockBackgroundBinding implements ViewBinding {
    
    /**
     * Root passed to bind; the public fields all refer to views found below it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView background;
    
    @NonNull
    public final Barrier barrierBottom;
    
    @NonNull
    public final Barrier barrierLeft;
    
    @NonNull
    public final Barrier barrierRight;
    
    @NonNull
    public final Barrier barrierTop;
    
    @NonNull
    public final TextView buyPremiumButton;
    
    @NonNull
    public final TextView cancelButton;
    
    @NonNull
    public final ImageView logo;
    
    @NonNull
    public final TextView previewBackgroundTextView2;
    
    @NonNull
    public final TextView showAdButton;
    
    private DialogLockBackgroundBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final ImageView background,
        @NonNull final Barrier barrierBottom,
        @NonNull final Barrier barrierLeft,
        @NonNull final Barrier barrierRight,
        @NonNull final Barrier barrierTop,
        @NonNull final TextView buyPremiumButton,
        @NonNull final TextView cancelButton,
        @NonNull final ImageView logo,
        @NonNull final TextView previewBackgroundTextView2,
        @NonNull final TextView showAdButton
    ) {
        this.rootView = rootView;
        this.background = background;
        this.barrierBottom = barrierBottom;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.barrierTop = barrierTop;
        this.buyPremiumButton = buyPremiumButton;
        this.cancelButton = cancelButton;
        this.logo = logo;
        this.previewBackgroundTextView2 = previewBackgroundTextView2;
        this.showAdButton = showAdButton;
    }
    
    /**
     * Returns the root stored by bind; after the one-argument inflate it has no parent until the
     * caller adds it somewhere.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Passes a null parent, so the root comes back detached and the layout_* attributes on the
     * layout's top element are not resolved against any parent.
     */
    @NonNull
    public static DialogLockBackgroundBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static DialogLockBackgroundBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent, which
        // is the view bind needs; attaching is then done by hand, and parent still supplies the
        // root's layout params.
        final View root = inflater.inflate(R.layout.dialog_lock_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required id is missing, bind throws here, after root may already have been added to
        // parent.
        return bind(root);
    }
    
    @NonNull
    public static DialogLockBackgroundBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order decides the message: if both logo and showAdButton are absent, the exception
            // names logo, since it is checked first and the block is left at once.
            id = R.id.background;
            // A view with this id but of another class makes the cast throw ClassCastException
            // instead of the missing-id exception.
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            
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
            
            id = R.id.showAdButton;
            TextView showAdButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (showAdButton == null) {
                break missingId;
            }
            
            // Reached only when all ten lookups succeeded; the root cast throws ClassCastException
            // here if rootView is not a ConstraintLayout.
            return new DialogLockBackgroundBinding(
                (ConstraintLayout) rootView,
                background,
                barrierBottom,
                barrierLeft,
                barrierRight,
                barrierTop,
                buyPremiumButton,
                cancelButton,
                logo,
                previewBackgroundTextView2,
                showAdButton
            );
        }
        // id still holds the value assigned just before the failed lookup. The name has the form
        // package:type/entry, e.g. pl.weldevo.diaryunicorn:id/logo.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an exception rather than a null return, so no caller of bind
        // or inflate gets a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
