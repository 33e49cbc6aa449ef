/*
 * Shows a three-column grid of video categories fetched from the server, with a banner ad above
 * it. initView binds the grid to an adapter over the items list, then requests tabs with position
 * TYPE_TAB through the view model, and a successful response refills items and refreshes the grid.
 * Tapping a category opens ClassificationActivity, and the search bar opens SearchActivity.
 */
package com.dravalia.videogallery.ui.fragment.classification

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.FragmentDelegate
import com.dravalia.videogallery.bean.NewClassificationBean
import com.dravalia.videogallery.databinding.FragmentNewClassificationBinding
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.HomeTabBean
import com.dravalia.videogallery.net.bean.HomeTabResp
import com.dravalia.videogallery.pangle.PangleAdManager
import com.dravalia.videogallery.ui.activity.classification.ClassificationActivity
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.adapter.NewClassificationAdapter
import com.dravalia.videogallery.utils.isNationalFilm

class NewClassificationFragment :
    BaseFragment<NewClassificationViewModel, FragmentNewClassificationBinding>() {

    @JvmField var tabs: List<HomeTabBean>? = null
    /**
     * The adapter is built over this list, so results are written into it in place and followed by
     * notifyDataSetChanged rather than by assigning a new list.
     */
    private val items: ArrayList<HomeTabBean> = ArrayList()
    private val adapter =
        NewClassificationAdapter(items)

    override fun lazyLoad() {
        // The banner spans the full display width in pixels.
        val adWidth =
            requireActivity().applicationContext.resources.displayMetrics.widthPixels
        // Converts 200dp to pixels, with 0.5 added before truncation to round to nearest; at
        // density 1.33125 this gives 266.25 + 0.5 = 266.75, so 266.
        val adHeight = (200 * requireContext().resources.displayMetrics.density + 0.5f).toInt()
        // The loaded banner view is added to bannerAdContainer once the callback delivers it.
        adHelper.loadBanner(adWidth, adHeight, requireActivity()) {
            binding.bannerAdContainer.addView(it)
        }
    }

    override fun initView() {
        binding.run {
            val layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }

        viewModel.launchInScope(
            {
                ApiClient.safeRequest {
                    val params = HashMap<String, String>()
                    params["position"] = "TYPE_TAB"
                    ApiClient.getApiService().getHomeTabs(params)
                }
            },
            {
                when (it) {
                    is SuccessResult -> {
                        val data = it.data as HomeTabResp
                        val itemsList = data.list
                        // Clearing first makes a repeated load replace the categories instead of
                        // appending duplicates.
                        items.clear()
                        items.addAll(itemsList)
                        adapter.notifyDataSetChanged()
                    }

                    is FailureResult -> {
                        // A failed or error result is reported with a toast.
                        FragmentDelegate(7, this).invoke()
                    }

                    is ErrorResult -> {
                        FragmentDelegate(7, this).invoke()
                    }
                }

            },
            {
                // Exceptions from the request are printed and then handled the same way as a
                // failed result.
                it.printStackTrace()
                FragmentDelegate(7, this).invoke()
            }
        )
    }

    /**
     * The banner load in lazyLoad uses this instance.
     */
    @JvmField val adHelper = PangleAdManager()
    /**
     * A category's key is parsed with toInt, so a non-numeric key throws NumberFormatException
     * when that cell is tapped.
     */
    override fun initListener() {
        binding.mustSearchAny.clickDelay {
            SearchActivity.DEFAULT_PAGING.open(requireActivity(), "")
        }
        // A category opens its grid, filtered by its video type.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireActivity(), ClassificationActivity::class.java).putExtra("data", NewClassificationBean(items[position].key.toInt())))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but only when isNationalFilm() is true; otherwise the status
        // bar is left untouched.
        if (isNationalFilm()) {
            ImmersionBar.with(this).run {
                statusBarDarkFont(true)
                init()
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup uses the static destroyAds with tabs, not the adHelper instance.
        PangleAdManager.destroyAds(tabs)

    }

    override fun getLayoutId(): Int = R.layout.fragment_new_classification
}
