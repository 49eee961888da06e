/*
 * Shows a swipeable preview of comics held in a view model shared with the activity, with a list
 * of text translations under the pager. Each database emission refills the pager and restores the
 * selected comic's page. Each page change records the selected comic and rebuilds the translation
 * list. The pager adapter's callbacks either show a rewarded ad for a chosen comic or open the
 * premium screen, and a finished reward plays a sound and stores that comic as `buyComics`.
 */
package pl.weldevo.ui.comics

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_preview_comics.view.*
import pl.weldevo.R
import pl.weldevo.core.language.ChangeLanguageHelper
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.ui.mainactivity.MainActivity
import pl.weldevo.utils.SoundPoolPlayer
import timber.log.Timber

@AndroidEntryPoint
class ComicsPreviewFragment : Hilt_ComicsPreviewFragment() {

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    private val comicsVM: ComicsVM by activityViewModels()
    /**
     * Item count of the last list emitted from the database, or zero before the first emission.
     */
    private var comicsSize = 0

    /**
     * Read once when the fragment is built, then used both for translation lookups and for
     * deciding whether the translate button appears.
     */
    val preferencesLocale = ChangeLanguageHelper.getPreferencesLocale()

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * The adapter calls back with a comic to unlock by ad, or asks to open the premium screen.
     */
    val comicsSwipeAdapter = ComicsSwipeAdapter(
        preferencesLocale,
        ::showAdButton,
        ::openPremium
    )
    val translateListAdapter = TranslateListAdapter()


    private fun initAdapter(view: View) {
        view.comicsViewPager.adapter = comicsSwipeAdapter
        view.translateRecyclerView.adapter = translateListAdapter
        view.translateRecyclerView.layoutManager = LinearLayoutManager(activity)
        view.translateRecyclerView.animation = null
    }

    private fun initClickListener(view: View) {
        view.addBackgroundBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        view.comicsBookButton.setOnClickListener {
            findNavController().navigateUp()
        }
        view.comicsTranslateButton.setOnClickListener {
            // The flag lives in the view model, so it outlives this view, and showTranslate()
            // reapplies it on each page change.
            comicsVM.showTranslate = !comicsVM.showTranslate
            if (comicsVM.showTranslate) {
                requireView().translateRecyclerView.visibility = View.VISIBLE
            } else {
                requireView().translateRecyclerView.visibility = View.GONE
            }
        }
        view.comicsSkipToFirstButton.setOnClickListener {
            view.comicsViewPager.currentItem = 0
        }
        view.comicsPrevButton.setOnClickListener {
            view.comicsViewPager.currentItem -= 1
        }
        view.comicsNextButton.setOnClickListener {
            view.comicsViewPager.currentItem += 1
        }
        view.comicsSkipToLastButton.setOnClickListener {
            view.comicsViewPager.currentItem = comicsSize
        }
    }

    private fun initObserver(view: View) {
        comicsVM.comicsListFromDatabase.observe(viewLifecycleOwner) { comics ->
            comicsSwipeAdapter.submitList(comics)
            comicsSize = comics.size
            // The first emission picks the first comic, or null on an empty list. Later emissions
            // re-fetch the selected comic by using its sortOrder as a list index, which picks up
            // fresh fields such as `paid` and relies on sortOrder matching position.
            comicsVM.choseComics = if (comicsVM.choseComics == null) {
                comics.firstOrNull()
            } else {
                comics[comicsVM.choseComics!!.sortOrder]
            }
            comicsVM.choseComics?.let {
                // Jumps without animation; a changed page also fires onPageSelected below.
                requireView().comicsViewPager.setCurrentItem(it.sortOrder, false)
            }
        }

        view.comicsViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Pages are shown 1-based, so position 0 displays "1".
                view.comicsNumberPage.text = (position + 1).toString()
                // Keeps choseComics in step with the visible page for showTranslate() and the
                // reward callback.
                comicsVM.choseComics = comicsSwipeAdapter.currentList[position]
                showTranslate()
                super.onPageSelected(position)
            }
        })
    }

    private fun loadRewardedAds() {
        rewardedAdRepository.loadComicsRewardedAd(
            ::onLoadRewarded,
            ::onErrorLoadRewarded
        )
    }

    private fun onErrorLoadRewarded(loadAdError: LoadAdError) {
        context?.let { Toast.makeText(it, loadAdError.message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * A loaded ad needs no action here; it is shown only when the adapter asks for it.
     */
    private fun onLoadRewarded() {}

    /**
     * Passed as the second callback to showComicsRewardedAd, so a fresh ad is requested.
     */
    private fun onReload() {
        loadRewardedAds()
    }

    /**
     * Acts only while a comic is selected, which showAdButton ensures before the ad is shown.
     */
    private fun onRewarded() {
        comicsVM.choseComics?.let {
            soundPoolPlayer.unlockThings()
            comicsVM.buyComics = it
        }
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_comicsPreviewFragment_to_premiumFragment)
    }

    private fun showAdButton(comics: Comics) {
        // Set before the ad is shown so onRewarded unlocks this comic rather than the visible
        // page's.
        comicsVM.choseComics = comics
        activity?.let {
            rewardedAdRepository.showComicsRewardedAd(it, ::onRewarded, ::onReload)
        }

    }

    private fun showTranslate() {
        // Does nothing until a comic is selected.
        comicsVM.choseComics?.let { comics ->

            val translateList = mutableListOf<String>()
            comics.texts.forEach {
                translateList.add(it.getTranslate(preferencesLocale))
            }
            // Only comics not marked paid show translations. The translate button is visible only
            // for locales other than "pl" and "en". For example, "de" shows it, while "en" leaves
            // it invisible but still taking space.
            if (!comics.paid) {
                // The list is only re-shown here; hiding it is left to the translate button.
                if (comicsVM.showTranslate) requireView().translateRecyclerView.visibility = View.VISIBLE
                translateListAdapter.submitList(translateList)
                requireView().translateRecyclerView.scrollToPosition(0)
                if (preferencesLocale != "pl" && preferencesLocale != "en")
                    requireView().comicsTranslateButton.visibility = View.VISIBLE
                else requireView().comicsTranslateButton.visibility = View.INVISIBLE

            } else {
                // Clears old translations so a paid comic never shows the previous page's texts.
                translateListAdapter.submitList(emptyList())
                requireView().comicsTranslateButton.visibility = View.GONE
                requireView().translateRecyclerView.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_preview_comics,
            container,
            false
        )
        Timber.d(preferencesLocale + " lang")
        // Same locale rule as in showTranslate(), applied before any comic is selected.
        if (preferencesLocale == "pl" || preferencesLocale == "en") view.comicsTranslateButton.visibility = View.INVISIBLE
        initAdapter(view)
        initObserver(view)
        initClickListener(view)
        loadRewardedAds()
        (activity as MainActivity).hideBanner()
        return view
    }


    override fun onResume() {
        super.onResume()
        // Returning to the screen restores the selected page and reapplies translation visibility.
        comicsVM.choseComics?.let {
            requireView().comicsViewPager.setCurrentItem(it.sortOrder, false)
            showTranslate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
