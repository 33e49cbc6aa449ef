package com.dravalia.videogallery.ui.activity

import androidx.core.widget.doAfterTextChanged
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    companion object

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }
    override fun initData() {
    }

    override fun initView() {
        dataBinding.mustBackAny.clickDelay{
            finish()
        }
        dataBinding.mustOkAny.clickDelay {
            // Submission only logs the text, shows a success toast and closes; nothing else is
            // sent from here.
            XLogUtils.logE("发送网络请求：${dataBinding.mustContentEt.text}")
            toast("提交成功！")
            finish()
        }
        dataBinding.mustContentEt.doAfterTextChanged {
            // Submit stays enabled only while the text holds a non-whitespace character; null or
            // blank text disables it.
            dataBinding.mustOkAny.isEnabled = !it.isNullOrBlank()
        }
    }

    override fun initDataObserver() {

    }

}
