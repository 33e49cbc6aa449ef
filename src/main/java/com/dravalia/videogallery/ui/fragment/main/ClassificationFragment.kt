/*
 * Shows a paged three-column grid of films for one video type id taken from the arguments, with
 * full-width rows for view type 1. Pull-to-refresh resets the page to 1 and load-more advances it.
 * Both set isLoadingMore before loadData, so the shared resultLiveData observer and the failure
 * callback know whether to append or replace. Each answer ends the refresh layout's current state
 * and then shows or hides the empty view by adapter count. If the arguments hold no type id, the
 * empty tip is shown, no refresh listeners are registered and nothing loads.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentClassificationBinding
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.adapter.MovieAdAdapter
import com.dravalia.videogallery.utils.isHappyFilm

class ClassificationFragment : BaseFragment<MainViewModel, FragmentClassificationBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * One-based page number, sent to fetchList as a string.
     */
    private var page = 1
    /**
     * -1 marks that no type id was supplied, and it gates listener setup and loading.
     */
    private var videoTypeId = -1
    /**
     * Filled in by the first idle scroll only, after which these values no longer change.
     */
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_classification
    }

    private var adapter: MovieAdAdapter? = null
    // The movie-list callback reads the adapter and the paging mode under these names.
    val movieAdapter get() = adapter
    /**
     * True for every load that is not a load-more, including the first lazy load.
     */
    val isRefresh get() = !isLoadingMore
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request; the failure callback in loadData steps it back, so after
        // page 3 fails the page is 2 again and the next load-more asks for 3.
        page++
        isLoadingMore = true
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        isLoadingMore = false
        loadData()
    }

    override fun initView() {
        // A missing key and null arguments both give -1.
        videoTypeId = arguments?.getInt("videoTypeId", -1) ?: -1
        if (videoTypeId == -1) {
            setEmptyState(true, true)
        }
        adapter = MovieAdAdapter(requireActivity(), 2, 0)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            private val spanCount = 3
            override fun getSpanSize(position: Int): Int {
                // View type 1 takes all three spans and so fills its own row; every other item
                // takes one cell, giving three films per row.
                return if (adapter?.getItemViewType(position) == 1) {
                    spanCount
                } else {
                    1
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    @Suppress("DEPRECATION")
    override fun initListener() {
        // Without a type id the refresh layout gets no callbacks, so neither gesture can start a
        // load.
        if (videoTypeId != -1) {
            binding.refreshLayout.setOnRefreshListener(this)
            binding.refreshLayout.setOnLoadMoreListener(this)
        }
        adapter?.onItemClickListener = { item, position ->
            DetailActivity.LAUNCHER.start(requireContext(), item.id)
            requireContext().checkShowInterAd()
        }
        
        // 添加滚动监听
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // These stay -1 if the state is not idle or the layout manager is not a
                // GridLayoutManager.
                var newFirstVisiblePosition = -1
                var newLastVisiblePosition = -1
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is GridLayoutManager) {
                            newFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                            newLastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                            
                            if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                firstVisiblePosition = newFirstVisiblePosition
                                lastVisiblePosition = newLastVisiblePosition
                            }
                        }
                        // 延迟1秒后执行刷新
                        binding.recyclerView.postDelayed({
                            // The lambda keeps the range from this idle event, so it is used as is
                            // even if the list has moved again within the second.
                            adapter?.notifyAdsInRange(newFirstVisiblePosition, newLastVisiblePosition, false)
                        }, 1000)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Starting a drag passes the -1, -1 range at once, with no delay.
                        adapter?.notifyAdsInRange(-1, -1, false)
                    }
                }
            }
        })
    }

    var isLoadingMore = false
    /**
     * showEmptyTip matters only when isEmpty is true; a non-empty state always shows the list and
     * hides the tip.
     */
    fun setEmptyState(isEmpty: Boolean, showEmptyTip: Boolean) {
        if (isEmpty) {
            binding.recyclerView.visibility = View.GONE
            if (showEmptyTip) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModel.resultLiveData.observe(this) { result ->
            if (result is MovieResp) {
                val movieData = result as? MovieResp
                // In load-more mode an empty or null page ends paging with no more data and
                // appends nothing; a page with films is appended.
                if (isLoadingMore) {
                    if (movieData == null || movieData.list.isNullOrEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        adapter?.setMovies(movieData.list, true)
                        binding.refreshLayout.finishLoadMore(true)
                    }
                } else {
                    // In refresh mode the list is replaced, and a null list clears it.
                    binding.refreshLayout.finishRefresh(true)
                    adapter?.setMovies(movieData?.list ?: emptyList(), false)
                }
            } else {
                // Any result that is not a MovieResp is handled as a failure, and only a failed
                // refresh clears the list.
                if (isLoadingMore) {
                    binding.refreshLayout.finishLoadMore(false)
                } else {
                    binding.refreshLayout.finishRefresh(false)
                    adapter?.setMovies(emptyList(), false)
                }
            }
            val adapterSize = adapter?.itemCount ?: 0
            // The empty view is shown only when the adapter holds no item.
            setEmptyState(adapterSize == 0, true)
        }
    }

    fun loadData() {
        // Both callbacks call dispatchActivityAction first, whatever the outcome.
        showLoading(null)
        // isHappyFilm() selects "hot" ordering; otherwise films are ordered by "id".
        val orderBy = if (isHappyFilm()) "hot" else "id"
        viewModel.fetchList(
            page.toString(),
            videoTypeId.toString(),
            orderBy,
            {
                dispatchActivityAction()
            },
            {
                dispatchActivityAction()
                // This failure path mirrors the observer's: a load-more keeps the current list,
                // while a refresh clears it.
                if (isLoadingMore) {
                    page--
                    binding.refreshLayout.finishLoadMore(false)
                } else {
                    adapter?.setMovies(emptyList(), false)
                    binding.refreshLayout.finishRefresh(false)
                }
                val adapterSize = adapter?.itemCount ?: 0
                setEmptyState(adapterSize == 0, true)
            }
        )
    }

    override fun lazyLoad() {
        // The first load runs only for a valid type id, with page 1 and isLoadingMore false.
        if (videoTypeId != -1) {
            loadData()
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
