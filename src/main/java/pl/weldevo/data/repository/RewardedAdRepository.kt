/*
 * Keeps one rewarded-ad object for each of five slots (emoticon/sticker, avatar, wallpaper, comics
 * and background) and exposes load, readiness and show calls for them. Each load method builds a
 * fresh object through createAndLoadRewardedAd, stores it in its slot field and reports the
 * outcome through the caller's success or error lambda. The show methods route through one of two
 * private helpers, which check the slot's a() result, attach a callback object and call c() with
 * the activity. Those helpers turn the reward event into onRewarded, and turn closing or a failure
 * to show into onReLoad. A slot must be loaded before its readiness or show method is called,
 * because its field is lateinit.
 */
package pl.weldevo.data.repository

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.d0.b
import com.google.android.gms.ads.d0.c
import com.google.android.gms.ads.d0.d_2
import com.google.android.gms.ads.e_2
import com.google.android.gms.ads.m_2
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.utils.Constants.Companion.REWARDED_AD_AVATAR_ID
import pl.weldevo.utils.Constants.Companion.REWARDED_AD_BACKGROUND_ID
import pl.weldevo.utils.Constants.Companion.REWARDED_AD_COMICS_ID
import pl.weldevo.utils.Constants.Companion.REWARDED_AD_STICKER_EMOTICON_ID
import pl.weldevo.utils.Constants.Companion.REWARDED_AD_WALLPAPER_ID

/**
 * As a singleton, the five slot fields are shared by every caller, so a load from one screen
 * replaces the object that another screen would show.
 */
@Singleton
class RewardedAdRepository
@Inject constructor(var context: Context) {

    // Each slot field stays uninitialized until its matching load method runs, and reading it
    // earlier throws UninitializedPropertyAccessException.
    private lateinit var emoticonStickerRewardedAd: b
    private lateinit var avatarRewardedAd: b
    private lateinit var wallpaperRewardedAd: b
    private lateinit var comicsRewardedAd: b
    private lateinit var backgroundRewardedAd: b

    // Builds the object from the injected context and the ad unit id, then starts the request with
    // the built e_2 value. It returns right after starting the request, and the outcome arrives
    // later through the overridden callbacks.
    private fun createAndLoadRewardedAd(
        adUnitId: String,
        onError: (error: m_2?) -> Unit,
        onLoadSuccess: () -> Unit
    ): b {
        val rewardedAd = b(context, adUnitId)

        rewardedAd.b(
            e_2.a().d(),
            object : d_2() {
                override fun onRewardedAdLoaded() {
                    onLoadSuccess()
                }

                // onError is typed as nullable, but it is only invoked here, with the non-null
                // failure value.
                override fun onRewardedAdFailedToLoad(adError: m_2) {
                    onError(adError)
                }
            })

        return rewardedAd
    }

    // Returns the a() result of the slot's current object, and throws if the slot was never
    // loaded.
    fun emoticonStickerRewardedIsLoaded(): Boolean {
        return  emoticonStickerRewardedAd.a()
    }

    fun avatarRewardedIsLoaded(): Boolean {
        return  avatarRewardedAd.a()
    }

    fun wallpaperRewardedIsLoaded(): Boolean {
        return  wallpaperRewardedAd.a()
    }

    fun backgroundRewardedIsLoaded(): Boolean {
        return  backgroundRewardedAd.a()
    }


    // Each call replaces the stored object with a new one, so the object from any earlier load is
    // no longer reachable through this slot.
    fun loadEmoticonStickerRewardedAd(
        onLoadSuccess: () -> Unit,
        onError: (error: m_2?) -> Unit
    ) {
        emoticonStickerRewardedAd = createAndLoadRewardedAd(
            REWARDED_AD_STICKER_EMOTICON_ID,
            onError = onError,
            onLoadSuccess = onLoadSuccess
        )
    }

    fun loadAvatarRewardedAd(onLoadSuccess: () -> Unit,
                             onError: (error: m_2?) -> Unit) {
        avatarRewardedAd = createAndLoadRewardedAd(
            REWARDED_AD_AVATAR_ID,
            onError = onError,
            onLoadSuccess = onLoadSuccess
        )
    }

    fun loadWallpaperRewardedAd(onLoadSuccess: () -> Unit,
                                onError: (error: m_2?) -> Unit) {
        wallpaperRewardedAd = createAndLoadRewardedAd(
            REWARDED_AD_WALLPAPER_ID,
            onError = onError,
            onLoadSuccess = onLoadSuccess
        )
    }

    fun loadComicsRewardedAd(onLoadSuccess: () -> Unit,
                                onError: (error: m_2?) -> Unit) {
        comicsRewardedAd = createAndLoadRewardedAd(
            REWARDED_AD_COMICS_ID,
            onError = onError,
            onLoadSuccess = onLoadSuccess
        )
    }

    fun loadBackgroundRewardedAd(onLoadSuccess: () -> Unit,
                                 onError: (error: m_2?) -> Unit) {
        backgroundRewardedAd = createAndLoadRewardedAd(
            REWARDED_AD_BACKGROUND_ID,
            onError = onError,
            onLoadSuccess = onLoadSuccess
        )
    }

    // Follows the same flow as the plain helper below, but captures the emoticon in the callback
    // so that onRewarded receives the item the ad was shown for. When a() is false nothing is
    // shown and no lambda runs, so the caller gets no signal apart from the debug log.
    private fun showRewardedAdEmoticon(
        emoticon: Emoticon,
        rewardedAd: b,
        activity: Activity,
        adUnitId: String,
        onRewarded: (emoticon: Emoticon) -> Unit,
        onReLoad: () -> Unit
    ) {
        if (rewardedAd.a()) {
            val adCallback: c = object : c() {
                override fun onRewardedAdOpened() {

                }
                override fun onRewardedAdFailedToShow(adError: com.google.android.gms.ads.a) {
                    onReLoad()
                }
                // onReLoad runs both after closing and after a failure to show, so the caller is
                // asked to load a fresh object in both cases.
                override fun onRewardedAdClosed() {
                    onReLoad()
                }
                // Only this event passes the emoticon on; closing without a reward reaches
                // onReLoad alone.
                override fun onUserEarnedReward(reward: com.google.android.gms.ads.d0.a) {
                    onRewarded(emoticon)
                }
            }

            rewardedAd.c(activity, adCallback)

        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.")
        }
    }

    private fun showRewardedAd(
        rewardedAd: b,
        activity: Activity,
        adUnitId: String,
        onRewarded: () -> Unit,
        onReLoad: () -> Unit
    ) {
        // If a() is false, the request is dropped with only a debug log, and neither onRewarded
        // nor onReLoad runs.
        if (rewardedAd.a()) {
            val adCallback: c = object : c() {
                override fun onRewardedAdOpened() {
                    // Ad opened.
                }

                override fun onRewardedAdFailedToShow(adError: com.google.android.gms.ads.a) {
                    // Ad failed to display.
                    onReLoad()
                }

                override fun onRewardedAdClosed() {
                    // Ad closed.
                    onReLoad()
                }

                override fun onUserEarnedReward(reward: com.google.android.gms.ads.d0.a) {
                    // User earned reward.
                    onRewarded()
                }
            }

            rewardedAd.c(activity, adCallback)

        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.")
        }
    }

    // Shows the emoticon/sticker slot with the same arguments as showStickerRewardedAd.
    fun showRewardedAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onReLoad: () -> Unit
    ) {
        showRewardedAd(
            emoticonStickerRewardedAd,
            activity,
            REWARDED_AD_STICKER_EMOTICON_ID,
            onRewarded,
            onReLoad
        )
    }

    fun showStickerRewardedAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onReLoad: () -> Unit
    ) {
        showRewardedAd(
            emoticonStickerRewardedAd,
            activity,
            REWARDED_AD_STICKER_EMOTICON_ID,
            onRewarded,
            onReLoad
        )
    }

    // Uses the same emoticon/sticker slot as the two plain show methods, so one load of that slot
    // serves all three.
    fun showEmoticonStickerRewardedAd(
        emoticon: Emoticon,
        activity: Activity,
        onRewarded: (emoticon: Emoticon) -> Unit,
        onReLoad: () -> Unit
    ) {
        showRewardedAdEmoticon(
            emoticon = emoticon,
            emoticonStickerRewardedAd,
            activity,
            REWARDED_AD_STICKER_EMOTICON_ID,
            onRewarded,
            onReLoad
        )
    }

    // Throws if loadAvatarRewardedAd has not run yet.
    fun showAvatarRewardedAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onReLoad: () -> Unit
    ) {
        showRewardedAd(
            avatarRewardedAd,
            activity,
            REWARDED_AD_AVATAR_ID,
            onRewarded,
            onReLoad
        )
    }

    fun showWallpaperRewardedAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onReLoad: () -> Unit
    ) {
        showRewardedAd(
            wallpaperRewardedAd,
            activity,
            REWARDED_AD_WALLPAPER_ID,
            onRewarded,
            onReLoad
        )
    }

    // Throws if loadComicsRewardedAd has not run yet; otherwise the helper's a() check decides
    // whether anything is shown.
    fun showComicsRewardedAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onReLoad: () -> Unit
    ) {
        showRewardedAd(
            comicsRewardedAd,
            activity,
            REWARDED_AD_COMICS_ID,
            onRewarded,
            onReLoad
        )
    }

    // Throws if loadBackgroundRewardedAd has not run yet; after a close or a failure to show,
    // onReLoad is the cue to call that load method again.
    fun showBackgroundRewardedAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onReLoad: () -> Unit
    ) {
        showRewardedAd(
            backgroundRewardedAd,
            activity,
            REWARDED_AD_BACKGROUND_ID,
            onRewarded,
            onReLoad
        )
    }
}
