/*
 * Displays one diary note read-only and redraws it from the PreviewNoteVM state passed to render.
 * Button listeners log an analytics event and send a contract event. render answers the resulting
 * state by popping back, opening the editor, sharing, or calling clearView and then updateView.
 * updateView fills the date, title, emoticon, stickers, hashtags, background, music and the
 * text-and-image chain. The chain hangs off noteTextTextView through each view's next link.
 * activeView tracks its last text view and is shared by clearView, setDescription and updateView.
 * clearView must run before updateView, because setDescription only fills an empty chain.
 */
package pl.weldevo.features.note

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.features.game2048.game.gameboard.extension.autoCleaned
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.shareNote
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentNoteBinding
import pl.weldevo.features.editnote.editfragment.customview.CustomEditText
import pl.weldevo.features.editnote.editfragment.customview.CustomImageView
import pl.weldevo.features.editnote.editfragment.customview.insertView
import pl.weldevo.features.editnote.recordandmusic.MediaPlayerDiary
import pl.weldevo.features.note.listnote.presentation.view.DeleteDialog
import pl.weldevo.features.note.previewnote.presentation.adapter.HashTagListAdapter
import pl.weldevo.features.note.previewnote.presentation.adapter.StickerListAdapter
import pl.weldevo.features.note.previewnote.presentation.model.NotePreviewDisplayable
import pl.weldevo.features.note.previewnote.presentation.model.PreviewNoteContract
import pl.weldevo.features.note.previewnote.presentation.view.PreviewNoteVM

@AndroidEntryPoint
class NoteFragment : Hilt_NoteFragment<FragmentNoteBinding, PreviewNoteContract.PreviewNoteState, PreviewNoteContract.PreviewNoteEvent, PreviewNoteVM>() {

    companion object {
        @JvmStatic
        fun newInstance(): NoteFragment {
            return NoteFragment()
        }
    }

    @Inject
    lateinit var player: MediaPlayerDiary

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    override val viewModel: PreviewNoteVM by viewModels()

    /**
     * The adapters are reused from note to note. clearView empties them by submitting empty lists
     * rather than creating new adapters.
     */
    private val stickerListAdapter: StickerListAdapter by autoCleaned { StickerListAdapter() }

    private val hashtagAdapter: HashTagListAdapter by autoCleaned { HashTagListAdapter() }

    /**
     * Resets the screen to an empty note so updateView can fill it again. It walks the chain of
     * views linked after noteTextTextView, detaching each one, then unlinks the head and makes it
     * the insertion point again.
     */
    private fun clearView() {
        binding.noteDataTextView.text = ""
        binding.noteTitleTextView.text = ""
        stickerListAdapter.submitList(listOf())
        hashtagAdapter.submitList(listOf())
        binding.hastagText.visibility = View.GONE
        var currentView: View? = binding.noteTextTextView.next

        // Remove every view chained after the main text field
        if (currentView != null) {
            while (currentView != null) {
                when (currentView) {
                    is CustomEditText -> {
                        // The next link is read before the view is removed, so the walk can still
                        // continue once the view is detached.
                        val next = currentView.next
                        val parent = currentView.parent
                        parent?.let { (it as ViewGroup).removeView(currentView) }
                        currentView = next
                    }
                    is CustomImageView -> {
                        val next = currentView.next
                        val parent = currentView.parent
                        parent?.let { (it as ViewGroup).removeView(currentView) }
                        currentView = next
                    }
                }
            }
        }

        // setDescription refills only when this link is null, so leaving it set would stop later
        // notes from showing their extra text and images.
        binding.noteTextTextView.next = null
        binding.noteTextTextView.setText("")
        // Later insertions append after this view, so it becomes the tail of the now empty chain.
        activeView = binding.noteTextTextView
    }

    private fun initClickListener() {
        binding.notePrevButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.other_viewnote)
            onEventSent(PreviewNoteContract.PreviewNoteEvent.ClickPrevPage)
        }
        binding.noteShareButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.share_viewnote)
            onEventSent(PreviewNoteContract.PreviewNoteEvent.ClickSharedNote(true))
        }
        binding.noteNextButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.other_viewnote)
            onEventSent(PreviewNoteContract.PreviewNoteEvent.ClickNextPage)
        }
        binding.noteBackButton.setOnClickListener { popBackStack() }
        // The note is deleted only from the dialog's confirm callback. The cancel callback only
        // logs.
        binding.noteDeleteButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.delete_viewnote)
            DeleteDialog.newInstance(
                {
                    viewModel.sendToFirebaseAnalytics(FirebaseEvent.delete_yes_viewnote)
                    onEventSent(PreviewNoteContract.PreviewNoteEvent.ClickDeleteNote(true))
                },
                {
                    viewModel.sendToFirebaseAnalytics(FirebaseEvent.delete_no_viewnote)
                }
            ).show(childFragmentManager, "deleteDialog")
        }
        // Sends ClickEditNote(true). render then navigates when editNoteId is not -1 and sends
        // ClickEditNote(false) to clear the request.
        binding.noteEditButton.setOnClickListener {
            soundPoolPlayer.addNote()
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.edit_viewnote)
            onEventSent(PreviewNoteContract.PreviewNoteEvent.ClickEditNote(true))
        }
        binding.noteStickerRecyclerView.adapter = stickerListAdapter
        binding.noteStickerRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.noteHashRecyclerView.adapter = hashtagAdapter
        binding.noteHashRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Makes the main text field display-only: it has no key listener, no cursor and no touch
        // or click handling.
        binding.noteTextTextView.keyListener = null
        binding.noteTextTextView.isCursorVisible = false
        binding.noteTextTextView.setOnTouchListener(null)
        binding.noteTextTextView.setOnClickListener(null)
    }

    private fun initSrc() {
        // Loads the fixed decorative images for the page.
        Glide.with(this)
            .load(R.drawable.bg_margin)
            .into(binding.bgMargin)
        Glide.with(this)
            .load(R.drawable.bg_main_notes_sheets)
            .into(binding.notesSheets)
        Glide.with(this)
            .load(R.drawable.bg_rainbow_bookmarks)
            .into(binding.rainbowBookmarks)
    }

    /**
     * Holds the last CustomEditText in the chain. insertView adds new views after it and passes
     * the view it creates to setActiveView_.
     */
    var activeView: CustomEditText? = null

    /**
     * Passed to insertView as a function reference so inserted views can move the insertion point.
     */
    fun setActiveView_(customEditText: CustomEditText) {
        activeView = customEditText
    }

    /**
     * A null url falls back to the theme attribute castleColorFull. That attribute is resolved to
     * a resource id and loaded in place of a picture.
     */
    private fun setBackground(url: String?) {
        if (url != null) {
            Glide.with(this)
                .load(url)
                .into(binding.noteBackgroundNotesImageView)
        } else {
            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(R.attr.castleColorFull, typedValue, true)
            Glide.with(this)
                .load(typedValue.resourceId)
                .into(binding.noteBackgroundNotesImageView)
        }
    }

    /**
     * The first entry is the main text. The entries after it are read in pairs: list[i] supplies
     * the image and list[i + 1] supplies the text that follows it. With five entries the loop
     * inserts the pairs (1,2) and (3,4), then stops at i = 5. An empty list sets nothing, so the
     * field keeps the text clearView left.
     */
    private fun setDescription(list: List<Description>) {
        if (binding.noteTextTextView.next == null && list.size > 1) {
            binding.noteTextTextView.setText(list[0].text)
            // After the first text, entries come in pairs: an image followed by its text
            var i = 1
            while (i in 1 until list.size) {
                val url = list[i].urlPhoto
                val text = list[i + 1].text
                activity?.let { activity ->
                    activeView?.let { customEditText ->
                        insertView(
                            customEditText,
                            url,
                            text,
                            activity,
                            binding.noteNoteConstraintLayout,
                            ::setActiveView_,
                            false,
                            list[i].resourceType == Description.PHOTO
                        )
                    }
                }
                i += 2
            }
        } else if (binding.noteTextTextView.next == null && list.size == 1) {
            binding.noteTextTextView.setText(list[0].text)
        }
    }

    /**
     * Only the first track is shown. An empty list hides the music row and removes the play
     * handler, so a track from an earlier note cannot be played.
     */
    private fun setMusic(list: List<Music>) {
        if (list.isEmpty()) {
            binding.musicList.visibility = View.GONE
            binding.playButton.setOnClickListener(null)
        } else {
            binding.musicList.visibility = View.VISIBLE
            val music = list[0]
            // Spaces are removed and line breaks become spaces, so "My song\nLive" is shown as
            // "Mysong Live".
            binding.title.text = music.text.replace(" ", "").replace("\n", " ")
            binding.playButton.setOnClickListener {
                val uri = Uri.parse(music.url)
                // The button toggles on player.isPlay and swaps its icon between pause while
                // playing and play while stopped.
                if (player.isPlay) {
                    player.stopSong()
                    Glide.with(this)
                        .load(R.drawable.ic_play)
                        .into(binding.playButton)
                } else {
                    player.playSong(uri)
                    Glide.with(this)
                        .load(R.drawable.ic_pause)
                        .into(binding.playButton)
                }
            }
            // When a track ends, the icon returns to play and isPlay is cleared, so the next tap
            // starts the track again.
            player.completeListener {
                Glide.with(this)
                    .load(R.drawable.ic_play)
                    .into(binding.playButton)
                player.isPlay = false
            }
        }
    }

    /**
     * Builds the shared text from the TEXT entries, each followed by a newline. Every other entry
     * adds its urlPhoto to the image list.
     */
    private fun shareDiaryCard(diaryElement: NotePreviewDisplayable) {
        val title = diaryElement.title
        var text = ""
        val listImage = mutableListOf<String>()
        for (item in diaryElement.description) {
            if (item.resourceType == Description.TEXT) {
                text = text + item.text + "\n"
            } else {
                listImage.add(item.urlPhoto)
            }
        }
        activity?.let {
            val packageManager = it.packageManager
            startActivity(shareNote(title, "Share notes", text, packageManager, listImage))
        }
        // Clears the sharedNote flag even when no activity is attached, so the next render does
        // not share again.
        onEventSent(PreviewNoteContract.PreviewNoteEvent.ClickSharedNote(false))
    }

    /**
     * setDescription runs before the hashtag block, so activeView is already the last text view
     * when the hashtag list is attached below it.
     */
    private fun updateView(diaryElement: NotePreviewDisplayable) {
        binding.noteDataTextView.text = diaryElement.date
        binding.noteTitleTextView.text = diaryElement.title
        Glide.with(this)
            .load(diaryElement.emoticonElement)
            .into(binding.noteEmoticonImageView)
        stickerListAdapter.submitList(diaryElement.stickersList)
        setDescription(diaryElement.description)
        setBackground(diaryElement.backgroundElement)
        setMusic(diaryElement.recordMusicList)
        if (diaryElement.hashTagList.isNotEmpty()) {
            binding.hastagText.visibility = View.VISIBLE
            binding.noteHashRecyclerView.visibility = View.VISIBLE
            hashtagAdapter.submitList(diaryElement.hashTagList)
            val set = ConstraintSet()
            set.clone(binding.noteNoteConstraintLayout)
            // Constraint sides 3 and 4 are TOP and BOTTOM. The hashtag list's top is pinned 14
            // units under the bottom of the last text view, so it follows the inserted content.
            activeView?.let { set.connect(binding.noteHashRecyclerView.id, 3, it.id, 4, 14) }
            set.applyTo(binding.noteNoteConstraintLayout)
        }
    }

    override fun initView() {
        initSrc()
        initClickListener()
    }

    override fun noAdsActive(isActive: Boolean) {}

    override fun onDestroy() {
        // The completion callback loads into the play button, so it is detached before stopping
        // the track as the fragment is destroyed.
        player.completeListener(null)
        player.stopSong()
        super.onDestroy()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentNoteBinding.inflate(inflater, container, false)

    override fun render(state: PreviewNoteContract.PreviewNoteState) {
        // An index of -1 means there is no note to show. The redraw and share steps below skip
        // indexing when the index is -1.
        if (state.showNoteIndex == -1) {
            popBackStack()
        }
        if (state.editNoteId != -1L) {
            val action = NoteFragmentDirections.actionNoteFragmentToEditNoteFragment(state.editNoteId)
            safeNavigate(action)
            // Resets the edit request after navigating, so later renders do not navigate again.
            onEventSent(PreviewNoteContract.PreviewNoteEvent.ClickEditNote(false))
        }
        // The redraw is skipped while sharing, so the note is not rebuilt in the middle of a
        // share.
        if (state.listNote.isNotEmpty() && !state.sharedNote && state.showNoteIndex != -1) {
            val diaryElement = state.listNote[state.showNoteIndex]
            clearView()
            updateView(diaryElement)
        }

        if (state.sharedNote) {
            shareDiaryCard(state.listNote[state.showNoteIndex])
        }
        // The next and previous buttons are dimmed to 0.3 when unavailable. Their click listeners
        // remain set either way.
        if (state.showNext) {
            binding.noteNextButton.alpha = 1f
        } else {
            binding.noteNextButton.alpha = 0.3f
        }
        if (state.showPrev) {
            binding.notePrevButton.alpha = 1f
        } else {
            binding.notePrevButton.alpha = 0.3f
        }
    }
}
