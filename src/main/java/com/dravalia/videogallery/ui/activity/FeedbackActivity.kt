/*
 * Feedback screen. The submit control is enabled only while the text box holds non-blank text.
 * Submitting logs the entered text, shows a success toast and closes the screen.
 */
package com.dravalia.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.hjq.toast.Toaster
import com.jallenia.startover_lib.util.LogUtil
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }
    override fun initData() {
    }

    override fun initView() {
        dataBinding.backAny.clickDelay{
            finish()
        }
        // finish runs straight after the toast, so the screen closes as soon as submission is
        // acknowledged.
        dataBinding.okAny.clickDelay {
            LogUtil.e("发送网络请求：${dataBinding.contentEt.text}")
            Toaster.show("提交成功！")
            finish()
        }
        // This runs after every edit. isNullOrBlank keeps the button disabled for input of only
        // whitespace, while the state before the first edit comes from the layout.
        dataBinding.contentEt.doAfterTextChanged {
            dataBinding.okAny.isEnabled = !it.isNullOrBlank()
        }
    }

    override fun initDataObserver() {

    }

}
