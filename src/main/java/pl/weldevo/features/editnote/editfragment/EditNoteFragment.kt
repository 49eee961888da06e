/*
 * Edits one diary note. It loads the note, or creates a new one, through EditNoteVM, shows every
 * LiveData field of the VM in the binding, and sends edits back to the VM. The note body is a
 * chain of CustomEditText and CustomImageView views linked by prev/next. The chain starts at
 * editNoteTextTextView, and insertView splits it at the cursor of activeView when a photo or
 * drawing comes back from the cropper or draw screens. onPause walks that chain into a Description
 * list and stores it for a non-empty note. Leaving through back either deletes an empty note or
 * plays the save sound.
 */
package pl.weldevo.features.editnote.editfragment

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.core.data.roommodels.Music
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.core.utils.Constants
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.hasAllPermissionsGranted
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentEditNoteBinding
import pl.weldevo.features.editnote.EditNoteVM
import pl.weldevo.features.editnote.cropper.CropFragment
import pl.weldevo.features.editnote.cropper.CropperManager
import pl.weldevo.features.editnote.draw.DrawFragment
import pl.weldevo.features.editnote.editfragment.customview.CustomEditText
import pl.weldevo.features.editnote.editfragment.customview.CustomImageView
import pl.weldevo.features.editnote.editfragment.customview.insertView
import pl.weldevo.features.editnote.hashtag.hideKeyboard
import pl.weldevo.features.editnote.recordandmusic.MediaPlayerDiary
import pl.weldevo.features.editnote.recordandmusic.RecordAndMusicFragment
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.model.background.data.local.Background
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker
import timber.log.Timber

/**
 * Host of the note editor and listener for the crop, draw and record/music screens. Those screens
 * hand results back through saveCroppedImage, saveDrawImage and saveMusic.
 */
@AndroidEntryPoint

class EditNoteFragment : Hilt_EditNoteFragment<FragmentEditNoteBinding>(), CropFragment.OnCropFragmentInteractionListener,
    DrawFragment.OnDrawFragmentInteractionListener, RecordAndMusicFragment.Listener {

    /**
     * Creates the fragment without arguments, while args is read through navArgs.
     */
    companion object {
        @JvmStatic
        fun newInstance() = EditNoteFragment()
    }

    /**
     * Plays the note's single music attachment. onDestroyView stops it and clears its completion
     * listener.
     */
    @Inject
    lateinit var player: MediaPlayerDiary


    /**
     * Plays the save sound both on the save button and when leaving a non-empty note.
     */
    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * Text view that receives the next inserted image or drawing. It is set on touch and through
     * the setActive callback given to insertView.
     */
    var activeView: CustomEditText? = null
    private val args: EditNoteFragmentArgs by navArgs()
    /**
     * Last detected keyboard state, so the banner is toggled only when the state actually changes.
     */
    private var isKeyboardShowing = false
    /**
     * Pattern LiveData currently observed for the date text, kept so the next date emission can
     * detach it first.
     */
    private var datePatternLiveData: LiveData<String>? = null
    val editNoteVM by viewModels<EditNoteVM>()
    /**
     * Tapping the sticker list opens the sticker picker again.
     */
    private val choseAdapter = EditNoteStickerListAdapter(
        { openStickersFragment() },
    )

    /**
     * Launcher for READ_MEDIA_IMAGES used by getCropPhoto. A grant opens the cropper chooser; a
     * denial does nothing here.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                CropperManager.Builder(mainActivity, this)
                    .setBgPopupAskCameraOrPhoto(R.drawable.round_button_gradient)
                    .setBtnGallery(0).setBtnPhoto(0).tryShowCropFragment()
            }
        }
    /**
     * Grant result opens RecordAndMusicFragment with this fragment as its listener.
     */
    private val requestPermissionLauncherRecord =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                activity?.supportFragmentManager?.let { RecordAndMusicFragment.openFragment(it, this) }
            }
        }

    /**
     * Request codes for the requestPermissions route, matched again in onRequestPermissionsResult.
     */
    val REQUEST_CROPPER = 1
    val REQUEST_MUSIC = 2

    /**
     * True only when the request code is REQUEST_CROPPER and hasAllPermissionsGranted accepts the
     * results.
     */
    private fun cropperGranted(requestCode: Int, grantResults: IntArray): Boolean {
        return requestCode == REQUEST_CROPPER && grantResults.hasAllPermissionsGranted()
    }

    /**
     * Same check as cropperGranted, for REQUEST_MUSIC.
     */
    private fun musicGranted(requestCode: Int, grantResults: IntArray): Boolean {
        return requestCode == REQUEST_MUSIC && grantResults.hasAllPermissionsGranted()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEditNoteBinding {
        return FragmentEditNoteBinding.inflate(inflater, container, false)
    }


    /**
     * Observers added here get their values only once the view lifecycle is started. So the chain
     * reset at the end happens before any description is rebuilt into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Theme attribute castleColorFull supplies the default page background, shown until the
        // note's own background arrives.
        val typedBackgroundValue = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.castleColorFull, typedBackgroundValue, true
        )
        Glide.with(this).load(typedBackgroundValue.resourceId)
            .into(binding.editNoteBookBackgroundNotesImageView)

        // The note is chosen before observers and listeners are set up; the calls run in this
        // order.
        initialNote()
        initObserver()
        initClickListener()
        initTextChangeListener()
        // The main text view becomes both head and tail of an empty chain, and the first target
        // for inserts.
        activeView = binding.editNoteTextTextView
        activeView!!.prev = null
        activeView!!.next = null


    }

    /**
     * actualNoteId lives in the ViewModel, with -1 meaning unset, so after recreation the stored
     * id wins over args. For example, args.noteId 5 with an unset VM gives getNoteById(5); args
     * still -1 creates a new note dated now.
     */
    private fun initialNote() {
        // Only the first setup copies the navigation argument.
        if (editNoteVM.actualNoteId == -1L) {
            editNoteVM.actualNoteId = args.noteId
        }
        activeView = binding.editNoteTextTextView
        // Still -1 here means the navigation asked for a new note.
        if (editNoteVM.actualNoteId == -1L) {
            editNoteVM.addNewNoteToDatabase(Date())

        } else {
            editNoteVM.getNoteById(editNoteVM.actualNoteId)
        }
    }

    /**
     * Title edits go to the VM; body edits only flag the note as non-empty.
     */
    private fun initTextChangeListener() {
        binding.editNoteTitleTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Every change, including clearing, is pushed to the VM.
            override fun afterTextChanged(editable: Editable?) {
                editNoteVM.setTitleText(editable.toString())
            }
        })

        binding.editNoteTextTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Only non-empty text marks the note as not empty and enables saving. Clearing the
            // text later does not undo either.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // A blank Editable leaves actualNoteIsEmpty as it was.
                    if (it.isNotEmpty() && it.count() > 0) {
                        editNoteVM.actualNoteIsEmpty = false
                        editNoteVM.setActiveSave()
                    }
                }
            }
        })
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it is dropped with the view and added again
     * when the view is recreated.
     */
    private fun initObserver() {
        editNoteVM.title.observe(viewLifecycleOwner) { title ->
            Timber.d("observe")
            binding.editNoteTitleTextView.setText(title)
        }
        editNoteVM.emoticon.observe(viewLifecycleOwner) { emoticon ->
            Timber.d("observe")
            emoticon?.let { setEmoticon(it) }
        }
        editNoteVM.sticker.observe(viewLifecycleOwner) { sticker ->
            Timber.d("observe")
            sticker?.let {
                setStickers(it)
            }
        }
        editNoteVM.background.observe(viewLifecycleOwner) {
            setBackground(it)
        }

        // Only the first music item is shown; an empty list hides the row and removes the play
        // handler.
        editNoteVM.music.observe(viewLifecycleOwner) { music ->

            try {
                // A null list leaves the row as it is.
                music?.let {
                    if (it.isEmpty()) {
                        binding.musicList.visibility = View.GONE
                        binding.playButton.setOnClickListener(null)
                    } else {
                        binding.musicList.visibility = View.VISIBLE

                        val item = it[0]
                        // Spaces are removed and newlines become spaces, for example "My
                        // song\nlive" shows as "Mysong live".
                        binding.title.text = item.text.replace(" ", "").replace("\n", " ")
                        // Toggles on player.isPlay, stopping or playing the parsed URL and
                        // swapping the play/pause icon.
                        binding.playButton.setOnClickListener {
                            val uri = Uri.parse(item.url)

                            if (player.isPlay) {
                                player.stopSong()
                                Glide.with(this).load(R.drawable.ic_play).into(binding.playButton)
                            } else {
                                player.playSong(uri)
                                Glide.with(this).load(R.drawable.ic_pause)
                                    .into(binding.playButton)
                            }
                        }
                        // Deletes through the VM; the row then updates from the next music
                        // emission.
                        binding.deleteMusic.setOnClickListener {
                            editNoteVM.deleteMusic()
                        }
                        // On track end the icon goes back to play and isPlay is reset, so the next
                        // tap plays again.
                        player.completeListener {
                            Glide.with(this).load(R.drawable.ic_play).into(binding.playButton)
                            player.isPlay = false
                        }
                    }
                }


            } catch (e: Exception) {

            }
        }
        editNoteVM.description.observe(viewLifecycleOwner) {
            setDescription(it)
        }
        // Each emission pairs a pattern LiveData with a Date. Observers on the previous pattern
        // source are removed so only the latest pair writes the date text.
        editNoteVM.date.observe(viewLifecycleOwner) { datePair ->
            datePatternLiveData?.removeObservers(viewLifecycleOwner)
            // Remembered so the next date emission can detach this source.
            datePatternLiveData = datePair.first
            datePair.first.observe(viewLifecycleOwner) {
                // The pattern is formatted in the locale stored by ChangeLanguageHelper, not the
                // device locale.
                val sdf = SimpleDateFormat(
                    it
                    , Locale(
                        ChangeLanguageHelper.getPreferencesLocale()
                    )
                )
                binding.editNoteDataTextView.text = sdf.format(datePair.second)
                // dateTmp and datePatternTmp are set here; changeDate opens the picker only once
                // the VM reports dateTmp as initialized.
                editNoteVM.dateTmp = datePair.second
                editNoteVM.datePatternTmp = it
            }
        }
        // When true, the button is dimmed and its click does nothing. When false, it is fully
        // visible and saves.
        editNoteVM.activeSaveButton.observe(viewLifecycleOwner) {
            if (it) {
                binding.editNoteSaveButton.alpha = 0.5f
                binding.editNoteSaveButton.setOnClickListener {}
            } else {
                // The click itself does not write the note; storing happens in onPause while the
                // screen is popped.
                binding.editNoteSaveButton.alpha = 1f
                binding.editNoteSaveButton.setOnClickListener {
                    PhUtils.onHappyMoment(requireActivity() as AppCompatActivity, 1000)
                    binding.root.hideKeyboard()
                    soundPoolPlayer.save()
                    popBackStack(false)
                }
            }
        }
    }

    fun setActiveView_(customEditText: CustomEditText) {
        activeView = customEditText
    }

    /**
     * Treats the keyboard as shown when the root view is taller than 1.5 times the background
     * image. For example, root 2000 with background 1200 gives 1800 < 2000, so it counts as shown;
     * background 1400 gives 2100, so it counts as hidden.
     */
    private fun initKeyboardListener() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rootHeight = binding.root.rootView.height
            val backgroundHeight = binding.editNoteBookBackgroundNotesImageView.height

            Timber.d("$backgroundHeight $rootHeight")

            // The listener fires on every layout pass, so isKeyboardShowing limits callbacks to
            // real transitions.
            if (backgroundHeight * 1.5 < rootHeight) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)

                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)

                }
            }
        }
    }

    /**
     * Hides the banner while the keyboard is up and shows it again when the keyboard closes.
     */
    private fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        try {
            // A host that is not MainActivity throws here, and nothing changes.
            val activity = activity as MainActivity

            if (isVisible) {
                activity.hideBanner()
            } else {
                activity.showBanner()
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Wires every toolbar button. The toolbar screens get the current note id through
     * openFragment, while crop, draw and music report back through the listener interfaces.
     */
    private fun initClickListener() {
        // Registered with viewLifecycleOwner, so the callback is removed with the view and system
        // back and the back button share one path.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    deleteNoteFromDatabaseIfEmpty()
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.editNoteBackButton.setOnClickListener {
            deleteNoteFromDatabaseIfEmpty()
        }
        // The permission checks for photos are in getCropPhoto.
        binding.editNoteAddPhotoButton?.setOnClickListener {
            getCropPhoto()
        }

        // Both the empty emoticon button and the chosen emoticon icon open the same picker.
        binding.editNoteAddEmoticonButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_emoticonFragment)
        }
        binding.editNoteAddEmoticonIconEdit?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_emoticonFragment)
        }
        binding.editNoteAddStickerButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_stickerFragment)
        }
        binding.editNoteAddStickerButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_stickerFragment)
        }
        binding.editNoteAddBackgroundButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_backgroundFragment)
        }
        binding.editNoteAddHashtagButton?.setOnClickListener {
            openFragment(R.id.action_editNoteFragment_to_hashtagFragment)
        }
        // PhUtils.handlePermission receives MainActivity's audio requester and the action that
        // opens the record/music sheet.
        binding.editNoteAddMusicButton?.setOnClickListener {
            context?.let {
                (requireActivity() as MainActivity).audioPermissionRequester?.let { requester ->
                    PhUtils.handlePermission(requester) {
                        activity?.supportFragmentManager?.let { RecordAndMusicFragment.openFragment(it, this) }
                    }
                }
            }
        }
        // An interstitial ad is requested before the draw screen opens.
        binding.editNoteAddDrawButton?.setOnClickListener {
            PhUtils.showInterstitialAd(requireActivity())
            activity?.supportFragmentManager?.let {
                DrawFragment.openDrawFragment(
                    it, this
                )
            }
        }

        // Tapping the date opens the date picker.
        binding.editNoteDataTextView?.setOnClickListener {
            changeDate()
        }
        // Returning false lets the edit text still handle the touch itself, for cursor and focus;
        // this only records which view is active.
        binding.editNoteTextTextView.setOnTouchListener { v, event ->
            val customEditText = v as CustomEditText
            setActiveView_(customEditText)
            false
        }

    }

    /**
     * Picks a new calendar date for the note through MaterialDatePicker.
     */
    private fun changeDate() {
        activity?.let {
            // Until the date observer has run, tapping does nothing.
            if (editNoteVM.isDateTmpIsInitialize) {
                // The picker starts on today, not on the note's current date.
                val builder =
                    MaterialDatePicker.Builder.datePicker()
                        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                builder.setTheme(R.style.MaterialCalendarThemeBackground)
                val picker = builder.build()

                // For example, a selection at UTC midnight of 10 March becomes
                // GregorianCalendar(year, 2, 10), local midnight of 10 March. The zero-based month
                // is passed through unchanged.
                picker.addOnPositiveButtonClickListener {
                    // The picker returns UTC milliseconds. Year, month and day are read in UTC
                    // and rebuilt in the default zone, so the stored Date has no time of day.
                    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    cal.timeInMillis = it
                    // Built without hour fields, so the time is local midnight.
                    val makeCal: Date = GregorianCalendar(
                        cal.get(Calendar.YEAR), cal.get(
                            Calendar.MONTH
                        ), cal.get(Calendar.DATE)
                    ).time
                    editNoteVM.setDateToNote(makeCal)
                }
                // Shown on childFragmentManager, so the picker belongs to this fragment.
                picker.show(childFragmentManager, "")

            }
        }


    }

    /**
     * Destination screens get the current note id as a Long under "noteId", so they edit the same
     * note. The keyboard is hidden first.
     */
    private fun openFragment(fragment: Int?) {

        binding.root.hideKeyboard()
        val arg = Bundle()
        arg.putSerializable("noteId", editNoteVM.actualNoteId)
        // A null destination skips navigation.
        fragment?.let { safeNavigate(it, arg) }
    }

    private fun openFragmentUmusic() {
        activity?.supportFragmentManager?.let { RecordAndMusicFragment.openFragment(it, this) }
    }


    internal fun openStickersFragment() {
        openFragment(R.id.action_editNoteFragment_to_stickerFragment)
    }


    /**
     * Shared by system back and the back button. It always pops back, and the actual save of a
     * non-empty note happens in onPause.
     */
    private fun deleteNoteFromDatabaseIfEmpty() {
        binding.root.hideKeyboard()
        // An empty note is removed through the VM instead of being kept as a blank entry.
        if (editNoteVM.actualNoteIsEmpty) {
            editNoteVM.deleteActualNoteIfEmpty()
        } else
            soundPoolPlayer.save()
        popBackStack()
    }

    /**
     * Runs on every pause, including navigation to the toolbar screens, so the body is stored
     * before another screen edits the same note.
     */
    override fun onPause() {
        if (!editNoteVM.actualNoteIsEmpty) saveNoteToDatabase()

        Timber.d("test onPause")
        super.onPause()
    }

    /**
     * Walks the chain from the main text view along next, turning each node into a Description
     * with id 0. For example, text "A", a photo, then text "B" give [TEXT "A", PHOTO url, TEXT
     * "B"], the order setDescription reads back.
     */
    private fun saveNoteToDatabase() {
        val list = mutableListOf<Description>()
        // Starts at the head view and follows next.
        var v = binding.editNoteTextTextView!! as View?
        do {
            // Text nodes store only their text, with an empty url.
            if (v is CustomEditText) {
                list.add(
                    Description(
                        0, v.text.toString(), "", Description.TEXT
                    )
                )
                v = v.next
            }
            // Image nodes store only the url; isImage separates cropped photos (PHOTO) from
            // drawings (DRAW).
            if (v is CustomImageView) {
                list.add(
                    Description(
                        0, "", v.url, if (v.isImage) Description.PHOTO else Description.DRAW
                    )
                )
                v = v.next
            }
        } while (v != null)
        editNoteVM.addDescriptionToDatabase(list)
    }

    /**
     * Needs images permission on API 33 and above, and write storage below API 30; API 30 to 32
     * opens the cropper without a check.
     */
    private fun getCropPhoto() {

        val cropperManager = CropperManager.Builder(mainActivity, this)
            .setBgPopupAskCameraOrPhoto(R.drawable.round_button_gradient)
            .setBtnGallery(0)
            .setBtnPhoto(0)
        // If the system says a rationale should be shown, nothing is launched and no cropper
        // appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cropperManager.tryShowCropFragment()
            } else {
                if (!shouldShowRequestPermissionRationale(READ_MEDIA_IMAGES)) {
                    requestPermissionLauncher.launch(READ_MEDIA_IMAGES)
                }
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // A denial routes to onPermissionNotGranted, whose result comes back to
            // onRequestPermissionsResult and retries this method.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cropperManager.tryShowCropFragment()
            } else {
                onPermissionNotGranted()
            }
        } else {
            cropperManager.tryShowCropFragment()
        }
    }

    /**
     * True when READ_EXTERNAL_STORAGE is granted.
     */
    private fun checkPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context, READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Rebuilds the chain from stored descriptions in the order saveNoteToDatabase writes them:
     * text first, then media and text pairs.
     */
    private fun setDescription(it: List<Description>) {
        // Rebuilds only while the main text view has no successor, so a repeated emission does not
        // add views twice.
        if (binding.editNoteTextTextView.next == null && it.size > 1) {
            binding.editNoteTextTextView.setText(it[0].text)
            // Steps over pairs: for size 5, i is 1 and 3, reading media at 1 and 3 and the
            // following text at 2 and 4.
            for (i in 1 until it.size step 2) {
                // The media url is inserted together with the text that follows it.
                val urlPhoto = it[i].urlPhoto
                val text = it[i + 1].text
                activity?.let { fragmentActivity ->
                    activeView?.let { activeView ->
                        insertView(
                            topView = activeView,
                            urlPhoto = urlPhoto,
                            text = text,
                            context = fragmentActivity,
                            parent = binding.editNoteConstraintLayout,
                            setActive = { setActiveView_(it) },
                            isEditing = true,
                            isImage = it[i].resourceType == Description.PHOTO
                        )
                    }
                }
            }
        } else if (binding.editNoteTextTextView.next == null && it.size == 1)
            binding.editNoteTextTextView.setText(it[0].text)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("test onResume")
    }

    /**
     * Backgrounds with id above 12 get the Constants.contentHost prefix; id 12 and below use
     * imageUrl1200 as stored. For example, id 13 loads host + url.
     */
    private fun getPath(backgroundImage: Background): String {
        return if (backgroundImage.id > 12)
            Constants.contentHost + backgroundImage.imageUrl1200
        else
            backgroundImage.imageUrl1200
    }

    /**
     * A null background falls back to the theme default, the same as in onViewCreated.
     */
    private fun setBackground(backgroundImage: Background?) {
        if (backgroundImage != null) {
            Glide.with(this).load(getPath(backgroundImage))
                .into(binding.editNoteBookBackgroundNotesImageView)
        } else {
            val typedBackgroundValue = TypedValue()
            activity?.theme?.resolveAttribute(
                R.attr.castleColorFull, typedBackgroundValue, true
            )
            Glide.with(this).load(typedBackgroundValue.resourceId)
                .into(binding.editNoteBookBackgroundNotesImageView)
        }
    }

    /**
     * Null or empty hides the list and dims the add button to 0.5. Otherwise the list shows and
     * the button goes fully transparent, and the list's own item reopens the picker.
     */
    private fun setStickers(sticker: List<Sticker>?) {
        if (sticker == null || sticker.size == 0) {
            binding.stickerRecyclerView.visibility = View.GONE
            binding.editNoteAddStickerButton.alpha = 0.5f
        } else {
            binding.stickerRecyclerView.visibility = View.VISIBLE
            binding.editNoteAddStickerButton.alpha = 0f
            val layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.stickerRecyclerView.adapter = choseAdapter
            binding.stickerRecyclerView.layoutManager = layoutManager
            choseAdapter.submitList(sticker)
        }
    }

    /**
     * Mirrors setStickers: a chosen emoticon shows its icon and hides the add button by alpha;
     * null dims the button and hides the icon.
     */
    private fun setEmoticon(emoticon: Emoticon?) {
        if (emoticon != null) {
            binding.editNoteAddEmoticonIconEdit.visibility =
                View.VISIBLE
            binding.editNoteAddEmoticonButton.alpha = 0f
            Timber.d("not null $emoticon")
            Glide.with(this).load(emoticon.imageUrl)
                .into(binding.editNoteAddEmoticonIcon)
        } else {
            Timber.d(" null $emoticon")
            binding.editNoteAddEmoticonButton.alpha = 0.5f
            binding.editNoteAddEmoticonIconEdit.visibility =
                View.GONE
        }
    }

    /**
     * Result of the requestPermissions route. A cropper grant retries getCropPhoto and a music
     * grant opens the music sheet. Any other outcome, including a denial, shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (cropperGranted(requestCode, grantResults)) {
            getCropPhoto()
        } else if (musicGranted(requestCode, grantResults)) {
            openFragmentUmusic()
        } else {
            Toast.makeText(
                activity, getString(R.string.permissions_not_granted), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Called from the cropper side and from getCropPhoto below API 30; it asks for write storage
     * under REQUEST_CROPPER.
     */
    override fun onPermissionNotGranted() {
        requestPermissions(
            arrayOf(WRITE_EXTERNAL_STORAGE), REQUEST_CROPPER
        )
    }

    /**
     * Asks for read storage under REQUEST_MUSIC; a grant opens the music sheet via
     * onRequestPermissionsResult.
     */
    fun onPermissionMusicNotGranted() {
        requestPermissions(
            arrayOf(READ_EXTERNAL_STORAGE), REQUEST_MUSIC
        )
    }

    /**
     * The completion listener set in the music observer touches binding, so it is cleared and
     * playback stopped before the view goes away.
     */
    override fun onDestroyView() {
        Timber.d("test onDestroyView")
        player.completeListener(null)
        player.stopSong()
        super.onDestroyView()
    }

    /**
     * Splits the active text at the cursor: the text before stays, and the text after moves into a
     * new text view below the photo. For example, "Hello world" with the cursor at 5 keeps "Hello"
     * and moves " world" below. The note is marked non-empty and saving is enabled.
     */
    override fun saveCroppedImage(uri: String) {
        activity?.let { activity ->
            activeView?.let { activeView ->
                editNoteVM.actualNoteIsEmpty = false
                editNoteVM.setActiveSave()
                val cursor = activeView.selectionStart
                val text = activeView.text.toString()
                val textAfterCursor = text.subSequence(cursor, text.length).toString()


                // keep only the text before the cursor; the rest moves below the image
                val textBeforeCursor = text.substring(0, cursor)
                activeView.setText(textBeforeCursor)
                try {
                    insertView(
                        topView = activeView,
                        urlPhoto = uri,
                        text = textAfterCursor,
                        context = activity,
                        parent = binding.editNoteConstraintLayout,
                        setActive = { setActiveView_(it) },
                        isEditing = true,
                        isImage = true
                    )
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun saveDrawImage(uri: String) {
        activity?.let { activity ->
            activeView?.let { activeView ->
                editNoteVM.actualNoteIsEmpty = false
                editNoteVM.setActiveSave()
                val cursor = activeView.selectionStart
                val text = activeView.text.toString()
                val textAfterCursor = text.subSequence(cursor, text.length).toString()
                // keep only the text before the cursor; the rest moves below the drawing
                val textBeforeCursor = text.substring(0, cursor)
                activeView.setText(textBeforeCursor)

                insertView(
                    topView = activeView,
                    urlPhoto = "file://$uri",
                    text = textAfterCursor,
                    context = activity,
                    parent = binding.editNoteConstraintLayout,
                    setActive = { setActiveView_(it) },
                    isEditing = true,
                    isImage = false
                )
            }
        }
    }

    /**
     * Stores the music on the note and enables saving, without changing actualNoteIsEmpty.
     */
    override fun saveMusic(music: Music) {
        editNoteVM.addMusicToNote(music)
        editNoteVM.setActiveSave()

    }
}
