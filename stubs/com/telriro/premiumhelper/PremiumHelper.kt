// Stands in for the premium helper SDK's entry point (setup, prices, intro and consent state); no billing: nothing is ever bought.
package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import premium.ViewIds
import survey.SurveyListener
import survey.SurveyResult
import timber.log.Timber

class PremiumHelper private constructor(
    application: Application,
    val configuration: PremiumHelperConfiguration
) {
    private val preferences = application.getSharedPreferences("premium_helper", Context.MODE_PRIVATE)
    private val skuPrices = mutableMapOf<String, String>()
    val constants = mutableMapOf<String, Any>()
    var ignoreNextAppStart = false

    /** The store is not reachable from here, so it reports no purchase. */
    fun hasActivePurchase(): Boolean = false

    /** isConsentAvailable: there is no consent form to offer. */
    fun a0(): Boolean = false

    /** isIntroComplete. */
    fun d0(): Boolean = preferences.getBoolean(KEY_INTRO_COMPLETE, false)

    fun setIntroComplete(complete: Boolean) {
        preferences.edit().putBoolean(KEY_INTRO_COMPLETE, complete).apply()
    }

    /** showConsentDialog: with no consent form, only logs. */
    fun m0(activity: AppCompatActivity) {
        Timber.d("No consent form to show on %s", activity.javaClass.simpleName)
    }

    /** Sets the price text shown for sku. */
    fun v(sku: String, price: String) {
        skuPrices[sku] = price
    }

    fun getPrice(sku: String): String? = skuPrices[sku]

    /**
     * Each start of a survey-listening activity (the main one) is a completed relaunch: the
     * paywall is not shown at start. A start after ignoreNextAppStart (back from a share
     * chooser) does not count.
     */
    private class RelaunchCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (a().ignoreNextAppStart) {
                a().ignoreNextAppStart = false
            } else if (activity is SurveyListener) {
                if (activity.checkSurvey()) activity.openSurveyFragment()
                activity.onRelaunchComplete(SurveyResult(a().hasActivePurchase()))
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private const val KEY_INTRO_COMPLETE = "intro_complete"
        private var instance: PremiumHelper? = null

        /** getInstance. */
        @JvmStatic
        fun a(): PremiumHelper = instance ?: throw IllegalStateException("PremiumHelper is not initialized")

        /** initialize. */
        @JvmStatic
        fun b(application: Application, configuration: PremiumHelperConfiguration) {
            instance = PremiumHelper(application, configuration)
            ViewIds.init(application)
            application.registerActivityLifecycleCallbacks(RelaunchCallbacks())
        }
    }
}
