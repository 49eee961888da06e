/*
 * Drives the account screen. It greets the user by nick, shows the avatar, shows count/total
 * figures per item category, and links to screens for avatars, items, statistics and premium.
 * onCreateView inflates the layout, wires the click listeners and starts the observers. The
 * noAdsActive observer keeps isPremium current, and the statistics tile reads it to either
 * navigate or show StatisticsDialog, whose callback opens the premium screen. The profile observer
 * stores the nick in myAccountVM.userName, so the change-name dialog can prefill it and send the
 * edit back through changeName.
 */
package pl.weldevo.ui.account

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.R
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.account.statistics.StatisticsDialog
import pl.weldevo.ui.base.BaseFragment
import pl.weldevo.ui.mainactivity.MainActivity
import pl.weldevo.utils.SoundPoolPlayer

@AndroidEntryPoint
class MyAccountFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment instance, not
     * the activity.
     */
    private val myAccountVM: MyAccountVM by viewModels()
    /**
     * Holds the latest noAdsActive value; until that first arrives it stays false, so an early tap
     * on statistics shows the dialog instead of navigating.
     */
    var isPremium: Boolean = false

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer
    /**
     * An empty field is passed on as an empty string; the text is not trimmed here.
     */
    fun changeName(text: Editable) {
        myAccountVM.changeUserNick(text.toString())
    }

    /**
     * The change-name icon opens the dialog without the button sound, while the avatar image and
     * the change-avatar icon both lead to the avatar list.
     */
    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.accountChangeName).setOnClickListener {
            showDialogChangeName()
        }
        inflate.findViewById<ImageView>(R.id.accountChangeAvatar).setOnClickListener {
            soundPoolPlayer.buttons()
            findNavController().safeNavigate(R.id.action_myAccountFragment_to_avatarListFragment)
        }
        inflate.findViewById<ImageView>(R.id.accountAvatar).setOnClickListener {
            soundPoolPlayer.buttons()
            findNavController().safeNavigate(R.id.action_myAccountFragment_to_avatarListFragment)
        }
        inflate.findViewById<ConstraintLayout>(R.id.accountEmoticons).setOnClickListener {
            soundPoolPlayer.buttons()
            findNavController().safeNavigate(R.id.action_myAccountFragment_to_emoticonAccountFragment)
        }
        inflate.findViewById<ConstraintLayout>(R.id.accountStickers).setOnClickListener {
            soundPoolPlayer.buttons()
            findNavController().safeNavigate(R.id.action_myAccountFragment_to_stickerAccountFragment)
        }
        inflate.findViewById<ConstraintLayout>(R.id.accountWallpaper).setOnClickListener {
            soundPoolPlayer.buttons()
            findNavController().safeNavigate(R.id.action_myAccountFragment_to_wallpaperAccountFragment)
        }
        inflate.findViewById<ConstraintLayout>(R.id.accountBackground).setOnClickListener {
            soundPoolPlayer.buttons()
            findNavController().safeNavigate(R.id.action_myAccountFragment_to_backgroundAccountFragment)
        }
        inflate.findViewById<ConstraintLayout>(R.id.accountCollection).setOnClickListener {
            soundPoolPlayer.buttons()
            findNavController().safeNavigate(R.id.action_collectionFragment_to_backgroundAccountFragment)
        }
        // Only premium users reach statistics; others get StatisticsDialog, which can route them
        // to the premium screen.
        inflate.findViewById<ConstraintLayout>(R.id.accountStatistic).setOnClickListener {
            if (isPremium) {
                soundPoolPlayer.buttons()
                findNavController().safeNavigate(R.id.action_myAccountFragment_to_statisticsFragment)
            } else showDialog()
        }
        // Back goes up the navigation stack without playing the button sound.
        inflate.findViewById<ImageView>(R.id.addSearchBackButton).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initObserve() {
        // asLiveData collects the flow only while the view lifecycle is active, so isPremium stops
        // updating once the view is gone.
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) {
            isPremium = it
        }
        myAccountVM.userProfile.observe(viewLifecycleOwner) {
            // Fall back to the bundled default avatar when the profile has none
            val avatarUrl = it.avatar?.url ?: "file:///android_asset/avatar/ic_avatar_111.webp"
            // view!! relies on LiveData delivering only while the view lifecycle is started, when
            // the inflated view exists.
            Glide.with(this@MyAccountFragment).load(avatarUrl)
                .into(view!!.findViewById<ImageView>(R.id.accountAvatar))

            val nick = it.name
            // Cached so showDialogChangeName can prefill the field with the nick last shown.
            myAccountVM.userName = nick
            val textMain = resources.getString(R.string.account_text_hello_1)
            val text = "$textMain $nick,"
            val firstText = SpannableString(text)
            val typedValue = TypedValue()
            // Uses resourceId, so the defaultColor attribute must point to a colour resource;
            // resources.getColor then looks that id up.
            activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
            // The span runs from the end of textMain to the end of text, colouring the space, nick
            // and comma; e.g. "Hello" plus nick "Ann" gives "Hello Ann," with characters 5 to 10
            // coloured.
            firstText.setSpan(
                ForegroundColorSpan(resources.getColor(typedValue.resourceId)),
                textMain.length,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view!!.findViewById<TextView>(R.id.accountFirstLineText).text = firstText
        }
        myAccountVM.accountQuantityEmoticon.observe(viewLifecycleOwner) {
            // Counts entries whose paid flag is false and shows them against the list size, e.g. 3
            // such items out of 10 shows "3/10"; an empty list shows "0/0".
            val quantity = it.filter { emoticon ->
                !emoticon.paid
            }.size
            val quantityAll = it.size
            view!!.findViewById<TextView>(R.id.accountQuantityEmoticon).text =
                "${quantity}/${quantityAll}"
        }
        // Same unpaid-over-total count as emoticons, for stickers.
        myAccountVM.accountQuantitySticker.observe(viewLifecycleOwner) {
            val quantity = it.filter { sticker ->
                !sticker.paid
            }.size
            val quantityAll = it.size
            view!!.findViewById<TextView>(R.id.accountQuantitySticker).text =
                "${quantity}/${quantityAll}"
        }
        // Same count for backgrounds, written to the accountQuantityBackgrounds view.
        myAccountVM.accountQuantityBackground.observe(viewLifecycleOwner) {
            val quantity = it.filter { background ->
                !background.paid
            }.size
            val quantityAll = it.size
            view!!.findViewById<TextView>(R.id.accountQuantityBackgrounds).text =
                "${quantity}/${quantityAll}"
        }
        // Same count for wallpapers.
        myAccountVM.accountQuantityWallpaper.observe(viewLifecycleOwner) {
            val quantity = it.filter { wallpapers ->
                !wallpapers.paid
            }.size
            val quantityAll = it.size
            view!!.findViewById<TextView>(R.id.accountQuantityWallpaper).text =
                "${quantity}/${quantityAll}"
        }
        myAccountVM.accountQuantityCollection.observe(viewLifecycleOwner) {
            // Counts the collection apps installed on the device
            var quantity = 0
            // Counts installed collection apps via the package manager; with no attached activity
            // the count stays 0 while the total still shows the list size.
            activity?.let { activity ->
                it.forEach { collection ->
                    if (collection.isInstall(activity.packageManager))
                        quantity += 1
                }
            }

            val quantityAll = it.size
            view!!.findViewById<TextView>(R.id.accountQuantityCollection).text =
                "$quantity/$quantityAll"
        }
    }

    /**
     * Reached only through the StatisticsDialog callback.
     */
    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_myAccountFragment_to_premiumFragment)
    }

    private fun showDialog() {
        // The lambda is handed to StatisticsDialog, which invokes it to open the premium screen.
        val newFragment = StatisticsDialog {
            openPremium()
        }
        // Shown with an empty tag on the activity's fragment manager; nothing appears if the
        // fragment is detached.
        activity?.supportFragmentManager?.let {
            newFragment.show(
                it,
                ""
            )
        }
    }

    private fun showDialogChangeName() {
        // Built only when a context exists, so a detached fragment shows no dialog.
        val dialog = context?.let { Dialog(it) }
        if (dialog != null) {
            // The no-title feature has to be requested before setContentView, or the dialog
            // refuses it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Drops the window's default background so only the layout's own drawing is visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.change_nick_dialog)
            // Prefilled with the nick the profile observer last stored.
            dialog.findViewById<EditText>(R.id.changeNickDialogPinText)
                .setText(myAccountVM.userName)
            // Looked up as nullable, so a layout without this button just leaves the dialog with
            // no OK action.
            dialog.findViewById<TextView?>(R.id.loginDialogOkButton)?.setOnClickListener {
                val text = dialog.findViewById<EditText>(
                    R.id.changeNickDialogPinText
                ).text
                // Reads the field at tap time, so the user's edits, not the prefilled nick, are
                // sent.
                changeName(text)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val inflate = inflater.inflate(R.layout.fragment_my_account, container, false)

        (activity as MainActivity).hideBanner()
        // Runs on each view creation; observers are bound to viewLifecycleOwner, so they are
        // removed when the view is destroyed and re-added when it is recreated.
        initClickListener(inflate)
        initObserve()

        return inflate
    }

    /**
     * Only delegates to super; all setup happens in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only delegates to super; observers end with the view lifecycle, so no manual teardown is
     * done.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
