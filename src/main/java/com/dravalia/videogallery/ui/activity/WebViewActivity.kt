package com.dravalia.videogallery.ui.activity

import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityWebViewBinding

/**
 * Shows a web page: the link comes under "url" (policy links) or under the title and link keys of
 * the string resources (about page).
 */
class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {
    override fun getLayoutId() = R.layout.activity_web_view

    override fun initData() {
    }

    override fun initView() {
        dataBinding.mustBackAny.setOnClickListener { finish() }
        // The key is the value of a string resource, not a fixed name.
        dataBinding.mustTitleTv.text = intent.getStringExtra(getString(R.string.title)) ?: ""
        // "url" wins over the resource link key, and with neither present an empty string is
        // loaded.
        dataBinding.webView.loadUrl(intent.getStringExtra("url") ?: intent.getStringExtra(getString(R.string.link)) ?: "")
    }

    override fun initDataObserver() {
    }
}
