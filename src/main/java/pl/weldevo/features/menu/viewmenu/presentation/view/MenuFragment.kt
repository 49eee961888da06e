/*
 * Builds the app's settings menu screen, wiring each menu row to navigation, analytics events or
 * helper dialogs, and drawing the current settings from MenuState in render. Setting changes go
 * out as MenuEvent values through onEventSent, and the screen redraws when the next MenuState
 * reaches render. The reminder row is the most involved: on Android 13 and later it checks the
 * notification permission, then shows a time picker, then sends the chosen time and schedules an
 * exact alarm through ExactAlarms. The reminder_subtitle string stands for "no reminder" both in
 * state and in the switch logic.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import pl.weldevo.core.alarm.ExactAlarms
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentMenuBinding
import pl.weldevo.features.menu.viewmenu.presentation.model.MenuContract.MenuEvent
import pl.weldevo.features.menu.viewmenu.presentation.model.MenuContract.MenuState

@AndroidEntryPoint
class MenuFragment :
    Hilt_MenuFragment<FragmentMenuBinding, MenuState, MenuEvent, MenuViewModel>() {

    /**
     * Handles exact alarm scheduling, clearing and the permission screen used by the reminder row.
     */
    @Inject
    lateinit var exactAlarms: ExactAlarms

    private val menuViewModel: MenuViewModel by viewModels()

    /**
     * Fills the language label and attaches all click listeners, then hides the menuItemThem row
     * when isWinterPrincess is true.
     */
    override fun initView() {
        initText()
        initClickListener()

        if (isWinterPrincess()) {
            binding.menuItemThem.visibility = View.GONE
        }
    }

    /**
     * Only hides when isActive is true; a false value leaves the premium button, consent row and
     * support title as they were.
     */
    override fun noAdsActive(isActive: Boolean) {
        if (isActive) {
            with(binding) {
                menuPremiumButtonImageView.visibility = View.GONE
                menuItemAdsConsent.visibility = View.GONE
                tvSupportTitle.setText(R.string.no_ads_bought_text)
            }
        }
    }

    /**
     * Consent availability is checked again on every resume, so the row reflects the current
     * answer from PhUtils rather than the one at creation.
     */
    override fun onResume() {
        super.onResume()
        binding.menuItemAdsConsent.visibility = if (PhUtils.isConsentAvailable()) View.VISIBLE else View.GONE
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMenuBinding =
        FragmentMenuBinding.inflate(inflater, container, false)

    override val viewModel: MenuViewModel
        get() = menuViewModel

    /**
     * Registered as a field initializer so it exists before the fragment is created, which
     * registerForActivityResult requires. A grant goes straight to the time picker. A denial sends
     * the reminder_subtitle sentinel, so render unchecks the reminder switch.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                showDataPicker()

            } else {
                val rememberTime = getString(R.string.reminder_subtitle)
                onEventSent(MenuEvent.SetRememberTime(rememberTime))
            }
        }

    /**
     * The reminder switch has no flag of its own: it is checked whenever rememberTime differs from
     * the reminder_subtitle sentinel. For example, "8:30" gives checked and the sentinel gives
     * unchecked. Each call also logs the sound on or off analytics event that matches isSound.
     */
    override fun render(state: MenuState) {
        with(binding) {
            val rememberTime = state.rememberTime
            menuRememberSwitch.isChecked = rememberTime != getString(R.string.reminder_subtitle)
            menuRememberText.text = rememberTime

            val isSound = state.isSound
            menuIsMusicSwitch.isChecked = isSound
            if (isSound) {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.sounds_on_menu)
                menuIsMusicText.text = getString(R.string.sound_on)
            } else {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.sounds_off_menu)
                menuIsMusicText.text = getString(R.string.sound_off)

            }

            // Glide loads the avatar from whatever userAvatar holds into the menu image.
            val uri = state.userAvatar
            Glide.with(this@MenuFragment)
                .load(uri)
                .into(menuImageView01)


            menuTextView02.text = state.userName
        }
    }

    /**
     * Every listener reads the view binding, so this must run after the binding is inflated.
     */
    private fun initClickListener() {
        with(binding) {
            menuPremiumButtonImageView.setOnClickListener {
                PhUtils.showPremiumOffering(requireActivity(), "menu")
            }
            menuItemAvatar.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.profile_menu)
                openFragment(R.id.action_menuFragment_to_myAccountFragment)
            }

            menuItemPassword.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.password_menu)
                // With no PIN set the user is sent to create one; otherwise the user goes to the
                // existing password settings.
                if (viewModel.isNotSetPin())
                    openFragment(R.id.action_menuFragment_to_addPinFragment)
                else
                    openFragment(R.id.action_menuFragment_to_passwordSettingsFragment)

            }

            menuItemLanguage.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.language_menu)
                openFragment(R.id.action_menuFragment_to_languageFragment)
            }

            menuItemSound.setOnClickListener {
                // Sends the switch's current checked value; the text and switch are then set from
                // the resulting state in render.
                onEventSent(MenuEvent.SetIsMusic(menuIsMusicSwitch.isChecked))
            }

            menuItemThem.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.layout_menu)
                openFragment(R.id.action_menuFragment_to_diaryThemFragment)
            }

            menuItemRemember.setOnClickListener {
                // A checked switch means a reminder exists, so this click turns it off. It stores
                // the sentinel text and cancels the alarm, but only while the fragment has a
                // context.
                if (menuRememberSwitch.isChecked) { //Is remember
                    viewModel.sendToFirebaseAnalytics(FirebaseEvent.reminder_off_menu)
                    val rememberText = getString(R.string.reminder_subtitle)
                    onEventSent(MenuEvent.SetRememberTime(rememberText))
                    context?.let {
                        exactAlarms.clearExactAlarm()
                    }
                } else if (exactAlarms.canScheduleExactAlarms()) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so
                    // older devices skip straight to the picker.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val app = requireContext()
                        if (ContextCompat.checkSelfPermission(
                                app,
                                android.Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            showDataPicker()
                        } else {
                            val shouldProvideRationale =
                                shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
                            // When a rationale is due, the user is pointed to the app's
                            // notification settings through a Snackbar action. Otherwise the
                            // system dialog is requested, and its result arrives in
                            // requestPermissionLauncher.
                            if (shouldProvideRationale) {
                                Snackbar
                                    .make(
                                        binding.root,
                                        getString(R.string.ask_again_permission),
                                        Snackbar.LENGTH_LONG
                                    )
                                    .setTextColor(resources.getColor(R.color.pink_red))
                                    .setActionTextColor(resources.getColor(R.color.white))
                                    .setAction(
                                        resources.getText(R.string.application_settings),
                                    ) {
                                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                            .putExtra(
                                                Settings.EXTRA_APP_PACKAGE,
                                                requireActivity().packageName
                                            )
                                        startActivity(intent)
                                    }
                                    .show()
                            } else
                                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                        }
                    } else
                        showDataPicker()
                } else {
                    exactAlarms.openSettings()
                }
            }

            menuItemNoteSetting.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.note_settings_menu)
                openFragment(R.id.action_menuFragment_to_settingsNoteFragment)
            }

            menuItemBackup.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_exportDatabaseFragment)
            }

            menuItemRateUs.setOnClickListener {
                PhUtils.showRateDialog(parentFragmentManager)
            }

            menuBackButton.setOnClickListener {
                popBackStack()
            }

            menuItemSupport.setOnClickListener {
                PhUtils.sendEmail(requireActivity())
            }

            menuItemTerms.setOnClickListener {
                PhUtils.showTermsAndConditions(requireActivity() as AppCompatActivity)
            }

            menuItemPrivacy.setOnClickListener {
                PhUtils.showPrivacyPolicy(requireActivity())
            }

            menuItemShare.setOnClickListener {
                PhUtils.shareMyApp(requireActivity())
            }

            menuItemAdsConsent.setOnClickListener {
                // Consent availability is checked again at click time before the dialog is opened.
                if (PhUtils.isConsentAvailable())
                    PhUtils.showConsentDialog(requireActivity() as AppCompatActivity)
            }
        }
    }

    /**
     * Compares the hosting activity's package name with a fixed value; it returns false when the
     * fragment is detached and activity is null.
     */
    private fun isWinterPrincess() : Boolean{
        return activity?.packageName == "pl.weldevo.winterprincess"
    }

    private fun openFragment(destinationId: Int) {
        safeNavigate(destinationId)
    }

    /**
     * The picker opens preset to the current local hour and minute in clock mode. Only the
     * positive button leads to setTimeRemember; dismissing the picker changes no state and
     * schedules no alarm.
     */
    private fun showDataPicker() {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.reminder_on_menu)
        val calendar = Calendar.getInstance()
        val picker =
            MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setHour(calendar[Calendar.HOUR_OF_DAY])
                .setMinute(calendar[Calendar.MINUTE])
                .setTheme(R.style.TimePicker)
                .build()
        picker.show(childFragmentManager, "")
        picker.addOnPositiveButtonClickListener {
            setTimeRemember(picker.hour, picker.minute)
        }
    }

    /**
     * Updates the displayed time before scheduling the exact alarm. The alarm is scheduled only
     * while a context is attached.
     */
    private fun setTimeRemember(hour: Int, minute: Int) {
        PhUtils.onHappyMoment(requireActivity() as AppCompatActivity)
        setTimeToSubtitle(minute, hour)
        context?.let {
            exactAlarms.scheduleExactAlarm(hour, minute)
        }
    }

    /**
     * Pads only the minute to two digits, and the hour is left as is. For example, hour 9 and
     * minute 5 give "9:05", and hour 14 and minute 30 give "14:30". The resulting text also makes
     * render treat the reminder as on, because it no longer equals the sentinel.
     */
    private fun setTimeToSubtitle( minute: Int, hour: Int) {
        val time =
            if (minute < 10) "$hour:0$minute" else "$hour:$minute"
        onEventSent(MenuEvent.SetRememberTime(time))
    }

    private fun initText() {
        // Builds a Locale from the stored language code and names it in its own language, so the
        // code "pl" displays as "polski".
        val locale = Locale(ChangeLanguageHelper.getPreferencesLocale())

        val languageName = locale.getDisplayName(locale)

        binding.menuLanguageName.text = languageName
    }

    companion object {
        @JvmStatic
        fun newInstance() = MenuFragment()
    }
}
