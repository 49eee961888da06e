/*
 * Binds Music items to item_choose_music rows, showing a play or pause icon from each item's
 * isPlay flag. Both icons go to onPlayClicked, and a tap elsewhere on the row goes to
 * onItemClicked. DIFF_CALLBACK reports every pair of items as different, so submitList handles
 * each list as all-new rows. Callers refresh a single changed row with notifyItemChanged.
 */
package pl.weldevo.ui.editnote.recordandmusic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.weldevo.R
import pl.weldevo.data.roommodels.Music

class RecordAndMusicListAdapter(
    private val onItemClicked: (Music) -> Unit,
    private val onPlayClicked: (Music) -> Unit
) : ListAdapter<Music, RecordAndMusicListAdapter.MusicViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClicked, onPlayClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_choose_music, parent, false)
        return MusicViewHolder(view)
    }

    class MusicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val playButton: ImageView = itemView.findViewById(R.id.playButton)
        private val pauseButton: ImageView = itemView.findViewById(R.id.pauseButton)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val time: TextView = itemView.findViewById(R.id.time)

        fun bind(
            music: Music,
            onItemClicked: (Music) -> Unit,
            onPlayClicked: (Music) -> Unit
        ) {
            // While playing, the play icon is INVISIBLE and keeps its space. When stopped, the
            // pause icon is GONE and takes none.
            if (music.isPlay) {
                playButton.visibility = View.INVISIBLE
                pauseButton.visibility = View.VISIBLE
            } else {
                playButton.visibility =  View.VISIBLE
                pauseButton.visibility =  View.GONE
            }
            // Both icons call the same callback, and the fragment decides from isPlay whether to
            // start or stop.
            playButton.setOnClickListener { onPlayClicked(music) }
            pauseButton.setOnClickListener { onPlayClicked(music) }
            // A tap on the row outside the icons picks the track rather than previewing it.
            itemView.setOnClickListener { onItemClicked(music) }

            title.text = music.text
            time.text = music.time

        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Music>() {
            override fun areItemsTheSame(oldItem: Music, newItem: Music): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Music, newItem: Music): Boolean {
                return false
            }

        }
    }


}
