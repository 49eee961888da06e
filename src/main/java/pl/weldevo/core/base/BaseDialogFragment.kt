/*
 * Inflates the subclass's binding in onCreateView and returns its root as the dialog's content
 * view.
 */
package pl.weldevo.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the dialogs: the content view comes from the binding.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * and it keeps the last binding after the view is destroyed.
     */
    lateinit var binding: VB
        private set

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewBinding(inflater, container)
        return binding.root
    }
}
