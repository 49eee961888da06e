/*
 * Base activity that plugs ViewModelFactoryWeldevo into CoreMainActivity's view-model setup,
 * inflates activity_main and applies the saved locale when created. It hands ad-preference resets
 * and no-ads payments to coreMainVM, passing itself as the activity for the payment flow.
 */
package pl.weldevo.ui.base

import android.os.Bundle
import androidx.lifecycle.b
import pl.weldevo.R
import pl.weldevo.core.language.ChangeLanguageHelper
import pl.weldevo.core.main.CoreMainActivity
import pl.weldevo.coreapi.main.ICoreViewModelsFactory
import pl.weldevo.extensions.observe
import pl.weldevo.module.viewmodel.ViewModelFactoryWeldevo

abstract class BaseActivity<ViewModel : BaseViewModel?> : CoreMainActivity() {

    override fun getViewModelFactory(): ICoreViewModelsFactory {
        return ViewModelFactoryWeldevo(this)
    }

    fun resetAdsPreferences() {
        coreMainVM.resetAdsPreferences()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The locale is applied after the content view is set.
        ChangeLanguageHelper.setActivityLocale(this)

        coreMainVM.noAdsActive.b().observe(this) {
        }

    }

    fun initiateNoAdsPayment() {
        coreMainVM.makeNoAdsPayment(this)
    }

}
