package pl.weldevo.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import pl.weldevo.features.mainactivity.MainActivity

/**
 * Base of the screens that drive their own view: the binding and the hosting MainActivity, which
 * is null while the fragment is detached.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    var mainActivity: MainActivity? = null

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mainActivity = null
    }
}
