/*
 * Builds a language picker list: subclasses supply the binding, the RecyclerView and the language
 * codes. The binding lives in an autoCleaned holder, so it is dropped when the view is destroyed.
 * A row click passes the code to ChangeLanguageHelper and resubmits a rebuilt list, so the
 * highlight follows the stored locale.
 */
package pl.weldevo.core.newlanguage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import java.util.Locale

abstract class BaseLanguageFragment<VB : ViewBinding> : Fragment() {


    /**
     * There is no initialValue, so reading binding before onCreateView or after the view is
     * destroyed throws IllegalStateException.
     */
    private var _binding: VB by autoCleaned()
    val binding get() = _binding
    abstract val recyclerView: RecyclerView
    abstract val language: List<String>
    private val languageListAdapter = LanguageListAdapter(::onItemClicked)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChangeLanguageHelper.setActivityLocale(requireActivity())
    }

    abstract fun initView()
    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    /**
     * Makes one row per code, with id set to its index. For example "fr" gives "français", shown
     * as "Français", and the row is selected when the code equals the helper's stored locale.
     */
    private fun getList(): List<LanguageModelDisplayable> {
        val languages = language
        val list = mutableListOf<LanguageModelDisplayable>()
        for (index in languages.indices) {
            val locale = Locale(languages[index])
            val displayName = locale.getDisplayName(locale)
            // Capitalize the first letter of the language's own display name
            val name = displayName.substring(0, 1).uppercase(Locale.ROOT) + displayName.substring(1)
            list.add(
                LanguageModelDisplayable(
                    id = index,
                    code = languages[index],
                    language = name,
                    isSelected = (languages[index]) == ChangeLanguageHelper.getPreferencesLocale()
                )
            )
        }
        return list
    }

    private fun initList() {
        with(binding) {
            recyclerView.adapter = languageListAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            // With no animator, resubmitting the list after a click redraws the changed rows at
            // once.
            recyclerView.itemAnimator = null
            languageListAdapter.submitList(getList())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after onCreateView has set _binding, since initList reads binding.
        initList()
    }


    private fun onItemClicked(languageModelDisplayable: LanguageModelDisplayable) {
        context?.let { ChangeLanguageHelper.setLocale(languageModelDisplayable.code, it) }
        languageListAdapter.submitList(getList())
    }
}
