// Stands in for the premium helper SDK's rate dialog and its configuration: the dialog offers the app's store page.
package rating

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import configuration.PremiumConstants

class ReviewConfig(
    val dialogType: PremiumConstants.ReviewType?,
    val reviewFlow: ReviewManager.ReviewFlow?,
    val uiConfig: UiConfig?,
    val sessionThreshold: Int,
    val supportEmail: String,
    val supportEmailVip: String
) {
    class Builder {
        private var dialogType: PremiumConstants.ReviewType? = null
        private var reviewFlow: ReviewManager.ReviewFlow? = null
        private var uiConfig: UiConfig? = null
        private var sessionThreshold = 0
        private var supportEmail = ""
        private var supportEmailVip = ""

        fun dialogType(type: PremiumConstants.ReviewType) = apply { dialogType = type }
        fun reviewFlow(flow: ReviewManager.ReviewFlow) = apply { reviewFlow = flow }
        fun uiConfig(config: UiConfig) = apply { uiConfig = config }
        fun sessionThreshold(sessions: Int) = apply { sessionThreshold = sessions }
        fun supportEmail(email: String) = apply { supportEmail = email }
        fun supportEmailVip(email: String) = apply { supportEmailVip = email }
        fun build() = ReviewConfig(dialogType, reviewFlow, uiConfig, sessionThreshold, supportEmail, supportEmailVip)
    }

    /** mainColor is a color resource id. */
    class UiConfig(val mainColor: Int) {
        class Builder {
            private var mainColor = 0

            fun mainColor(colorRes: Int) = apply { mainColor = colorRes }
            fun build() = UiConfig(mainColor)
        }
    }
}

object ReviewManager {
    enum class ReviewFlow { VALIDATE_INTENT }
}

class RateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        return AlertDialog.Builder(activity)
            .setTitle(activity.applicationInfo.loadLabel(activity.packageManager))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
