/*
 * Keeps one MediaPlayer for the whole app and plays one audio Uri at a time, with isPlay telling
 * whether playback was started. playSong stops and resets the player before loading the new
 * source, so callers need no separate stop first. A completion callback set through
 * completeListener stays until another one replaces it.
 */
package pl.weldevo.ui.editnote.recordandmusic

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaPlayerDiary @Inject constructor(
    private val context: Context
) {
    private var mediaPlayer: MediaPlayer = MediaPlayer()

    fun completeListener(listener: MediaPlayer.OnCompletionListener) {
        mediaPlayer.setOnCompletionListener(listener)
    }
    var isPlay = false
        set(value) {
            field = value
        }

    fun playSong(uri: Uri) {
        stopSong()
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.prepare()
            mediaPlayer.start()
            mediaPlayer.setOnPreparedListener {
                mediaPlayer.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // When the source fails to load, returning here leaves isPlay false, as stopSong set
            // it.
            return
        }
        isPlay = true
    }

    fun stopSong() {
        mediaPlayer.stop()
        isPlay = false
    }
}
