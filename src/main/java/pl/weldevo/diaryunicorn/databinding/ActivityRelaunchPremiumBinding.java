/*
 * Binds the activity_relaunch_premium layout, a ConstraintLayout root holding a header, a close
 * image, a progress bar and three text views. bind checks each required child in a fixed order and
 * either returns a binding with every field set or throws, naming the first absent id. Both
 * inflate overloads route through bind. The header is exposed as its own PhHeaderBinding rather
 * than as a raw view.
 */
package pl.weldevo.diaryunicorn.databinding;

import premium.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRelaunchPremiumBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the header_layout child, giving access to the header's own views
     * through one field.
     */
    public final PhHeaderBinding headerLayout;

    public final ImageView relaunchPremiumCloseButton;

    public final ProgressBar relaunchPremiumProgress;

    public final TextView relaunchPremiumPurchaseButton;

    public final TextView relaunchPremiumSubscriptionInfo;

    public final TextView relaunchPremiumTextPrice;

    private ActivityRelaunchPremiumBinding(ConstraintLayout rootView,
            PhHeaderBinding headerLayout, ImageView relaunchPremiumCloseButton,
            ProgressBar relaunchPremiumProgress,
            TextView relaunchPremiumPurchaseButton,
            TextView relaunchPremiumSubscriptionInfo,
            TextView relaunchPremiumTextPrice) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
        this.relaunchPremiumProgress = relaunchPremiumProgress;
        this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
        this.relaunchPremiumSubscriptionInfo = relaunchPremiumSubscriptionInfo;
        this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRelaunchPremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRelaunchPremiumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout root.
        // Attaching it by hand afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_relaunch_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRelaunchPremiumBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and id is assigned before each one, so on a break it holds
        // the id that failed. Ids come partly from ViewIds and partly from R.id; the failure
        // message resolves whichever value was used.
        missingId: {
            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The header is bound as soon as it is found, before the remaining children are looked
            // up.
            PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

            id = ViewIds.relaunch_premium_close_button;
            ImageView relaunchPremiumCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumCloseButton == null) {
                break missingId;
            }

            id = ViewIds.relaunch_premium_progress;
            ProgressBar relaunchPremiumProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumProgress == null) {
                break missingId;
            }

            id = ViewIds.relaunch_premium_purchase_button;
            TextView relaunchPremiumPurchaseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumPurchaseButton == null) {
                break missingId;
            }

            id = R.id.relaunch_premium_subscription_info;
            TextView relaunchPremiumSubscriptionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumSubscriptionInfo == null) {
                break missingId;
            }

            id = ViewIds.relaunch_premium_text_price;
            TextView relaunchPremiumTextPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumTextPrice == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; a different
            // root would throw ClassCastException here. Each child cast likewise depends on the
            // declared view type.
            return new ActivityRelaunchPremiumBinding((ConstraintLayout) rootView, binding_headerLayout,
                    relaunchPremiumCloseButton, relaunchPremiumProgress,
                    relaunchPremiumPurchaseButton, relaunchPremiumSubscriptionInfo,
                    relaunchPremiumTextPrice);
        }
        // Example: the header and close button are found but the progress bar is missing. id then
        // equals ViewIds.relaunch_premium_progress, and the exception reads "Missing required view
        // with ID:" followed by its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
