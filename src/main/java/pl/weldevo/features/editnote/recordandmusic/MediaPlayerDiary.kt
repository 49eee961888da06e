/*
 * Wraps one MediaPlayer that, as a Singleton, lives as long as the app. playSong stops any current
 * track, resets the player, loads the Uri with the injected Context and starts it. stopSong and
 * isPlay let callers stop playback and read its state.
 */
package pl.weldevo.features.editnote.recordandmusic

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaPlayerDiary @Inject constructor(private val context: Context) {
    private var mediaPlayer = MediaPlayer()
    /**
     * Set true only after loading and starting succeed. An IOException leaves it false, because
     * playSong has already called stopSong.
     */
    var isPlay = false


    fun playSong(uri: Uri) {
        stopSong()
        try {

            mediaPlayer.reset()


            // metoda setDataSource przyjmuje kontekst i adres uri utworu
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.prepare()
            mediaPlayer.start()
            mediaPlayer.setOnPreparedListener {
                // kiedy odtwarzacz jest w pełni gotowy do działania, od razu zagraj

                mediaPlayer.start()
            }
            isPlay = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun stopSong() {
        mediaPlayer.stop()
        isPlay = false
    }

    /**
     * The player holds one completion listener at a time, so each call replaces the previous one
     * and null removes it.
     */
    fun completeListener(listener: MediaPlayer.OnCompletionListener?) {
        mediaPlayer.setOnCompletionListener(listener)
    }
}
