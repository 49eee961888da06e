/*
 * Shows and edits one diary note, loaded or created through EditNoteVM, and renders the view
 * model's LiveData for title, emoticon, stickers, background, music, description text, date and
 * save-button state. The note body is a chain of CustomEditText and CustomImageView views linked
 * through prev/next, starting at editNoteTextTextView. setDescription builds that chain from
 * stored Description entries, and saveNoteToDatabase walks it back into a list when the fragment
 * pauses. The crop, draw and record/music screens return their results through the listener
 * methods implemented here. Picker screens are reached through navigation actions that carry the
 * current note id.
 */
package pl.weldevo.ui.editnote.editfragment

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_note.view.*

import pl.weldevo.R
import pl.weldevo.data.roommodels.Background
import pl.weldevo.data.roommodels.Description
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.Music
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.editnote.EditNoteVM
import pl.weldevo.ui.editnote.cropper.CropFragment
import pl.weldevo.ui.editnote.cropper.CropperManager
import pl.weldevo.ui.editnote.draw.DrawFragment
import pl.weldevo.ui.editnote.editfragment.customview.CustomEditText
import pl.weldevo.ui.editnote.editfragment.customview.CustomImageView
import pl.weldevo.ui.editnote.editfragment.customview.insertView
import pl.weldevo.ui.editnote.hashtag.hideKeyboard
import pl.weldevo.ui.editnote.recordandmusic.MediaPlayerDiary
import pl.weldevo.ui.editnote.recordandmusic.RecordAndMusicFragment
import pl.weldevo.ui.mainactivity.MainActivity
import pl.weldevo.utils.SoundPoolPlayer
import pl.weldevo.utils.hasAllPermissionsGranted

import timber.log.Timber

/**
 * Hilt injects player and soundPoolPlayer. The three listener interfaces let the crop, draw and
 * record/music screens hand images, drawings and music back to this fragment.
 */
@AndroidEntryPoint
class EditNoteFragment : Hilt_EditNoteFragment(), CropFragment.OnCropFragmentInteractionListener, DrawFragment.OnDrawFragmentInteractionListener, RecordAndMusicFragment.Listener {

    /**
     * Holds the noteId navigation argument, which initialNote reads only while the view model has
     * no id yet.
     */
    private val args: EditNoteFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so actualNoteId and the temporary date fields survive view
     * recreation.
     */
    internal val editNoteVM: EditNoteVM by viewModels()
    /**
     * The text field that receives inserted images and drawings. It changes when the user touches
     * a field and when insertView reports a new field through setActiveView_.
     */
    var activeView: CustomEditText? = null
    
    /**
     * Last reported keyboard state, so the banner is toggled only when the state flips and not on
     * every layout pass.
     */
    private var isKeyboardShowing = false
    /**
     * The pattern LiveData currently observed, kept so its observer can be removed when the date
     * emits again; otherwise observers would pile up.
     */
    private var datePatternLiveData: LiveData<String>? = null

    @Inject
    lateinit var player: MediaPlayerDiary

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * Tapping the sticker strip opens the sticker picker.
     */
    private val choseAdapter = EditNoteStickerListAdapter { openStickersFragment() }

    private fun openStickersFragment() {
        openFragment(R.id.action_editNoteFragment_to_stickerFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_edit_note, container, false)
        // Resolves the theme's castleColorFull attribute to a resource id and loads it as the
        // default notebook background until a chosen background arrives.
        val value = TypedValue()
        activity?.theme?.resolveAttribute(pl.weldevo.R.attr.castleColorFull, value, true)
        Glide
                .with(this)
                .load(value.resourceId)
                .into(view.editNoteBookBackgroundNotesImageView)
        // Loading or creating the note comes before the observers are registered. LiveData still
        // delivers its latest value to an observer that subscribes later.
        initialNote(view)
        initObserver(view)
        initClickListener(view)
        initTextChangeListener(view)

        // Resetting prev and next makes the main field the only link in the chain, so
        // setDescription, which checks next == null, will fill it.
        activeView = view.findViewById(R.id.editNoteTextTextView)
        activeView!!.prev = null
        activeView!!.next = null
        initKeyboardListener(view)
        return view
    }

    /**
     * -1L means the view model has no note. Once it holds an id, the argument is not read again.
     * If the id is still -1L after reading the argument, a new note is created with the current
     * date; otherwise the stored note is loaded.
     */
    private fun initialNote(view: View) {
        if (editNoteVM.actualNoteId == -1L)
            editNoteVM.actualNoteId = args.noteId
        activeView = view.editNoteTextTextView
        if (editNoteVM.actualNoteId == -1L) {
            editNoteVM.addNewNoteToDatabase(Date())
        } else {
            editNoteVM.getNoteById(editNoteVM.actualNoteId)
        }
    }

    private fun initObserver(view: View) {
        editNoteVM.title.observe(viewLifecycleOwner) {
            Timber.d("observe")
            view.editNoteTitleTextView.setText(it)
        }
        editNoteVM.emoticon.observe(viewLifecycleOwner) {
            Timber.d("observe")
            if (it != null) {
                setEmoticon(it)
            }
        }
        editNoteVM.sticker.observe(viewLifecycleOwner) {
            Timber.d("observe")
            if (it != null) {
                setStickers(it)
            }
        }
        editNoteVM.background.observe(viewLifecycleOwner) {
            Timber.d("observe")
            if (it != null) {
                setBackground(it)
            }
        }
        // Only the first music entry is shown. An empty list hides the row and removes the play
        // handler. In the title, spaces are removed and then newlines become spaces, so "My
        // Song\nArtist" becomes "MySong Artist".
        editNoteVM.music.observe(viewLifecycleOwner) {
            if (it != null) {
                val music = it
                if (music.isEmpty()) {
                    requireView().musicList.visibility = View.GONE
                    requireView().playButton.setOnClickListener(null)
                } else {
                    requireView().musicList.visibility = View.VISIBLE
                    val musicElement = music[0]
                    requireView().title.text = musicElement.text.replace(" ", "").replace("\n", " ")

                    // The tap toggles playback based on player.isPlay and swaps the icon between
                    // play and pause.
                    requireView().playButton.setOnClickListener {
                        val myUri: Uri = Uri.parse(musicElement.url)
                        if (player.isPlay) {
                                player.stopSong()
                            Glide
                                    .with(this)
                                    .load(R.drawable.ic_play)
                                    .into(requireView().playButton)
                        } else {
                                player.playSong(myUri)
                            Glide
                                    .with(this)
                                    .load(R.drawable.ic_pause)
                                    .into(requireView().playButton)
                        }
                    }
                    requireView().deleteMusic.setOnClickListener {
                        editNoteVM.deleteMusic()
                    }

                    // When a song ends, the icon returns to play and isPlay is cleared.
                    // onDestroyView removes this listener so it does not touch a destroyed view.
                    player.completeListener {
                        Glide
                                .with(this)
                                .load(R.drawable.ic_play)
                                .into(requireView().playButton)
                            player.isPlay = false
                    }
                }
            }
        }
        editNoteVM.description.observe(viewLifecycleOwner) {
            if (it != null) {
                setDescription(it)
            }
        }
        // Each emission pairs a pattern LiveData with the note's Date. The old pattern observer is
        // dropped before the new one is attached.
        editNoteVM.date.observe(viewLifecycleOwner) { pair ->
            datePatternLiveData?.removeObservers(viewLifecycleOwner)
            datePatternLiveData = pair.first
            pair.first.observe(viewLifecycleOwner, { pattern ->
                val sdf = SimpleDateFormat(pattern)
                requireView().editNoteDataTextView.text =
                        sdf.format(pair.second)

                editNoteVM.dateTmp = pair.second
                editNoteVM.datePatternTmp = pattern
            })
        }
        // true dims the button and gives it an empty handler. false enables it: hide the keyboard,
        // play the save sound and go back. The note itself is written in onPause.
        editNoteVM.activeSaveButton.observe(viewLifecycleOwner) {
            if (it) {
                requireView().editNoteSaveButton.alpha = 0.5f
                requireView().editNoteSaveButton.setOnClickListener {

                }
            } else {
                requireView().editNoteSaveButton.alpha = 1f
                requireView().editNoteSaveButton.setOnClickListener {
                    val rootView = requireView().findViewById<ConstraintLayout>(R.id.root)
                    rootView.hideKeyboard()
                    soundPoolPlayer.save()
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun initTextChangeListener(view: View) {
        view.editNoteTitleTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit to the title is pushed to the view model.
                editNoteVM.setTitleText(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        view.editNoteTextTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // any typed text marks the note as not empty
                if (!s.isNullOrEmpty()) {
                    // Only non-empty text changes the flag. Clearing the field does not mark the
                    // note empty again.
                    editNoteVM.actualNoteIsEmpty = false
                    editNoteVM.setActiveSave()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
    //////////////////////////////////// Optional function ////////////////////////////////////////

    private fun changeDate() {
        // The picker starts from dateTmp, which the date observer sets, so that observer must have
        // fired before this runs. Calendar and DatePickerDialog both use 0-based months, so
        // picking 5 March passes monthOfYear 2 straight into GregorianCalendar(year, 2, 5), which
        // gives midnight local time.
        activity?.let {
            val cal: Calendar = Calendar.getInstance()
            cal.time = editNoteVM.dateTmp
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                    it, R.style.DialogTheme, DatePickerDialog.OnDateSetListener
                    { _, year1, monthOfYear, dayOfMonth ->
                        val calendar = GregorianCalendar(year1, monthOfYear, dayOfMonth)
                        val dataTmpLocal = calendar.time

                            editNoteVM.setDateToNote(dataTmpLocal)
                    }, year, month, day
            )
                datePickerDialog.show()
        }
    }

    /**
     * The keyboard counts as open when the notebook image is shorter than half the root height.
     * For example, with a root of 2000 px, a height of 900 px gives 1800 < 2000, which means open.
     * The listener runs on every global layout, so isKeyboardShowing filters out repeat calls.
     */
    private fun initKeyboardListener(view: View) {
        view.root.viewTreeObserver.addOnGlobalLayoutListener {
            val root = view.root
            val rootView = root.rootView
            val screenHeight = rootView.height
            val editNoteNotes = view.editNoteBookBackgroundNotesImageView
            val screenHeightNotes = editNoteNotes.height
            Timber.d("$screenHeightNotes $screenHeight")
            if (screenHeightNotes * 2 < screenHeight) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(isKeyboardShowing)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(isKeyboardShowing)
                }
            }
        }
    }


    /**
     * The banner is hidden while the keyboard is open. If the activity is not a MainActivity, or
     * is null, the cast throws, the exception is swallowed, and nothing happens.
     */
    private fun onKeyboardVisibilityChanged(opened: Boolean) {
        try {
            val mainActivity = activity as MainActivity
            if (opened) {
                mainActivity.hideBanner()
            } else {
                mainActivity.showBanner()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * A null background falls back to the same theme default that onCreateView loads.
     */
    private fun setBackground(backgroundImage: Background?) {
        backgroundImage?.let {
            val imageURL = this.getPath(it)
            Glide
                    .with(this)
                    .load(imageURL)
                    .into(requireView().editNoteBookBackgroundNotesImageView)
        }
            ?: run {
                val value = TypedValue()
                activity?.theme?.resolveAttribute(pl.weldevo.R.attr.castleColorFull, value, true)
                Glide
                        .with(this)
                        .load(value.resourceId)
                        .into(requireView().editNoteBookBackgroundNotesImageView)
            }
    }

    /**
     * For backgrounds with id above 12, imageUrl1200 is a relative path and gets a fixed host
     * prepended. Ids of 12 or less use the stored value unchanged.
     */
    private fun getPath(backgroundImage: Background): String {
        var imageURL = backgroundImage.imageUrl1200
        if (backgroundImage.id > 12)
            imageURL = "https://diary-api.example" + backgroundImage.imageUrl1200
        return imageURL
    }

    private fun setEmoticon(emoticonElement: Emoticon?) {
        if (emoticonElement != null) {
            // With an emoticon chosen, the edit icon appears and the add button becomes fully
            // transparent, so the emoticon takes its place. The else branch restores the
            // half-transparent add button and hides the edit icon.
            requireView().editNoteAddEmoticonIconEdit.visibility = View.VISIBLE
            requireView().editNoteAddEmoticonButton.alpha = 0f

            Glide
                    .with(this)
                    .load(emoticonElement.url)
                    .into(requireView().editNoteAddEmoticonIcon)
        } else {
            Glide
                    .with(this)
                    .load("")
                    .into(requireView().editNoteAddEmoticonIcon)
            requireView().editNoteAddEmoticonButton.alpha = 0.5f
            requireView().editNoteAddEmoticonIconEdit.visibility = View.GONE
        }
    }

    private fun setStickers(stickersList: List<Sticker>?) {
        // A null or empty list hides the strip and dims the add button. Otherwise a new horizontal
        // layout manager is set and the list is submitted on each emission.
        if(stickersList.isNullOrEmpty()){
            requireView().stickerRecyclerView.visibility = View.GONE
            requireView().editNoteAddStickerButton.alpha = 0.5f
        }else{
            requireView().stickerRecyclerView.visibility = View.VISIBLE
            requireView().editNoteAddStickerButton.alpha = 0f
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                requireView().stickerRecyclerView.adapter = choseAdapter
                requireView().stickerRecyclerView.layoutManager = layoutManager
                choseAdapter.submitList(stickersList)
        }
    }

    private fun setDescription(description: List<Description>) {
        // The expected layout is text at index 0, then pairs of an image at odd index i and the
        // text under it at i+1. For example, five entries give inserts at i=1 and i=3. The next ==
        // null guard stops repeat emissions from inserting the images twice.
        if (requireView().editNoteTextTextView.next == null && description.size > 1) {
            requireView().editNoteTextTextView.setText(description[0].text)
            for (i in 1 until description.size step 2) {
                val resourceUrl = description[i].urlPhoto
                val textUnderImage = description[i + 1].text
                if (activeView != null && activity != null) {
                    insertView(
                            activeView!!,
                            resourceUrl,
                            textUnderImage,
                            activity!!,
                            requireView().editNoteConstraintLayout,
                            { setActiveView_(it) },
                            true,
                            description[i].resourceType == 0
                    )
                }
            }
        } else if (requireView().editNoteTextTextView.next == null && description.size == 1) {
            requireView().editNoteTextTextView.setText(description[0].text)
        }
    }

    /**
     * Passed to insertView as a callback so it can change which field receives the next insert.
     */
    private fun setActiveView_(active: CustomEditText) {
        activeView = active
    }


    /**
     * Shared by the back button and system back. An empty note is deleted; otherwise only the save
     * sound plays, because the content is written in onPause.
     */
    private fun deleteNoteFromDatabaseIfEmpty() {
        val rootView = requireView().findViewById<ConstraintLayout>(R.id.root)
        rootView.hideKeyboard()

        if (editNoteVM.actualNoteIsEmpty)
            editNoteVM.deleteActualNoteIfEmpty()
        else
            soundPoolPlayer.save()
        findNavController().navigateUp()
    }

    //////////////////////////////////// Cropper ////////////////////////////////////////
    companion object {
        @JvmStatic
        fun newInstance(): EditNoteFragment {
            return EditNoteFragment()
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to retry the crop flow.
     */
    val REQUEST_CROPPER = 1

    private fun checkPermission(context: Context):Boolean{
        // Checks only READ_EXTERNAL_STORAGE. It is used before opening the music screen.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called by the crop flow through its listener. The request uses REQUEST_CROPPER, so granting
     * it leads back to getCropPhoto.
     */
    override fun onPermissionNotGranted() {
            requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CROPPER
            )
    }

    private fun cropperGranted(requestCode: Int, grantResults: IntArray): Boolean =
            requestCode == REQUEST_CROPPER && hasAllPermissionsGranted(grantResults)

    private fun getCropPhoto() {
        // this is passed as the listener, so results come back through saveCroppedImage or
        // onPermissionNotGranted.
        CropperManager.Builder(mainActivity, this)
                .setBgPopupAskCameraOrPhoto(R.drawable.round_button_gradient)
                .setBtnGallery(0)
                .setBtnPhoto(0)
                .tryShowCropFragment()
    }


    override fun saveDrawImage(uri: String) {
        if (activity != null && activeView != null) {
            editNoteVM.actualNoteIsEmpty = false
            editNoteVM.setActiveSave()
            // The active field is split at the cursor: the text before stays, and the rest becomes
            // the text under the drawing. For example, "Hello world" with the cursor at 5 keeps
            // "Hello" and moves " world".
            val pos = activeView!!.selectionStart
            val tmpText = activeView!!.text.toString()
            val lastText = tmpText.subSequence(pos, tmpText.length).toString()
            activeView?.setText(
                    tmpText.substring(0, pos)
            )
            val u = "file://$uri"
            //insert photo in correct place
            insertView(
                    activeView!!,
                    u,
                    lastText,
                    activity!!,
                    requireView().editNoteConstraintLayout,
                    { setActiveView_(it) },
                    true,
                    false
            )
        }
    }

    override fun saveCroppedImage(uri: String) {
        if (activity != null && activeView != null) {
            editNoteVM.actualNoteIsEmpty = false
            editNoteVM.setActiveSave()
            // Same split at the cursor as for drawings. The uri is used as given, and the last
            // flag is true, which matches stored images. Exceptions from insertView are caught and
            // ignored.
            val pos = activeView!!.selectionStart
            val tmpText = activeView!!.text.toString()
            val lastText = tmpText.subSequence(pos, tmpText.length).toString()
            activeView?.setText(
                    tmpText.substring(0, pos)
            )
            try {
                insertView(
                        activeView!!,
                        uri,
                        lastText,
                        activity!!,
                        requireView().editNoteConstraintLayout,
                        { setActiveView_(it) },
                        true,
                        true
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun saveMusic(music: Music) {
        // Adding music also recomputes the save-button state.
        editNoteVM.addMusicToNote(music)
        editNoteVM.setActiveSave()
    }

    /**
     * Request code that onRequestPermissionsResult matches to open the record/music screen.
     */
    val REQUEST_MUSIC = 2

    fun onPermissionMusicNotGranted(){
        requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_MUSIC
        )
    }

    private fun musicGranted(requestCode: Int, grantResults: IntArray): Boolean =
            requestCode == REQUEST_MUSIC && hasAllPermissionsGranted(grantResults)

    /**
     * The crop code is checked before the music code. A denial, or any other request code, shows a
     * toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when {
            cropperGranted(requestCode, grantResults) -> {
                getCropPhoto()
            }
            musicGranted(requestCode, grantResults) -> {
                openFragment(R.id.action_editNoteFragment_to_recordAndMusicFragment)
            }
            else -> {
                Toast.makeText(activity, getString(R.string.permissions_not_granted), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun initClickListener(view: View) {
        // Tied to viewLifecycleOwner, so the callback goes away with the view. It sends system
        // back through the same empty-note check as the back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    deleteNoteFromDatabaseIfEmpty()
                }
            }
        )

        view.editNoteBackButton.setOnClickListener {
            deleteNoteFromDatabaseIfEmpty()
        }

        view.editNoteAddPhotoButton?.setOnClickListener {
            getCropPhoto()
        }

        view.editNoteAddEmoticonButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_emoticonFragment)
        }

        view.editNoteAddEmoticonIconEdit?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_emoticonFragment)
        }

            view.editNoteAddStickerButton?.setOnClickListener {
                openFragment(R.id.action_editNoteFragment_to_stickerFragment)
            }
            view.editNoteAddStickerButton?.setOnClickListener {
                openFragment(R.id.action_editNoteFragment_to_stickerFragment)
            }
        view.editNoteAddBackgroundButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_backgroundFragment)
        }

        view.editNoteAddHashtagButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_hashtagFragment)
        }
        view.editNoteAddMusicButton?.setOnClickListener {
            // With permission, the record/music screen opens directly with this as its listener.
            // Without it, a request is made, and on grant the screen is reached through a
            // navigation action instead.
            context?.let {
                if(checkPermission(it)){
                    activity?.supportFragmentManager?.let {
                        RecordAndMusicFragment.openFragment(it, this)
                    }
                }else{
                    onPermissionMusicNotGranted()
                }
            }
        }

        view.editNoteAddDrawButton?.setOnClickListener {
            // The draw screen receives this as its listener and returns through saveDrawImage.
            activity?.supportFragmentManager?.let {
                DrawFragment.openDrawFragment(it, this)
            }
        }
        view.editNoteDataTextView?.setOnClickListener {
            changeDate()
        }

        // Returning false lets the field still handle the touch, such as cursor placement and the
        // keyboard, after it becomes the active view.
        view.editNoteTextTextView.setOnTouchListener { view, _ ->
            setActiveView_(view as CustomEditText)
            false
        }

    }
    //////////////////// Live cycle fragment //////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // print below message when fragment is view able to user.
        // Mostly call When User Switch between Fragments
        Timber.d(
                "test " + "onResume"
        )
    }

    /**
     * A non-empty note is saved from the view chain before super.onPause, whenever the user leaves
     * for another screen or the app.
     */
    override fun onPause() {
        // print below message when fragment is not  view able to user.
        // Mostly call When User Switch between Fragments
        if (!editNoteVM.actualNoteIsEmpty)
            saveNoteToDatabase()
        Timber.d(
                "test " + "onPause"
        )
        super.onPause()
    }

    override fun onDestroyView() {
        Timber.d(
                "test " + "onDestroyView"
        )
        // Removes the completion callback that points at this view.
        player.completeListener(null)
        super.onDestroyView()
    }

    /**
     * Walks the chain from the main field through next. A text view becomes a type 1 entry with
     * its text. An image view becomes an entry with its url, typed 0 if isImage() and 2 otherwise.
     * For example, text, image, text gives [1, 0, 1], the layout setDescription reads.
     */
    private fun saveNoteToDatabase() {
        val list = arrayListOf<Description>()
        var view: View? =
                requireView().findViewById<CustomEditText>(R.id.editNoteTextTextView)
        do {
            // Both checks run in each pass, so a text view and the image after it are recorded in
            // the same iteration. The loop ends when next is null.
            if (view is CustomEditText) {
                list.add(Description(0, view.text.toString(), "", 1))
                view = (view as CustomEditText).next
            }
            if (view is CustomImageView) {
                val resourceType = if ((view as CustomImageView).isImage()) 0 else 2
                list.add(
                        Description(
                                0,
                                "",
                                (view as CustomImageView).url,
                                resourceType
                        )
                )
                view = (view as CustomImageView).next
            }
        } while (view != null)
        editNoteVM.addDescriptionToDatabase(list)
    }

    /**
     * Hides the keyboard and passes actualNoteId under "noteId", so the target screen works on the
     * same note. A null resId does nothing.
     */
    private fun openFragment(resId: Int?) {
        val rootView = requireView().findViewById<ConstraintLayout>(R.id.root)
        rootView?.hideKeyboard()
        val arg = Bundle()
        arg.putSerializable("noteId", editNoteVM.actualNoteId)
        resId?.let { findNavController().safeNavigate(it, arg) }
    }

}
