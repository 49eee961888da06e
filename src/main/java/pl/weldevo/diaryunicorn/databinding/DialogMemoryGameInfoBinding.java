/*
 * Binds the ten child views of the dialog_memory_game_info layout, among them a CheckBox and a
 * Material ShapeableImageView, to typed public fields under a ConstraintLayout root. Each inflate
 * overload builds the view tree and hands its root to bind. bind resolves the ids in a fixed order
 * and either constructs the binding or throws naming the first id not found. Since the constructor
 * is private, only bind creates instances, so all fields of an instance are non-null.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMemoryGameInfoBinding implements ViewBinding {
    
    /**
     * The view bind received, kept as a ConstraintLayout and returned by getRoot.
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
    public final ImageView bgPopupFrame;
    
    @NonNull
    public final TextView confirm;
    
    @NonNull
    public final CheckBox dontShowAgain;
    
    @NonNull
    public final ImageView logo;
    
    /**
     * Bound from the id sticker_img; ids with underscores map to camelCase field names, as with
     * unlocked_sticker_info below.
     */
    @NonNull
    public final ShapeableImageView stickerImg;
    
    @NonNull
    public final TextView unlockedStickerInfo;
    
    /**
     * Stores references only; bind has already checked each one for null.
     */
    private DialogMemoryGameInfoBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Barrier barrierBottom,
        @NonNull final Barrier barrierLeft,
        @NonNull final Barrier barrierRight,
        @NonNull final Barrier barrierTop,
        @NonNull final ImageView bgPopupFrame,
        @NonNull final TextView confirm,
        @NonNull final CheckBox dontShowAgain,
        @NonNull final ImageView logo,
        @NonNull final ShapeableImageView stickerImg,
        @NonNull final TextView unlockedStickerInfo
    ) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.barrierTop = barrierTop;
        this.bgPopupFrame = bgPopupFrame;
        this.confirm = confirm;
        this.dontShowAgain = dontShowAgain;
        this.logo = logo;
        this.stickerImg = stickerImg;
        this.unlockedStickerInfo = unlockedStickerInfo;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogMemoryGameInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching; the
        // returned root is detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogMemoryGameInfoBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout root instead of parent, so bind
        // searches the right tree; parent, when given, only supplies layout params here.
        final View root = inflater.inflate(R.layout.dialog_memory_game_info, parent, false);
        // Requires a non-null parent; attachToParent true with a null parent throws a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent by this point, so if bind throws, parent keeps the added
        // view.
        return bind(root);
    }
    
    @NonNull
    public static DialogMemoryGameInfoBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are tried in alphabetical order; if, say, dontShowAgain and logo are both
            // missing, the exception names dontShowAgain.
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
            
            id = R.id.bgPopupFrame;
            ImageView bgPopupFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgPopupFrame == null) {
                break missingId;
            }
            
            id = R.id.confirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }
            
            id = R.id.dontShowAgain;
            // If the view under this id is not a CheckBox, the cast throws ClassCastException
            // rather than reporting a missing id.
            CheckBox dontShowAgain = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (dontShowAgain == null) {
                break missingId;
            }
            
            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            
            id = R.id.sticker_img;
            ShapeableImageView stickerImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (stickerImg == null) {
                break missingId;
            }
            
            id = R.id.unlocked_sticker_info;
            TextView unlockedStickerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unlockedStickerInfo == null) {
                break missingId;
            }
            
            // Reached only after all ten lookups returned non-null; casting rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogMemoryGameInfoBinding((ConstraintLayout) rootView, barrierBottom,
                    barrierLeft, barrierRight, barrierTop, bgPopupFrame, confirm, dontShowAgain,
                    logo, stickerImg, unlockedStickerInfo);
        }
        // The message carries the full resource name of the last id tried, e.g.
        // pl.weldevo.diaryunicorn:id/sticker_img.
        final String missingId = rootView.getResources().getResourceName(id);
        // Callers get this exception instead of null, so bind never returns a binding with an
        // empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
