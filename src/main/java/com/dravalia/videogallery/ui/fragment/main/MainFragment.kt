package com.dravalia.videogallery.ui.fragment.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.startover_lib.redpacket.clickDelay
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentMainBinding
import com.dravalia.videogallery.event.ChooseEvent
import com.dravalia.videogallery.teenage.TeenageModeHolder
import com.dravalia.videogallery.ui.activity.CollectActivity
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.SearchActivity
import com.dravalia.videogallery.ui.activity.VipActivity
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.RandomKeywordsManager
import com.dravalia.videogallery.utils.TypeAndTabHelper
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主界面Fragment，负责顶部Tab切换与数据加载
 *
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(), TaskChainListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId() = R.layout.fragment_main

    /**
     * Tab页适配器
     */
    private class TabPagerAdapter(
        fragment: MainFragment,
        private val fragments: ArrayList<Fragment>
    ) :
        FragmentStateAdapter(fragment) {

        /**
         * Pages are the fragment instances passed in, so createFragment returns the same object
         * for a position each time it is asked.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    /**
     * ViewPager页面切换监听
     */
    private inner class TabPageChangeListener(private val outerFragment: MainFragment) :
        ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Selection is posted to tabLayout so it runs after the current layout pass; the third
            // argument is 1 here and 0 in the new-tab listener, the only difference between them.
            outerFragment.dataBinding.tabLayout.post(
                TabSelectRunnable(
                    outerFragment,
                    position,
                    1
                )
            )
        }
    }


    private class NewTabPagerAdapter(
        fragment: MainFragment,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    /**
     * 新版Tab的ViewPager页面切换监听
     */
    private inner class NewTabPageChangeListener(private val outerFragment: MainFragment) :
        ViewPager2.OnPageChangeCallback() {

        /**
         * Same as the older listener except for passing 0 as the third argument.
         */
        override fun onPageSelected(position: Int) {
            outerFragment.dataBinding.tabLayout.post(
                TabSelectRunnable(
                    outerFragment,
                    position,
                    0
                )
            )
        }
    }

    /**
     * 刷新Tab数据
     */
    private fun refreshTabs() {
        showLoading()
        viewModel.loadItems(
            if (!isLatestFilm()) "TOP_TAB" else null,
            { done() },
            { failure() }
        )
    }

    /**
     * 绑定UI监听，处理顶部按钮行为
     *
     */
    override fun initListeners() {

        // Clicks go through clickDelay; a filter change reloads the tabs through refreshTabs.
        dataBinding.mustFilterAny.clickDelay {
            // 筛选点击
            TypeAndTabHelper.showFilterDialog(
                requireActivity(),
                null
            ) { refreshTabs() }
        }

        dataBinding.mustSearchAny.clickDelay {
            // 搜索页面
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        // The collect button exists only in the latest-film layout; the safe call leaves the
        // listener off when the view is absent.
        if (isLatestFilm()) {
            dataBinding.root.findViewById<View>(R.id.must_collect_any)?.clickDelay {
                startActivity(Intent(requireActivity(), CollectActivity::class.java))
            }
        }
    }

    /**
     * 接收选择事件
     *
     * @param event 视频类型选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseEvent(event: ChooseEvent) {
        (requireActivity() as MainActivity).refreshChooseTab(event.videoType)
    }

    override fun initObservers() {
    }

    override fun onResume() {
        super.onResume()
        // System bar styling is applied only in national-film builds, and is reapplied on every
        // resume.
        if (isNationalFilm()) ImmersionBar.with(this).run {
            `〇〇`(false)
            `〇o0〇o0`()
        }
        // 每次显示时刷新随机关键字
        dataBinding.keywordText.text = RandomKeywordsManager.randomKeywords()

    }

    /**
     * Task types other than the three handled ones do nothing and never call taskComplete.
     */
    override fun task(type: TaskType) {
        when (type) {
            TaskType.PRIVACY -> {
                DialogHelper.showPrivacyDialog(
                    requireActivity(),
                    onButtonClick = { taskComplete() }) {
                }
            }

            TaskType.CUSTOM_1 -> {
                // The payment and agreement callbacks do not complete the task; only closing the
                // dialog does.
                DialogHelper.showVipDialog(requireActivity(), onCloseDialog = { taskComplete() }, onClickPay = {
                    startActivity(Intent(requireActivity(), VipActivity::class.java))
                }, onClickAgreement = {
                })
            }

            TaskType.CUSTOM_2 -> {
                TeenageModeHolder.manager.showDialogIfNeeded(requireActivity()) {
                    taskComplete()
                }
            }
            else -> Unit
        }
    }

    /**
     * Marks the holder initialized and silences the manager; the guard only writes isSilenced when
     * it is still false.
     */
    override fun taskComplete() {
        TeenageModeHolder.initialized = true
        TeenageModeHolder.manager.run {
            if (!isSilenced) {
                isSilenced = true
            }
        }
    }

    /**
     * Always true, so every task in the chain is offered to this fragment.
     */
    override fun isTaskEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        showLoading()
        // 初始化本地类型
        TypeAndTabHelper.init({ failure() }) {
            done()
            // 刷新Tab
            refreshTabs()
        }
    }

    override fun loadData() {
    }
}
