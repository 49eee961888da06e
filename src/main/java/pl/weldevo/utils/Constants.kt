/*
 * Collects app-wide constants: ad unit IDs, PIN state codes and the build's translation array. It
 * also answers whether the running build is the samsung flavor.
 */
package pl.weldevo.utils

import pl.weldevo.BuildConfig
import pl.weldevo.ui.utils.ConstFlavours

class Constants {
    companion object {
        const val BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID"
        const val FULL_SCREEN_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/FULL_SCREEN_ID"
        private val TRANSLATION_ARRAY: Array<String> = BuildConfig.TRANSLATION_ARRAY
        /**
         * These rewarded ad IDs are vars taken from flavour-specific values, so code can reassign
         * them at runtime.
         */
        var REWARDED_AD_STICKER_EMOTICON_ID = ConstFlavours.REWARDED_AD_STICKER_EMOTICON_ID
        var REWARDED_AD_COMICS_ID = ConstFlavours.REWARDED_AD_COMICS_ID
        var REWARDED_AD_WALLPAPER_ID = ConstFlavours.REWARDED_AD_WALLPAPER_ID
        var REWARDED_AD_AVATAR_ID = ConstFlavours.REWARDED_AD_AVATAR_ID
        var REWARDED_AD_BACKGROUND_ID = ConstFlavours.REWARDED_AD_BACKGROUND_ID
        /**
         * The four PIN state codes are distinct ints from 0 to 3 and are compared by value.
         */
        const val pinNoSet = 0
        const val notAskForPin = 1
        const val pinIsSet = 2
        const val userSkipPin = 3

        private const val SAMSUNG = "samsung"

        fun getTRANSLATION_ARRAY(): Array<String> {
            return TRANSLATION_ARRAY
        }

        /**
         * Exact, case-sensitive match, so only a flavor named exactly "samsung" returns true.
         */
        fun isSamsung() = BuildConfig.FLAVOR == SAMSUNG

    }
}
