/*
 * Binds ten child views of the dialog_sticker layout to typed public fields under a
 * ConstraintLayout root. The ids, types and lookup order match DialogLockBackgroundBinding; only
 * the inflated layout differs. Both inflate overloads inflate the layout and pass its root to
 * bind, which resolves each id in turn and either builds the binding or throws for the first id
 * not found. With a private constructor, bind is the only source of instances, so each field of an
 * instance is non-null.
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

public final class DialogStickerBinding implements ViewBinding {
    
    /**
     * Root view given to bind; getRoot returns it, and the public fields point at views beneath
     * it.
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
    
    /**
     * Plain assignment; bind has already rejected any null lookup before calling this.
     */
    private DialogStickerBinding(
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
     * The returned root has no parent after the one-argument inflate, and is a child of parent
     * after inflate with attachToParent true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Shorthand for the full overload with no parent for layout params and no attaching.
     */
    @NonNull
    public static DialogStickerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * attachToParent true needs a non-null parent, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static DialogStickerBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToRoot is false so the call returns the layout root itself; with true it would
        // return parent and bind would search the wrong view.
        final View root = inflater.inflate(R.layout.dialog_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing id throws with the new view already inside parent.
        return bind(root);
    }
    
    @NonNull
    public static DialogStickerBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow alphabetical id order; if background is missing the message names it
            // and no other view is looked up.
            id = R.id.background;
            // A view of the wrong class under this id throws ClassCastException from the cast, not
            // the missing-id exception.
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
            
            // Only reached with all ten views found; the ConstraintLayout cast fails with
            // ClassCastException for any other root type.
            return new DialogStickerBinding(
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
        // id holds the id of the failed lookup. The reported name looks like
        // pl.weldevo.diaryunicorn:id/showAdButton.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps every binding fully populated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
