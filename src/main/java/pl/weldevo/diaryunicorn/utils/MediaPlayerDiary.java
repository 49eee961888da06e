/*
 * Plays one audio Uri at a time through a single MediaPlayer that is created on first use and
 * reused; playSong stops and resets that player before loading the new source, and isPlay reports
 * whether the last playSong loaded without a later stopSong.
 */
package pl.weldevo.diaryunicorn.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class MediaPlayerDiary {

    private MediaPlayer mediaPlayer;
    private boolean isPlay = false;

    public boolean isPlay() {
        return isPlay;
    }

    private void createMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    public void playSong(Uri uri, Context context) {
        createMediaPlayer();
        stopSong();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            // On a load failure the player is released and nulled so the next playSong builds a
            // new one, and isPlay stays false as set by the stopSong above.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }
        isPlay = true;
    }

    public void stopSong() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            isPlay = false;
        }
    }

}
