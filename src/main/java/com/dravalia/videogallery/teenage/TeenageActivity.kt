/*
 * Shows whether teenage mode is on and offers a back button and a toggle button that opens the
 * password screen. The screen records the mode state when its data is set up. It closes itself as
 * soon as the mode differs from that record, either through the TeenageModeHolder listener
 * callback or on resume, so finishing the password flow also leaves this screen. It registers as a
 * listener in initView and unregisters in onDestroy.
 */
package com.dravalia.videogallery.teenage

import android.content.Context
import android.content.Intent

import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityTeenageBinding

class TeenageActivity : BaseActivity<BaseViewModel, ActivityTeenageBinding>(), TeenageModeListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TeenageActivity::class.java))
        }
    }

    /**
     * Snapshot of the mode taken in initData; TeenageClickHandler also reads it to choose the
     * password screen's mode.
     */
    var teenageModeOn = false

    override fun onRestrictionLifted() {}

    override fun initView() {
        TeenageModeHolder.addListener(this)
        val backHandler = TeenageClickHandler(this, 0)
        dataBinding.mustBackAny.clickDelay { backHandler(it) }
        val toggleHandler = TeenageClickHandler(this, 1)
        dataBinding.mustTeenageAny.clickDelay { toggleHandler(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_teenage

    override fun onDestroy() {
        super.onDestroy()
        TeenageModeHolder.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Same comparison as onModeChanged, repeated here so a change is also noticed when the
        // screen comes back to the foreground.
        if (TeenageModeHolder.manager.isModeOpen != teenageModeOn) finish()
    }

    override fun initData() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
        // The labels below follow this snapshot only; a later change finishes the screen instead
        // of updating them.
        teenageModeOn = TeenageModeHolder.manager.isModeOpen
        if (teenageModeOn) {
            dataBinding.teenageStatusText.text = "青少年模式开启中"
            dataBinding.teenageSwitchText.text = "关闭青少年模式"
        } else {
            dataBinding.teenageStatusText.text = "青少年模式未开启"
            dataBinding.teenageSwitchText.text = "开启青少年模式"
        }
    }

    override fun onModeChanged(isOpen: Boolean) {
        if (isOpen != teenageModeOn) finish()
    }

    override fun initDataObserver() {}
}
