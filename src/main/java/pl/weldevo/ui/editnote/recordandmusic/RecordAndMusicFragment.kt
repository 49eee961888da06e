/*
 * Shows a full-screen dialog listing the device's music tracks. The user can preview a track
 * through the shared MediaPlayerDiary or pick one, which goes to the Listener given at creation
 * and closes the dialog. Each Music item's isPlay flag marks which row shows the pause icon.
 * onPlayClicked, the player's completion callback and onPause each change that flag and call
 * notifyItemChanged themselves, because the adapter's diff treats every item as new. onDestroyView
 * swaps in an empty completion callback, so the singleton player stops reaching this fragment's
 * adapter.
 */
package pl.weldevo.ui.editnote.recordandmusic

import android.app.Dialog
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pl.weldevo.R
import pl.weldevo.data.roommodels.Music

@AndroidEntryPoint
class RecordAndMusicFragment : Hilt_RecordAndMusicFragment() {

    @Inject
    lateinit var player: MediaPlayerDiary

    /**
     * Created with the fragment, so the row callbacks and onCreateView share one adapter.
     */
    val adapter =
        RecordAndMusicListAdapter(::onItemClicked, ::onPlayClicked)
    /**
     * Set only through newInstance and not kept in saved state.
     */
    private var listener: Listener? = null

    private fun onItemClicked(music: Music) {
        listener?.saveMusic(music)
        dismiss()
    }

    /**
     * Toggles a preview: a tap on the playing row stops it, and any other row is marked and
     * started. Afterwards the row that was playing, if any, is cleared. For example, if row 2
     * plays and row 5 is tapped, row 5 starts and row 2 is cleared. If row 2 is tapped again,
     * playback stops and row 2 is cleared.
     */
    private fun onPlayClicked(music: Music) {
        val filePath = Uri.parse(music.url)
        // toList copies only the list, so setting isPlay changes the very Music objects the
        // adapter holds.
        val currentList = adapter.currentList.toList()
        val positionOfClickedMusic = currentList.indexOf(music)
        // This is -1 when no row is playing.
        val positionOfCurrentlyPlay = currentList.indexOfFirst { it.isPlay }
        if (positionOfClickedMusic == positionOfCurrentlyPlay) {
            player.stopSong()
        } else {
            currentList[positionOfClickedMusic].isPlay = true
            adapter.notifyItemChanged(positionOfClickedMusic)
            player.playSong(filePath)
        }

        if (positionOfCurrentlyPlay >= 0) {
            currentList[positionOfCurrentlyPlay].isPlay = false
            adapter.notifyItemChanged(positionOfCurrentlyPlay)
        }
    }

    /**
     * Builds one Music per MediaStore row flagged as music, with ids counting up from 0, artist
     * and title text, the file path from DATA, and a formatted duration.
     */
    private fun populateListView(): List<Music> {
        var id = 0.toLong()
        val musicList = mutableListOf<Music>()
        //get All Music
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION
        )

        // With no activity the cursor is null and an empty list comes back.
        val cursor = activity?.managedQuery(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null
        )

        cursor?.let {
            while (cursor.moveToNext()) {
                var text = ""
                // An artist of "<unknown>" is left out. Otherwise the artist is capitalized and
                // set on its own line above the title.
                text += if (cursor.getString(1) == "<unknown>") {
                    ""
                } else {
                    cursor.getString(1)?.capitalize()?.plus("\n") ?: ""
                }
                text += cursor.getString(2)?.capitalize() ?: ""

                var songDurationString = cursor.getString(5)
                //check songDurationString != ""
                if (songDurationString != "" && songDurationString != null) {
                    val songDuration: Double = songDurationString.toDouble()

                    // Duration is in milliseconds. For example, 3725000 gives ss 5, mm 2 (62
                    // minutes mod 60) and hh 1, so the result is "01:02:05". Hours wrap at 24.
                    var ss = (songDuration / 1000 % 60).toInt().toString()
                    var mm = (songDuration / (1000 * 60) % 60).toInt().toString()
                    var hh = (songDuration / (1000 * 60 * 60) % 24).toInt().toString()

                    if (ss.length == 1) ss = "0$ss"
                    if (mm.length == 1) mm = "0$mm"
                    if (hh.length == 1) hh = "0$hh"
                    songDurationString = "$hh:$mm:$ss"
                }
                try {
                    musicList.add(
                        Music(
                            id,
                            text,
                            cursor.getString(3) ?: "",
                            songDurationString,
                            false
                        )
                    )
                    // The id only advances when the item was added, so ids stay consecutive.
                    id++
                } catch (e: Exception) {
                }
            }
        }
        return musicList
    }

    /**
     * Makes the dialog window fill the screen, drawing under a transparent status bar. It is
     * called from onStart, when the dialog already has its window.
     */
    private fun setDialogMatchParent() {
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            val window: Window? = dialog.window
            if (window != null) {
                window.setLayout(width, height)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
                window.statusBarColor = resources.getColor(R.color.transparent)
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    private fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
        // Re-created by the system, the dialog has no listener to hand a pick to, so it closes.
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        val view = inflater.inflate(R.layout.fragment_record_and_music, container, false)

        val recordAndMusicRecyclerView: RecyclerView = view.findViewById(R.id.addRecordAndMusicListRecordAndMusicRecyclerView)
        recordAndMusicRecyclerView.adapter = adapter
        // With no item animator, notifyItemChanged redraws a row without a change animation.
        recordAndMusicRecyclerView.itemAnimator = null

        view.findViewById<ImageView>(R.id.addRecordAndMusicBackButton).setOnClickListener {
            dismiss()
        }
        adapter.submitList(populateListView())
        // When a track ends on its own, the row marked as playing is cleared so it shows the play
        // icon again.
        player.completeListener(MediaPlayer.OnCompletionListener {
            // execute this code when the media player has completed.
            val currentList = adapter.currentList.toList()
            val positionOfCurrentlyPlay = currentList.indexOfFirst { it.isPlay }
            if (positionOfCurrentlyPlay >= 0) {
                try {
                    currentList[positionOfCurrentlyPlay].isPlay = false
                } catch (e: Exception) {
                }
            }
            adapter.notifyItemChanged(positionOfCurrentlyPlay)
        })
        return view
    }

    /**
     * Stops playback when the dialog is paused and clears the playing row, so no pause icon stays
     * on a silent track.
     */
    override fun onPause() {
        player.stopSong()
        val positionOfCurrentlyPlay = adapter.currentList.indexOfFirst { it.isPlay }
        if (positionOfCurrentlyPlay >= 0) {
            adapter.currentList[positionOfCurrentlyPlay].isPlay = false
            adapter.notifyItemChanged(positionOfCurrentlyPlay)
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        setDialogMatchParent()
    }

    override fun onDestroyView() {
        // The player is a singleton, so the old callback would otherwise keep touching this
        // fragment's adapter after its view is gone.
        player.completeListener(MediaPlayer.OnCompletionListener { })
        super.onDestroyView()
    }

    interface Listener {
        fun saveMusic(music: Music)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            listener: RecordAndMusicFragment.Listener
        ) =
            RecordAndMusicFragment().apply {
                setListener(listener)
            }

        /**
         * Uses the class's simple name as the fragment tag.
         */
        fun openFragment(supportFragmentManager: FragmentManager, listener: Listener) {
            newInstance(listener).show(
                supportFragmentManager,
                RecordAndMusicFragment::class.java.simpleName
            )
        }
    }
}
