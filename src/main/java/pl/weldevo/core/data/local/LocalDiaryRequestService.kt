/*
 * Loads bundled JSON arrays from the app's assets under the requests folder and parses them with
 * Moshi into typed model lists. Each getter builds a List adapter for one element type, opens one
 * asset file and reads it fully as text, then returns the parsed list. The getters share only the
 * injected Context and Moshi, so they can be called in any order and independently. A missing
 * asset makes AssetManager.open throw IOException, malformed JSON makes Moshi throw, and a file
 * holding the literal JSON null yields a null result.
 */
package pl.weldevo.core.data.local

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import pl.weldevo.core.data.roommodels.RewardSticker
import pl.weldevo.features.comics.data.local.ComicsCached
import pl.weldevo.features.game2048.game.choosesizegame.data.api.GameRemoteItem
import pl.weldevo.features.puzzlegame.data.locale.PuzzleLevelItemCached
import pl.weldevo.features.rewarded.data.local.PackagesCached
import pl.weldevo.model.avatar.data.local.Avatar
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.wallpaper.data.local.WallpaperCached

class LocalDiaryRequestService(
    private val context: Context,
    private val moshi: Moshi
) {
    fun getAvatars(): List<Avatar>? {
        // Types.newParameterizedType supplies the element type that List<Avatar> loses to erasure
        // at runtime, so Moshi builds Avatar objects rather than maps. The use block closes the
        // reader once readText finishes, even when reading throws.
        return moshi.adapter<List<Avatar>>(
            Types.newParameterizedType(
                List::class.java,
                Avatar::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/avatars.json").bufferedReader().use { it.readText() })
    }

    fun getBackgrounds(): List<Background>? {
        return moshi.adapter<List<Background>>(
            Types.newParameterizedType(
                List::class.java,
                Background::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/backgrounds.json").bufferedReader().use { it.readText() })
    }

    fun getComics(): List<ComicsCached>? {
        return moshi.adapter<List<ComicsCached>>(
            Types.newParameterizedType(
                List::class.java,
                ComicsCached::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/comics.json").bufferedReader().use { it.readText() })
    }

    fun getEmoticons(): List<Emoticon>? {
        return moshi.adapter<List<Emoticon>>(
            Types.newParameterizedType(
                List::class.java,
                Emoticon::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/emoticons.json").bufferedReader().use { it.readText() })
    }

    /**
     * Declares the IOException that AssetManager.open can throw, so Java callers have to handle
     * it.
     */
    @Throws(IOException::class)
    fun getGame2048(): List<GameRemoteItem>? {
        return moshi.adapter<List<GameRemoteItem>>(
            Types.newParameterizedType(
                List::class.java,
                GameRemoteItem::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/2048.json").bufferedReader().use { it.readText() })
    }

    fun getMemoryRewards(): List<RewardSticker>? {
        return moshi.adapter<List<RewardSticker>>(
            Types.newParameterizedType(
                List::class.java,
                RewardSticker::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/memory_rewards.json").bufferedReader().use { it.readText() })
    }

    fun getPackages(): List<PackagesCached>? {
        return moshi.adapter<List<PackagesCached>>(
            Types.newParameterizedType(
                List::class.java,
                PackagesCached::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/packages.json").bufferedReader().use { it.readText() })
    }

    fun getPuzzleLevelItem(): List<PuzzleLevelItemCached>? {
        return moshi.adapter<List<PuzzleLevelItemCached>>(
            Types.newParameterizedType(
                List::class.java,
                PuzzleLevelItemCached::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/puzzles.json").bufferedReader().use { it.readText() })
    }

    fun getStickers(): List<Sticker>? {
        return moshi.adapter<List<Sticker>>(
            Types.newParameterizedType(
                List::class.java,
                Sticker::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/stickers.json").bufferedReader().use { it.readText() })
    }

    fun getWallpapers(): List<WallpaperCached>? {
        return moshi.adapter<List<WallpaperCached>>(
            Types.newParameterizedType(
                List::class.java,
                WallpaperCached::class.java
            )
        ).fromJson(context.assets.open("$REQUESTS_FOLDER/wallpapers.json").bufferedReader().use { it.readText() })
    }

    /**
     * REQUESTS_FOLDER is a path relative to the assets root. Each getter prefixes it to a file
     * name, so getAvatars opens "requests/avatars.json".
     */
    companion object {
        private const val REQUESTS_FOLDER = "requests"
    }
}
