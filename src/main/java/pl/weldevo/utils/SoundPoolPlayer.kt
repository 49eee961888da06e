/*
 * Plays short interface sound effects through one shared SoundPool. All six clips are loaded when
 * the singleton is built. Every play method stays silent until setIsMusic(true) is called, since
 * isMusic starts false. buttons alternates randomly between two clips.
 */
package pl.weldevo.utils

import android.content.Context
import android.media.SoundPool

import java.util.Random

import javax.inject.Inject
import javax.inject.Singleton

import pl.weldevo.R

@Singleton
class SoundPoolPlayer @Inject constructor(context: Context) {
    private var isMusic: Boolean = false

    /**
     * At most 10 sounds can play at the same time.
     */
    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(10)
        .build()
    /**
     * load returns a sound ID at once, but decoding is asynchronous, so a play soon after
     * construction may be silent.
     */
    private var addNote: Int = soundPool.load(context, R.raw.add_note, 1)
    private var buttons1: Int = soundPool.load(context, R.raw.buttons1, 1)
    private var buttons2: Int = soundPool.load(context, R.raw.buttons2, 1)
    private var openNote: Int = soundPool.load(context, R.raw.open_note, 1)
    private var save: Int = soundPool.load(context, R.raw.save, 1)
    private var unlockThings: Int = soundPool.load(context, R.raw.unlock_things, 1)

    fun setIsMusic(isMusic: Boolean) {
        this.isMusic = isMusic
    }

    fun save() {
        if (isMusic)
            // Arguments are full left and right volume, priority 1, loop 0 so the clip plays once,
            // and normal rate 1.
            soundPool.play(save, 1f, 1f, 1, 0, 1f)
    }

    fun addNote() {
        if (isMusic)
            soundPool.play(addNote, 1f, 1f, 1, 0, 1f)
    }

    fun buttons() {
        val random = Random()
        // nextInt(2) yields 0 or 1, picking each button clip with equal chance. The number is
        // drawn even when muted.
        val buttonRandomNumber = random.nextInt(2)
        if (isMusic) {
            if (buttonRandomNumber == 0)
                soundPool.play(buttons1, 1f, 1f, 1, 0, 1f)
            else
                soundPool.play(buttons2, 1f, 1f, 1, 0, 1f)
        }
    }

    fun openNote() {
        if (isMusic)
            soundPool.play(openNote, 1f, 1f, 1, 0, 1f)
    }


    fun unlockThings() {
        if (isMusic)
            soundPool.play(unlockThings, 1f, 1f, 1, 0, 1f)
    }
}
