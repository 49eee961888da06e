/*
 * Builds this flavour's ads, GDPR consent and payments implementations from the given activity,
 * application and config, constructing a new object on every call with no shared state.
 */
package pl.weldevo.bestlevel.flavour

import android.app.Application
import pl.weldevo.core.config.AppConfig
import pl.weldevo.core.main.CoreMainActivity
import pl.weldevo.coreapi.payments.IPayments
import pl.weldevo.gms.ads.AdMobAds
import pl.weldevo.gms.gdpr.GDPRConsentImpl
import pl.weldevo.gms.payments.GMSPayments
import pl.weldevo.ui.utils.ConstFlavours

object FlavoursConst {

    fun getAdsImpl(coreMainActivity: CoreMainActivity, appConfig: AppConfig): AdMobAds =
        AdMobAds(coreMainActivity, appConfig)

    fun getGDPRConsentImpl(application: Application, appConfig: AppConfig): GDPRConsentImpl =
        GDPRConsentImpl(application, appConfig)

    /**
     * Hands the payments implementation the same single-entry list holding NOADS for both of its
     * list parameters.
     */
    fun getPaymentsImpl(coreMainActivity: CoreMainActivity): IPayments =
        GMSPayments(
            coreMainActivity,
            listOf(ConstFlavours.NOADS),
            listOf(ConstFlavours.NOADS)
        )
}
