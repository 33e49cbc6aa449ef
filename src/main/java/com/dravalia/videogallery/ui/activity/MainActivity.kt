package com.dravalia.videogallery.ui.activity

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.dravalia.videogallery.App
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityMainBinding
import com.dravalia.videogallery.databinding.ItemMainTabBinding
import com.dravalia.videogallery.ui.fragment.FindFragment
import com.dravalia.videogallery.ui.fragment.choose.ChannelFragment
import com.dravalia.videogallery.ui.fragment.classification.NewClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.MainFragment
import com.dravalia.videogallery.ui.fragment.main.RankingFragment
import com.dravalia.videogallery.ui.fragment.my.MyFragment

/**
 * The main screen: a bottom tab bar (item_main_tab) over a pager of the top-level pages. It runs
 * the start-up task chain once MainFragment is resumed.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {
    private val mainFragment = MainFragment()
    private val fragments = ArrayList<Fragment>()
    private val tabs = ArrayList<ItemMainTabBinding>()

    /** The video type the choose page picks when refreshChooseTab opens it; -1 for all. */
    var chooseVideoType = -1

    override fun getLayoutId() = R.layout.activity_main

    override fun initData() {
    }

    override fun initView() {
        addTab(mainFragment, "首页", R.drawable.ic_tab_main)
        addTab(FindFragment(), "发现", R.drawable.ic_tab_choose)
        addTab(ChannelFragment(), "频道", R.drawable.ic_tab_choose)
        addTab(RankingFragment(), "排行", R.drawable.ic_tab_ranking)
        addTab(NewClassificationFragment(), "分类", R.drawable.ic_tab_choose)
        addTab(MyFragment(), "我的", R.drawable.ic_tab_my)
        // Swiping is off, so only the tab bar changes pages.
        dataBinding.viewPager.isUserInputEnabled = false
        // Every page stays alive once created, so a page the user comes back to keeps its view.
        dataBinding.viewPager.offscreenPageLimit = fragments.size
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            // The same instance is returned every time, so mainFragment stays the one TaskChain
            // and the resume callback know.
            override fun createFragment(position: Int) = fragments[position]
        }
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step with the page, including pages set from code.
                tabs.forEachIndexed { i, tab -> tab.root.isSelected = i == position }
            }
        })
        // The privacy step is left out once the privacy dialog was agreed to.
        val tasks = listOfNotNull(TaskType.PRIVACY.takeUnless { (application as App).isAgree }, TaskType.CUSTOM_1, TaskType.CUSTOM_2)
        // TaskChain gets mainFragment, the same instance the pager shows.
        TaskChain.setTask(this, tasks, mainFragment)
        // MainFragment shows the tasks' dialogs, so the chain starts once it is resumed.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f !== mainFragment) return
                // Unregistering before starting makes the chain run once, not on every later
                // resume.
                fm.unregisterFragmentLifecycleCallbacks(this)
                TaskChain.startTask(this@MainActivity)
            }
        }, false)
    }

    override fun initDataObserver() {
    }

    private fun addTab(fragment: Fragment, title: String, icon: Int) {
        val tab = DataBindingUtil.inflate<ItemMainTabBinding>(LayoutInflater.from(this), R.layout.item_main_tab, dataBinding.tabLl, false)
        tab.ivIcon.setImageResource(icon)
        tab.tvTitle.text = title
        // Only the first tab added starts selected, matching page 0.
        tab.root.isSelected = fragments.isEmpty()
        // position is read before the add, so it is this fragment's index.
        val position = fragments.size
        tab.root.setOnClickListener { dataBinding.viewPager.setCurrentItem(position, false) }
        dataBinding.tabLl.addView(tab.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        fragments.add(fragment)
        tabs.add(tab)
    }

    /**
     * Opens the choose page (the first page of FindFragment) with the given video type.
     */
    fun refreshChooseTab(videoType: Int) {
        // Set before switching, so the page can read it when it shows.
        chooseVideoType = videoType
        // FindFragment is the second tab added, so this selects position 1.
        dataBinding.viewPager.setCurrentItem(fragments.indexOfFirst { it is FindFragment }, false)
    }

    /**
     * The ad shown from this screen ended or failed: the loading dialog goes.
     */
    fun onAdComplete() {
        postFinishMessage()
    }
}
