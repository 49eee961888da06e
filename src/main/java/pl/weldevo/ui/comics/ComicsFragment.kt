/*
 * Shows the comics catalogue as a grid and leads to the preview screen. onCreateView hides the
 * host's banner, builds the grid with the saved locale, subscribes to ComicsVM's list state and
 * wires the back and book buttons. comicsVM is shared at activity scope, so a comic chosen on tap
 * stays in it for the next screen, and a list loaded earlier is reused. When no-ads becomes
 * active, the view model is asked to set premium elements.
 */
package pl.weldevo.ui.comics

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.b
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_comics.view.*
import pl.weldevo.R
import pl.weldevo.core.language.ChangeLanguageHelper
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.Comics
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.mainactivity.MainActivity

@AndroidEntryPoint
class ComicsFragment  : Hilt_ComicsFragment() {

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    /**
     * Scoped to the activity, so the same instance and its cached list outlive this fragment's
     * view and are shared with other fragments of the activity.
     */
    private val comicsVM: ComicsVM by activityViewModels()
    private val comicsListAdapter = ComicsListAdapter(::onItemClicked)

    companion object {
        @JvmStatic
        fun newInstance(): ComicsFragment {
            return ComicsFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_comics, container, false)
        (activity as MainActivity).hideBanner()
        initRecyclerView(view)
        initPosts()
        initClickListener(view)
        return view
    }

    private fun initPosts() {
        comicsVM.comicsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Success -> {
                    // An empty successful list is ignored, so the adapter keeps whatever it showed
                    // before.
                    if (state.data.isNotEmpty()) {
                        val list = state.data.toList()
                        comicsListAdapter.submitList(list)
                    }
                }
                is State.Error -> m.a.a.a("error")
                else -> {
                }
            }
        }

        // Fetches only when no successful result is cached. Returning from the preview screen
        // reuses the list, while an Error or any other state triggers a new request.
        if (comicsVM.comicsLiveData.value !is State.Success) {
            comicsVM.getComicsList()
        }

        viewModel.noAdsActive.b().observe(viewLifecycleOwner) {
            if (it) {
                comicsVM.setPremiumElements()
            }
        }
    }

    private fun initRecyclerView(view: View) {
        val gridLayoutManager = GridLayoutManager(activity, spanColumn())
        view.comicsRecyclerView.adapter = comicsListAdapter
        view.comicsRecyclerView.layoutManager = gridLayoutManager
        // Must run before the first bind, because the adapter's locale is lateinit.
        // initRecyclerView runs before initPosts, so this holds.
        val currentLocale = ChangeLanguageHelper.getPreferencesLocale()
        comicsListAdapter.setLanguageCode(currentLocale)
    }

    private fun onItemClicked(comics: Comics) {
        comicsVM.setChoseComics(comics)
        androidx.navigation.fragment.a.a(this).safeNavigate(R.id.action_comicsFragment_to_comicsPreviewFragment)
    }

    // Four columns on screens wider than 500dp, two otherwise
    private fun spanColumn(): Int {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        return if (toDp(metrics.widthPixels) > 500) 4 else 2
    }

    private fun initClickListener(view: View) {
        view.comicsBackButton.setOnClickListener { androidx.navigation.fragment.a.a(this).q() }
        // This route does not set a chosen comic, so the preview shows whatever comicsVM already
        // holds.
        view.comicsBookButton.setOnClickListener {
            androidx.navigation.fragment.a.a(this).safeNavigate(R.id.action_comicsFragment_to_comicsPreviewFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
