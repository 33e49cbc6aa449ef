/*
 * Bundles many small callbacks into one function object whose caseId chooses the behaviour and
 * whose captured value is the object acted on. UI cases return Unit: they toggle a checkbox, close
 * an activity, start a WeChat login, show an ad, or fill fragments with network results. The
 * remaining cases return strings for joining and slicing text. Any caseId outside 0–13 resumes a
 * suspended coroutine. Cases 0–4 and 5/7 go through the View and MovieResp helpers below. Each
 * helper switches on caseId again, so the two when blocks must agree.
 */
package com.dravalia.videogallery.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvolor.banner.adapter.AdContainer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.ad.rewardvideo.IndexedClickListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.net.bean.HotMovieBean
import com.dravalia.videogallery.net.bean.HotMovieResp
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.net.bean.RankMovieResp
import com.dravalia.videogallery.net.bean.RatingBean
import com.dravalia.videogallery.net.bean.Ratings
import com.dravalia.videogallery.net.bean.UserInfoResp
import com.dravalia.videogallery.net.bean.VideoTypeBean
import com.dravalia.videogallery.pangle.PangleAdManager
import com.dravalia.videogallery.teenage.TeenagePasswordActivity
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.MessageActivity
import com.dravalia.videogallery.ui.activity.search.SearchResultFragment
import com.dravalia.videogallery.ui.adapter.AdPlaceholderItem
import com.dravalia.videogallery.ui.fragment.RatingFragment
import com.dravalia.videogallery.ui.fragment.RatingTabSelectedListener
import com.dravalia.videogallery.ui.fragment.main.ClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.RankingListFragment
import com.dravalia.videogallery.ui.fragment.main.RatingListFragment
import com.dravalia.videogallery.ui.fragment.main.SelectedFragment
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm
import com.dravalia.videogallery.widget.ListEmptyView
import com.dravalia.videogallery.widget.SmoothCheckBox
import com.dravalia.videogallery.wxapi.WxApiHolder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The captured value's type is fixed by caseId, and every branch casts it unchecked; pairing an id
 * with the wrong object throws ClassCastException.
 */
class DispatchCallback(private val caseId: Int, private val captured: Any?) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val result = Unit
        when (caseId) {
            // Cases 0, 1, 3 and 4 all expect a clicked View and defer to the View overload. That
            // overload handles 0, 1 and 3 explicitly, and its else branch handles 4.
            0 -> {
                invoke(p1 as View)
                return result
            }
            1 -> {
                invoke(p1 as View)
                return result
            }
            2 -> {
                // Shows a loading message on the main activity before requesting the ad, so the
                // user sees feedback while the ad loads.
                val baseActivity: BaseActivity<*, *> = captured as MainActivity
                baseActivity.postRunnableText("加载中...")
                PangleAdManager.instance.showAd(baseActivity, AdContainer(0, baseActivity))
                return result
            }
            3 -> {
                invoke(p1 as View)
                return result
            }
            4 -> {
                invoke(p1 as View)
                return result
            }
            5 -> {
                onMoviesLoaded(p1 as MovieResp?)
                return result
            }
            6 -> {
                // Builds one tab per video type. A page fragment, carrying the type id as
                // "videoTypeId", is created only for ids other than -1.
                val list = p1 as ArrayList<VideoTypeBean>
                val fragment = captured as RatingFragment
                val fragments = ArrayList<Fragment>()
                for (item in list) {
                    val tab = fragment.dataBinding.tabLayout.newTab()
                    tab.text = item.name
                    if (item.id != -1) {
                        val bundle = Bundle()

                        val ratingListFragment = RatingListFragment()
                        bundle.putInt("videoTypeId", item.id)
                        ratingListFragment.arguments = bundle
                        fragments.add(ratingListFragment)
                    }
                    fragment.dataBinding.tabLayout.addTab(tab)
                }


                fragment.dataBinding.tabLayout.addOnTabSelectedListener(
                    RatingTabSelectedListener(
                        fragment
                    )
                )
                //创建适配器并设置
                val pagerAdapter: FragmentStateAdapter =
                    object : FragmentStateAdapter(fragment) {
                        // Returns the fragments built above instead of creating new ones, so each
                        // page keeps the instance that holds its arguments.
                        override fun createFragment(position: Int): Fragment {
                            return fragments[position]
                        }

                        override fun getItemCount(): Int {
                            return fragments.size
                        }
                    }
                // Flavour checks run in order: in the first build paging by swipe is turned off,
                // and in the second a history button gets a click handler.
                if (isBtFilm()) {
                    fragment.dataBinding.viewPager.isUserInputEnabled = false
                } else if (isHappyFilm()) {
                    val button = fragment.requireView().findViewById<View>(R.id.must_history_any)
                    button?.setOnClickListener(IndexedClickListener(2, fragment))
                }
                fragment.dataBinding.viewPager.adapter = pagerAdapter
                // ViewPager2 rejects a limit of 0, so when no pages were built the limit becomes 1
                // instead of 0; with 4 pages it is 4, keeping every page alive.
                fragment.dataBinding.viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
                fragment.dataBinding.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Hides the bottom loading indicator whenever the user lands on a new page.
                    override fun onPageSelected(position: Int) {
                        fragment.dataBinding.bottomPgload.setVisibility(View.GONE)
                    }
                })
                return result
            }
            7 -> {
                onMoviesLoaded(p1 as MovieResp?)
                return result
            }
            8 -> {
                val resp = p1 as RankMovieResp
                val fragment2 = captured as RankingListFragment
                fragment2.initView()
                fragment2.adapter.setList(resp.list)
                return result
            }
            9 -> {
                // A null response is treated as an empty list, so the adapter is cleared and the
                // empty state shown instead of failing.
                var movieList: List<Ratings> = (p1 as RatingBean?)?.list ?: ArrayList()
                val fragment = captured as RatingListFragment

                // 更新UI
                fragment.adapter?.let { adapter ->
                    val adapterMovieList = adapter.movieList
                    val adMovieList = adapter.adMovieList
                    // 清空原有数据
                    adMovieList.clear()
                    adapterMovieList.clear()
                    for (movie in movieList) {
                        adMovieList.add(movie)
                    }

                    // 通知适配器
                    adapter.notifyDataSetChanged()
                    adapterMovieList.addAll(movieList)
                }

                // 检查数据并显示空状态
                val isNoData = fragment.adapter?.movieList.isNullOrEmpty()
                // The empty state is only switched on here, never off; a later non-empty load does
                // not hide it through this path.
                if (isNoData) {
                    fragment.setEmptyState(true,true)
                }
                fragment.finishLoading()

                return result
            }
            10 -> {
                // Same flow as case 9 but for hot movies, where each movie is followed by an ad
                // placeholder in the displayed list.
                var movieList: List<HotMovieBean> =
                    (p1 as HotMovieResp?)?.list ?: ArrayList<HotMovieBean>()
                val fragment = captured as SelectedFragment

                // 更新UI
                fragment.movieAdapter!!.let { adapter ->
                    val mMs = adapter.items
                    val mExtraItems = adapter.extraItems
                    // 清空原有数据
                    mMs.clear()
                    mExtraItems.clear()
                    // For 3 movies, items becomes [m0, ad, m1, ad, m2, ad] and pendingAdPosition
                    // receives 1, 2 and 3.
                    movieList.forEachIndexed { index, movie ->
                        mMs.add(movie)
                        mMs.add(AdPlaceholderItem())
                        adapter.pendingAdPosition.add(index + 1)
                    }
                    adapter.notifyDataSetChanged()
                    mExtraItems.addAll(movieList)
                }

                // 检查数据并显示空状态
                val isNoData = fragment.movieAdapter?.extraItems.isNullOrEmpty()
                if (isNoData) {
                    fragment.setEmptyState(true,true)
                }

                fragment.finishLoading()

                return result
            }
            11 -> {
                // Renders one element of a joined collection; if the collection contains itself, a
                // marker is printed instead of recursing forever.
                if (p1 === captured) return "(this Collection)" else return p1.toString()
            }
            12 -> {
                // Prefixes the captured string, e.g. "ab" plus "cd" gives "abcd".
                return (captured as String) + (p1 as String)
            }
            13 -> {
                val range = p1 as IntRange
                // The range end is inclusive: "abcdef" with 1..3 gives "bcd".
                return (captured as CharSequence).substring(range)
            }
            else -> {
                (captured as CancellableContinuation<Unit>).resume(Unit)
                return result
            }
        }
    }

    /**
     * Case 5 fills the search results, and every other id (in practice 7) fills the classification
     * list.
     */
    fun onMoviesLoaded(resp: MovieResp?) {
        when (caseId) {
            5 -> {
                val fragment = captured as SearchResultFragment
                val adapter: BaseQuickAdapter<*, *> = fragment.searchAdapter
                val emptyView = ListEmptyView(fragment.requireContext())
                emptyView.setEmptyText(
                    when {
                        isBtFilm() -> "暂无资源，看看别的吧~"
                        isNationalFilm() -> "暂无您需要的内容！"
                        isLatestFilm() -> "暂无搜索结果"
                        else -> "暂无相关内容！换个关键词搜搜吧~"
                    }
                )
                adapter.setEmptyView(emptyView)
                val list: List<MovieBean> = resp?.list ?: ArrayList()
                // A fresh search clears the old results, while load-more appends: 20 shown plus a
                // page of 10 gives 30.
                val isLoadMore = fragment.isLoadMore
                val movies = fragment.movieList
                // 非加载更多时先清空旧结果
                if (!isLoadMore) {
                    movies.clear()
                }
                movies.addAll(list)
                fragment.searchAdapter.notifyDataSetChanged()
                fragment.finishLoading()
            }
            else -> {
                val list: List<MovieBean> = resp?.list ?: ArrayList()
                val fragment = captured as ClassificationFragment
                // setData receives the refresh flag and decides itself whether to replace or
                // extend; the empty check below reads the adapter's list after that call.
                fragment.movieAdapter?.setData(list, fragment.isRefresh)

                // 检查数据并显示空状态
                val isNoData = fragment.movieAdapter?.movieList.isNullOrEmpty()
                if (isNoData) {
                    fragment.setEmptyState(true, true)
                }
                fragment.finishLoading()
            }
        }
    }

    /**
     * Click handling for cases 0, 1, 3 and 4 of invoke; any other id lands in the else branch and
     * casts captured to UserInfoResp.
     */
    fun invoke(p1: View) {
        when (caseId) {
            0 -> {
                val checkBox = captured as SmoothCheckBox
                // Flips the state and resets animation and progress before animating, so a click
                // during a running animation restarts it from 0.
                val z = !checkBox.isChecked
                checkBox.animating = false
                checkBox.checkedFlag = z
                checkBox.progress = 0.0f
                if (z) {
                    checkBox.animateCheck()
                } else {
                    checkBox.animateUncheck()
                }
                val checkStateListener = checkBox.listener
                // Passes the new state to the listener, e.g. AgreementStyleListener, so the
                // label's style follows the box.
                checkStateListener?.applyStyle(checkBox.checkedFlag)
            }
            1 -> {
                (captured as TeenagePasswordActivity).finish()
            }
            3 -> {
                (captured as MessageActivity).finish()
            }
            else -> {
                val userInfoBean = captured as UserInfoResp
                // A WeChat login is requested only when no openid is stored yet; otherwise the
                // click does nothing.
                if (userInfoBean.openid.isEmpty()) WxApiHolder().sendLoginRequest("personal")
            }
        }
    }
}
