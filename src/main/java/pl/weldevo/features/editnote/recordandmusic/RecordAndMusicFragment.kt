/*
 * Shows the device's music files in a full-screen dialog. A tapped play button previews a track
 * through the shared player, and tapping a row hands that track to the Listener and closes the
 * dialog. The list is built once in onViewCreated from a MediaStore query. Each adapter item
 * carries an isPlay flag that the fragment changes in place and redraws with notifyItemChanged.
 * Play taps, track completion and onPause all keep that flag in step with the player, which is a
 * Singleton and so outlives this dialog. The Listener is kept only in a field that newInstance
 * sets.
 */
package pl.weldevo.features.editnote.recordandmusic

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.diaryunicorn.databinding.FragmentRecordAndMusicBinding
import ui.process

@AndroidEntryPoint
class RecordAndMusicFragment : Hilt_RecordAndMusicFragment<FragmentRecordAndMusicBinding>() {
    @Inject
    lateinit var player: MediaPlayerDiary

    /**
     * Stored only in this field and not in the fragment's arguments.
     */
    private var listener: Listener? = null
    private fun onItemClicked(music: Music) {
        listener?.saveMusic(music)
        dismiss()
    }

    /**
     * Toggles playback for a row. If row 2 is playing and row 5 is tapped, row 5 is marked and
     * played, and then row 2 is cleared. If the playing row 2 is tapped again, the player stops
     * and row 2 is cleared by the block below. With nothing playing, the index of the playing row
     * is -1, so the tapped row simply starts.
     */
    private fun onPlayClicked(music: Music) {
        val uri = Uri.parse(music.url)
        val indexOfMusic = adapter.currentList.indexOf(music)
        val indexOfPlayingMusic = adapter.currentList.indexOfFirst { it.isPlay }
        if (indexOfMusic == indexOfPlayingMusic) {
            player.stopSong()
        } else {
            adapter.currentList[indexOfMusic].isPlay = true
            adapter.notifyItemChanged(indexOfMusic)
            player.playSong(uri)
        }

        // Runs after both branches on purpose: it clears the old flag whether the tap switched
        // tracks or stopped the same one.
        if (indexOfPlayingMusic >= 0) {
            adapter.currentList[indexOfPlayingMusic].isPlay = false
            adapter.notifyItemChanged(indexOfPlayingMusic)
        }


    }

    val adapter = RecordAndMusicListAdapter(
        onItemClicked = ::onItemClicked,
        onPlayClicked = ::onPlayClicked
    )

    /**
     * Column indices read below follow the projection order: 1 artist, 2 title, 3 file path, 5
     * duration in milliseconds.
     */
    private fun populateListView(): List<Music> {
        val list = ArrayList<Music>()
        val proj = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION
        )
        // managedQuery ties the cursor to the activity. If no activity is attached, the cursor is
        // null and an empty list is returned.
        val cursor = activity?.managedQuery(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            proj,
            MediaStore.Audio.Media.IS_MUSIC + " != 0",
            null,
            null
        )
        if (cursor != null) {
            try {

                // Incremented only after a Music is built, so the kept rows get consecutive ids
                // starting at 0.
                var id = 0L
                while (cursor.moveToNext()) {
                    // A missing artist or the value "<unknown>" gives no artist line. Otherwise
                    // the artist and a newline go before the title.
                    val artistDetails = if (cursor.getString(1) == null || cursor.getString(1) == "<unknown>") {
                        ""
                    } else {
                        cursor.getString(1)?.process() + "\n"
                    }
                    val songName =
                        artistDetails + (cursor.getString(2).process()
                            ?: "")
                    var songDurationString = cursor.getString(5)
                    // An empty duration is kept as is. A non-numeric one throws outside the inner
                    // try, which ends the whole scan at that row.
                    if (!songDurationString.isNullOrEmpty()) {

                        val songDuration: Double = songDurationString?.toDouble()!!
                        // For example, 225000 ms gives seconds 45, minutes 3 and hours 0. These
                        // are padded to "00:03:45". Hours wrap at 24.
                        val seconds = (songDuration / 1000 % 60).toInt().toString()
                        val minutes = (songDuration / 60000 % 60).toInt().toString()
                        val hours =
                            (songDuration / (60000 * 60) % 24).toInt().toString()

                        var secondsWord: String = seconds
                        if (seconds.length == 1) {
                            secondsWord = "0$seconds"
                        }
                        var minutesWord: String = minutes
                        if (minutes.length == 1) {
                            minutesWord = "0$minutes"
                        }

                        var hoursWord: String = hours
                        if (hours.length == 1) {
                            hoursWord = "0$hours"
                        }
                        songDurationString = "$hoursWord:$minutesWord:$secondsWord"

                    }
                    val url: String = cursor.getString(3) ?: ""
                    // A null duration makes the non-null assertion throw here. Only that row is
                    // skipped, and the scan goes on.
                    try {
                        val music = Music(
                            id,
                            songName,
                            url,
                            songDurationString!!,
                            false
                        )
                        id++
                        list.add(music)
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }

        }
        return list
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: Listener): RecordAndMusicFragment {
            val recordAndMusicFragment = RecordAndMusicFragment()
            recordAndMusicFragment.setListener(listener)
            return recordAndMusicFragment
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

    private fun setDialogMatchParent() {
        // ustawiamy maksymalne dopasowanie, czyli dialog po uruchomieniu zajmie cały ekran
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // These flags let the window lay out under the system bars, and the transparent status
            // bar colour lets the dialog show through.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            statusBarColor = resources.getColor(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }

    private fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * setStyle takes effect only when it is called before the dialog is created, so it belongs in
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
        // Re-created by the system, the dialog has no listener to hand a pick to, so it closes.
        if (listener == null) dismiss()
    }

    /**
     * The no-title feature is requested on the new dialog before any content is set on it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    /**
     * Stops the shared player and clears the playing row, so the row shows its play button when
     * the dialog comes back.
     */
    override fun onPause() {
        player.stopSong()
        val indexOfPlayingMusic = adapter.currentList.indexOfFirst { it.isPlay }
        if (indexOfPlayingMusic >= 0) {
            adapter.currentList[indexOfPlayingMusic].isPlay = false
            adapter.notifyItemChanged(indexOfPlayingMusic)
        }
        super.onPause()
    }

    /**
     * Sizing is applied in onStart, when the dialog and its window already exist.
     */
    override fun onStart() {
        super.onStart()
        setDialogMatchParent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addRecordAndMusicListRecordAndMusicRecyclerView.adapter = adapter
        // With no item animator, notifyItemChanged swaps the play and pause buttons without a
        // change animation.
        binding.addRecordAndMusicListRecordAndMusicRecyclerView.itemAnimator = null
        binding.addRecordAndMusicBackButton.setOnClickListener {
            dismiss()
        }
        adapter.submitList(populateListView())
        // When a track ends, the row marked as playing is cleared and redrawn.
        player.completeListener {
            val indexOfPlayingMusic = adapter.currentList.indexOfFirst { it.isPlay }
            if (indexOfPlayingMusic >= 0) {
                try {
                    adapter.currentList[indexOfPlayingMusic].isPlay = false
                } catch (_: Exception) {
                }
            }
            adapter.notifyItemChanged(indexOfPlayingMusic)
        }
    }

    /**
     * The player is a Singleton, so its completion listener is removed here to stop it calling
     * into this fragment after the view is gone.
     */
    override fun onDestroyView() {
        player.completeListener(null)
        super.onDestroyView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecordAndMusicBinding {
        return FragmentRecordAndMusicBinding.inflate(inflater, container, false)
    }

    fun interface Listener {
        fun saveMusic(music: Music)
    }
}
