/*
 * Binds the nine child views of the dialog_time_over layout to typed public fields under a
 * ConstraintLayout root. Each inflate overload inflates the layout and passes its root to bind.
 * bind resolves the ids in a fixed order and either constructs the binding or throws naming the
 * first id not found. The constructor is private, so bind is the only path to an instance and all
 * its fields are non-null.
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

public final class DialogTimeOverBinding implements ViewBinding {
    
    /**
     * Root handed to bind and returned by getRoot; the other fields are views found below it.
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
    public final ImageView logo;
    
    /**
     * Bound from the id time_bonus_btn; the underscored ids time_over_info and try_again_btn
     * likewise map to camelCase fields.
     */
    @NonNull
    public final TextView timeBonusBtn;
    
    @NonNull
    public final TextView timeOverInfo;
    
    @NonNull
    public final TextView tryAgainBtn;
    
    /**
     * Assigns only; all null checks happen in bind first.
     */
    private DialogTimeOverBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Barrier barrierBottom,
        @NonNull final Barrier barrierLeft,
        @NonNull final Barrier barrierRight,
        @NonNull final Barrier barrierTop,
        @NonNull final ImageView bgPopup,
        @NonNull final ImageView logo,
        @NonNull final TextView timeBonusBtn,
        @NonNull final TextView timeOverInfo,
        @NonNull final TextView tryAgainBtn
    ) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.barrierTop = barrierTop;
        this.bgPopup = bgPopup;
        this.logo = logo;
        this.timeBonusBtn = timeBonusBtn;
        this.timeOverInfo = timeOverInfo;
        this.tryAgainBtn = tryAgainBtn;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Calls the full overload with a null parent and no attaching, so the root is returned
     * detached.
     */
    @NonNull
    public static DialogTimeOverBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogTimeOverBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the layout root, which bind needs; parent is
        // used only for layout params.
        final View root = inflater.inflate(R.layout.dialog_time_over, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws while the new view stays in parent.
        return bind(root);
    }
    
    @NonNull
    public static DialogTimeOverBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are tried alphabetically; if bgPopup and try_again_btn are both missing, the
            // message names bgPopup because the block is left at the first failure.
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
            ImageView bgPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgPopup == null) {
                break missingId;
            }
            
            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            
            id = R.id.time_bonus_btn;
            // The cast throws ClassCastException if this id names a view that is not a TextView.
            TextView timeBonusBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeBonusBtn == null) {
                break missingId;
            }
            
            id = R.id.time_over_info;
            TextView timeOverInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeOverInfo == null) {
                break missingId;
            }
            
            id = R.id.try_again_btn;
            TextView tryAgainBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tryAgainBtn == null) {
                break missingId;
            }
            
            // Reached only when all nine lookups succeeded; the cast of rootView throws
            // ClassCastException unless it is a ConstraintLayout.
            return new DialogTimeOverBinding((ConstraintLayout) rootView, barrierBottom,
                    barrierLeft, barrierRight, barrierTop, bgPopup, logo, timeBonusBtn, timeOverInfo,
                    tryAgainBtn);
        }
        // The message gives the full name of the failed id, e.g.
        // pl.weldevo.diaryunicorn:id/try_again_btn.
        final String missingId = rootView.getResources().getResourceName(id);
        // An exception instead of a null result means no caller receives a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
