/*
 * Inflates the find screen's layout and asks the hosting activity to show its banner each time the
 * view is created; newInstance builds the fragment with no arguments.
 */
package pl.weldevo.ui.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity

@AndroidEntryPoint
class FindFragment : Hilt_FindFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_find, container, false)
        (activity as MainActivity).showBanner()
        return view
    }

    companion object {
        @JvmStatic
        fun newInstance() = FindFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
