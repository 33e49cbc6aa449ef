package com.dravalia.videogallery.teenage

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityTeenageFilmBinding
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.adapter.MovieAdapter

/**
 * The home screen while teenage mode is on: the children's films (video type 15); a film opens its
 * detail page, the top button leads to the mode's settings.
 */
class TeenageFilmActivity : BaseActivity<BaseViewModel, ActivityTeenageFilmBinding>() {
    private val movies = ArrayList<MovieBean>()
    private val adapter = MovieAdapter(movies)

    override fun getLayoutId(): Int = R.layout.activity_teenage_film

    override fun initView() {
        dataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        dataBinding.recyclerView.adapter = adapter
        val openDetail = ItemClickHandler(0, this)
        // position indexes movies directly, so the list must stay the adapter's own data.
        adapter.setOnItemClickListener { _, _, position -> openDetail(movies[position], position) }
        dataBinding.mustTeenageAny.setOnClickListener { TeenageActivity.start(this) }
    }

    override fun initData() {
        // Only the first 30 films of type 15 load, with no further pages.
        val params = hashMapOf("videoTypeId" to "15", "page" to "1", "pageSize" to "30")
        viewModel.launchInScope({ ApiClient.mainScope.getMovieList(params) }, { response ->
            response.data?.list?.let {
                // Films are appended, not replaced, so running initData a second time would show
                // them twice.
                movies.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }, { postMessageText("加载失败") })
    }

    override fun onResume() {
        super.onResume()
        // Once the mode is switched off, the normal home screen takes over.
        if (!TeenageModeHolder.manager.isModeOpen) {
            // finish() drops this screen so that back does not return to the teenage home.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initDataObserver() {}
}
