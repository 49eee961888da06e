/*
 * Sets up the main screen. onCreate passes string resources and asset data to the view model, then
 * registers LiveData observers. These observers change the navigation start screen, show or hide
 * the migration dialog, set the sound flag and apply a numbered theme. openFragment runs only
 * after initLoginLiveData has registered the addPin, openPadlock and openMain observers. showAds
 * and hideAds flip hideBannerAdmob, which showBanner checks before showing the ad views.
 */
package pl.weldevo.ui.mainactivity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.extensions.observe
import pl.weldevo.ui.login.welcomefragment.WelcomeFragmentBottomSheetDialog
import pl.weldevo.utils.SoundPoolPlayer
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity: AdsActivity() {

    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Created once with the activity and reused for every show or dismiss that showMigrationPopup
     * asks for.
     */
    var migrationFragment: MigrationFragment?  = MigrationFragment.newInstance()

    var hideBannerLogin: Boolean = false
    var hideBannerAdmob: Boolean = false

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val reminderSubtitle = resources.getString(R.string.reminder_subtitle)
        mainViewModel.initSettings(reminderSubtitle)

        val loginUserNick = resources.getString(R.string.account_first_user_nick)
        mainViewModel.initUserProfile(loginUserNick)
        // Comics load only when the package name differs from the one in isWinterPrincess. A
        // missing or unreadable comics.json reaches initComics as null.
        if(!isWinterPrincess(this)) mainViewModel.initComics(getJsonDataFromAsset(this, "comics.json"))

        mainViewModel.initEmoticon(assets.list("emoticon"))
        mainViewModel.initSticker(assets.list("sticker"))

        // The observers must exist before openFragment sends one of the navigation events.
        initLoginLiveData()
        mainViewModel.openFragment()


        // Also called from onResume, so the stored theme is read again when the activity comes
        // back.
        initThemLiveData()

        // Let the layout extend behind the status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        initPost()


    }


    override fun onResume() {
        super.onResume()
        initThemLiveData()
    }


    private fun initLoginLiveData(){

        // Each observer inflates a fresh nav_graph, changes only its start destination and
        // installs it, which puts that screen at the root. The welcome and padlock screens also
        // hide the ad banner; the main screen does not.
        mainViewModel.addPin.observe(this){

            val navController = findNavController(R.id.nav_host_fragment)
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            graph.setStartDestination(R.id.welcomeFragment)
            navController.graph = graph
            hideBanner()
        }

        mainViewModel.openPadlock.observe(this) {
            val navController = findNavController(R.id.nav_host_fragment)
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            graph.setStartDestination(R.id.padlockFragment)
            navController.graph = graph
            hideBanner()
        }

        mainViewModel.openMain.observe(this) {
            val navController = findNavController(R.id.nav_host_fragment)
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            graph.setStartDestination(R.id.mainFragment)
            navController.graph = graph
        }
    }

    private fun initPost(){
        mainViewModel.showMigrationPopup.observe(this) {
            // If show or dismiss throws, the catch falls back to dismissing.
            try{
                if(it) migrationFragment?.show(supportFragmentManager,"")
                else migrationFragment?.dismiss()
            }
            catch (i:Exception){
                migrationFragment?.dismiss()
            }
        }

        mainViewModel.isSound().observe(this){
            // A null sound setting counts as off.
            soundPoolPlayer.setIsMusic(it ?: false)
        }

    }

    fun openBottomSheet(){
        val modalBottomSheet = WelcomeFragmentBottomSheetDialog()
        modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
    }

    private fun isWinterPrincess(context: Context?): Boolean {
        // A null context gives a null package name, which compares as false.
        return context?.packageName.equals("pl.weldevo.winterprincess")
    }

    /**
     * Reads the whole asset as text and closes the stream through use. Any IOException is printed
     * and returns null.
     */
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }
    private fun initThemLiveData(){


        mainViewModel.getTheme().asLiveData().observe(this) {
            // Example: 2 picks the green theme, and any code outside 0 to 3 falls back to the old
            // theme.
            when (it) {
                3-> setTheme(R.style.BlueAppTheme)
                2-> setTheme(R.style.GreenAppTheme)
                1-> setTheme(R.style.OldAppTheme)
                0-> setTheme(R.style.DefaultAppTheme)
                else-> setTheme(R.style.OldAppTheme)
            }
        }
    }
    /**
     * Shows the banner and divider and returns true only if hideAds has not run since the last
     * showAds. Otherwise it leaves the views as they are and returns false.
     */
    fun showBanner(): Boolean {
        if (!hideBannerAdmob) {
            this.findViewById<RelativeLayout>(R.id.adsLayout).visibility = View.VISIBLE
            val viewDivider = this.findViewById<View>(R.id.dividerView)
            viewDivider.visibility = View.VISIBLE
            return true
        }
        return false
    }

    /**
     * Leaves hideBannerAdmob unchanged, so a later showBanner can show the views again.
     */
    fun  hideBanner(){
           findViewById<RelativeLayout>(R.id.adsLayout).visibility=View.GONE
        val viewDivider = this.findViewById<View>(R.id.dividerView)
        viewDivider.visibility = View.GONE
    }

    /**
     * Only clears the flag; the banner stays hidden until showBanner runs.
     */
    override fun showAds() {
        hideBannerAdmob = false
    }

    override fun hideAds() {
        hideBannerAdmob = true
        hideBanner()

    }

}
