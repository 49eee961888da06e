/*
 * Holds app-wide string identifiers in one companion object: the NOADS key, constant banner and
 * full-screen ad unit ids, and rewarded ad unit ids.
 */
package pl.weldevo.ui.utils

class ConstFlavours {
    companion object {
        val NOADS = "pl.weldevo.diary.diaryunicorn.noads"
        const val BANNER_ID = "YOUR_BANNER_AD_UNIT_ID"
        const val FULL_SCREEN_ID = "YOUR_FULL_SCREEN_AD_UNIT_ID"
        /**
         * The rewarded ids are var rather than const, so any code can reassign them at runtime.
         */
        var REWARDED_AD_STICKER_EMOTICON_ID = "YOUR_REWARDED_STICKER_EMOTICON_AD_UNIT_ID"
        var REWARDED_AD_COMICS_ID = "YOUR_REWARDED_COMICS_AD_UNIT_ID"
        var REWARDED_AD_WALLPAPER_ID = "YOUR_REWARDED_WALLPAPER_AD_UNIT_ID"
        var REWARDED_AD_AVATAR_ID = "YOUR_REWARDED_AVATAR_AD_UNIT_ID"
        var REWARDED_AD_BACKGROUND_ID = "YOUR_REWARDED_BACKGROUND_AD_UNIT_ID"
    }
}
