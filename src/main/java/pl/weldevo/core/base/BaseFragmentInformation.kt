package pl.weldevo.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import pl.weldevo.core.utils.PhUtils

/**
 * Base of the screens that only show information (no view model): the binding, the view set-up
 * and whether the user has an active purchase.
 */
abstract class BaseFragmentInformation<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun noAdsActive(active: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        noAdsActive(PhUtils.hasActivePurchase())
    }
}
