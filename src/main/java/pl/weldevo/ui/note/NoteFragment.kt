/*
 * Shows one diary note read-only and lets the user step to neighbouring notes, share, delete or
 * open it for editing. The view model drives the screen: once onViewCreated registers the
 * observers and calls getNotes with the navigation argument, each emitted note first wipes the
 * screen in clearView and then fills in the date, title, emoticon, stickers, description views,
 * background, music and hashtags. Descriptions after the first are inserted as a chain of custom
 * views that hang off noteTextTextView through their next field. activeView tracks the last of
 * these views so the hashtag row can be anchored below it. Button clicks only call view model
 * methods or navigation, and the share result comes back through a separate observer.
 */
package pl.weldevo.ui.note

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_note.*

import pl.weldevo.R
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.editnote.editfragment.EditNoteStickerListAdapter
import pl.weldevo.ui.editnote.editfragment.customview.CustomEditText
import pl.weldevo.ui.editnote.editfragment.customview.CustomImageView
import pl.weldevo.ui.editnote.editfragment.customview.insertView
import pl.weldevo.ui.editnote.recordandmusic.MediaPlayerDiary
import pl.weldevo.utils.SoundPoolPlayer
import pl.weldevo.utils.shareNote

@AndroidEntryPoint
class NoteFragment : Hilt_NoteFragment() {
    /**
     * Tail of the chain of description views. setActiveView_ moves it forward as views are
     * inserted, and clearView puts it back to noteTextTextView.
     */
    var activeView: CustomEditText? = null

    @Inject
    lateinit var player: MediaPlayerDiary

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    private val noteVM: NoteVM by viewModels()
    private val args: NoteFragmentArgs by navArgs()
    /**
     * Sticker row under the note; its list is replaced on each note emission.
     */
    private val choseAdapter = EditNoteStickerListAdapter(null)
    private val hashtagAdapter = HashTagListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            R.layout.fragment_note,
            container,
            false
        ).apply {
            // initView takes the freshly inflated view because the synthetic view properties read
            // the fragment's view, which isn't set until onCreateView returns.
            initView(this)
        }
    }

    /**
     * Resets every field so a newly emitted note doesn't mix with the previous one. The loop
     * follows the next links from noteTextTextView and detaches each CustomEditText and
     * CustomImageView from its parent. Both checks run in one pass, so a text view followed by an
     * image view are both removed in the same iteration. setDescription relies on
     * noteTextTextView.next being null afterwards to know it may insert again.
     */
    private fun clearView() {
        noteDataTextView.text = ""
        noteTitleTextView.text = ""
        // Loading an empty string clears whatever emoticon Glide had shown.
        Glide.with(this).load("").into(noteEmoticonImageView)
        choseAdapter.submitList(listOf())
        hashtagAdapter.submitList(listOf())
        hastagText.visibility = View.GONE
        if (noteTextTextView.next != null) {
            var view: View? = noteTextTextView.next
            do {
                if (view is CustomEditText) {
                    val next = view.next
                    val parent = view.parent
                    if (parent != null) {
                        (parent as ViewGroup).removeView(view)
                    }
                    view = next
                }
                if (view is CustomImageView) {
                    val next = view.next
                    val parent = view.parent
                    if (parent != null) {
                        (parent as ViewGroup).removeView(view)
                    }
                    view = next
                }
            } while (view != null)
        }
        // Dropping the link after the loop leaves noteTextTextView as the only view in the chain.
        noteTextTextView.next = null
        noteTextTextView.setText("")
        activeView = noteTextTextView
    }

    private fun initView(inflate: View) {
        inflate.findViewById<ImageView>(R.id.notePrevButton).setOnClickListener {
            noteVM.getNextNote()
        }
        inflate.findViewById<ImageView>(R.id.noteShareButton).setOnClickListener {
            noteVM.sharedNotes(noteVM.actualId)
        }
        // The next and previous buttons call the opposite-named view model methods. The
        // visibleArrows observer follows the same pairing and dims noteNextButton at position 0.
        inflate.findViewById<ImageView>(R.id.noteNextButton).setOnClickListener {
            noteVM.getPrevNote()
        }
        inflate.findViewById<ImageView>(R.id.noteBackButton).setOnClickListener {
            findNavController().popBackStack()
        }
        inflate.findViewById<ImageView>(R.id.noteDeleteButton).setOnClickListener {
            // Without a context the dialog is null and the click does nothing.
            val dialog = context?.let { it1 -> Dialog(it1) }
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setContentView(R.layout.delete_dialog)
            dialog?.findViewById<TextView>(R.id.deleteNote)?.setOnClickListener {

                // Deletion is requested first, then the dialog closes and the screen is left,
                // since the note shown no longer exists.
                noteVM.deleteNote()
                dialog.dismiss()
                findNavController().popBackStack()
            }
            dialog?.findViewById<TextView>(R.id.cancelDeleteNote)?.setOnClickListener {
                dialog.dismiss()
            }
            dialog?.show()
        }

        inflate.findViewById<TextView>(R.id.noteEditButton).setOnClickListener {
            val bundle = Bundle()
            // The edit screen receives the view model's current id rather than args.noteId.
            bundle.putSerializable("noteId", noteVM.actualId)
            soundPoolPlayer.addNote()
            findNavController().navigate(R.id.action_noteFragment_to_editNoteFragment, bundle)
        }
        val linearLayoutManagerChoose =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        inflate.findViewById<RecyclerView>(R.id.noteStickerRecyclerView).adapter = choseAdapter
        inflate.findViewById<RecyclerView>(R.id.noteStickerRecyclerView).layoutManager =
            linearLayoutManagerChoose

        val linearLayoutManagerHashtag =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        inflate.findViewById<RecyclerView>(R.id.noteHashRecyclerView).adapter = hashtagAdapter
        inflate.findViewById<RecyclerView>(R.id.noteHashRecyclerView).layoutManager =
            linearLayoutManagerHashtag


        // The note text is shown read-only here
        inflate.findViewById<CustomEditText>(R.id.noteTextTextView).run {
            // Removing the key listener and hiding the cursor keep the edit text from taking
            // keyboard input.
            keyListener = null
            isCursorVisible = false
            setOnTouchListener(null)
            setOnClickListener(null)
        }

    }


    private fun initObserver() {
        // Each shared note is turned into a share intent; null values are ignored.
        noteVM.shared.observe(viewLifecycleOwner) {
            it?.let {
                shareDiaryCard(it)
            }
        }
        noteVM.note.observe(viewLifecycleOwner) {
            it?.let {
                // Clearing first matters because this observer fires again whenever the view model
                // emits another note.
                clearView()
                // The date pattern comes from the view model, and SimpleDateFormat formats it in
                // the default locale.
                val sdf = SimpleDateFormat(noteVM.pattern)
                noteDataTextView.text = sdf.format(it.date)
                noteTitleTextView.text = it.title

                it.emoticonElement?.let {

                    Glide.with(this).load(
                        it.url
                    ).into(noteEmoticonImageView)
                }


                choseAdapter.submitList(it.stickersList)
                setDescription(it.description)
                setBackground(it.backgroundElement)
                setMusic(it.recordMusicList)

                // When hashtags are present, the row is shown and its top is reconnected to the
                // bottom of activeView with a margin of 14. This keeps it under the last inserted
                // description view however many were added.
                if (it.hashTagList.size > 0) {
                    hastagText.visibility = View.VISIBLE
                    noteHashRecyclerView.visibility = View.VISIBLE
                    hashtagAdapter.submitList(it.hashTagList)
                    ConstraintSet().apply {
                        clone(noteNoteConstraintLayout)
                        activeView?.id?.let {
                            connect(noteHashRecyclerView.id, ConstraintSet.TOP, it, ConstraintSet.BOTTOM, 14)
                        }
                    }.applyTo(noteNoteConstraintLayout)
                }
            }
        }

        // Arrows are dimmed at either end of the note list
        noteVM.visibleArrows.observe(viewLifecycleOwner) {
            // it.first is read as the current position and it.second as the note count. For a
            // count of 5, position 0 dims noteNextButton, position 4 dims notePrevButton, and
            // positions 1 to 3 leave both at full opacity.
            it.first.let { first ->
                if (first <= 0) {
                    noteNextButton.alpha = 0.3f
                } else {
                    noteNextButton.alpha = 1.0f
                }
                val second = it.second
                if (first >= second - 1) {
                    notePrevButton.alpha = 0.3f
                } else {
                    notePrevButton.alpha = 1.0f

                }
            }
        }
        // Starts loading the note passed in the navigation arguments once every observer is in
        // place.
        noteVM.getNotes(args.noteId)
    }

    /**
     * Passed to insertView as a callback so the view model's description views can update the tail
     * of the chain.
     */
    private fun setActiveView_(customEditText: CustomEditText) {
        activeView = customEditText
    }

    /**
     * Fills views only while the chain is empty, which is the state clearView leaves. Entry 0 goes
     * into noteTextTextView, and later entries are read two at a time: a photo URL from entry i
     * and text from entry i + 1. For five entries the loop handles pairs (1,2) and (3,4) and stops
     * at i = 5. Each insertView call gets the current activeView and setActiveView_.
     */
    private fun setDescription(description: List<Description>) {
        if (noteTextTextView.next == null && description.size > 1) {
            noteTextTextView.setText(description[0].text)
            // After the first entry, descriptions come in photo/text pairs
            var i = 1
            while (i < description.size) {
                val imageUrl = description[i].urlPhoto
                val text = description[i + 1].text
                activity?.let { act ->
                    activeView?.let {
                        insertView(
                            it,
                            imageUrl,
                            text,
                            act,
                            noteNoteConstraintLayout,
                            ::setActiveView_,
                            false,
                            description[i].resourceType == 0,
                        )
                    }
                }
                i += 2
            }
        } else if (noteTextTextView.next == null && description.size == 1) {
            noteTextTextView.setText(description[0].text)
        }
    }

    /**
     * Without a background, the drawable resource that the theme attribute castleColorFull
     * resolves to is loaded instead.
     */
    private fun setBackground(backgroundImage: Background?) {
        if (backgroundImage != null) {
            Glide.with(this).load(
                getPath(backgroundImage)
            ).into(noteBackgroundNotesImageView)
        } else {
            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(
                R.attr.castleColorFull,
                typedValue,
                true
            )
            Glide.with(this).load(
                typedValue.resourceId
            ).into(noteBackgroundNotesImageView)
        }
    }
    /**
     * For example, id 13 with imageUrl1200 "/bg/13.jpg" gets the API host prepended. An id of 12
     * or lower is returned unchanged.
     */
    private fun getPath(backgroundImage: Background): String {
        // Backgrounds with an id above 12 hold a path relative to the API host
        return if (backgroundImage.id > 12) "https://api.diary.example${backgroundImage.imageUrl1200}" else backgroundImage.imageUrl1200
    }
    /**
     * Only the first entry of the list is offered for playback. An empty list hides the section
     * and removes the play handler.
     */
    private fun setMusic(recordMusicList: List<Music>) {
        if (recordMusicList.isEmpty()) {
            musicList.visibility = View.GONE
            playButton.setOnClickListener(null)
        } else {
            musicList.visibility = View.VISIBLE
            val music = recordMusicList[0]
            // Spaces are removed before newlines become spaces, so "My song\nlive" shows as
            // "Mysong live".
            title.text = music.text.replace(" ", "").replace("\n", " ")
            playButton.setOnClickListener {
                val uri = Uri.parse(music.url)
                // The button toggles on the player's own playing flag and swaps the icon between
                // play and pause.
                if (player.isPlay()) {
                    player.stopSong()
                    Glide.with(this).load(R.drawable.ic_play).into(playButton)
                } else {
                    player.playSong(uri)
                    Glide.with(this).load(R.drawable.ic_pause).into(playButton)

                }
            }
            // When playback ends, the icon returns to play and the flag is reset so the next tap
            // starts playback again.
            player.completeListener {
                Glide.with(this).load(R.drawable.ic_play).into(playButton)
                player.setPlay(false)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NoteFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        // Clearing the completion listener stops the injected player from calling back into this
        // fragment after it is destroyed.
        player.completeListener(null)
        super.onDestroy()
    }

    /**
     * Splits the descriptions by type. Text entries with resourceType 1 are joined, each followed
     * by a newline, and every other entry contributes its photo URL. For [text "a", photo, text
     * "b"] the body is "a\nb\n" with one URL. The resulting intent is started only while the
     * fragment is attached to an activity.
     */
    private fun shareDiaryCard(it: Note) {
        var data = ""
        val title = it.title
        val descriptionListUrl = mutableListOf<String>()
        it.description.forEach { description ->
            when (description.resourceType) {
                1 -> data += description.text + "\n"
                else -> descriptionListUrl.add(description.urlPhoto)
            }
        }
        activity?.let { activity ->
            val packageManager = activity.packageManager
            startActivity(
                shareNote(
                    title,
                    "Share notes",
                    data,
                    packageManager,
                    descriptionListUrl,
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
