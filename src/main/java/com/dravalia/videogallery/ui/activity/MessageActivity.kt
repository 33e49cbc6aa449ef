/*
 * Shows the message centre and loads nothing itself: start opens it, the layout supplies its
 * content, and the back view is its only wiring.
 */
package com.dravalia.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityMessageBinding
import com.dravalia.videogallery.dialog.DispatchCallback

/** The message centre the "my" page opens; its layout shows the empty state. */
class MessageActivity : BaseActivity<BaseViewModel, ActivityMessageBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun initView() {
        // Back clicks go through clickDelay and then to DispatchCallback built with kind 3 and
        // this activity, which receives the clicked view.
        dataBinding.backAny.clickDelay { DispatchCallback(3, this).invoke(it) }
    }

    override fun initData() {
    }

    override fun initDataObserver() {
    }
}
