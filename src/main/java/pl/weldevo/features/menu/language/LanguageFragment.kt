/*
 * Shows the languages listed in BuildConfig.TRANSLATION_ARRAY and marks the one whose code matches
 * the saved preference locale. initView stores that code in selectedLanguageCode before initList
 * calls getList, because getList reads this lateinit field. Clicking a row replaces the field,
 * submits a freshly built list so the mark moves, and passes the code to
 * ChangeLanguageHelper.setLocale. The back and save buttons both only pop the back stack, since
 * setLocale has already been called on click.
 */
package pl.weldevo.features.menu.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.BuildConfig
import pl.weldevo.diaryunicorn.databinding.FragmentLanguageBinding
import pl.weldevo.features.menu.language.presentation.model.LanguageModelDisplayable

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {

    /**
     * Read by getList, so it must be set by initView or onItemClicked before any list is built.
     */
    lateinit var  selectedLanguageCode:String

    /**
     * Created with the fragment; the lambda routes each row click to onItemClicked.
     */
    private val languageListAdapter =
        LanguageListAdapter { this.onItemClicked(it) }


    companion object {
        @JvmStatic
        fun newInstance() =
            LanguageFragment()
    }

    override fun noAdsActive(active: Boolean) {

    }

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLanguageBinding{
        return FragmentLanguageBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        val languageCode = ChangeLanguageHelper.getPreferencesLocale()
        selectedLanguageCode =languageCode
        initList()
        initClickListener()
    }

    private fun getList() : List<LanguageModelDisplayable> {
        val languageArray = BuildConfig.TRANSLATION_ARRAY
        val items: List<String> = languageArray.toList()
        val arrayList: MutableList<LanguageModelDisplayable> = mutableListOf()
        for (i in items.indices) {
            val loc = Locale(items[i])
            val output = loc.getDisplayName(loc)
            // Language name in its own locale, with the first letter capitalized
            val name = output.substring(0, 1).uppercase(Locale.ROOT) + output.substring(1)
            // Exact string comparison, so at most the entries equal to the saved code are marked
            // and none if nothing matches.
            val isSelected = items[i] == selectedLanguageCode
            arrayList.add(
            LanguageModelDisplayable(
                i,
                code = items[i],
                language = name,
                isSelected = isSelected
            ))
        }
        return arrayList
    }

    private fun initClickListener() {
        binding.languageBackButton.setOnClickListener {
            popBackStack()
        }

        binding.languageSaveButton.setOnClickListener {
            popBackStack()
        }
    }


    private fun initList() {
        binding.languageRecyclerView.adapter = languageListAdapter
        binding.languageRecyclerView.layoutManager = LinearLayoutManager(context)
        // Without an animator, rows that change when the list is resubmitted redraw without change
        // animations.
        binding.languageRecyclerView.itemAnimator = null
        languageListAdapter.submitList(getList())
    }

    fun onItemClicked(item: LanguageModelDisplayable) {
        selectedLanguageCode=item.code
        // Builds new items instead of editing the shown ones, so the old row loses its mark and
        // the clicked row gains it.
        languageListAdapter.submitList(getList())
        ChangeLanguageHelper.setLocale(selectedLanguageCode, context)
    }

}
