/*
 * Binds the activity_relaunch_premium_one_time layout, whose ConstraintLayout root carries a close
 * image, a progress bar, seven text views and a LinearLayout. Either inflate overload creates the
 * view tree and hands it to bind. bind resolves all ten children in a fixed order and either
 * returns a fully populated binding or throws on the first absent one. No nested binding is
 * involved; every field is a direct child view.
 */
package pl.weldevo.diaryunicorn.databinding;

import premium.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRelaunchPremiumOneTimeBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; callers reach it only through getRoot, which
     * returns this exact view.
     */
    private final ConstraintLayout rootView;

    public final ImageView relaunchPremiumCloseButton;

    public final ProgressBar relaunchPremiumProgress;

    public final TextView relaunchPremiumPurchaseButton;

    public final TextView relaunchPremiumTextPrice;

    public final TextView relaunchPremiumTextPriceStrike;

    public final TextView relaunchPremiumTextTime;

    public final TextView textOfferTitle;

    public final TextView tvOfferName;

    public final TextView tvOneTimePayment;

    /**
     * A container child found by view_prices; bind only checks that it exists, not what it
     * contains.
     */
    public final LinearLayout viewPrices;

    private ActivityRelaunchPremiumOneTimeBinding(ConstraintLayout rootView,
            ImageView relaunchPremiumCloseButton,
            ProgressBar relaunchPremiumProgress,
            TextView relaunchPremiumPurchaseButton,
            TextView relaunchPremiumTextPrice,
            TextView relaunchPremiumTextPriceStrike,
            TextView relaunchPremiumTextTime, TextView textOfferTitle,
            TextView tvOfferName, TextView tvOneTimePayment,
            LinearLayout viewPrices) {
        this.rootView = rootView;
        this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
        this.relaunchPremiumProgress = relaunchPremiumProgress;
        this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
        this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
        this.relaunchPremiumTextPriceStrike = relaunchPremiumTextPriceStrike;
        this.relaunchPremiumTextTime = relaunchPremiumTextTime;
        this.textOfferTitle = textOfferTitle;
        this.tvOfferName = tvOfferName;
        this.tvOneTimePayment = tvOneTimePayment;
        this.viewPrices = viewPrices;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRelaunchPremiumOneTimeBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout params are not resolved against a parent,
        // and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityRelaunchPremiumOneTimeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so the return value is the layout root. If
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_relaunch_premium_one_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRelaunchPremiumOneTimeBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is updated
        // before each lookup, so after a break it is the first missing child's id.
        missingId: {
            // The first six ids come from ViewIds and the last four from R.id. Both kinds are
            // passed unchanged to findChildViewById and, on failure, to getResourceName.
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

            id = ViewIds.relaunch_premium_text_price;
            TextView relaunchPremiumTextPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumTextPrice == null) {
                break missingId;
            }

            id = ViewIds.relaunch_premium_text_price_strike;
            TextView relaunchPremiumTextPriceStrike = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumTextPriceStrike == null) {
                break missingId;
            }

            id = ViewIds.relaunch_premium_text_time;
            TextView relaunchPremiumTextTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumTextTime == null) {
                break missingId;
            }

            id = R.id.text_offer_title;
            TextView textOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOfferTitle == null) {
                break missingId;
            }

            id = R.id.tv_offer_name;
            TextView tvOfferName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfferName == null) {
                break missingId;
            }

            id = R.id.tv_one_time_payment;
            TextView tvOneTimePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOneTimePayment == null) {
                break missingId;
            }

            id = R.id.view_prices;
            LinearLayout viewPrices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewPrices == null) {
                break missingId;
            }

            // This point is reached only when all ten lookups succeed. Each cast, including the
            // root cast to ConstraintLayout, throws ClassCastException if the layout declares a
            // different type.
            return new ActivityRelaunchPremiumOneTimeBinding((ConstraintLayout) rootView,
                    relaunchPremiumCloseButton, relaunchPremiumProgress,
                    relaunchPremiumPurchaseButton, relaunchPremiumTextPrice,
                    relaunchPremiumTextPriceStrike, relaunchPremiumTextTime, textOfferTitle,
                    tvOfferName, tvOneTimePayment, viewPrices);
        }
        // Example: the six ViewIds children exist but text_offer_title does not. id is then
        // R.id.text_offer_title, the message ends with that id's full resource name, and later
        // children are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
