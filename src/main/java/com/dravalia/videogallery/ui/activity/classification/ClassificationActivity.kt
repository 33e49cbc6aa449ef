package com.dravalia.videogallery.ui.activity.classification

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.bean.NewClassificationBean
import com.dravalia.videogallery.databinding.ActivityClassificationBinding
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.pangle.AdConfigHolder
import com.dravalia.videogallery.ui.adapter.MovieAdAdapter
import com.dravalia.videogallery.utils.TypeAndTabHelper

/**
 * 分类
 */
class ClassificationActivity :
    BaseActivity<ClassificationViewModel, ActivityClassificationBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var isRequesting: Boolean = false
    var isLoadMore: Boolean = false
    private var classificationBean: NewClassificationBean? = null
    private var hasShownPrompt: Boolean = false

    // 参数
    var pageIndex: Int = 1

    private var videoTypeId: Int = 1
    private var area: String = ""
    private var year: String = ""
    var genre: String = ""

    private var lastPageIndex: Int = -1
    private var lastVideoTypeId: Int = -1
    private var lastArea: String = ""
    private var lastYear: String = ""
    private var lastGenre: String = ""

    private var adapter: MovieAdAdapter? = null

    private var firstVisibleItem = -1
    private var lastVisibleItem = -1

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setListeners() {
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        mDataBinding.mustBackAny.clickDelay {
            this.finish()
        }

        mDataBinding.mustSearchAny.clickDelay {
            SearchActivity.launch()
        }

        adapter?.itemClickListener = { movie, position ->
            VideoDetailsActivity.launch(movie.videoId)
        }

        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var firstVisible = -1
                var lastVisible = -1

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val lm = recyclerView.layoutManager
                        if (lm is GridLayoutManager) {
                            firstVisible = lm.findFirstVisibleItemPosition()
                            lastVisible = lm.findLastVisibleItemPosition()
                            // The first idle visible range is stored once, while both fields are
                            // still -1, and never updated afterwards.
                            if (firstVisibleItem == -1 && lastVisibleItem == -1) {
                                firstVisibleItem = firstVisible
                                lastVisibleItem = lastVisible
                            }
                        }
                        // The range captured at this idle moment is highlighted one second later,
                        // even if scrolling has started again.
                        mDataBinding.recyclerView.postDelayed({
                            adapter?.updateHighlight(firstVisible, lastVisible, true)
                        }, 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 滚动时清除旧高亮
                        adapter?.updateHighlight(-1, -1, false)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_classification

    override fun initDataObserver() {
        mViewModel.classificationLiveData.observe(this) { data ->
            data?.let {
                // On the first delivery, with no items yet, placeholder ads are posted before the
                // real data arrives.
                if (adapter?.items?.isEmpty() == true) {
                    postRunnableText(Runnable {
                        adapter?.showFakeAds(excludeCount = 0)
                    })
                }
                // isLoadMore decides between appending a page and replacing the whole list, so
                // every filter change and refresh must reset it to false.
                if (isLoadMore) {
                    adapter?.addDataAndShowFakeAds(data.list.toMovieItems(""), excludeCount = 0)
                } else {
                    adapter?.setDataAndShowFakeAds(data.list.toMovieItems(""), excludeCount = 0, minDelay = 0)
                }

                // data is non-null inside let, so show is always false here and the empty view is
                // always hidden.
                toggleEmptyView(data == null, data?.list?.isEmpty() == true)

                postRunnableText(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasShownPrompt) {
            hasShownPrompt = true
            if (AdConfig2.showPrompt) {
                AdConfigHolder.instance.showZsPrompt(this) {}
            }
        }
    }

    override fun initViews() {
        // The launching intent must carry a NewClassificationBean under "data"; otherwise the cast
        // throws.
        val bean = intent.getSerializableExtra("data") as NewClassificationBean
        classificationBean = bean
        videoTypeId = bean.videoTypeId
        mDataBinding.titleText.text = TypeAndTabHelper.getVideoTypeById(videoTypeId)

        when (videoTypeId) {
            // These types show no filter rows and load at once with a fixed title in place of the
            // looked-up one.
            75, 76, 77, 78 -> {
                mDataBinding.filterYear.visibility = View.GONE
                mDataBinding.filterGenre.visibility = View.GONE
                mDataBinding.filterArea.visibility = View.GONE
                val title = when(videoTypeId){
                    75 -> "台剧"
                    76 -> "韩剧"
                    77 -> "泰剧"
                    78 -> "美剧"
                    else -> ""
                }
                mDataBinding.titleText.text = title
                loadMovies()
            }

            // These types load only after their filter tags arrive from TypeAndTabHelper; any
            // other type id loads nothing.
            1, 2, 4, 6, 15 -> {
                mDataBinding.filterYear.visibility = View.VISIBLE
                mDataBinding.filterGenre.visibility = View.VISIBLE
                mDataBinding.filterArea.visibility = View.VISIBLE

                postRunnableText(null)
                TypeAndTabHelper.initAllMovieTypeByVideoType(videoTypeId, {
                    setFilterTags(it)
                }, {
                    loadMovies()
                })
            }
        }

        // A view type of 1 fills all three columns; every other item takes one cell.
        val spanCount = 3
        // The adapter is created after setListeners may already have run, so the itemClickListener
        // set there may be set on null.
        adapter = MovieAdAdapter(this, 2, 0)
        val lm = GridLayoutManager(this, spanCount)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.getItemViewType(position) == 1) spanCount else 1
            }
        }
        mDataBinding.recyclerView.layoutManager = lm
        mDataBinding.recyclerView.adapter = adapter


        /**
         * 空布局
         */
        mDataBinding.emptyView.setEmptyText("暂无您需要的内容！")
    }

    /**
     * 显示空布局
     */
    fun toggleEmptyView(show: Boolean, showEmptyPrompt: Boolean) {
        if (show) {
            mDataBinding.recyclerView.visibility = View.GONE
            if (showEmptyPrompt) {
                mDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                mDataBinding.emptyView.visibility = View.GONE
            }
        } else {
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.emptyView.visibility = View.GONE
        }
    }

    fun loadMovies() {
        // While a request is in flight a second call only stops the refresh and load-more
        // spinners, so the pageIndex already incremented by onLoadMore is not requested.
        if (isRequesting) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            return
        }
        // 参数相同 且 数据不为空，才不重新拉数据
        if (lastPageIndex == pageIndex &&
            lastVideoTypeId == videoTypeId &&
            lastArea == area &&
            lastYear == year &&
            lastGenre == genre &&
            adapter?.items?.isEmpty() == false
        ) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            return
        }
        // The last-request values are recorded before the request starts, so a failed request
        // still counts as made, and the same parameters return early here once items are present.
        lastPageIndex = pageIndex
        lastVideoTypeId = videoTypeId
        lastArea = area
        lastYear = year
        lastGenre = genre

        postRunnableText(null)
        isRequesting = true

        mViewModel.fetchMovies(
            pageIndex.toString(),
            "30",
            videoTypeId.toString(),
            area.toString(),
            year.toString(),
            genre.toString(),
            null,
            "id",
            "desc",
            {
                // Success and failure both clear isRequesting; without this every later loadMovies
                // call would return early.
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
                isRequesting = false
            },
            {
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
                isRequesting = false
            }
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before loadMovies, so a skipped request leaves pageIndex one page
        // ahead.
        pageIndex++
        isLoadMore = true
        loadMovies()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        isLoadMore = false
        loadMovies()
    }

    private fun setFilterTags(bean: MovieTypeBean) {
        bean.to1?.list?.takeIf { it.isNotEmpty() }?.forEach { it ->
            mDataBinding.filterTabs.addTab(TypeAndTabHelper.createTab(mDataBinding.filterTabs, it))
        }
        bean.to2?.list?.takeIf { it.isNotEmpty() }?.forEach { it ->
            mDataBinding.filterYear.addTab(TypeAndTabHelper.createTab(mDataBinding.filterYear, it))
        }
        bean.to3?.list?.takeIf { it.isNotEmpty() }?.forEach { it ->
            mDataBinding.filterArea.addTab(TypeAndTabHelper.createTab(mDataBinding.filterArea, it))
        }

        mDataBinding.filterTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // The first row of tabs (filterTabs) writes area, not genre.
                area = tab.text as String
                pageIndex = 1
                isLoadMore = false
                loadMovies()
                // Scrolling back to the top is delayed half a second after the reload starts.
                mDataBinding.filterArea.postDelayed({
                    mDataBinding.recyclerView.scrollToPosition(0)
                }, 500)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mDataBinding.filterYear.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                year = tab.text as String
                pageIndex = 1
                isLoadMore = false
                loadMovies()
                mDataBinding.filterArea.postDelayed({
                    mDataBinding.recyclerView.scrollToPosition(0)
                }, 500)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mDataBinding.filterArea.addOnTabSelectedListener(ClassificationTabListener(this))
    }

}
