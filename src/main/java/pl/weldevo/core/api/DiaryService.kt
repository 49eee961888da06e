/*
 * Declares the Retrofit suspend calls for the catalogue lists: each is one GET whose whole
 * Response is returned, so callers must check the status before reading the body, which is null on
 * failure. Six requests carry the same query flag; getComics does not.
 */
package pl.weldevo.core.api

import pl.weldevo.features.comics.data.local.ComicsCached
import pl.weldevo.features.rewarded.data.local.PackagesCached
import pl.weldevo.model.avatar.data.local.Avatar
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import pl.weldevo.model.wallpaper.data.local.WallpaperCached
import retrofit2.Response
import retrofit2.http.GET

interface DiaryService {

    /**
     * The leading slash makes Retrofit resolve the path against the base URL's host, dropping any
     * path in the base URL.
     */
    @GET("/v1/backgrounds?app_unicorn=true")
    suspend fun getBackgrounds(): Response<List<Background>>

    @GET("/v1/wallpapers?app_unicorn=true")
    suspend fun getWallpapers(): Response<List<WallpaperCached>>

    @GET("/v1/stickers?app_unicorn=true")
    suspend fun getStickers(): Response<List<Sticker>>

    @GET("/v1/avatars?app_unicorn=true")
    suspend fun getAvatars(): Response<List<Avatar>>

    @GET("/v1/emoticons?app_unicorn=true")
    suspend fun getEmoticons(): Response<List<Emoticon>>

    @GET("/v1/packages?app_unicorn=true")
    suspend fun getPackages(): Response<List<PackagesCached>>

    @GET("/v1/comics")
    suspend fun getComics(): Response<List<ComicsCached>>
}
