/*
 * Closes the activity after the review flow: at once if the in-app review UI was shown, otherwise
 * only if showAfterReview returns true.
 */
package com.telriro.premiumhelper

import android.app.Activity
import rating.ReviewManager.ReviewFlowListener
import rating.ReviewManager.ReviewUiResult

internal class ReviewFlowCallback(
    private val activity: Activity,
    private val helper: PremiumHelper
) : ReviewFlowListener {
    override fun onFlowFinished(reviewUiShown: ReviewUiResult, uiShown: Boolean) {
        if (reviewUiShown == ReviewUiResult.IN_APP_REVIEW) {
            activity.finish()
        } else {
            // When this returns false, the activity stays open.
            if (helper.getAdManager().showAfterReview(activity)) {
                activity.finish()
            }
        }
    }
}
