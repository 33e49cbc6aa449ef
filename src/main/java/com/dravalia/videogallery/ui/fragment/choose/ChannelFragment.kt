/*
 * Shows a paged, filterable grid of items. Pull-to-refresh resets the page to 1 and load-more
 * advances it, and both call loadData, which sends the current page and the filter fields to the
 * view model's requestChoices. The area, year, category and sort option lists are held in fields
 * and shown on demand in a four-column drop-down by showTypeMenu. That method records the open
 * tab, rotates that tab's arrow and hands the tapped entry to a caller-supplied consumer, and
 * closeMenu undoes all three. Collect events arrive on the main thread and update the matching
 * rows in the list adapter.
 */
package com.dravalia.videogallery.ui.fragment.choose

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentChannelBinding
import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.bean.MovieSortTypeBean
import com.dravalia.videogallery.net.bean.MovieTypeChildrenBean
import com.dravalia.videogallery.ui.adapter.ChannelAdapter
import com.dravalia.videogallery.utils.TypeAndTabHelper
import com.dravalia.videogallery.widget.ListEmptyView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChannelFragment : BaseFragment<ChooseViewModel, FragmentChannelBinding>(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Page number sent with each request: it starts at 1, onRefresh sets it back to 1, and
     * onLoadMore raises it by one before loading.
     */
    var page = 1
    /**
     * These filter values are passed unchanged to requestChoices, so any that are still null go
     * out as null.
     */
    var filterCategory: String? = null
    var filterArea: String? = null
    var filterYear: String? = null
    var filterKeyword: String? = null
    var filterSort: String? = null
    /**
     * True when the latest request came from load-more and false when it came from a refresh.
     */
    var isLoadingMore = false
    val adapter: ChannelAdapter by lazy { ChannelLambda(this, 5)() as ChannelAdapter }

    // 筛选菜单相关
    @JvmField val TAB_AREA = 0
    @JvmField val TAB_YEAR = 1
    @JvmField val TAB_CATEGORY = 2
    @JvmField val TAB_SORT = 3
    /**
     * Holds -1 when no menu is open; otherwise it holds one of the TAB_ values above. showTypeMenu
     * sets it and closeMenu clears it.
     */
    @JvmField var currentTab = -1 // 当前选中的筛选项

    // 存储所有筛选条件的数据
    val sortTypes = ArrayList<MovieSortTypeBean>()
    val areaTypes = ArrayList<MovieTypeChildrenBean>()
    val yearTypes = ArrayList<MovieTypeChildrenBean>()
    val categoryTypes = ArrayList<MovieTypeChildrenBean>()
    /**
     * Set to true at the start of loadTypes, before the type request is made.
     */
    var isTypesLoading = false

    // 菜单列表适配器
    private val menuItems = ArrayList<SelectBean>()
    private val menuAdapter: ChannelSelectAdapter = ChannelSelectAdapter(menuItems)

    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_channel
    }

    /**
     * Returns at once for an empty videoType; any other value must parse as an Int, or toInt
     * throws NumberFormatException before the helper is called.
     */
    fun loadTypes(videoType: String) {
        if (videoType.isEmpty()) return
        // While this flag is set, ChannelTabListener ignores tab changes, so no load starts over
        // half-filled lists.
        isTypesLoading = true
        showActivityError(null)
        TypeAndTabHelper.initAllMovieTypeByVideoType(videoType.toInt(), { ChannelLambda(this, 6)() }, TypeLoadCallback(this, videoType, 1))
    }

    fun viewBinding() = binding

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.mustSearchAny.clickDelay(clickAction = TabClickHandler(this, 1))

        adapter.itemClickListener = TypeSelectCallback(this, 0)
        adapter.clickableIds = listOf(R.id.iv_collect)
        adapter.loadMoreListener = CollectClickHandler(this)

        // 类别、区域、年份、排序筛选
        binding.categoryFilter.setOnClickListener(ChannelClickListener(this, 0))
        binding.areaFilter.setOnClickListener(ChannelClickListener(this, 1))
        binding.yearFilter.setOnClickListener(ChannelClickListener(this, 2))
        binding.sortFilter.setOnClickListener(ChannelClickListener(this, 3))

        // 点击关闭菜单
        binding.mustCloseAny.clickDelay { closeMenu() }
    }

    override fun initData() {
        adapter.init(binding.recyclerView)
        adapter.headerView = ListEmptyView(requireContext())
        // Menu entries are laid out four to a row, and an empty menu shows a ListEmptyView whose
        // text is set to an empty string.
        binding.menuRecycler.setLayoutManager(
            GridLayoutManager(
                requireContext(),
                4
            )
        )
        binding.menuRecycler.setAdapter(menuAdapter)
        val emptyView = ListEmptyView(requireContext())
        emptyView.setEmptyText("")
        menuAdapter.setEmptyView(emptyView)

        // The first tab request starts here, after both the list adapter and the menu adapter have
        // been attached.
        loadFilteredMovies()
    }

    override fun initListener() {
        viewModel.chooseResult.observe(this) { TabClickHandler(this, 0)(it) }
    }

    fun loadFilteredMovies() {
        showActivityError(null)
        viewModel.launchInScope(RequestParams("TYPE_TAB"), ResultCallback(HomeTabLoadedHandler(this)) { ChannelLambda(this, 4)() }, ErrorCallback { ChannelLambda(this, 4)() })
    }

    public fun loadData() {
        showActivityError(null)
        viewModel.requestChoices(
            page.toString(),
            null,
            filterKeyword,
            filterCategory,
            filterArea,
            filterSort,
            filterYear,
            ChannelLambda(this, 0),
            ChannelLambda(this, 1))
    }

    /**
     * A pull-to-refresh always restarts from the first page and clears the load-more flag.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        isLoadingMore = false
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before loadData runs, so two load-mores after a refresh send page
        // "3".
        page++
        isLoadingMore = true
        loadData()
    }

    override fun lazyLoad() {
    }

    // ========== 筛选菜单相关方法 ==========
    /**
     * 显示筛选菜单
     *
     * @param tabType  筛选项类型
     * @param consumer 选项选中回调
     */
    fun showTypeMenu(tabType: Int, consumer: (Any, Any) -> Unit) {
        currentTab = tabType

        // 更新箭头旋转状态
        updateMenuArrows(tabType)

        // The menu is rebuilt from scratch each time it opens; a tabType outside the four TAB_
        // values leaves it empty, so only the empty view shows.
        menuItems.clear()
        if (tabType == TAB_AREA) {
            for (bean in areaTypes) {
                // The int id is turned into a string here.
                menuItems.add(SelectBean(bean.name, bean.id.toString()))
            }
        } else if (tabType == TAB_YEAR) {
            for (bean in yearTypes) {
                menuItems.add(SelectBean(bean.name, bean.id.toString()))
            }
        } else if (tabType == TAB_CATEGORY) {
            for (bean in categoryTypes) {
                menuItems.add(SelectBean(bean.name, bean.id.toString()))
            }
        } else if (tabType == TAB_SORT) {
            for (bean in sortTypes) {
                // Sort ids are added without the toString conversion used for the three lists
                // above.
                menuItems.add(SelectBean(bean.name, bean.id))
            }
        }
        menuAdapter.notifyDataSetChanged()
        // The listener is set again on every open, so a tap calls the consumer passed for this tab
        // rather than one from an earlier open.
        menuAdapter.setOnItemClickListener { _, view, position ->
            val item = menuItems[position]
            // 存储选中的值并显示选中的名称
            consumer(item.key, item.value)

            // 延迟关闭菜单
            binding.menuContainer.postDelayed({ this.closeMenu() }, 200)
        }

        binding.menuContainer.visibility = View.VISIBLE
    }

    /**
     * 关闭筛选菜单
     */
    fun closeMenu() {
        // Hides the menu and resets currentTab and all four arrows, so the next showTypeMenu
        // starts from a neutral state.
        binding.menuContainer.visibility = View.GONE
        currentTab = -1
        updateMenuArrows(-1) // -1表示重置所有箭头
    }


    /**
     * 收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent) {
        // event.list must be non-null, or the !! throws. Each id in it is compared with every
        // source item, so 3 ids and 50 items mean 150 comparisons. Every item whose id matches is
        // updated, including repeated ones, and a null source item throws at the second !!.
        for (position in event.list!!) {
            for (i in adapter.sourceItems.indices) {
                val dramaData = adapter.sourceItems[i]
                if (position == dramaData!!.id) {
                    adapter.updateCollect(i, event.isCollect)
                }
            }
        }
    }

    /**
     * 更新菜单箭头显示状态
     */
    fun updateMenuArrows(selectedTab: Int) {
        // 重置所有箭头
        binding.arrowArea.rotation = 0f
        binding.arrowYear.rotation = 0f
        binding.arrowCategory.rotation = 0f
        binding.arrowSort.rotation = 0f

        // 根据选中的tab设置箭头旋转
        when (selectedTab) {
            // A value outside the four TAB_ constants, such as the -1 from closeMenu, matches no
            // branch, so all arrows stay at 0 degrees.
            TAB_AREA -> binding.arrowArea.rotation = 180f
            TAB_YEAR -> binding.arrowYear.rotation = 180f
            TAB_CATEGORY -> binding.arrowCategory.rotation = 180f
            TAB_SORT -> binding.arrowSort.rotation = 180f
        }
    }

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * Static forwarders to the fragment's binding and loadTypes; they act only on the fragment
         * passed in.
         */
        @JvmStatic
        fun getBinding(fragment: ChannelFragment) = fragment.binding

        @JvmStatic
        fun loadTypes(fragment: ChannelFragment, videoType: String) = fragment.loadTypes(videoType)
    }
}

/**
 * Top-level copies of the same two forwarders, with the same behaviour as the companion versions.
 */
fun getBinding(fragment: ChannelFragment) = fragment.binding

fun loadTypes(fragment: ChannelFragment, videoType: String) = fragment.loadTypes(videoType)
