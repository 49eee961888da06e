package pl.weldevo.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import pl.weldevo.core.utils.PhUtils

/**
 * Base of the activity: the binding is made in onCreate, and on every resume the banner ads are
 * hidden for a user with an active purchase and shown otherwise.
 */
abstract class ViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract fun getViewBinding(): VB

    abstract fun showAds()

    abstract fun hideAds()

    fun bindingIsInit() = ::binding.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
    }

    override fun onResume() {
        super.onResume()
        if (PhUtils.hasActivePurchase()) hideAds() else showAds()
    }
}
