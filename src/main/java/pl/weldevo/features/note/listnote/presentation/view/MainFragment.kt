/*
 * Shows the main notes screen: it renders a list state into a RecyclerView of notes laid out as a
 * grid or a list, with a greeting hint when there are no notes, and it sends taps on to other
 * screens. initView asks the view model for notes and sets up the background and click listeners.
 * Each render call then reloads the avatar, rebuilds the note adapter and layout manager, shows or
 * hides the rewarded button by the no-ads flag, and may start the notification permission flow.
 * Each navigation helper logs an analytics event through the view model and then calls
 * safeNavigate with a generated direction.
 */
package pl.weldevo.features.note.listnote.presentation.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.roommodels.SettingsApplication
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentMainBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.memoryGame.GlideApp
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.features.note.listnote.presentation.model.ListNoteContract
import pl.weldevo.features.note.listnote.presentation.model.UniAdDisplayable

class MainFragment :
    Hilt_MainFragment<
        FragmentMainBinding,
        ListNoteContract.ListNoteState,
        ListNoteContract.ListNoteEvent,
        MainFragmentViewModel,
        >() {
    /**
     * The view model is scoped to this fragment, so it is the source of the states passed to
     * render and the target of every analytics call below.
     */
    override val viewModel by viewModels<MainFragmentViewModel>()
    /**
     * Replaced with a new instance on every render that has a layout type. The grid span lookup
     * reads this field each time it is asked, so it always sees the current adapter.
     */
    var adapter: NoteAdapter? = null
    /**
     * Holds the pending permission dialog. Both dialog callbacks reset it to null, which lets
     * showAskNotificationPermission create a new one later.
     */
    var dialog: AskPermissionDialog? = null
    var uniAd: UniAdAdapter? = null

    /**
     * Injected, so it is only ready after injection. Every click handler plays a sound from it
     * before acting.
     */
    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    private fun accountFragment() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.profile_main)
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToMyAccountFragment(),
        )
    }

    /**
     * Notes are requested before the views are set up. The listeners only start navigation, so
     * they do not depend on the note data having arrived.
     */
    override fun initView() {
        viewModel.getNote()
        initSrc()
        initialClickListener()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMainBinding = FragmentMainBinding.inflate(inflater, container, false)

    override fun render(state: ListNoteContract.ListNoteState) {
        // The avatar is reloaded from state on every render, not only when it changes.
        Glide
            .with(this)
            .load(state.userAvatar)
            .into(binding.mainAvatarImageView)
        (activity as MainActivity).showBanner()
        val listNote = state.listNote
        val typeListLayout = state.typeListLayout
        val userName = state.userName
        // When the layout type is still null, the list, background alpha and hint texts are left
        // as they were.
        if (typeListLayout != null) {
            val isGrid = typeListLayout == SettingsApplication.GridLayoutManager
            val text = getText(isGrid, userName)
            initialRecyclerView(isGrid, listNote, state.unicornAdList)
            // An empty list shows the greeting on the hint view that matches the layout and hides
            // the other one. A non-empty list dims the background to 0.2 and hides both hints.
            if (state.noteEmpty) {
                binding.backgroundImage.alpha = 1.0f
                if (isGrid) {
                    binding.addButtonTextGrid.visibility = View.VISIBLE
                    binding.addButtonTextLinear.visibility = View.GONE
                    binding.addButtonTextGrid.text = text
                } else {
                    binding.addButtonTextLinear.visibility = View.VISIBLE
                    binding.addButtonTextGrid.visibility = View.GONE
                    binding.addButtonTextLinear.text = text
                }
            } else {
                binding.backgroundImage.alpha = 0.2f
                binding.addButtonTextGrid.visibility = View.GONE
                binding.addButtonTextLinear.visibility = View.GONE
            }
        }

        // The rewarded button shows and pulses only while no-ads is off. With no-ads on, its
        // animation is cleared before it is hidden, so no pulse keeps running.
        if (state.isNoadsActive.not()) {
            binding.mainButton1.makeVisible()
            if (state.activeAnimation) {
                binding.mainButton1.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.pulse,
                    ),
                )
            } else {
                binding.mainButton1.clearAnimation()
            }
        } else {
            binding.mainButton1.clearAnimation()
            binding.mainButton1.makeGone()
        }
        // This can run on many renders. The dialog-null check inside showAskNotificationPermission
        // keeps it from creating a second dialog.
        if (state.askPermission) {
            showAskNotificationPermission()
        }
    }

    internal fun addNoteClick() {
        addNoteFragment()
    }

    private fun addNoteFragment() {
        soundPoolPlayer.addNote()
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.note_new_main)
        // The argument -1 is fixed for every new-note request. openNote instead passes a real note
        // id to a different destination.
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToEditNoteFragment(
                -1,
            ),
        )
    }

    private fun chooseGame() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.games_main)
        // Navigation only happens while the current destination is mainFragment, so a repeat tap
        // after leaving the screen does nothing. The analytics event is still sent.
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            safeNavigate(
                MainFragmentDirections.actionMainFragmentToChooseGameFragment(),
            )
        }
    }

    private fun comicsFragment() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.comics_main)
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToComicsFragment(),
        )
    }

    private fun createGridLayoutView(): RecyclerView.LayoutManager {
        val gridLayoutManager = GridLayoutManager(activity, spanColumn())
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // A calendar-date item spans every column, which makes it a full-width row. Every
                // other item takes one column. Example: with spanColumn returning 3, a date item
                // gets span 3 and a note gets span 1.
                override fun getSpanSize(position: Int): Int =
                    when (adapter?.getItemViewType(position)) {
                        NoteAdapter.ITEM_VIEW_TYPE_CALENDAR_DATE -> spanColumn()
                        else -> 1
                    }
            }
        return gridLayoutManager
    }

    private fun createLinearLayoutView(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    private fun createRecyclerView(layoutManager: RecyclerView.LayoutManager) {
        binding.mainNotesRecyclerView.adapter = adapter
        // A null item animator turns off change animations when each render submits its list
        // again.
        binding.mainNotesRecyclerView.itemAnimator = null
        binding.mainNotesRecyclerView.layoutManager = layoutManager
    }

    /**
     * Only the dialog's delete callback sends ClickDeleteNote to the view model. Cancel only logs
     * an event.
     */
    internal fun deleteItem(id: Long) {
        DeleteDialog
            .newInstance(
                delete = {
                    onEventSent(ListNoteContract.ListNoteEvent.ClickDeleteNote(id))
                    viewModel.sendToFirebaseAnalytics(FirebaseEvent.delete_yes_main)
                },
                cancel = {
                    viewModel.sendToFirebaseAnalytics(FirebaseEvent.delete_no_main)
                },
            ).show(childFragmentManager, "deleteDialog")
    }

    private fun getText(
        isGrid: Boolean,
        name: String,
    ): SpannableString {
        val hello1String = resources.getString(R.string.account_text_hello_1)
        val hello2String = resources.getString(R.string.account_text_hello_2)

        // The grid hint is narrow, so the greeting is broken onto its own line there. The linear
        // hint keeps it on one line.
        val newLineOrSpace = if (isGrid) "\n" else " "
        val prefix = "$hello1String$newLineOrSpace"
        val helloText = SpannableString("$prefix$name,\n$hello2String")
        val colorValue = TypedValue()
        // The name colour comes from the theme's defaultColor attribute, resolved to a colour
        // resource id.
        activity?.theme?.resolveAttribute(R.attr.defaultColor, colorValue, true)
        // Colors the name together with the following ",\n".
        helloText.setSpan(
            ForegroundColorSpan(resources.getColor(colorValue.resourceId)),
            prefix.length,
            prefix.length + name.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        return helloText
    }

    private fun initSrc() {
        val value = TypedValue()
        // The background drawable is chosen by the theme attribute bgUnicornNote, so the image
        // follows the active theme.
        activity?.theme?.resolveAttribute(R.attr.bgUnicornNote, value, true)
        val bgUnicornNote = value.resourceId
        GlideApp.with(this).load(bgUnicornNote).into(binding.backgroundImage)

        val composeView = binding.mainBackgroundNotesImageView
        // The composition is disposed when the view tree's lifecycle is destroyed. That fits a
        // fragment, whose view can be destroyed while the fragment itself lives on.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        composeView.setContent(ComposableSingletonsMainFragment.lambda1)
    }

    private fun initialClickListener() {
        binding.cta.setOnClickListener {
            soundPoolPlayer.buttons()
            // The string "main_cta" is passed to PhUtils as the identifier of this entry point.
            PhUtils.showPremiumOffering(
                requireActivity(),
                "main_cta",
            )
        }
        binding.mainText1.setOnClickListener {
            soundPoolPlayer.buttons()
            searchFragment()
        }
        binding.choseGame.setOnClickListener {
            soundPoolPlayer.buttons()
            chooseGame()
        }
        binding.mainMenuButton.setOnClickListener {
            soundPoolPlayer.buttons()
            menuFragment()
        }
        binding.mainButton1.setOnClickListener {
            soundPoolPlayer.buttons()
            rewardedFragment()
        }
        binding.mainButton2.setOnClickListener {
            soundPoolPlayer.buttons()
            wallpaperFragment()
        }
        binding.mainButton3.setOnClickListener {
            soundPoolPlayer.buttons()
            comicsFragment()
        }
        binding.mainAvatarImageView.setOnClickListener {
            soundPoolPlayer.buttons()
            accountFragment()
        }
    }

    private fun initialRecyclerView(
        isGrid: Boolean,
        list: List<DataNoteItem>,
        uniAdList: List<UniAdDisplayable>,
    ) {
        // Each call builds a fresh NoteAdapter with searchView off. Add, open and long-press taps
        // call back into this fragment.
        adapter =
            NoteAdapter(
                openAddNote = { addNoteClick() },
                openNote = { id: Long -> openNote(id) },
                searchView = false,
                isGridLayout = isGrid,
                onItemLongClicked = { id: Long -> deleteItem(id) },
            )

        // The adapter field is set before the grid manager is created, so the span lookup reads
        // the adapter that is about to be attached.
        val layoutManager =
            if (isGrid) {
                createGridLayoutView()
            } else {
                createLinearLayoutView()
            }
        createRecyclerView(layoutManager)

        // The list is submitted after the adapter is attached to the RecyclerView.
        adapter?.submitList(list)
        // A new UniAdAdapter is filled with a copy of the ad list. Clicks on its items go to
        // onItemClicked.
        uniAd =
            UniAdAdapter(::onItemClicked).apply {
                submitList(uniAdList.toList())
            }
    }

    private fun menuFragment() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.menu_main)
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToMenuFragment(),
        )
    }

    private fun noteFragment(id: Long) {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.note_read_main)
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToNoteFragment(id),
        )
    }

    /**
     * Opens the ads screen for the clicked item's id.
     */
    private fun onItemClicked(uniAdDisplayable: UniAdDisplayable) {
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToAdsUnicornFragment(uniAdDisplayable.id),
        )
    }

    internal fun openNote(id: Long) {
        soundPoolPlayer.openNote()
        noteFragment(id)
    }

    private fun rewardedFragment() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_rewardads_main)
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToRewardedFragment(),
        )
    }

    private fun searchFragment() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.search_main)
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToSearchFragment(),
        )
    }

    private fun showAskNotificationPermission() {
        // The notification permission only needs a runtime request from API 33 (TIRAMISU) onward.
        // Older versions skip the whole flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                // A granted permission, a case where a rationale should be shown, and an already
                // pending dialog (the else branch) all do nothing. Only a denied permission with
                // no rationale and no pending dialog creates a dialog.
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED -> {
                }
                this.shouldShowRequestPermissionRationale(
                    android.Manifest.permission.POST_NOTIFICATIONS,
                ) -> {
                }
                dialog == null -> {
                    // The delete callback is the confirm action: it launches the system permission
                    // request. Cancel records the not-ask-again choice with the reminder subtitle
                    // text.
                    dialog =
                        AskPermissionDialog.newInstance(
                            delete = {
                                requestPermissionLauncher.launch(
                                    android.Manifest.permission.POST_NOTIFICATIONS,
                                )
                                dialog = null
                            },
                            cancel = {
                                viewModel.notAskAgainParmission(
                                    getString(R.string.reminder_subtitle),
                                )
                                dialog = null
                            },
                        )
                    dialog?.show(childFragmentManager, "deleteDialog")
                }
                else -> {
                }
            }
        }
    }

    /**
     * The launcher is registered as a property initializer, because the Activity Result API needs
     * registration before the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted.not()) {
                viewModel.notAskAgainParmission(
                    getString(R.string.reminder_subtitle),
                )
                Snackbar
                    .make(
                        binding.root,
                        resources.getString(R.string.ask_again_permission),
                        Snackbar.LENGTH_LONG,
                    ).setBackgroundTint(resources.getColor(R.color.pink_red))
                    .setTextColor(resources.getColor(R.color.white))
                    .setAction(resources.getText(R.string.application_settings)) {
                        val intent =
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                        startActivity(intent)
                    }.show()
            }
        }

    /**
     * Picks 3 grid columns when the screen width, converted by toDp, is above 500, and 2
     * otherwise. Example: 600 gives 3, and exactly 500 gives 2.
     */
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return if (displayMetrics.widthPixels.toDp() > 500) 3 else 2
    }

    private fun wallpaperFragment() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.wallpapers_main)
        safeNavigate(
            MainFragmentDirections.actionMainFragmentToWallpaperFragment(),
        )
    }

    /**
     * With no-ads on, both the rewarded and cta buttons are hidden right away. Nothing is shown
     * again here when it is off. The flag is always passed to the view model, and render then
     * decides whether the rewarded button is visible.
     */
    override fun noAdsActive(isNoAdsActive: Boolean) {
        if (isNoAdsActive) {
            binding.mainButton1.makeGone()
            binding.cta.makeGone()
        }
        viewModel.setNoads(isNoAdsActive)
    }
}
