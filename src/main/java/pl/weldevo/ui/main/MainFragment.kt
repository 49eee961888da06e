/*
 * Builds the home screen. It wires the screen's buttons to navigation actions and shows the user's
 * notes as a grid or a list, grouped by month. Data arrives through observers that onViewCreated
 * registers. Each emission of the view model's initView flow rebuilds the adapter, the greeting
 * text and the layout manager, then submits month headers, a new-note entry and the notes. Several
 * navigations go through viewModel.interstitialAd and only happen in its none callback. Deleting a
 * note goes through a confirmation dialog that calls the view model.
 */
package pl.weldevo.ui.main

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import pl.weldevo.R
import pl.weldevo.core.rateus.RateUs
import pl.weldevo.data.roommodels.Note
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.mainactivity.MainActivity
import pl.weldevo.utils.SoundPoolPlayer

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    /**
     * Replaced with a new instance on every initView emission. The grid's span lookup reads it
     * through this property, so it always sees the current adapter.
     */
    var adapter: NoteAdapter? = null
    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer
    private val mainFragmentViewModel: MainFragmentViewModel by viewModels()
    /**
     * Kept on the fragment instance rather than the view, so the rate dialog check runs once even
     * when the view is destroyed and recreated.
     */
    private var shouldShowRateUs = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root =  inflater.inflate(R.layout.fragment_main, container, false)

        // Listeners are attached before the view is returned, so they exist before any observer in
        // onViewCreated updates the same views.
        initialClickListener(root)
        (activity as MainActivity).showBanner()


        return root

    }

    /**
     * Each navigation button plays the button sound before navigating. The two add buttons skip it
     * because addNoteFragment plays its own sound.
     */
    private fun initialClickListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.mainText1).setOnClickListener {
            soundPoolPlayer.buttons()
            searchFragment()
        }
        inflate.findViewById<ImageView>(R.id.mainMenuButton).apply {
            setOnClickListener {
                soundPoolPlayer.buttons()
                menuFragment()
            }
        }

        inflate.findViewById<ImageView>(R.id.mainButton1).setOnClickListener {
            soundPoolPlayer.buttons()
            rewardedFragment()
        }
        inflate.findViewById<ImageView>(R.id.mainButton2).setOnClickListener {
            soundPoolPlayer.buttons()
            wallpaperFragment()
        }
        inflate.findViewById<ImageView>(R.id.mainButton3).setOnClickListener {
            soundPoolPlayer.buttons()
            comicsFragment()
        }
        inflate.findViewById<ImageView>(R.id.mainAvatarImageView).setOnClickListener {
            soundPoolPlayer.buttons()
            accountFragment()
        }

        // The grid and linear add buttons share one handler. initialRecyclerView makes only one of
        // them visible at a time.
        inflate.findViewById<View>(R.id.addButtonGrid).setOnClickListener { addNoteClick() }

        inflate.findViewById<View>(R.id.addButtonLinear).setOnClickListener { addNoteClick() }
    }

    private fun addNoteClick() {
        addNoteFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the observers are registered, so the rate check does not wait for any
        // data.
        showRateUsIfNecessary()
        initObserve()


    }

    private fun initObserve() {

        // The Triple is read as (layout mode, object with a name, notes). A first value of 1
        // selects the grid, and any other value selects the list.
        mainFragmentViewModel.initView().asLiveData().observe(viewLifecycleOwner) {
            initialRecyclerView(it.first == 1, it.second.name, it.third)
        }
        
        // This only hides the reward button and its icon when the value is true. It never shows
        // them again if the value later turns false.
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<ImageView>(R.id.mainButton1Icon).isVisible = false
                requireView().findViewById<ImageView>(R.id.mainButton1).isVisible = false
            }
        }

        mainFragmentViewModel.userProfile.observe(viewLifecycleOwner) {
            // If the profile has no avatar URL, the bundled asset avatar is loaded instead.
            val avatar = it.avatar?.url ?: "file:///android_asset/avatar/ic_avatar_111.webp"
            Glide.with(this).load(avatar).into(requireView().findViewById<ImageView>(R.id.mainAvatarImageView))
        }

    }


    /**
     * Rebuilds the whole note list for one emission. It creates the adapter, sets the greeting and
     * the layout, then builds and submits the sectioned item list.
     */
    private fun initialRecyclerView(
        isGrid: Boolean,
        nameList: String,
        notes: List<Note>
    ) {

        adapter = NoteAdapter(
            ::addNoteClick, ::openNote,
            isGrid = isGrid,
            deleteNote = ::deleteItem
        )

        adapter?.run {
            // The new adapter first receives an empty list. The real items are submitted at the
            // end of this method.
            addHeaderAndSubmitList(listOf())

            val ss1 = resources.getString(R.string.account_text_hello_1)
            val ss2 = resources.getString(R.string.account_text_hello_2)
            // In grid mode the name goes on its own line after the first greeting string. In list
            // mode it follows after a space.
            val mid = ss1 + if (isGrid) "\n" else " "
            val ss3 = "$mid$nameList,\n$ss2"
            val ss = SpannableString(ss3)

            val tv = TypedValue()
            // Resolves the theme's defaultColor attribute to a resource id, which is then turned
            // into the colour used for the name.
            activity?.theme?.resolveAttribute(R.attr.defaultColor, tv, true)
            val color = resources.getColor(tv.resourceId)
            val colorSpan = ForegroundColorSpan(color)

            // Highlights the user's name together with the following ",\n"
            ss.setSpan(colorSpan, mid.length, mid.length + nameList.length +2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            if (isGrid) {
                requireView().findViewById<TextView>(R.id.addButtonTextGrid).isVisible = true
                requireView().findViewById<View>(R.id.addButtonGrid).isVisible = true
                // The spacer view is shown only when the grid uses 3 columns.
                if (spanColumn() == 3)
                    requireView().findViewById<TextView>(R.id.space).isVisible = true


                requireView().findViewById<TextView>(R.id.addButtonTextLinear).isVisible = false
                requireView().findViewById<View>(R.id.addButtonLinear).isVisible = false


                requireView().findViewById<TextView>(R.id.addButtonTextGrid).text = ss

            val gridLayoutManager = GridLayoutManager(activity, spanColumn())
            // Calendar-date items take every column of a row, so they act as full-width
            // separators. All other items take one cell.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (this@MainFragment.adapter!!.getItemViewType(position)) {
                            NoteAdapter.ITEM_VIEW_TYPE_CALENDAR_DATE -> spanColumn()
                            else -> 1
                        }
                    }
                }


                requireView().findViewById<RecyclerView>(R.id.mainNotesRecyclerView).run {
                    this.adapter = this@MainFragment.adapter
                    // Item animations are turned off. The adapter is replaced and fully
                    // resubmitted on each emission.
                    itemAnimator = null

                    layoutManager = gridLayoutManager

                }
            } else {
                requireView().findViewById<TextView>(R.id.addButtonTextGrid).isVisible = false
                requireView().findViewById<View>(R.id.addButtonGrid).isVisible = false
                if (spanColumn() == 3)
                    requireView().findViewById<TextView>(R.id.space).isVisible = false


                requireView().findViewById<TextView>(R.id.addButtonTextLinear).isVisible = true
                requireView().findViewById<View>(R.id.addButtonLinear).isVisible = true

                requireView().findViewById<TextView>(R.id.addButtonTextLinear).text = ss


                requireView().findViewById<RecyclerView>(R.id.mainNotesRecyclerView).run {
                    this.adapter = this@MainFragment.adapter
                    itemAnimator = null

                    layoutManager = LinearLayoutManager(activity)

                }
            }
        }

        // Newest notes first, with a month header before each new month
        val dataList = mutableListOf<DataNoteItem>().apply {
            // With no notes, nothing is added here, and the empty-state branch below supplies the
            // header.
            if (notes.isNotEmpty()) {
                val dateFormat = SimpleDateFormat("LLLL yyyy")
                // The notes are sorted newest first, and the header for the newest note's month is
                // added. Its date is the starting point for month comparison, so the first note in
                // the loop does not add a second header.
                var date = notes.sortedByDescending { it.date }.let { sortedNotes ->
                    add(
                        DataNoteItem.Header(dateFormat.format(sortedNotes[0].date).capitalize())
                    )
                    sortedNotes[0].date
                }
                // A new header is added whenever the year or month differs from the last header's
                // date. For example, notes from March, March, February give: header, note, note,
                // header, note.
                notes.sortedByDescending { it.date }.forEach { note ->
                    if (date?.year != note.date?.year || date?.month != note.date?.month) {
                        add(
                            DataNoteItem.Header(dateFormat.format(note.date).capitalize())
                        )
                        date = note.date
                    }
                    add(DataNoteItem.NoteNoteItem(note))
                }
            }


        }
            .toMutableList()
            .apply {
                // An empty result shows the empty view at full background opacity and adds a blank
                // header. The new-note entry is then inserted after it.
                if (isEmpty()) {
                    requireView().findViewById<ImageView>(R.id.backgroundImage).alpha = 1.0f
                    requireView().findViewById<ConstraintLayout>(R.id.emptyView).isVisible = true
                    add(DataNoteItem.Header(""))
                    add(1, DataNoteItem.NewNote)
                } else {
                    requireView().findViewById<ImageView>(R.id.backgroundImage).alpha = 0.2f
                    requireView().findViewById<ConstraintLayout>(R.id.emptyView).isVisible = false
                    // The new-note entry goes at index 1, right after the first month header and
                    // before the newest note.
                    add(1, DataNoteItem.NewNote)

                }
            }


            Log.i("jdoe list", "addHeaderAndSubmitList")
        adapter?.addHeaderAndSubmitList(dataList)
    }

    /**
     * Returns 3 columns when the screen width, converted with toDp, is greater than 500, and 2
     * otherwise. For example, a width that converts to 411 gives 2 columns.
     */
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return if (displayMetrics.widthPixels.toDp() > 500) 3 else 2
    }

    private fun menuFragment() {
        findNavController().safeNavigate(R.id.action_mainFragment_to_menuFragment)
    }

    /**
     * Navigation happens only inside the none callback passed to showIfCanBeShowed.
     */
    private fun comicsFragment() {
        viewModel.interstitialAd.showIfCanBeShowed(
            none = {
                findNavController().safeNavigate(R.id.action_mainFragment_to_comicsFragment)
            }
        )
    }

    private fun rewardedFragment() {
        findNavController().safeNavigate(R.id.action_mainFragment_to_rewardedFragment)
    }

    private fun wallpaperFragment() {
        viewModel.interstitialAd.showIfCanBeShowed(
            none = {
                findNavController().safeNavigate(R.id.action_mainFragment_to_wallpaperFragment)
            }
        )
    }

    private fun accountFragment() {
        viewModel.interstitialAd.showIfCanBeShowed(
            none = {
                findNavController().safeNavigate(R.id.action_mainFragment_to_myAccountFragment)
            }
        )
    }

    private fun searchFragment() {
        findNavController().safeNavigate(R.id.action_mainFragment_to_searchFragment)
    }

    /**
     * The edit screen receives noteId -1L, whereas opening an existing note passes that note's
     * real id.
     */
    private fun addNoteFragment() {
        soundPoolPlayer.addNote()
        Bundle().apply {
            putSerializable("noteId", -1L)
        }.also { bundle ->
            findNavController().safeNavigate(R.id.action_mainFragment_to_editNoteFragment, bundle)
        }
    }

    /**
     * The note id is sent as a Serializable Long under the key "noteId", the same key that
     * addNoteFragment uses.
     */
    private fun noteFragment(noteId: Long) {
        viewModel.interstitialAd.showIfCanBeShowed(
            none = {
                Bundle().apply {
                    putSerializable("noteId", noteId)
                }.also { bundle ->
                    findNavController().safeNavigate(R.id.action_mainFragment_to_noteFragment, bundle)
                }
            }
        )
    }

    private fun openNote(noteId: Long) {
        soundPoolPlayer.openNote()
        noteFragment(noteId)

    }

    /**
     * Returns early after the first call. RateUs then decides for itself whether the dialog
     * actually opens.
     */
    private fun showRateUsIfNecessary() {
        if (!shouldShowRateUs) return
        mainActivity?.apply {
            RateUs.Builder(this).createRateUs().openRateDialogIfNeeded()
        }
        shouldShowRateUs = false
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

   /**
    * Passed to NoteAdapter as deleteNote. If the fragment has no context, no dialog is created and
    * nothing happens.
    */
   fun deleteItem(noteId: Long) {

        val mDialog = context?.let { Dialog(it) }
        mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.setContentView(R.layout.delete_dialog)


        // Confirming asks the view model to delete the note and then dismisses the dialog. The
        // list updates only through the initView observer.
        mDialog?.findViewById<TextView>(R.id.deleteNote)?.apply {
            mDialog.apply {
            setOnClickListener {
                mainFragmentViewModel.deleteNote(noteId)
                mDialog.dismiss()
            }
        }
        }

        // Cancel only dismisses the dialog and leaves the note untouched.
        mDialog?.findViewById<TextView>(R.id.cancelDeleteNote)?.apply {
            mDialog.apply {
                setOnClickListener {
                    mDialog.dismiss()
                }
            }
        }


       mDialog?.show()
    }

}
