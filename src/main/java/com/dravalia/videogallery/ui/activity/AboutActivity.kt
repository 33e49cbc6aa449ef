/*
 * About screen. Back closes it, the service control opens CustomerServiceActivity, and the policy
 * control opens WebViewActivity with a title and link in a Bundle. initData fills a fixed version
 * label and a channel label built from AdConfig2 values.
 */
package com.dravalia.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityAboutBinding
import com.dravalia.videogallery.pangle.AdConfig2

class AboutActivity:BaseActivity<BaseViewModel,ActivityAboutBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_about
    }

    override fun initView() {

        dataBinding.mustBackAny.clickDelay {
            finish()
        }
        dataBinding.mustServiceAny.clickDelay {
            CustomerServiceActivity.start(this)
        }
        dataBinding.mustPolicyAny.clickDelay {
            val bundle = Bundle()
            // The Bundle keys are themselves string resources, so WebViewActivity must look them
            // up with the same resources to find the values.
            bundle.putString(
                getString(R.string.title),
                getString(R.string.yinsi)
            )
            bundle.putString(getString(R.string.link), Constants.YINSI)
            startActivity(Intent(this, WebViewActivity::class.java).putExtras(bundle))
        }
    }

    override fun initData() {
        // This version text is hard-coded, not read from the installed package.
        dataBinding.tvVersion.text = "1.0.0"
        // The label shows channelId and versionCode joined by a hyphen after the prefix.
        dataBinding.tvChannelCode.text = "渠道号：${AdConfig2.channelId}-${AdConfig2.versionCode}"

    }

    /**
     * This screen observes no data.
     */
    override fun initDataObserver() {
    }
}
