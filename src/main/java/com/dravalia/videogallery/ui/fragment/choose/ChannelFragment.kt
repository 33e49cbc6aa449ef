package com.dravalia.videogallery.ui.fragment.choose

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jallenia.startover_lib.redpacket.clickDelay
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentChannelBinding
import com.dravalia.videogallery.enums.CollectEnums
import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ServerService
import com.dravalia.videogallery.net.bean.MovieSortTypeBean
import com.dravalia.videogallery.net.bean.MovieTypeChildrenBean
import com.dravalia.videogallery.ui.activity.MovieDetailActivity
import com.dravalia.videogallery.ui.activity.SearchActivity
import com.dravalia.videogallery.ui.adapter.ChannelAdapter
import com.dravalia.videogallery.utils.TypeAndTabHelper
import com.dravalia.videogallery.widget.ListEmptyView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChannelFragment : BaseFragment<ChooseViewModel, FragmentChannelBinding>(), OnRefreshListener, OnLoadMoreListener {
    var page = 1
    private var filterCategory: String? = null
    private var filterArea: String? = null
    private var filterYear: String? = null
    private var filterKeyword: String? = null
    private var filterSort: String? = null
    var isLoadingMore = false
        private set
    private val adapter: ChannelAdapter by lazy { ChannelAdapter() }

    // 筛选菜单相关
    private val TAB_AREA = 0
    private val TAB_YEAR = 1
    private val TAB_CATEGORY = 2
    private val TAB_SORT = 3
    private var currentTab = -1 // 当前选中的筛选项

    // 存储所有筛选条件的数据
    private val sortTypes = ArrayList<MovieSortTypeBean>()
    private val areaTypes = ArrayList<MovieTypeChildrenBean>()
    private val yearTypes = ArrayList<MovieTypeChildrenBean>()
    private val categoryTypes = ArrayList<MovieTypeChildrenBean>()
    private var isTypesLoading = false

    // 菜单列表适配器
    private val menuItems = ArrayList<SelectBean>()
    private val menuAdapter: ChannelSelectAdapter = ChannelSelectAdapter(menuItems)

    public override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_channel
    }

    private fun loadTypes(videoType: String) {
        // A non-empty videoType must parse as an integer, or toInt throws.
        if (videoType.isEmpty()) return
        // While this flag is set, the filter buttons only show a toast, so no menu opens over
        // half-filled lists.
        isTypesLoading = true
        updateStatus(null)
        TypeAndTabHelper.initAllMovieTypeByVideoType(videoType.toInt(), { data ->
            categoryTypes.clear()
            areaTypes.clear()
            yearTypes.clear() // 重置列表
            sortTypes.clear()
            val allCategories = data!!.classData
            // When classData is null, the lists stay empty and no defaults are added, unlike the
            // failure path below.
            if (allCategories != null) { // 简单判空
                val types = TypeAndTabHelper.filterTypeList(allCategories)
                for (type in types) {
                    when (type!!.typeTag) {
                        "area" -> {
                            val children = type.typeList
                            if (children != null) {
                                areaTypes.addAll(children)
                            }
                        }

                        "year" -> {
                            val children = type.typeList
                            if (children != null) {
                                yearTypes.addAll(children)
                            }
                        }

                        "class" -> {
                            val children = type.typeList
                            if (children != null) {
                                categoryTypes.addAll(children)
                            }
                        }
                    }
                }

                // A list the server leaves empty gets a fixed set of values, so every filter menu
                // has entries.
                if (areaTypes.isEmpty()) {
                    val area = arrayOf("大陆", "香港", "台湾", "美国", "韩国", "日本", "泰国", "英国", "法国")
                    for (a in area) {
                        try {
                            areaTypes.add(MovieTypeChildrenBean(a))
                        } catch (e: Exception) {
                            val bean = MovieTypeChildrenBean()
                            bean.name = a
                            areaTypes.add(bean)
                        }
                    }
                }

                if (yearTypes.isEmpty()) {
                    val year = intArrayOf(2025, 2024, 2023, 2022, 2021, 2020, 2019, 2018, 2017)
                    for (y in year) {
                        try {
                            yearTypes.add(MovieTypeChildrenBean(y.toString()))
                        } catch (e: Exception) {
                            val bean = MovieTypeChildrenBean()
                            bean.name = y.toString()
                            yearTypes.add(bean)
                        }
                    }
                }

                if (categoryTypes.isEmpty()) {
                    val category = arrayOf("动作", "喜剧", "爱情", "科幻", "恐怖", "剧情", "战争")
                    for (c in category) {
                        try {
                            categoryTypes.add(MovieTypeChildrenBean(c))
                        } catch (e: Exception) {
                            val bean = MovieTypeChildrenBean()
                            bean.name = c
                            categoryTypes.add(bean)
                        }
                    }
                }
                // Server sort options are used when there are any; otherwise three fixed options
                // are added, and the first is marked as checked.
                if (sortTypes.isEmpty()) {
                    val sortList = TypeAndTabHelper.getSortList(allCategories)
                    if (!sortList.isEmpty()) {
                        for (sort in sortList) {
                            sortTypes.add(
                                MovieSortTypeBean(
                                    sort!!.name,
                                    sort.id.toString() + "", sort.isCheck
                                )
                            )
                        }
                    } else {
                        sortTypes.add(MovieSortTypeBean("最新", "1", true))
                        sortTypes.add(MovieSortTypeBean("最热", "2", false))
                        sortTypes.add(MovieSortTypeBean("最经典", "3", false))
                    }
                }
            }
            isTypesLoading = false
            updateStatus(null)
        }, { msg: String? ->
            categoryTypes.clear()
            areaTypes.clear()
            yearTypes.clear()
            sortTypes.clear()

            val defaultArea =
                arrayOf<String?>("大陆", "香港", "台湾", "美国", "韩国", "日本", "泰国", "英国", "法国")
            for (a in defaultArea) {
                areaTypes.add(MovieTypeChildrenBean(a))
            }

            // 默认年份
            val defaultYear = intArrayOf(2025, 2024, 2023, 2022, 2021, 2020, 2019, 2018, 2017)
            for (y in defaultYear) {
                yearTypes.add(MovieTypeChildrenBean(y.toString()))
            }

            val defaultCategory = arrayOf<String?>("动作", "喜剧", "爱情", "科幻", "恐怖", "剧情", "战争")
            for (c in defaultCategory) {
                categoryTypes.add(MovieTypeChildrenBean(c))
            }

            sortTypes.add(MovieSortTypeBean("最新", "1", true))
            sortTypes.add(MovieSortTypeBean("最热", "2", false))
            sortTypes.add(MovieSortTypeBean("最经典", "3", false))

            // The flag is cleared on both the success and the failure path, so the filter buttons
            // are never left blocked.
            isTypesLoading = false
            updateStatus(null)
        })
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.mustSearchAny.clickDelay {
            val intent = Intent(
                requireActivity(),
                SearchActivity::class.java
            )
            intent.putExtra("belong", SearchActivity.BELONG_CHOOSE)
            startActivity(intent)
        }

        adapter.setItemClickListener { adapter, view, position ->
            if (view.id == R.id.iv_cover || view.id == R.id.tv_name) {
                MovieDetailActivity.action(requireActivity(), adapter.sourceList[position].id)
            }
        }
        adapter.setClickableIds(R.id.iv_collect)
        adapter.setLoadMoreListener { adapter, view, position ->
            if (view.id == R.id.iv_collect) {
                val data = adapter.sourceList[position]
                // The flag is flipped before it is read, so the branch runs on the new state; both
                // branches send false as the second argument.
                data.checkedCollect = !data.checkedCollect
                if (data.checkedCollect) {
                    data.collectStatus = CollectEnums.Uncollect.status
                    viewModel.collectOrUnCollect(data, false)
                } else {
                    data.collectStatus = CollectEnums.Collected.status
                    viewModel.collectOrUnCollect(data, false)
                }
                // Only the tapped row is redrawn to show the new collect state.
                adapter.notifyItemChanged(position)
            }
        }

        // 区域筛选
        binding?.areaFilter!!.setOnClickListener(View.OnClickListener { v: View? ->
            if (isTypesLoading) {
                ToastUtils.showShort("加载中，请稍后")
                return@OnClickListener
            }
            // A second tap on the tab that is already open closes the menu; a tap on any other tab
            // switches the menu to it.
            if (currentTab == TAB_AREA && binding!!.menuContainer.getVisibility() == View.VISIBLE) { // 如果已经展开，点击收起
                closeMenu()
            } else {
                showTypeMenu(TAB_AREA, { value: String? -> filterArea = value })
            }
        })

        // 年份筛选
        binding!!.yearFilter.setOnClickListener(View.OnClickListener { v: View? ->
            if (isTypesLoading) {
                ToastUtils.showShort("加载中，请稍后")
                return@OnClickListener
            }
            if (currentTab == TAB_YEAR && binding!!.menuContainer.getVisibility() == View.VISIBLE) { // 点击收起
                closeMenu()
            } else {
                showTypeMenu(TAB_YEAR, { value: String? -> filterYear = value })
            }
        })

        // 类别筛选
        binding!!.categoryFilter.setOnClickListener(View.OnClickListener { v: View? ->
            if (isTypesLoading) {
                ToastUtils.showShort("加载中，请稍后")
                return@OnClickListener
            }
            if (currentTab == TAB_CATEGORY && binding!!.menuContainer.getVisibility() == View.VISIBLE) { // 点击收起
                closeMenu()
            } else {
                showTypeMenu(TAB_CATEGORY, { value: String? -> filterCategory = value })
            }
        })

        // 排序筛选
        binding!!.sortFilter.setOnClickListener(View.OnClickListener { v: View? ->
            if (isTypesLoading) {
                ToastUtils.showShort("加载中，请稍后")
                return@OnClickListener
            }
            if (currentTab == TAB_SORT && binding!!.menuContainer.getVisibility() == View.VISIBLE) { // 点击收起
                closeMenu()
            } else {
                showTypeMenu(TAB_SORT, { value: String? -> filterSort = value })
            }
        })


        // 点击关闭菜单
        binding.mustCloseAny.clickDelay { closeMenu() }
    }

    public override fun initRecyclerView() {
        adapter.init(binding.recyclerView)
        adapter.setHeaderView(ListEmptyView(requireContext()))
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

        // The first load runs once the list and menu adapters are ready.
        loadFilteredMovies()
    }

    public override fun observeData() {
        viewModel.chooseResult.observe(this) { movieBeanBaseMoviePagerData ->
            if (isLoadingMore) {
                adapter.addData(movieBeanBaseMoviePagerData!!.videoList!!)
                // After an appended page, page is incremented again here, on top of the increment
                // onLoadMore already made before the request.
                page++
            } else {
                adapter.submitList(movieBeanBaseMoviePagerData!!.videoList)
                // A full replace means page 1 was just shown, so the next request for more starts
                // from page 2.
                page = 2
            }

            // Worked example: pageSize 20, pageIndex 2, total 45 gives 40 < 45, so another page
            // exists; at total 40 it gives 40 < 40, false, and load-more stops.
            val hasMorePage =
                movieBeanBaseMoviePagerData.pageSize * movieBeanBaseMoviePagerData.pageIndex < movieBeanBaseMoviePagerData.total
            setRefreshStatus(page, hasMorePage, binding!!.refreshLayout, isLoadingMore)
        }
    }

    private fun loadFilteredMovies() {
        updateStatus(null)
        viewModel.launchInScope({
            ServerService.channelApi.getMovieList(TypeAndTabHelper.channelMovieList)
        }, {
        }, {
        })
    }

    public fun loadData() {
        updateStatus(null)
        viewModel.requestChoices(
            page.toString(),
            null,
            filterKeyword,
            filterCategory,
            filterArea,
            filterSort,
            filterYear,
            { result ->
                val data = result!!.data
                // isLoadingMore decides between appending and replacing, so it must be set before
                // loadData is called, as onRefresh and onLoadMore do.
                if (isLoadingMore) {
                    adapter.addData(data!!.videoList!!)
                    page++
                } else {
                    adapter.submitList(data!!.videoList)
                    page = 2
                }
                // Same page check as in observeData: more pages remain while pageSize times
                // pageIndex is below total.
                val hasMorePage =
                    data.pageSize * data.pageIndex < data.total
                setRefreshStatus(page, hasMorePage, binding.refreshLayout, isLoadingMore)
            },
            {  })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh goes back to page 1 and replaces the list instead of appending to it.
        page = 1
        isLoadingMore = false
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        isLoadingMore = true
        loadData()
    }

    public override fun onLazyInit() {
    }

    // ========== 筛选菜单相关方法 ==========
    /**
     * 显示筛选菜单
     *
     * @param tabType  筛选项类型
     * @param consumer 选项选中回调
     */
    private fun showTypeMenu(tabType: Int, consumer: (String?) -> Unit) {
        currentTab = tabType

        // 更新箭头旋转状态
        updateMenuArrows(tabType)

        menuItems.clear()
        if (tabType == TAB_AREA) {
            for (bean in areaTypes) {
                // Fallback beans are built from a name only, so their id may carry no server
                // meaning; it is still turned into a string here.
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
                // Sort ids are already strings, so they are passed through as they are.
                menuItems.add(SelectBean(bean.name, bean.id))
            }
        }
        // menuItems is the same list the adapter was built with, so changing it in place and
        // notifying is enough to refresh the grid.
        menuAdapter.notifyDataSetChanged()
        // The click listener is replaced on every showTypeMenu call, so a selection always goes to
        // the consumer of the tab that was opened last.
        menuAdapter.setOnItemClickListener { _, view, position ->
            val item = menuItems[position]
            // The id "-1" is treated as "no filter" and stored as null, so that field is left out
            // of the filter passed to requestChoices.
            val value = if (item.id == "-1") null else item.id
            // 存储选中的值
            consumer(value)
            menuAdapter.setSelect(view, item)
            // 根据筛选项显示选中的名称
            val selectedName = item.name
            // The label follows currentTab rather than tabType, so it matches the tab that is open
            // when the click happens.
            when (currentTab) {
                TAB_AREA -> {
                    binding.areaFilter.text = selectedName
                }

                TAB_YEAR -> {
                    binding.yearFilter.text = selectedName
                }

                TAB_CATEGORY -> {
                    binding.categoryFilter.text = selectedName
                }

                TAB_SORT -> {
                    binding.sortFilter.text = selectedName
                }
            }

            // 延迟关闭菜单
            binding.menuContainer.postDelayed({ this.closeMenu() }, 200)
        }

        binding.menuContainer.visibility = View.VISIBLE
    }

    /**
     * 关闭筛选菜单
     */
    private fun closeMenu() {
        binding.menuContainer.visibility = View.GONE
        // -1 matches no tab, so the next tap on any filter opens its menu and all arrows return to
        // their rest position.
        currentTab = -1
        updateMenuArrows(-1) // -1表示重置所有箭头
    }


    /**
     * 收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent) {
        // Each id in the event is matched against every row, so repeated ids in the list each get
        // their collect state updated.
        for (position in event.list!!) {
            for (i in adapter.sourceList.indices) {
                val dramaData = adapter.sourceList[i]
                if (position == dramaData!!.id) {
                    adapter.updateCollect(i, event.isCollect)
                }
            }
        }
    }

    /**
     * 更新菜单箭头显示状态
     */
    private fun updateMenuArrows(selectedTab: Int) {
        // 重置所有箭头
        binding.arrowArea.rotation = 0f
        binding.arrowYear.rotation = 0f
        binding.arrowCategory.rotation = 0f
        binding.arrowSort.rotation = 0f

        // 根据选中的tab设置箭头旋转
        when (selectedTab) {
            TAB_AREA -> binding.arrowArea.rotation = 180f
            TAB_YEAR -> binding.arrowYear.rotation = 180f
            TAB_CATEGORY -> binding.arrowCategory.rotation = 180f
            TAB_SORT -> binding.arrowSort.rotation = 180f
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
