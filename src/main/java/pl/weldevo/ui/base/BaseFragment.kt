/*
 * Base for fragments hosted by MainActivity. It keeps a typed reference to the host from onAttach
 * to onDetach and reapplies the saved locale on each attach. It turns off options menus, and by
 * default opens a tapped collection item's market listing by its package name.
 */
package pl.weldevo.ui.base

import android.content.Context
import android.os.Bundle
import pl.weldevo.core.fragment.WeldevoVMFragment
import pl.weldevo.core.language.ChangeLanguageHelper
import pl.weldevo.core.utils.Utils
import pl.weldevo.data.roommodels.CollectionUnicorn
import pl.weldevo.ui.mainactivity.MainActivity

abstract class BaseFragment : WeldevoVMFragment() {
    var mainActivity: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MainActivity.
        mainActivity = context as MainActivity
        ChangeLanguageHelper.setActivityLocale(mainActivity!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here, so mainActivity is null whenever the fragment is not attached.
        mainActivity = null
    }

    open fun onItemClicked(collectionUnicorn: CollectionUnicorn) {
        Utils.openMarketLink(activity, collectionUnicorn.packageName)
    }
}
