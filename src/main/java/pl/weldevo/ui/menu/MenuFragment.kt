/*
 * Shows the settings menu and routes each row either to a navigation destination or to a setting
 * change. onCreateView inflates the layout and then wires text, observers and click handlers
 * against that inflated view, so the fragment reads state from MenuViewModel through LiveData and
 * writes changes back through its setters instead of keeping its own copy. The reminder row ties
 * the switch, the view model's stored reminder text and the alarm functions from AlarmReceiver.kt
 * together: picking a time stores the text and schedules the alarm, and turning it off stores the
 * default subtitle and cancels the alarm. Some rows and views are shown or hidden depending on the
 * package name and the no-ads state.
 */
package pl.weldevo.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_menu.*
import kotlinx.android.synthetic.main.fragment_menu.view.*
import pl.weldevo.R
import pl.weldevo.core.language.ChangeLanguageHelper
import pl.weldevo.core.utils.Utils
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.mainactivity.MainActivity

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {


    private val menuViewModel: MenuViewModel by viewModels()

    private fun initClickListener(inflate: View) {
        with(inflate) {
            menuPremiumButtonImageView.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_premiumFragment)
            }
            menuItemAvatar.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_myAccountFragment)
            }
            menuItemPassword.setOnClickListener {
                // Without a PIN the row leads to creating one; once a PIN exists it opens the
                // password settings instead.
                if (menuViewModel.isNotSetPin()) {
                    openFragment(R.id.action_menuFragment_to_addPinFragment)
                } else {
                    openFragment(R.id.action_menuFragment_to_passwordSettingsFragment)
                }
            }
            menuItemLanguage.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_languageFragment)
            }
            menuItemSound.setOnClickListener {
                // The switch itself is not flipped here; the inverted value is stored and the
                // isSound observer then updates the switch and its label.
                val isNotChecked = !menuIsMusicSwitch.isChecked
                menuViewModel.setIsMusic(isNotChecked)
            }
            menuItemThem.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_diaryThemFragment)
            }
            menuItemRemember.setOnClickListener {
                // The switch reflects whether a reminder is active; turning it off stores the
                // default subtitle, which the rememberTime observer reads as off, and cancels the
                // pending alarm.
                if (menuRememberSwitch.isChecked) {
                    menuRememberSwitch.isChecked = false
                    menuViewModel.turnOffRemember(this@MenuFragment.resources.getString(R.string.reminder_subtitle))
                    this@MenuFragment.context?.let { closedAlarm(it) }
                } else {
                    activity?.run {
                        val manager = supportFragmentManager
                        // The picker receives setTimeRemember as its callback, so the switch is
                        // only turned on after a time is chosen.
                        TimePickerFragment(::setTimeRemember).show(
                            manager,
                            "timePicker"
                        )
                    }
                }
            }
            menuItemNoteSetting.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_settingsNoteFragment)
            }
            menuItemBackup.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_exportDatabaseFragment)
            }
            menuItemRateUs.setOnClickListener {
                activity?.apply {
                    Utils.openMarketLink(this, packageName)
                }
            }
            menuItemAboutUs.setOnClickListener {
                openFragment(R.id.action_menuFragment_to_aboutUsFragment)
            }
            menuBackButton.setOnClickListener {
                findNavController().navigateUp()
            }
            menuItemOtherApps.setOnClickListener {
                activity?.apply {
                    Utils.openLink(
                        this,
                        "https://play.google.com/store/apps/dev?id=7501858847402947482"
                    )
                }
            }
        }
    }

    private fun initLiveData(inflate: View) {
        menuViewModel.isSound().observe(viewLifecycleOwner) {
            // A null value counts as sound off, both for the switch and for the label.
            inflate.menuIsMusicSwitch.isChecked = it == true
            if (it == null) {
                inflate.menuIsMusicText.text = getString(R.string.sound_off)
            } else {
                if (it) {
                    inflate.menuIsMusicText.text = getString(R.string.sound_on)
                } else {
                    inflate.menuIsMusicText.text = getString(R.string.sound_off)
                }
            }
        }
        menuViewModel.rememberTime().observe(viewLifecycleOwner) {
            inflate.menuRememberText.text = it
            // The switch is on whenever the stored text differs from the default subtitle string,
            // the same string turnOffRemember receives when the reminder is disabled.
            inflate.menuRememberSwitch.isChecked =
                it != resources.getString(R.string.reminder_subtitle)
        }

        getViewModel().getNoAdsActive().asLiveData().observe(viewLifecycleOwner) {
            // Views are changed only on true; a later false does not restore the premium button,
            // the other-apps row or the backgrounds.
            if (it) {
                background.visibility = View.VISIBLE
                backgroundPurple.visibility = View.GONE
                menuPremiumButtonImageView.visibility = View.GONE
                menuItemOtherApps.visibility = View.GONE
            }
        }
        menuViewModel.userProfile.observe(viewLifecycleOwner) { userModel ->
            if (!isWinterPrincess()) {
                Glide.with(this)
                    .load(userModel.avatar?.url ?: "file:///android_asset/avatar/ic_avatar_111.webp")
                    .into(menuImageView01)
                menuTextView02.text = userModel.name
            }
        }
    }


    private fun initText(inflate: View) {
        // The stored language code is turned into a Locale and shown in its own language, for
        // example a German locale displays as "Deutsch".
        val currentLocale = Locale(ChangeLanguageHelper.getPreferencesLocale())
        inflate.menuLanguageName.text =
            currentLocale.getDisplayName(currentLocale)
    }

    private fun isWinterPrincess(): Boolean {
        val packageName = activity?.packageName
        // Compares the host package with one fixed package name; returns false when the fragment
        // has no activity, since the name is then null.
        val isWinterPrincessBoolean = packageName == "pl.weldevo.winterprincess"
        return isWinterPrincessBoolean
    }

    companion object {
        @JvmStatic
        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }

    private fun openFragment(fragment: Int) {
        findNavController().safeNavigate(fragment)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun setMusic(isMusic: Boolean) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_menu, container, false)
        this.initText(view)
        this.initLiveData(view)
        this.initClickListener(view)
        (activity as MainActivity).hideBanner()
        if (isWinterPrincess()) {
            view.menuItemThem.visibility = View.GONE
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the minute is zero-padded: hour 9 with minute 5 gives "9:05", while hour 9 with minute
     * 30 gives "9:30".
     */
    private fun setTimeToSubtitle(minute: Int, hourOfDay: Int) {
        menuRememberSwitch.isChecked = true
        val time =
            if (minute < 10) {
                "$hourOfDay:0$minute"

            } else {
                "$hourOfDay:$minute"
            }
        menuRememberText.text = time
        // The formatted text is what the view model stores, and the rememberTime observer later
        // compares it with the default subtitle.
        menuViewModel.turnOnRemember(time)
    }

    /**
     * Runs as the time picker callback; the subtitle and stored text are updated first, then the
     * alarm is scheduled as a first-time call rather than a reschedule.
     */
    fun setTimeRemember(hourOfDay: Int, minute: Int) {
        setTimeToSubtitle(minute, hourOfDay)
        context?.let {
            // If the fragment is already detached, the text is stored but no alarm is set.
            setAlarm(hourOfDay, minute, it, false)
        }
    }
}
