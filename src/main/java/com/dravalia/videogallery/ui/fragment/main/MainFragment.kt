/*
 * Hosts the home screen's tab bar and pager, the filter, search and collect buttons, and a chain
 * of start-up dialogs. initView shows loading and calls TypeAndTabHelper.init. refreshTabs
 * rebuilds the tabs through one of two routes, chosen by the isNationalFilm and isLatestFilm
 * flavour checks. Pager page changes are posted to the tab layout as a TabSelectRunnable, and the
 * two listener classes differ only in the final integer they pass. As a TaskChainListener, the
 * fragment shows the privacy, VIP and teenage-mode dialogs in turn, moving on with nextTask.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.clickDelay
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentMainBinding
import com.dravalia.videogallery.event.ChooseEvent
import com.dravalia.videogallery.teenage.TeenageModeHolder
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.MainActivity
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
    class TabPagerAdapter(
        fragment: MainFragment,
        private val fragments: ArrayList<Fragment>
    ) :
        FragmentStateAdapter(fragment) {

        /**
         * The page count is the size of the list passed in, and createFragment returns the
         * instance stored at that index rather than building a new one.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    /**
     * ViewPager页面切换监听
     */
    inner class TabPageChangeListener(private val outerFragment: MainFragment) :
        ViewPager2.OnPageChangeCallback() {

        /**
         * Posting to the tab layout moves the tab selection out of the pager callback and into a
         * later main-thread turn. This listener passes 1.
         */
        override fun onPageSelected(position: Int) {
            outerFragment.dataBinding.tabLayout.post(
                TabSelectRunnable(
                    outerFragment,
                    position,
                    1
                )
            )
        }
    }


    /**
     * Same page count and lookup as TabPagerAdapter, over its own fragment list.
     */
    class NewTabPagerAdapter(
        fragment: MainFragment,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    /**
     * 新版Tab的ViewPager页面切换监听
     */
    inner class NewTabPageChangeListener(private val outerFragment: MainFragment) :
        ViewPager2.OnPageChangeCallback() {

        /**
         * Same as TabPageChangeListener, except that it passes 0 to TabSelectRunnable.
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
    fun refreshTabs() {
        // Old tabs are cleared first, so either route below fills an empty tab bar rather than
        // adding to the previous one.
        binding.tabLayout.removeAllTabs()
        // The national and latest flavours take their tabs from the server's home tabs, the others
        // from the video types.
        if (!isNationalFilm() && !isLatestFilm()) return TypeAndTabHelper.getMainTabs(MainFragmentCallback(this, 1))
        // The loading indicator is shown only on the view-model route. For example, the national
        // flavour requests "TOP_TAB", while the latest flavour passes null as the type.
        showLoading()
        viewModel.loadItems(
            if (!isLatestFilm()) "TOP_TAB" else null,
            MainFragmentCallback(this, 0),
            MainFragmentCallback2(this, 2)
        )
    }

    /**
     * 绑定UI监听，处理顶部按钮行为
     *
     */
    override fun initListener() {

        // Confirming the filter dialog calls refreshTabs, which clears and rebuilds every tab.
        dataBinding.mustFilterAny.clickDelay {
            // 筛选点击
            TypeAndTabHelper.showFilterDialog(
                requireActivity(),
                null
            ) { refreshTabs() }
        }

        // The clicked view is passed on to MainFragmentCallback with code 3.
        dataBinding.mustSearchAny.clickDelay {
            // 搜索页面
            MainFragmentCallback(this, 3).invoke(it)
        }

        if (isLatestFilm()) {
            // The collect button is looked up by id and wired only in the latest flavour; a layout
            // without that view leaves the button unwired, with no crash.
            dataBinding.root.findViewById<View>(R.id.must_collect_any)?.clickDelay {
                startActivity(Intent(requireActivity(), CollectActivity::class.java))
            }
        }
    }

    // The "more" of the lists posts ChooseEvent, so this page listens on EventBus.
    override fun shouldRegisterEventBus(): Boolean = true

    /**
     * 接收选择事件
     *
     * @param event 视频类型选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseEvent(event: ChooseEvent) {
        (requireActivity() as MainActivity).refreshChooseTab(event.videoType)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Only the national flavour switches the status bar to light icons on each resume; the
        // other flavours leave the bar as it is.
        if (isNationalFilm()) ImmersionBar.with(this).run {
            statusBarDarkFont(false)
            init()
        }
        // 每次显示时刷新随机关键字
        dataBinding.keywordText.text = RandomKeywordsManager.INSTANCE.randomKeywords()

    }

    /**
     * Task types other than the three handled ones do nothing and never advance the chain.
     */
    override fun task(type: TaskType) {
        when (type) {
            TaskType.PRIVACY -> {
                // The chain moves on only from the button-click callback; the trailing lambda does
                // nothing.
                DialogHelper.showPrivacyDialog(
                    requireActivity(),
                    onButtonClick = { nextTask(type) }) {
                }
            }

            TaskType.CUSTOM_1 -> {
                // 领取过会员后不再显示会员弹窗
                if (!(MMKVUtil.get("IS_SHOW_VIP", true) as Boolean)) return nextTask(type)
                // Closing the dialog goes on to the next task, and so does the claim through the reward
                // claim; the agreement link leaves the dialog open.
                DialogHelper.showVipDialog(requireActivity(), onCloseDialog = { nextTask(type) }, onClickPay = MainTaskHandler(this, type, 0), onClickAgreement = {
                })
            }

            TaskType.CUSTOM_2 -> {
                // The manager decides whether the dialog appears, and nextTask runs from its
                // callback.
                TeenageModeHolder.manager.showDialogIfNeeded(requireActivity()) {
                    nextTask(type)
                }
            }
            else -> Unit
        }
    }

    /**
     * Runs once the chain finishes: the holder is marked initialized, and isSilenced always ends
     * as true whatever it was before.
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
     * The chain is always enabled for this fragment.
     */
    override fun isTaskEnabled(): Boolean {
        return true
    }

    override fun initView() {
        // Loading is shown before the type setup starts; its two callbacks carry codes 3 and 6.
        showLoading()
        // 初始化本地类型，成功后刷新Tab
        TypeAndTabHelper.init(MainFragmentCallback2(this, 3), MainFragmentCallback2(this, 6))
    }

    override fun lazyLoad() {
    }
}
