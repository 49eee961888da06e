/*
 * Supplies the core view-model factory with ads, GDPR consent and payments implementations
 * obtained from FlavoursConst, feeding the shared appConfig to the ads and consent lookups.
 */
package pl.weldevo.module.viewmodel

import pl.weldevo.bestlevel.flavour.FlavoursConst
import pl.weldevo.core.config.AppConfig
import pl.weldevo.core.main.CoreMainActivity
import pl.weldevo.core.main.CoreViewModelsFactory
import pl.weldevo.coreapi.ads.IAds
import pl.weldevo.coreapi.gdpr.IGDPRConsent
import pl.weldevo.coreapi.main.Store
import pl.weldevo.coreapi.payments.IPayments

class ViewModelFactoryWeldevo(override val coreMainActivity: CoreMainActivity) : CoreViewModelsFactory(coreMainActivity) {
    /**
     * Custom getters call FlavoursConst again on every read instead of storing one instance; the
     * first read also builds appConfig.
     */
    override val ads: IAds
        get() = FlavoursConst.getAdsImpl(coreMainActivity, appConfig)
    override val gdprConsent: IGDPRConsent
        get() = FlavoursConst.getGDPRConsentImpl(coreMainActivity.application, appConfig)
    override val payments: IPayments
        get() = FlavoursConst.getPaymentsImpl(coreMainActivity)
    /**
     * Built once on first access, then reused by the ads and consent getters; debug mode is off.
     */
    override val appConfig: AppConfig by lazy {
        AppConfig(
            testBannerAdUnitId = "ca-app-pub-0000000000000000/0000000000",
            testInterstitialAdUnitId = "ca-app-pub-0000000000000000/1111111111",
            store = Store.GOOGLE_PLAY,
            inDebugMode = false
        )
    }
}
