/*
 * Declares the diary content endpoints as suspend GET calls for Retrofit to implement; each
 * returns a whole list wrapped in Response, so callers check the status and body themselves. The
 * base URL sits in the companion object.
 */
package pl.weldevo.data.remote.api

import retrofit2.http.GET
import retrofit2.Response
import pl.weldevo.data.roommodels.Avatar
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Packages
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.data.roommodels.Wallpaper

/**
 * Suspend calls returning content lists wrapped in Response; call them from a coroutine.
 */
interface DiaryService {

    /**
     * This fixed app_unicorn=true query is repeated on six endpoints; only comics omits it.
     */
    @GET("/v1/backgrounds?app_unicorn=true")
    suspend fun getBackgrounds(): Response<List<Background>>

    @GET("/v1/wallpapers?app_unicorn=true")
    suspend fun getWallpapers(): Response<List<Wallpaper>>

    @GET("/v1/stickers?app_unicorn=true")
    suspend fun getStickers(): Response<List<Sticker>>

    @GET("/v1/avatars?app_unicorn=true")
    suspend fun getAvatars(): Response<List<Avatar>>

    @GET("/v1/emoticons?app_unicorn=true")
    suspend fun getEmoticons(): Response<List<Emoticon>>

    @GET("/v1/packages?app_unicorn=true")
    suspend fun getPackages(): Response<List<Packages>>

    @GET("/v1/comics")
    suspend fun getComics(): Response<List<pl.weldevo.data.roommodels.Comics>>

    companion object {
        // Paths beginning with a slash resolve against this host's root.
        const val DIARY_API_URL = "https://diary-api.example/"
    }
}
