package pl.weldevo.data.remote.api

import l.a0.f_2
import l.t
import pl.weldevo.data.roommodels.Avatar
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Packages
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.data.roommodels.Wallpaper

/**
 * Suspend calls returning content lists wrapped in t; call them from a coroutine.
 */
interface DiaryService {

    @f_2("/v1/backgrounds?app_unicorn=true")
    suspend fun getBackgrounds(): t<List<Background>>

    @f_2("/v1/wallpapers?app_unicorn=true")
    suspend fun getWallpapers(): t<List<Wallpaper>>

    @f_2("/v1/stickers?app_unicorn=true")
    suspend fun getStickers(): t<List<Sticker>>

    @f_2("/v1/avatars?app_unicorn=true")
    suspend fun getAvatars(): t<List<Avatar>>

    @f_2("/v1/emoticons?app_unicorn=true")
    suspend fun getEmoticons(): t<List<Emoticon>>

    @f_2("/v1/packages?app_unicorn=true")
    suspend fun getPackages(): t<List<Packages>>

    /**
     * Unlike the other paths here, this one carries no app_unicorn=true query.
     */
    @f_2("/v1/comics")
    suspend fun getComics(): t<List<pl.weldevo.data.roommodels.Comics>>

    companion object {
        // Differs from DiaryServiceCollection.DIARY_API_URL despite the shared name.
        const val DIARY_API_URL = "https://diary-api.example/"
    }
}
