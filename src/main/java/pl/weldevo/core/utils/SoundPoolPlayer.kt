/*
 * Plays short UI sound effects from one SoundPool held by a singleton. All six samples are loaded
 * when the instance is built. Each play method plays its sample once at full volume, and only
 * while isMusic is true, which starts false until setIsMusic turns it on.
 */
package pl.weldevo.core.utils

import android.content.Context
import android.media.SoundPool
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton
import pl.weldevo.diaryunicorn.R

@Singleton
class SoundPoolPlayer @Inject constructor(context: Context) {
    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(10).build()
    /**
     * load returns a sample ID at once while decoding continues in the background, so a play call
     * made right after construction may stay silent.
     */
    private var addNote = soundPool.load(context, R.raw.add_note, 1)
    private var buttons1 = soundPool.load(context, R.raw.buttons1, 1)
    private var buttons2 = soundPool.load(context, R.raw.buttons2, 1)
    private var openNote = soundPool.load(context, R.raw.open_note, 1)
    private var save = soundPool.load(context, R.raw.save, 1)
    private var unlockThings = soundPool.load(context, R.raw.unlock_things, 1)
    private var isMusic: Boolean = false


    fun addNote() {
        if (isMusic)
            soundPool.play(addNote, 1f, 1f, 1, 0, 1f)
    }


    fun buttons() {
        val rand = Random().nextInt(2)
        if (isMusic) {
            if (rand == 0)
                soundPool.play(buttons1, 1f, 1f, 1, 0, 1f)
            else
                soundPool.play(buttons2, 1f, 1f, 1, 0, 1f)
        }
    }


    fun openNote() {
        if (isMusic)
            soundPool.play(openNote, 1f, 1f, 1, 0, 1f)
    }


    fun save() {
        if (isMusic)
            soundPool.play(save, 1f, 1f, 1, 0, 1f)
    }


    fun setIsMusic(isMusic: Boolean) {
        this.isMusic = isMusic
    }


    fun unlockThings() {
        if (isMusic)
            soundPool.play(unlockThings, 1f, 1f, 1, 0, 1f)
    }
}
