/*
 * Shows the unicorn collection in a grid, reports how many of its apps are installed, and opens
 * the market page for a tapped item unless premium is active. onCreateView sets up the back
 * button, then the adapter, then the observers, so mAdapter exists before any state arrives.
 * Collection state from CollectionVM drives the list, the loading bar and the collected summary.
 * The premium flow updates both the local flag checked on clicks and the adapter's flag used when
 * binding rows.
 */
package pl.weldevo.ui.account.collection

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_collection.view.*
import pl.weldevo.R
import pl.weldevo.core.utils.Utils
import pl.weldevo.data.roommodels.CollectionUnicorn
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.mainactivity.MainActivity
import timber.log.Timber

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment() {

    private val collectionVM: CollectionVM by viewModels()

    lateinit var mAdapter: CollectionListAdapter
    private var isPremium = false

    /**
     * The column count comes from spanColumn, so wider screens get more columns.
     */
    private fun initAdapter(rootView: View) {
        activity?.let {
            mAdapter = CollectionListAdapter(::onItemClicked, it.packageManager)
            val gridLayoutManager = GridLayoutManager(activity, spanColumn())
            rootView.wallpaperRecyclerView.adapter = mAdapter
            rootView.wallpaperRecyclerView.layoutManager = gridLayoutManager
        }
    }

    private fun initClick(rootView: View) {
        rootView.addBackgroundBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initPosts(rootView: View) {

        // The observer follows the view lifecycle, so a new one is added each time the view is
        // created.
        collectionVM.collectionLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> showLoading(true)
                is State.Success -> {
                    // An empty success list leaves the old list and the loading bar as they were.
                    if (state.data.isNotEmpty()) {
                        val list = state.data.toList()
                        mAdapter.submitList(list)
                        setNumberUnlock(list)
                        showLoading(false)
                    }
                }
                is State.Error -> {
                    Timber.e("error")
                    showLoading(false)
                }
            }
        }
        // A fetch is requested only when no successful state is held, so a recreated view reuses
        // the loaded list.
        if (collectionVM.collectionLiveData.value !is State.Success) {
            collectionVM.getCollectionList()
        }

        // isPremium gates clicks in this fragment, while the adapter copy is read when rows bind.
        viewModel.getNoAdsActive().asLiveData().observe(viewLifecycleOwner) {
            isPremium = it
            mAdapter.setIsPremium(it)
        }
    }

    /**
     * Counts the items whose isInstall check passes; with no activity attached the count stays 0.
     */
    private fun setNumberUnlock(list: List<CollectionUnicorn>) {
        var installed = 0
        activity?.let {
            for (element in list) {
                if (element.isInstall(it.packageManager)) {
                    installed++
                }
            }
        }
        val haveFirstString = resources.getText(R.string.you_have_collected)

        // For example, 3 installed out of 10 gives "3/10".
        val havePercentInt =
            installed.toString() + "/" + list.size
        val myCollectionString = resources.getText(R.string.app_lower_case)
        val ss1: Spannable = SpannableString("$haveFirstString $havePercentInt $myCollectionString")
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
        // The span starts at the space after the first text and covers that space plus the count.
        // If the first text has 18 characters and the count is "3/10", the span runs from 18 to
        // 23.
        ss1.setSpan(
            ForegroundColorSpan(resources.getColor(typedValue.resourceId)),
            haveFirstString.length,
            haveFirstString.length + havePercentInt.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view!!.editNoteTextView1.text = ss1
    }

    private fun showLoading(loading: Boolean) {
        if (loading) {
            view!!.loadingProgressBar.visibility = View.VISIBLE
        } else {
            view!!.loadingProgressBar.visibility = View.GONE
        }
    }

    /**
     * Converts the screen width to dp. A 1080 px width at density 3 is 360 dp and gives 4 columns.
     * Widths over 500 dp get 6.
     */
    private fun spanColumn(): Int {
        val displaymetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        val dpValue = displaymetrics.widthPixels.toDp()
        return if (dpValue > 500) 6
        else 4
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_collection, container, false)
        initClick(rootView)
        initAdapter(rootView)
        initPosts(rootView)
        (activity as MainActivity).hideBanner()
        return rootView
    }

    /**
     * Premium users get no action on tap.
     */
    override fun onItemClicked(collectionUnicorn: CollectionUnicorn) {
        if (!isPremium) {
            Utils.openMarketLink(activity, collectionUnicorn.packageName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
