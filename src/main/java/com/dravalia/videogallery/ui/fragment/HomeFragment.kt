/*
 * Hosts a home screen of four movie tabs, each with its own HomeMovie list, HomeMovieAdapter and
 * group index, plus a feed ad. initView asks the MainViewModel for each tab's data with a per-tab
 * updater bound to this fragment. initListener launches a DefaultDataLoader whose success and
 * error callbacks both get the same FragmentDelegate, and lazyLoad requests a feed ad sized to the
 * screen. refreshGroup then shows three movies at a time from a tab's list, and onDestroy passes
 * feedAds to PangleAdManager.destroyAds.
 */
package com.dravalia.videogallery.ui.fragment

import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.FragmentDelegate
import com.dravalia.videogallery.databinding.FragmentHomeBinding
import com.dravalia.videogallery.net.bean.HomeMovie
import com.dravalia.videogallery.pangle.PangleAdManager
import com.dravalia.videogallery.ui.adapter.HomeMovieAdapter
import com.dravalia.videogallery.ui.fragment.main.DefaultDataLoader
import com.dravalia.videogallery.ui.fragment.main.handleError
import com.dravalia.videogallery.ui.fragment.main.MainViewModel
import com.dravalia.videogallery.ui.fragment.main.onSuccess
import com.dravalia.videogallery.utils.DaoHelper
import kotlin.jvm.internal.Ref

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {

    private var currentTab = 0

    private var lastScrollY = 0

    // 各 tab 电影列表数据
    val topMovieList = arrayListOf<HomeMovie>()
    val secondMovieList = arrayListOf<HomeMovie>()
    val thirdMovieList = arrayListOf<HomeMovie>()
    val fourthMovieList = arrayListOf<HomeMovie>()

    // 各 tab 适配器实例
    var topMovieAdapter: HomeMovieAdapter? = null
    var secondMovieAdapter: HomeMovieAdapter? = null
    var thirdMovieAdapter: HomeMovieAdapter? = null
    var fourthMovieAdapter: HomeMovieAdapter? = null

    // The page shown of each row, cycled by the rows' "换一换"
    @JvmField var firstGroupIndex = 0
    @JvmField var secondGroupIndex = 0
    @JvmField var thirdGroupIndex = 0
    @JvmField var fourthGroupIndex = 0

    /**
     * Null until assigned; onDestroy passes it to destroyAds whether or not it was ever set.
     */
    @JvmField var feedAds: List<Any>? = null

    companion object {
        const val DEFAULT_TAB = 0

    }

    @JvmField val pangleAdManager = PangleAdManager()

    override fun initData() {
        val activity = requireActivity() as BaseActivity<*, *>
        // The same BooleanRef objects are handed to the scroll listener, so whatever it stores in
        // them persists across its scroll callbacks.
        val adFlag2 = Ref.BooleanRef()
        val adFlag3 = Ref.BooleanRef()
        val onScrollChangeListener = HomeScrollAdListener(binding, adFlag3, this, adFlag2)
        binding.scrollView.setOnScrollChangeListener(onScrollChangeListener)
        // Each tab view gets a listener carrying this fragment and its own tab index, from 0 to 3.
        binding.tab0.setOnClickListener(HomeViewClickListener(this, 0))
        binding.tab1.setOnClickListener(HomeViewClickListener(this, 1))
        binding.tab2.setOnClickListener(HomeViewClickListener(this, 2))
        binding.tab3.setOnClickListener(HomeViewClickListener(this, 3))
    }

    /**
     * 绑定当前显示的电影到对应 tab 的适配器
     */
    fun refreshGroup(page: Int, row: Int) {
        // Handles page values 0, 1, 2 and 4; any other page, or a row outside 0 to 2, changes
        // nothing.
        when (page) {
            0 -> {
                val pageMovie = topMovieList
                when (row) {
                    // Row r shows indexes 3r to 3r+2, so row 2 shows items 6, 7 and 8 and needs at
                    // least nine movies in the list, or it throws IndexOutOfBoundsException; a
                    // null adapter skips the update.
                    0 -> topMovieAdapter?.setList(listOf(pageMovie[0], pageMovie[1], pageMovie[2]))
                    1 -> topMovieAdapter?.setList(listOf(pageMovie[3], pageMovie[4], pageMovie[5]))
                    2 -> topMovieAdapter?.setList(listOf(pageMovie[6], pageMovie[7], pageMovie[8]))
                }
            }
            1 -> {
                val pageMovie = secondMovieList
                when (row) {
                    0 -> secondMovieAdapter?.setList(listOf(pageMovie[0], pageMovie[1], pageMovie[2]))
                    1 -> secondMovieAdapter?.setList(listOf(pageMovie[3], pageMovie[4], pageMovie[5]))
                    2 -> secondMovieAdapter?.setList(listOf(pageMovie[6], pageMovie[7], pageMovie[8]))
                }
            }
            2 -> {
                val pageMovie = thirdMovieList
                when (row) {
                    0 -> thirdMovieAdapter?.setList(listOf(pageMovie[0], pageMovie[1], pageMovie[2]))
                    1 -> thirdMovieAdapter?.setList(listOf(pageMovie[3], pageMovie[4], pageMovie[5]))
                    2 -> thirdMovieAdapter?.setList(listOf(pageMovie[6], pageMovie[7], pageMovie[8]))
                }
            }
            4 -> {
                val pageMovie = fourthMovieList
                when (row) {
                    0 -> fourthMovieAdapter?.setList(listOf(pageMovie[0], pageMovie[1], pageMovie[2]))
                    1 -> fourthMovieAdapter?.setList(listOf(pageMovie[3], pageMovie[4], pageMovie[5]))
                    2 -> fourthMovieAdapter?.setList(listOf(pageMovie[6], pageMovie[7], pageMovie[8]))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PangleAdManager.destroyAds(feedAds)
    }

    override fun onResume() {
        super.onResume()
        // 刷新播放历史
        DaoHelper.INSTANCE.getAllBrowsingHistory(HomeDataObserver(this, 1))
    }

    override fun initListener() {
        // One delegate instance is handed to both the success and the error callback below.
        val delegate = FragmentDelegate(6, this)
        viewModel.launchInScope(
            DefaultDataLoader(),
            { it.onSuccess(
                HomeDataObserver(this, 0),
                { delegate() }
            ) },
            { handleError(it) { delegate() } }
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        // Four separate loads, keyed "", "1", "2" and "4", each with its own updater bound to this
        // fragment.
        viewModel.loadTabData("", HomeMovieListUpdaterOne(this))
        viewModel.loadTabData("1", HomeMovieListUpdaterTwo(this))
        viewModel.loadTabData("2", HomeMovieListUpdaterThree(this))
        viewModel.loadTabData("4", HomeMovieListUpdaterFour(this))
    }

    override fun lazyLoad() {
        val screenWidth =
            requireActivity().applicationContext.resources.displayMetrics.widthPixels
        val density =
            requireContext().resources.displayMetrics.density
        // Converts 200 dp to pixels, rounding to nearest: at density 1.3333 that is 266.66 + 0.5 =
        // 267.16, giving 267 instead of the truncated 266.
        val screenHeight = (200.0f * density + 0.5f).toInt()
        PangleAdManager.loadFeedAd2(
            screenWidth,
            screenHeight,
            requireActivity(),
            HomeAdLoadListener(this, 0)
        )
    }
}
