/*
 * Shows a vertical list of rated movies for one video type, read from the fragment arguments.
 * initView reads the type id and sets up the refresh layout, the background and the adapter.
 * initData attaches a scroll listener. lazyLoad asks MainViewModel.loadPage for data, passing
 * results to DispatchCallback code 9 and failures to RatingRefresher index 1. updateVisibility
 * chooses between the list and the empty view, and setEmptyState forwards to it.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.dialog.DispatchCallback
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentRatingListBinding
import com.dravalia.videogallery.ui.adapter.RatingMovieAdAdapter

class RatingListFragment : BaseFragment<MainViewModel, FragmentRatingListBinding>() {

    var adapter: RatingMovieAdAdapter? = null

    /**
     * The page is always 1 and load-more is disabled, so only one page is ever requested.
     */
    private val page = 1

    /**
     * -1 means no type id was supplied. A missing argument or a null arguments bundle both end up
     * as -1.
     */
    private var videoTypeId = -1
    /**
     * -1 in both position fields means no idle range has been stored yet.
     */
    private var firstVisiblePos: Int = -1
    private var lastVisiblePos: Int = -1
    override fun initView() {
        videoTypeId = arguments?.getInt("videoTypeId", -1) ?: -1
        // Without a type id the list is hidden and the empty view shown right away, and lazyLoad
        // later skips the request.
        if (videoTypeId == -1) {
            updateVisibility(true, true)
        }
        var mRefreshLayout = binding.refreshLayout
        // Pull-to-refresh is on while load-more and over-scroll dragging are off.
        mRefreshLayout.setEnableRefresh(true) //启用刷新
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setEnableOverScrollDrag(false) //禁止越界拖动

        binding.recyclerView.setBackgroundResource(R.drawable.bg_hot_movie)

        var manager = LinearLayoutManager(requireContext())
        manager.orientation = RecyclerView.VERTICAL

        adapter = RatingMovieAdAdapter(requireActivity())
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
    }
    override fun initListener() {
        viewModel.tabsLiveData.observe(this) {

        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_rating_list
    }


    override fun initData() {

        adapter?.onRatingClickListener = { _, _ ->
        }
        var onScrollListener = object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                var firstVisibleItemPosition:Int  = RecyclerView.NO_POSITION
                var lastVisibleItemPosition:Int  = RecyclerView.NO_POSITION

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 获取当前可见范围的第一个 pos
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is GridLayoutManager) {
                            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            // Only the first recorded range is kept. Later idle states leave both
                            // fields unchanged.
                            if (firstVisiblePos == -1 && lastVisiblePos == -1) {
                                firstVisiblePos = firstVisibleItemPosition
                                lastVisiblePos = lastVisibleItemPosition
                            }
                        }
                        binding.recyclerView.postDelayed({
                        }, 1000)
                    }


                    RecyclerView.SCROLL_STATE_DRAGGING -> {

                        adapter?.let { }

                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // Do nothing
                    }

                    else -> {
                    }
                }
            }
        }
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * No request is made, and no loading view is shown, unless initView found a type id.
     */
    override fun lazyLoad() {
        if (videoTypeId != -1) {
            showLoading()

            // The fetch passes the page, "30" and the type id, all as strings.
            viewModel.loadPage(
                fetchData = { stringArgsRequestCoroutine(page.toString(), "30", videoTypeId.toString()) },
                onComplete = { DispatchCallback(9, this).invoke(it) },
                onError = RatingRefresher(this, 1)
            )
        }
    }

    // The list callback shows the empty state under this name.
    fun setEmptyState(isNoData: Boolean, error: Boolean) = updateVisibility(isNoData, error)

    /**
     * Worked cases: (true, true) hides the list and shows the empty view. (true, false) hides
     * both. Any call with isNoData false shows the list and hides the empty view, whatever error
     * is.
     */
    fun updateVisibility(isNoData: Boolean, error: Boolean) {
        if (isNoData) {
            binding.recyclerView.visibility = View.GONE
            if (error) {
                binding.emptyView.visibility = View.VISIBLE
            }  else {
                binding.emptyView.visibility = View.GONE
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

}
