/*
 * Lets the user pick an app language from a list and apply it on Save. onCreateView first reads
 * the stored locale code into selectedLanguageCode, then builds LanguageModel rows from
 * Constants.TRANSLATION_ARRAY and hands them to LanguageListAdapter. Tapping a row calls
 * onItemClicked, which replaces the selection and resubmits a rebuilt list so the check mark
 * moves. Only the Save button passes the chosen code to ChangeLanguageHelper.setLocale before
 * popping back.
 */
package pl.weldevo.ui.menu.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.core.language.ChangeLanguageHelper
import pl.weldevo.core.language.LanguageModel
import pl.weldevo.ui.menu.MenuViewModel
import pl.weldevo.utils.Constants
import java.util.Locale

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LanguageFragment()
    }

    private val languageListAdapter: LanguageListAdapter = LanguageListAdapter(::onItemClicked)
    private val menuViewModel by viewModels<MenuViewModel>()
    /**
     * Holds the pending choice. It must be assigned before getList runs, since getList reads its
     * code and an unassigned lateinit throws.
     */
    lateinit var selectedLanguageCode: LanguageModel

    private fun initClickListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.languageSaveButton).setOnClickListener {
            // The pending code is applied only here; row taps alone change nothing beyond this
            // screen.
            ChangeLanguageHelper.setLocale(
                selectedLanguageCode.code,
                context
            )
            findNavController().popBackStack()
        }

        inflate.findViewById<ImageView>(R.id.languageBackButton).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initList(inflate: View) {
        inflate.findViewById<RecyclerView>(R.id.languageRecyclerView).adapter = languageListAdapter
        val layoutManager = LinearLayoutManager(activity)
        inflate.findViewById<RecyclerView>(R.id.languageRecyclerView).layoutManager = layoutManager
        inflate.findViewById<RecyclerView>(R.id.languageRecyclerView).itemAnimator = null

        languageListAdapter.submitList(getList())
    }

    private fun initSelectedLanguageCode() {
        val locale = Locale(ChangeLanguageHelper.getPreferencesLocale())
        // Language name in its own locale, with the first letter capitalized
        var language = locale.getDisplayName(locale)
        language = language.substring(0, 1).toUpperCase() + language.substring(1)
        // Only the code of this model is compared later, in getList, to flag the matching row.
        selectedLanguageCode = LanguageModel(
            ChangeLanguageHelper.getPreferencesLocale(),
            language,
            true
        )
    }

    fun getList(): ArrayList<LanguageModel> {
        val translationArray =
            Constants.TRANSLATION_ARRAY.toList()
        val listSelectedLanguage = ArrayList<LanguageModel>()
        for (i in translationArray.indices) {
            val locale = Locale(translationArray[i])
            var language = locale.getDisplayName(locale)
            // This uses the same capitalisation as initSelectedLanguageCode: for code "pl" the
            // own-locale name "polski" becomes "Polski". An empty display name would make
            // substring(0, 1) throw.
            language = language.substring(0, 1).toUpperCase() + language.substring(1)
            listSelectedLanguage.add(
                LanguageModel(
                    translationArray[i],
                    language,
                    translationArray[i] == selectedLanguageCode.code
                )
            )
        }
        return listSelectedLanguage
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_language_, container, false)

        // Must run before initList, which calls getList and so reads selectedLanguageCode.
        initSelectedLanguageCode()
        initList(inflate)
        initClickListener(inflate)

        return inflate
    }

    fun onItemClicked(languageModel: LanguageModel) {
        // Resubmitting a freshly built list recomputes every isSelected flag against the new code.
        selectedLanguageCode = languageModel
        languageListAdapter.submitList(getList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
