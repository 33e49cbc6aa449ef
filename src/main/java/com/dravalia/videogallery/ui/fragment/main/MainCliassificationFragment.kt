/*
 * Shows one home tab's list in a RecyclerView and decides what data to request from the tab id
 * passed in the fragment arguments. initView reads the HomeTabBean, sets the featured, special and
 * VIP flags from its id, and attaches the adapter. It also attaches a scroll listener that reports
 * the visible row range to the adapter's ad-visibility logic. lazyLoad then uses tabBean, which
 * initView sets, to start the view-model requests. Each request reports back through
 * HomeDataCallback or homeLoadFailureAction tagged with an integer, and a
 * ClassificationReadyWaiter is started on an IO coroutine.
 */
package com.dravalia.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentMainCliassificationBinding
import com.dravalia.videogallery.net.bean.HomeBannerResp
import com.dravalia.videogallery.net.bean.HomeTabBean
import com.dravalia.videogallery.net.bean.HomeTabResp
import com.dravalia.videogallery.net.bean.MovieTypeBean
import com.dravalia.videogallery.ui.adapter.MainAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class MainCliassificationFragment :
    BaseFragment<MainViewModel, FragmentMainCliassificationBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Created in initView; the scroll listener and delayed posts reach it through safe calls, so a
     * null adapter turns those calls into no-ops.
     */
    var adapter: MainAdapter? = null
    var tabBean: HomeTabBean? = null

    var needsRefresh = false

    /**
     * 记录初始加载时间
     */
    var lastLoadTime = 0L

    /**
     * 存储Tab数据
     */
    var tabResponse: HomeTabResp? = null
    var movieType: MovieTypeBean? = null

    /**
     * 存储Banner数据响应对象
     */
    var bannerResponse: HomeBannerResp? = null

    /**
     * 标记是否为专题Tab
     */
    var isSpecialTab = false

    /**
     * 标记是否为精选视频Tab
     */
    var isFeatured = false

    /**
     * 存储分页/数据类型标识Key
     */
    var pageKey: Int? = null

    /**
     * 标记是否为VIP专属Tab
     */
    var isVipTab = false

    /**
     * 首次停止滑动时第一个可见项的位置
     */
    private var firstVisiblePos = -1

    /**
     * 首次停止滑动时最后一个可见项的位置
     */
    private var lastVisiblePos = -1

    val cachedItems = arrayListOf<Any>()

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.fragment_main_cliassification

    override fun initView() {
        arguments?.let {
            // When the fragment has no arguments, tabBean stays null, none of the flags are set,
            // and lazyLoad starts no request at all.
            tabBean = it.getSerializable("HomeTabBean") as HomeTabBean
        }

        tabBean?.let {
            // Only the listed ids set flags. For example, id "30" sets isSpecialTab only, while
            // "33" sets all three flags, and any other id leaves all of them false. No flag is
            // ever set back to false.
            when (it.id) {
                "26" -> {
                    isFeatured = true
                }
                "27", "28", "29", "30", "31" -> {
                    isSpecialTab = true
                }
                "32", "33", "34" -> {
                    isVipTab = true
                    isSpecialTab = true
                    isFeatured = true
                }
            }
        }

        // 创建并设置RecyclerView适配器
        adapter = MainAdapter(requireActivity())

        val layoutManager = LinearLayoutManager(requireContext())

        dataBinding.recyclerView.run {
            this.layoutManager = layoutManager
            adapter = this@MainCliassificationFragment.adapter
            // 滑动状态监听
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // New holders are made on each state change, so the delayed lambda below reads
                    // the positions found in this same callback. They stay -1 when the state isn't
                    // idle or when the layout manager isn't a LinearLayoutManager.
                    val firstVisibleDataPos = Ref.IntRef().apply { element = -1 }

                    val lastVisibleDataPos = Ref.IntRef().apply { element = -1 }
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            val layoutManager = recyclerView.layoutManager

                            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                                firstVisibleDataPos.element =
                                    layoutManager.findFirstVisibleItemPosition()
                                lastVisibleDataPos.element =
                                    layoutManager.findLastVisibleItemPosition()

                                // 只记录第一次停止滑动时的可见范围
                                if (firstVisiblePos == -1 && lastVisiblePos == -1) {
                                    firstVisiblePos = firstVisibleDataPos.element
                                    lastVisiblePos = lastVisibleDataPos.element
                                }
                            }

                            // One second after scrolling stops, the adapter gets this stop's range
                            // with true. For example, rows 2 to 5 visible give
                            // updateAdVisibility(2, 5, true). The post is not removed when a later
                            // drag starts, so it still runs.
                            dataBinding.recyclerView.postDelayed(
                                {
                                    this@MainCliassificationFragment.adapter?.updateAdVisibility(
                                        firstVisibleDataPos.element, lastVisibleDataPos.element, true)
                                }, 1000L
                            )
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Starting a drag clears the range right away with -1, -1, false.
                            // SCROLL_STATE_SETTLING falls through the when and changes nothing.
                            this@MainCliassificationFragment.adapter?.updateAdVisibility(-1, -1, false)
                        }
                    }
                }
            })
        }

        // 记录初始加载时间
        lastLoadTime = System.currentTimeMillis()

        showLoading()
        // Launching on the main dispatcher queues the refresh for a later main-thread turn, after
        // initView has returned.
        MainScope().launch(Dispatchers.Main) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun lazyLoad() {
        // Tab "26" asks for the tab data and the "TYPE_TAB" items. Tabs "27" to "31" ask for the
        // tab data and the movie types by key. Every tab, including "32" to "34", gets the shared
        // content request below.
        tabBean?.let {
            when {
                it.id == "26" -> {
                    // 加载Banner数据
                    viewModel.loadTab(
                        it.id.toString(),
                        HomeDataCallback(this, 0),
                        homeLoadFailureAction(this, 1)
                    )

                    viewModel.loadItems(
                        "TYPE_TAB",
                        HomeDataCallback(this, 1),
                        homeLoadFailureAction(this, 2)
                    )
                }
                it.id == "27" || it.id == "28" || it.id == "29" || it.id == "30" || it.id == "31" -> {
                    // The tab key must parse as an Int; toInt throws NumberFormatException
                    // otherwise, before any request in this branch is started.
                    pageKey = it.key.toInt()
                    viewModel.loadTab(
                        it.id.toString(),
                        HomeDataCallback(this, 2),
                        homeLoadFailureAction(this, 3)
                    )

                    // The movie types come from the tab key again, the same value stored in pageKey
                    // above.
                    viewModel.launchInScope(
                        LoadByIdCoroutine(it.key.toInt()),
                        { resp -> netResultCollector(resp, HomeDataCallback(this, 3), homeLoadFailureAction(this, 4)) },
                        ExceptionHandler(homeLoadFailureAction(this, 4))
                    )
                }
            }

            // 所有Tab都需要加载影片分组数据
            viewModel.loadTabContent(
                it.id.toString(),
                HomeDataCallback(this, 4),
                homeLoadFailureAction(this, 0)
            )
            // The list is built once every answer is in, or after 5 s.
            MainScope().launch(Dispatchers.IO) { with(ClassificationReadyWaiter(this@MainCliassificationFragment)) { waitAndRefresh() } }
        }
    }
}
