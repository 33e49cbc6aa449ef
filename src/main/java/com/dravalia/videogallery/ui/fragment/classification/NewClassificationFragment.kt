package com.dravalia.videogallery.ui.fragment.classification

import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentNewClassificationBinding
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.HomeTabBean
import com.dravalia.videogallery.net.bean.HomeTabResp
import com.dravalia.videogallery.pangle.PangleAdManager
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.adapter.NewClassificationAdapter
import com.dravalia.videogallery.utils.isNationalFilm

class NewClassificationFragment :
    BaseFragment<NewClassificationViewModel, FragmentNewClassificationBinding>() {

    var tabs: List<HomeTabBean>? = null
    private val items: ArrayList<HomeTabBean> = ArrayList()
    private val adapter =
        NewClassificationAdapter(items)

    override fun loadBannerAd() {
        val adWidth =
            requireActivity().applicationContext.resources.displayMetrics.widthPixels
        // 200dp converted to pixels with +0.5f rounding to nearest; at density 3.0 this gives 600
        // px.
        val adHeight = (200 * requireContext().resources.displayMetrics.density + 0.5f).toInt()
        adHelper.loadBanner(adWidth, adHeight, requireActivity()) {
            binding.bannerAdContainer.addView(it)
        }
    }

    override fun loadData() {
        binding.run {
            // Three columns per row in the category grid.
            val layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }

        viewModel.launchInScope(
            request = {
                ApiClient.safeRequest {
                    val params = HashMap<String, String>()
                    // The server picks which tab set to return by this position value.
                    params["position"] = "TYPE_TAB"
                    ApiClient.getApiService().getHomeTabs(params)
                }
            },
            onSuccess = {
                when (it) {
                    is SuccessResult -> {
                        val data = it.data as HomeTabResp
                        val itemsList = data.list
                        // Clearing before adding makes a repeated load replace the list instead of
                        // appending to it; the adapter holds this same list, so it is mutated in
                        // place.
                        items.clear()
                        items.addAll(itemsList)
                        // Required because items was changed directly rather than through the
                        // adapter.
                        adapter.notifyDataSetChanged()
                    }

                    is FailureResult -> {
                        // A failed or error result fills the grid from sample data, so the screen
                        // is never left empty.
                        loadSampleData()
                    }

                    is ErrorResult -> {
                        loadSampleData()
                    }
                }

            },
            onError = {
                it.printStackTrace()
                loadSampleData()
            }
        )
    }

    private val adHelper = PangleAdManager()
    override fun setListeners() {
        binding.mustSearchAny.clickDelay {
            SearchActivity.launcher.startSearch(requireActivity(), "")
        }
        adapter.setOnItemClickListener { _, position ->

        }
    }

    override fun onResume() {
        super.onResume()
        // Dark status bar icons are applied only under this flavor check, and again on every
        // resume.
        if (isNationalFilm()) {
            ImmersionBar.with(this).run {
                statusBarDarkFont(true)
                init()
            }
        }
    }

    override fun onInitData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ads are released with tabs, which this fragment never assigns itself, so it is null
        // unless set from outside.
        adHelper.destroyAds(tabs)

    }

    override fun getLayoutId(): Int = R.layout.fragment_new_classification
}
