/*
 * Reports whether the user is in a location where GDPR applies, and stores the user's ad consent
 * choice. requestGDPRLocation turns the consent SDK's callback-based update into a flow that
 * yields one location status and then completes. adConsentStatus and saveAdConsentStatus read and
 * write one ordinal in shared preferences, using the companion's name and key.
 */
package pl.weldevo.gms.gdpr

import android.app.Application
import android.content.Context

import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

import m.a.a as Logger

import pl.weldevo.coreapi.gdpr.AdConsentStatus
import pl.weldevo.coreapi.gdpr.CheckGDPRLocationStatus
import pl.weldevo.coreapi.gdpr.IGDPRConsent
import pl.weldevo.coreapi.gdpr.IGDPRConsentConfig
import pl.weldevo.coreapi.gdpr.IGDPRTexts

class GDPRConsentImpl(
    private val application: Application,
    private val config: IGDPRConsentConfig
) : IGDPRConsent, IGDPRTexts by ConstGDPR {

    /**
     * This single instance starts the update and is also read inside the listener for the location
     * result.
     */
    val consentInformation: ConsentInformation =
        ConsentInformation.getInstance(application)

    override fun requestGDPRLocation() = callbackFlow {

        val consentInfoUpdateListener = object : ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                try {
                    // An unknown location is treated like EEA, so it yields UE.
                    val isEu = consentInformation.isRequestLocationInEeaOrUnknown
                    sendBlocking(if (isEu) CheckGDPRLocationStatus.UE else CheckGDPRLocationStatus.NON_UE)
                } catch (e: Exception) {
                    Logger.c(e)
                } finally {
                    // Closing the channel releases awaitClose below, so the flow completes after
                    // at most one value, even if sending threw.
                    channel.close()
                }
            }

            override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                try {
                    sendBlocking(CheckGDPRLocationStatus.ERROR)
                } catch (e: Exception) {
                    Logger.c(e)
                } finally {
                    channel.close()
                }
            }
        }
        consentInformation.requestConsentInfoUpdate(
            config.adMobPublisherIds,
            consentInfoUpdateListener
        )
        // Suspends until a callback closes the channel; without it the flow would end before any
        // callback arrives.
        awaitClose { }
    }

    /**
     * This is a cold flow: each collection reads preferences again and emits one status, so a
     * value saved later is seen only by a new collection. A missing key yields UNINITIALIZED.
     */
    override val adConsentStatus: Flow<AdConsentStatus> = flow {
        val preferences =
            application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        emit(
            preferences.getInt(
                PREFERENCES_KEY,
                AdConsentStatus.UNINITIALIZED.ordinal
            ).run {
                // Stored ordinals outside the enum range fall back to UNINITIALIZED
                if (this in AdConsentStatus.values().indices)
                    // The status is stored by ordinal, so reordering AdConsentStatus changes what
                    // saved values mean; for example, a stored 1 always maps to values()[1].
                    AdConsentStatus.values()[this]
                else
                    AdConsentStatus.UNINITIALIZED
            }
        )
    }

    /**
     * apply() writes to disk in the background, but a later collection of adConsentStatus already
     * sees the new ordinal.
     */
    override fun saveAdConsentStatus(status: AdConsentStatus) {
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit()
            .putInt(PREFERENCES_KEY, status.ordinal)
            .apply()
    }

    /**
     * The reader and the writer share these values; changing either one leaves earlier saved
     * statuses unread.
     */
    companion object {
        const val PREFERENCES_NAME = "GDPRConsent"
        const val PREFERENCES_KEY = "AdConsentStatus"
    }
}
