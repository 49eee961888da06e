/*
 * Renders the account screen from AccountState and turns taps into analytics, sounds, navigation
 * or events for MyAccountVM. The nick dialog and statistics are driven by one-shot state flags:
 * render sends an event setting each flag back to false before acting on it. Every render also
 * redraws the avatar, greeting and collection counters. initView sets the header image and click
 * listeners, and noAdsActive feeds the premium status that render uses to choose between opening
 * statistics and offering premium.
 */
package pl.weldevo.features.account.presentation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentMyAccountBinding
import pl.weldevo.features.account.presentation.model.AccountContract
import pl.weldevo.features.statistics.presentation.view.StatisticsDialog

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment<FragmentMyAccountBinding, AccountContract.AccountState, AccountContract.AccountEvent, MyAccountVM>() {

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    override val viewModel: MyAccountVM by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyAccountBinding.inflate(inflater, container, false)


    /**
     * Only forwards the edited nick as a ChangeNick event; the view model produces any resulting
     * state.
     */
    private fun changeName(name: String) {
        onEventSent(AccountContract.AccountEvent.ChangeNick(name))
    }

    private fun initClickListener() {
        binding.run {
            // Does not open the dialog itself; it raises the flag so render opens it with the
            // current state.userName.
            accountChangeName.setOnClickListener { onEventSent(AccountContract.AccountEvent.ShowChangeNickDialog(true)) }
            accountChangeAvatar.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.avatar_photo_profile)
                soundPoolPlayer.buttons()
                safeNavigate(R.id.action_myAccountFragment_to_avatarListFragment)
            }
            accountAvatar.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.avatar_profile)
                soundPoolPlayer.buttons()
                safeNavigate(R.id.action_myAccountFragment_to_avatarListFragment)
            }
            accountEmoticons.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.emojis_profile)
                soundPoolPlayer.buttons()
                safeNavigate(R.id.action_myAccountFragment_to_emoticonAccountFragment)
            }
            accountStickers.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.stickers_profile)
                soundPoolPlayer.buttons()
                safeNavigate(R.id.action_myAccountFragment_to_stickerAccountFragment)
            }
            accountWallpaper.setOnClickListener {
                soundPoolPlayer.buttons()
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.wallpapers_profile)
                safeNavigate(R.id.action_myAccountFragment_to_wallpaperAccountFragment)
            }
            accountBackground.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.bgrounds_profile)
                soundPoolPlayer.buttons()
                safeNavigate(R.id.action_myAccountFragment_to_backgroundAccountFragment)
            }

            // Unlike the other tiles, back logs no analytics and plays no sound.
            addSearchBackButton.setOnClickListener { popBackStack() }
        }
    }

    private fun initSrc() {
        // Static header background, loaded once from initView rather than on each render.
        Glide.with(this).load(R.drawable.bg_main_notes).into(binding.addSearchBookSearchNotesImageView)
    }

    /**
     * Does nothing while the fragment has no context. The dialog is untitled and full-screen with
     * a transparent window, so only the layout's own drawing shows. Its field is prefilled with
     * the current name.
     */
    private fun showDialogChangeName(name: String) {
        context?.let {
            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.change_nick_dialog)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog.findViewById<EditText>(R.id.changeNickDialogPinText)?.setText(name)
            dialog.findViewById<TextView>(R.id.loginDialogOkButton)?.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.nameChange_profile)
                // The field is read at click time so the edited text is sent, not the prefilled
                // one; the !! throws if the layout lacks that field.
                changeName(dialog.findViewById<EditText>(R.id.changeNickDialogPinText)!!.text.toString())
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * The span runs from helloStr.length to the end, so the space, name and comma get the theme
     * colour while the greeting keeps the default. For example, helloStr "Hi" and name "Ann" give
     * "Hi Ann," with the span over indices 2 to 7.
     */
    private fun showName(name: String) {
        val helloStr = resources.getString(R.string.account_text_hello_1)
        val text = "$helloStr $name,"
        val spannableString = SpannableString(text)
        val value = TypedValue()
        // The colour comes from the resource that the theme's defaultColor attribute points to,
        // read through value.resourceId.
        activity?.theme?.resolveAttribute(R.attr.defaultColor, value, true)

        spannableString.setSpan(ForegroundColorSpan(resources.getColor(value.resourceId)), helloStr.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.accountFirstLineText.text = spannableString
    }

    override fun render(state: AccountContract.AccountState) = with(state) {
        // The reset event is sent before the dialog opens, so the flag is cleared in later states
        // instead of reopening the dialog.
        if (showChangeNickDialog) {
            onEventSent(AccountContract.AccountEvent.ShowChangeNickDialog(false))
            showDialogChangeName(state.userName)
        }
        if (showStatistic) {
            onEventSent(AccountContract.AccountEvent.ClickStatistic(false))
            // isPremium comes from the SetPremium events that noAdsActive sends.
            if (isPremium) {
                soundPoolPlayer.buttons()
                safeNavigate(R.id.action_myAccountFragment_to_statisticsFragment)
            } else {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_premium_profile)
                // For non-premium users, the dialog's callback opens the premium offering on the
                // hosting activity.
                StatisticsDialog.newInstance {
                    PhUtils.showPremiumOffering(requireActivity())
                }.show(childFragmentManager, "")
            }
        }
        // Runs on every state, whatever the flags, so the avatar is reloaded and the greeting
        // rebuilt each time.
        binding.run {
            Glide.with(this@MyAccountFragment).load(state.userAvatar).into(accountAvatarImage)
            showName(state.userName)
            accountQuantityEmoticon.text = state.emoticon
            accountQuantitySticker.text = state.sticker
            accountQuantityBackgrounds.text = state.background
            accountQuantityWallpaper.text = state.wallpaper
        }
    }

    override fun initView() {
        initSrc()
        initClickListener()
    }

    /**
     * Mirrors the ad-free status into state as SetPremium; the view model turns it into the
     * isPremium that render checks.
     */
    override fun noAdsActive(noAdsActive: Boolean) {
        onEventSent(AccountContract.AccountEvent.SetPremium(noAdsActive))
    }
}
