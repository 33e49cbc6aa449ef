/*
 * Shows one film's details. initView wires each button to a DetailActivityCallback kind, and
 * initData asks the view model for the film and its favourite state and loads a feed ad. The
 * detail arrives through detailLiveData. onAdComplete runs after the reward video and opens the
 * film's jump_url in WebViewActivity.
 */
package com.dravalia.videogallery.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityDetailBinding
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.net.bean.MovieDetailResp
import com.dravalia.videogallery.pangle.PangleAdManager
import com.dravalia.videogallery.ui.activity.DetailLauncher
import com.dravalia.videogallery.ui.activity.WebViewActivity
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.jallenia.startover_lib.redpacket.clickDelay
import com.velvolor.banner.adapter.AdContainer

/**
 * A film's detail page, opened with the film's id under KEY_ID; its helpers (DetailActivityCallback
 * and the others in this package) fill and drive it.
 */
class DetailActivity : BaseActivity<DetailViewModel, ActivityDetailBinding>() {
    var movieDetail: MovieDetailResp? = null
    /**
     * Null until isCollected answers; CollectSuccessCallback sets it later.
     */
    var isFavorite: Boolean? = null
    /** The favourite state has arrived. */
    var showToast = false
    /** The similar films. */
    @JvmField val movieList = arrayListOf<MovieBean>()
    @JvmField val movieAdapter = MovieAdapter(movieList)
    @JvmField var adList: List<*>? = null
    @JvmField val adManager = PangleAdManager()

    override fun getLayoutId() = R.layout.activity_detail

    /**
     * Each clickable view gets its own DetailActivityCallback, told apart by kind: 2 back, 3 goto,
     * 4 description, 5 collect, 6 feedback.
     */
    override fun initView() {
        dataBinding.backAny.clickDelay(clickAction = DetailActivityCallback(this, 2))
        dataBinding.gotoAny.clickDelay(clickAction = DetailActivityCallback(this, 3))
        findViewById<View>(R.id.must_desc_any).clickDelay(clickAction = DetailActivityCallback(this, 4))
        findViewById<View>(R.id.any_detail_collect).clickDelay(clickAction = DetailActivityCallback(this, 5))
        findViewById<View>(R.id.any_detail_feedback).clickDelay(clickAction = DetailActivityCallback(this, 6))
        dataBinding.nestedScrollView.setOnScrollChangeListener(DetailScrollListener(this))
        dataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        dataBinding.recyclerView.adapter = movieAdapter
        movieAdapter.setOnItemClickListener(DetailItemListener(this))
        movieAdapter.setOnItemChildClickListener(DetailItemListener(this))
    }

    override fun initData() {
        // A start without an id gives an empty id, which still goes to both requests.
        val id = intent.getStringExtra(KEY_ID) ?: ""
        viewModel.findMovie(id, {}, {})
        viewModel.isCollected(id, DetailActivityCallback(this, 1), CollectStatusCallback(this, 0))
        // The ad is as wide as the screen and 200 dp tall, rounded to pixels: at density 3, 200 ×
        // 3 + 0.5 = 600.5 becomes 600.
        PangleAdManager.loadFeedAd2(resources.displayMetrics.widthPixels,
            (200f * resources.displayMetrics.density + 0.5f).toInt(), this, AdContainer(0, this))
    }

    override fun initDataObserver() {
        viewModel.detailLiveData.observe(this) { DetailActivityCallback(this, 0).invoke(it) }
    }

    /** The reward video of the play button ended or failed: the loading dialog goes and the film's link opens. */
    fun onAdComplete() {
        // The loading dialog goes first, so it is dismissed even when no detail has arrived and
        // the method returns below.
        postFinishMessage()
        val movie = movieDetail ?: return
        // Only a film with a non-empty jump_url opens a page; its title goes under the key
        // WebViewActivity reads for its title bar.
        if (movie.jump_url.isNotEmpty()) {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", movie.jump_url)
                .putExtra(getString(R.string.title), movie.title))
        }
    }

    companion object {
        const val KEY_ID = "id"
        /**
         * LAUNCHER has classId 0, which opens DetailActivity and puts the id's toString under
         * "id"; a null id adds no extra.
         */
        @JvmField val LAUNCHER = DetailLauncher(0, 0)
        @JvmField val launcher = LAUNCHER

        fun start(context: Context, id: Any?) = LAUNCHER.start(context, id)

        fun open(context: Context, id: Any?) = LAUNCHER.start(context, id)
    }
}
