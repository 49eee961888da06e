/*
 * Binds Music items to rows that show a title, a duration and a play or pause button. The adapter
 * only forwards taps: a row tap goes to onItemClicked, and either button goes to onPlayClicked,
 * where the fragment decides whether to start or stop. The button shown follows each item's isPlay
 * flag at bind time.
 */
package pl.weldevo.features.editnote.recordandmusic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.diaryunicorn.R

class RecordAndMusicListAdapter(
    private val onItemClicked: (Music) -> Unit,
    private val onPlayClicked: (Music) -> Unit
) : ListAdapter<Music, RecordAndMusicListAdapter.MusicViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        val music = getItem(position)
        holder.bind(music, onItemClicked, onPlayClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_choose_music, parent, false)
        return MusicViewHolder(view)

    }

    /**
     * The row's views are looked up once per holder and reused on every bind.
     */
    class MusicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val playButton = itemView.findViewById<ImageView>(R.id.playButton)!!
        private val pauseButton = itemView.findViewById<ImageView>(R.id.pauseButton)!!
        private val title = itemView.findViewById<TextView>(R.id.title)!!
        private val time = itemView.findViewById<TextView>(R.id.time)!!
        val animation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.click)

        fun bind(
            music: Music,
            onItemClicked: (Music) -> Unit,
            onPlayClicked: (Music) -> Unit
        ) {
            // The play button stays INVISIBLE, keeping its space, while pause shows. The pause
            // button is GONE when not playing.
            if (music.isPlay) {
                playButton.visibility = View.INVISIBLE
                pauseButton.visibility = View.VISIBLE
            } else {
                playButton.visibility = View.VISIBLE
                pauseButton.visibility = View.GONE
            }

            // Both buttons call the same callback, so the fragment's onPlayClicked toggles
            // playback.
            playButton.setOnClickListener {
                onPlayClicked(music)
            }
            pauseButton.setOnClickListener {
                onPlayClicked(music)
            }

            itemView.setOnClickListener {
                onItemClicked(music)

            }
            title.text = music.text
            time.text = music.time

        }
    }

    companion object {
        /**
         * Both checks always return false, so submitList treats every item as new and rebinds all
         * rows.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Music> = object : DiffUtil.ItemCallback<Music>() {
            override fun areItemsTheSame(oldItem: Music, newItem: Music): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Music, newItem: Music): Boolean {
                return false
            }
        }
    }
}
