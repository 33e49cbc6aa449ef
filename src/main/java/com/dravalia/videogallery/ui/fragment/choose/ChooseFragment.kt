/*
 * Shows a three-column grid of movies filtered by category, keyword, genre, year and sort field,
 * with pull-to-refresh and load-more. loadData sends a request through the view model only when no
 * request is in flight and at least one parameter differs from the last request sent. Results come
 * back through chooseResult to ChooseFragmentAction. Video type tabs come from TypeAndTabHelper,
 * and pickVideoType applies a tab choice left on MainActivity. A scroll listener tells the adapter
 * which ads are on screen once scrolling has been idle for a second, and switches them off while
 * the user drags.
 */
package com.dravalia.videogallery.ui.fragment.choose

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentChooseBinding
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.classification.TabsUpdater
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.adapter.MovieAdAdapter
import com.dravalia.videogallery.utils.TypeAndTabHelper
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm

class ChooseFragment : BaseFragment<ChooseViewModel, FragmentChooseBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    var adapter: MovieAdAdapter? = null
    /**
     * The page to request, starting at 1; onRefresh resets it to 1 and onLoadMore advances it.
     */
    var page = 1
    var categoryId = 1
    var keyword = ""
    var genre = ""
    var year = ""
    var sortField = "id"
    var isRefreshing = false
    var isLoadMore = false

    // 防止重复请求的标志
    var isLoading = false
    /**
     * These hold the parameters of the last request sent. Their -1 and "-1" starting values differ
     * from the defaults, so the first loadData always sends (lastPage -1 against page 1).
     */
    var lastPage = -1
    private var lastCategoryId = -1
    private var lastKeyword = "-1"
    private var lastGenre = "-1"
    private var lastYear = "-1"
    private var lastSortField = "-1"

    /**
     * The visible range, recorded only at the first idle scroll while both values are still -1.
     */
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1

    override fun getLayoutId() = R.layout.fragment_choose

    override fun initView() {

        TypeAndTabHelper.getChooseTabs(TabsUpdater(2, this))
        adapter = MovieAdAdapter(
            requireActivity(),
            2,
            if (isHappyFilm()) 1 else 2
        )
        val spanCount = 3
        val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            // Items of view type 1 take all 3 columns and every other item takes 1, so a type-1
            // item at any position fills its own row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 类型为 1 的条目占满整行
                    return if (adapter?.getItemViewType(position) == 1) {
                        spanCount
                    } else {
                        1
                    }
                }
            }
        }
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@ChooseFragment.adapter
        }
        binding.emptyView.setEmptyText(if (isBtFilm()) "暂无资源，看看别的吧～" else "暂无推荐内容！")

    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.mustSearchAny.clickDelay(clickAction = ChooseFragmentAction(this, 1))
        adapter?.onItemClickListener = { movie, _ -> DetailActivity.LAUNCHER.launch(requireActivity(), movie.id) }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var first = -1
                var last = -1
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is GridLayoutManager) {
                            val gridLayoutManager = layoutManager as LinearLayoutManager

                            // 可见视频的位置
                            first = gridLayoutManager.findFirstVisibleItemPosition()
                            last = gridLayoutManager.findLastVisibleItemPosition()
                            // 初始化时记录首次可见视频的位置
                            if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                firstVisiblePosition = first
                                lastVisiblePosition = last
                            }
                        }
                        // After one second the ads between first and last are switched on. If the
                        // layout manager is not a GridLayoutManager, both values stay -1 and
                        // nothing is notified.
                        binding.recyclerView.postDelayed({
                            if (first != -1 && last != -1) {
                                adapter?.notifyAdsInRange(first, last, true)
                            }
                        }, 1000L)
                    }
                    // The range -1..-1 with false switches ads off as soon as a drag starts.
                    RecyclerView.SCROLL_STATE_DRAGGING -> adapter?.notifyAdsInRange(-1, -1, false)
                }
            }
        })
    }

    override fun initData() = initDataObserver()

    override fun lazyLoad() {
    }

    override fun onResume() {
        super.onResume()
        // Applies any tab choice MainActivity made while this fragment was not showing.
        pickVideoType()
    }

    fun viewBinding() = binding

    /** Once the rows are built: the video type MainActivity.refreshChooseTab asked for, else page 1 of the first. */
    fun loadContent() {
        // Loads directly only when no other tab was selected.
        if (!pickVideoType()) loadData()
    }

    /** Selects the video type tab that MainActivity.refreshChooseTab asked for; true when another tab was selected. */
    fun pickVideoType(): Boolean {
        val host = activity as? MainActivity ?: return false
        val tabs = binding.tabVideoType
        // Returns false when the fragment is not hosted by MainActivity or when no tab's tag
        // equals the requested type.
        val tab = (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.firstOrNull { it.tag == host.chooseVideoType } ?: return false
        // The request is cleared even when the matching tab is already selected, so each request
        // is used once.
        host.chooseVideoType = -1
        if (tab.isSelected) return false
        tab.select()
        return true
    }

    fun loadData() {
        // A call made while a request is in flight is dropped, not queued; only the indicators are
        // stopped.
        if (isLoading) {
            // 结束SmartRefreshLayout的刷新和加载状态
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            return
        }

        // 检查是否需要重新加载
        val shouldReload = lastPage != page || lastCategoryId != categoryId ||
                lastKeyword != keyword || lastGenre != genre || lastYear != year || lastSortField != sortField ||
                adapter?.movieList.isNullOrEmpty()

        if (!shouldReload) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            return
        }

        // 更新最后请求参数
        lastPage = page
        lastCategoryId = categoryId
        lastKeyword = keyword
        lastGenre = genre
        lastYear = year
        lastSortField = sortField
        showActivityError(null)
        isLoading = true
        viewModel.requestChoices(
            page.toString(),
            if (isHappyFilm()) "20" else "30",
            categoryId.toString(),
            keyword,
            genre,
            year,
            sortField,
            ChooseFragmentActionLambda(this, 0),
            ChooseFragmentActionLambda(this, 1)
        )
    }

    fun showContent(isError: Boolean, isActivity: Boolean) {
        if (isError) {
            binding.recyclerView.visibility = View.GONE
            // On error, the empty view appears only when isActivity is true; otherwise both views
            // are hidden.
            if (isActivity) binding.emptyView.visibility = View.VISIBLE
            else binding.emptyView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE

        }
    }

    fun initDataObserver() {
        // Each result is passed to a new ChooseFragmentAction of type 0.
        viewModel.chooseResult.observe(this) { ChooseFragmentAction(this, 0)(it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        isLoadMore = false
        // Clearing lastPage makes shouldReload true. Without it, a refresh while already on page 1
        // with unchanged filters would be skipped.
        lastPage = -1

        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced only when no request is in flight.
        if (isLoading) {
            refreshLayout.finishLoadMore()
            return
        }
        // Example: page 2 becomes 3, which differs from lastPage 2, so loadData sends the request.
        page++
        isLoadMore = true

        loadData()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}

/** The binding as the listeners and runnables ask for it. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseFragment<*, *>.getBinding(): T = binding as T

/**
 * This overload suits callers that hold a ChooseFragment and need no type argument; the generic
 * version casts unchecked, so a wrong T fails only where the value is used.
 */
fun getBinding(fragment: ChooseFragment) = fragment.binding
