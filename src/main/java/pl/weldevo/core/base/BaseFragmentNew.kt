package pl.weldevo.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import pl.weldevo.core.utils.PhUtils

/**
 * Base of the MVI screens: inflates the binding, sets the view up, tells the screen whether the
 * user has an active purchase and renders every state of the view model while the view is started.
 */
abstract class BaseFragmentNew<VB : ViewBinding, STATE : ViewState, EVENT : ViewEvent, VM : BaseViewModelNew<STATE, EVENT>> :
    Fragment() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun render(state: STATE)

    abstract fun noAdsActive(active: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        noAdsActive(PhUtils.hasActivePurchase())
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(it) }
            }
        }
    }

    fun onEventSent(event: EVENT) = viewModel.setEvent(event)
}
