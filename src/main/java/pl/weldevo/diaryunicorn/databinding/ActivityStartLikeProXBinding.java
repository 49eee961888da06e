/*
 * Binds the activity_start_like_pro_x layout, a ConstraintLayout root holding a nested header
 * binding, a close image, a progress bar and five text views. inflate creates the tree detached
 * and optionally attaches it. bind then resolves the eight children in order and either builds a
 * binding whose fields are all non-null or throws, naming the first absent id.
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

public final class ActivityStartLikeProXBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Wraps the header_layout child in its own binding so its inner views are reachable through
     * one field.
     */
    public final PhHeaderBinding headerLayout;

    public final ImageView startLikeProCloseButton;

    public final TextView startLikeProPremiumPurchaseButton;

    public final TextView startLikeProPremiumSubscriptionInfo;

    public final TextView startLikeProPriceText;

    public final ProgressBar startLikeProProgress;

    public final TextView startLikeProTermsText;

    public final TextView startLikeProTryLimitedButton;

    private ActivityStartLikeProXBinding(ConstraintLayout rootView,
            PhHeaderBinding headerLayout, ImageView startLikeProCloseButton,
            TextView startLikeProPremiumPurchaseButton,
            TextView startLikeProPremiumSubscriptionInfo,
            TextView startLikeProPriceText, ProgressBar startLikeProProgress,
            TextView startLikeProTermsText,
            TextView startLikeProTryLimitedButton) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.startLikeProCloseButton = startLikeProCloseButton;
        this.startLikeProPremiumPurchaseButton = startLikeProPremiumPurchaseButton;
        this.startLikeProPremiumSubscriptionInfo = startLikeProPremiumSubscriptionInfo;
        this.startLikeProPriceText = startLikeProPriceText;
        this.startLikeProProgress = startLikeProProgress;
        this.startLikeProTermsText = startLikeProTermsText;
        this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityStartLikeProXBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes no parent and never attaches; the caller must add the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityStartLikeProXBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root. When attachToParent is
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_start_like_pro_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStartLikeProXBinding bind(View rootView) {
        int id;
        // Each step assigns id and then searches. A null result breaks out with id still set to
        // that step's value, which the code after the block reports.
        missingId: {
            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The header is bound right after it is located, before the close button and later
            // children are searched.
            PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

            id = ViewIds.start_like_pro_close_button;
            ImageView startLikeProCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProCloseButton == null) {
                break missingId;
            }

            id = ViewIds.start_like_pro_premium_purchase_button;
            TextView startLikeProPremiumPurchaseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProPremiumPurchaseButton == null) {
                break missingId;
            }

            // This one id comes from R.id, while the other lookups after the header use ViewIds.
            // The order of lookups fixes which absence is reported first.
            id = R.id.start_like_pro_premium_subscription_info;
            TextView startLikeProPremiumSubscriptionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProPremiumSubscriptionInfo == null) {
                break missingId;
            }

            id = ViewIds.start_like_pro_price_text;
            TextView startLikeProPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProPriceText == null) {
                break missingId;
            }

            id = ViewIds.start_like_pro_progress;
            ProgressBar startLikeProProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProProgress == null) {
                break missingId;
            }

            id = ViewIds.start_like_pro_terms_text;
            TextView startLikeProTermsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProTermsText == null) {
                break missingId;
            }

            id = ViewIds.start_like_pro_try_limited_button;
            TextView startLikeProTryLimitedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProTryLimitedButton == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout. Child casts
            // depend on the declared types and fail with ClassCastException otherwise.
            return new ActivityStartLikeProXBinding((ConstraintLayout) rootView, binding_headerLayout,
                    startLikeProCloseButton, startLikeProPremiumPurchaseButton,
                    startLikeProPremiumSubscriptionInfo, startLikeProPriceText, startLikeProProgress,
                    startLikeProTermsText, startLikeProTryLimitedButton);
        }
        // Example: the header, close button and purchase button are found but
        // start_like_pro_premium_subscription_info is missing. id then holds
        // R.id.start_like_pro_premium_subscription_info, and the thrown message appends its
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
