/*
 * Shows a three-column grid of videos for the video type carried in the launching intent, with
 * pull-to-refresh and load-more paging. initView reads the bean, chooses by type id whether the
 * filter rows show, builds the adapter and grid, then wires the listeners. Types 75 to 78 load at
 * once; types 1, 2, 4, 6 and 15 hand two ClassificationActionLambda callbacks to TypeAndTabHelper
 * instead. Each request shown goes through loadMovies, which is guarded by isRequesting and by a
 * snapshot of the last page and filter values. The filter fields are public so that
 * ClassificationTabListener can change them and call loadMovies.
 */
package com.dravalia.videogallery.ui.activity.classification

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.bean.NewClassificationBean
import com.dravalia.videogallery.databinding.ActivityClassificationBinding
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.pangle.AdConfigHolder
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.adapter.MovieAdAdapter
import com.dravalia.videogallery.utils.TypeAndTabHelper

/**
 * 分类
 */
class ClassificationActivity :
    BaseActivity<ClassificationViewModel, ActivityClassificationBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Set just before fetchMovies. While true, loadMovies and onLoadMore only stop the spinners
     * and send nothing.
     */
    var isRequesting: Boolean = false
    /**
     * True after onLoadMore, and false after onRefresh or a tab change.
     */
    var isLoadMore: Boolean = false
    var classificationBean: NewClassificationBean? = null
    /**
     * Makes the prompt check in onResume run only on the first resume of this instance.
     */
    private var hasShownPrompt: Boolean = false

    // 参数
    var pageIndex: Int = 1

    /**
     * Overwritten from the intent bean in initView. It decides which filter rows show and is sent
     * with every request.
     */
    var videoTypeId: Int = 1
    /**
     * These filters are sent as given, with an empty string meaning no value chosen.
     * ClassificationTabListener sets genre from the selected tab's text.
     */
    var area: String = ""
    var year: String = ""
    var genre: String = ""

    /**
     * Snapshot of the last sent query. The -1 values never match a real page or type, so the first
     * loadMovies call always fetches. onRefresh puts lastPageIndex back to -1 to force a new
     * fetch.
     */
    var lastPageIndex: Int = -1
    private var lastVideoTypeId: Int = -1
    private var lastArea: String = ""
    private var lastYear: String = ""
    private var lastGenre: String = ""

    var adapter: MovieAdAdapter? = null

    /**
     * These keep only the first idle range seen, because they are written only while both are
     * still -1.
     */
    private var firstVisibleItem = -1
    private var lastVisibleItem = -1

    companion object {
        const val DEFAULT_VALUE = 0

        fun bindingOf(activity: ClassificationActivity) = activity.mDataBinding

        /** Opens the grid of a category. */
        fun start(context: Context, bean: NewClassificationBean) {
            // The "data" key must match the getSerializableExtra read in initView.
            context.startActivity(Intent(context, ClassificationActivity::class.java).putExtra("data", bean))
        }
    }

    override fun initData() {
    }

    /**
     * Called at the end of initView, after the adapter exists. Otherwise the item click handler
     * set through adapter?. would be skipped silently.
     */
    fun setListeners() {
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        mDataBinding.mustBackAny.clickDelay {
            this.finish()
        }

        mDataBinding.mustSearchAny.clickDelay(clickAction = ClassificationViewLambda(this, 2))

        adapter?.onItemClickListener = { movie, _ ->
            DetailActivity.LAUNCHER.launch(this, movie.id)
        }

        // When scrolling stops, the visible range goes to the adapter one second later. Starting a
        // drag clears it at once with -1, -1.
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // These stay -1 if the layout manager is not a GridLayoutManager.
                var firstVisible = -1
                var lastVisible = -1

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val lm = recyclerView.layoutManager
                        if (lm is GridLayoutManager) {
                            firstVisible = lm.findFirstVisibleItemPosition()
                            lastVisible = lm.findLastVisibleItemPosition()
                            if (firstVisibleItem == -1 && lastVisibleItem == -1) {
                                firstVisibleItem = firstVisible
                                lastVisibleItem = lastVisible
                            }
                        }
                        // The range is taken when scrolling stops, so the delayed call uses those
                        // positions even if the list has moved since.
                        mDataBinding.recyclerView.postDelayed({
                            adapter?.notifyAdsInRange(firstVisible, lastVisible, true)
                        }, 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 滚动时清除旧高亮
                        adapter?.notifyAdsInRange(-1, -1, false)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_classification

    override fun initDataObserver() {
        mViewModel.classificationLiveData.observe(this) { ClassificationViewLambda(this, 0)(it) }
    }

    override fun onResume() {
        super.onResume()
        if (!hasShownPrompt) {
            hasShownPrompt = true
            if (AdConfig2.showPrompt) {
                AdConfigHolder.instance.showZsPrompt(this) {}
            }
        }
    }

    override fun initView() {
        // The cast throws if the activity was started without a NewClassificationBean under
        // "data".
        val bean = intent.getSerializableExtra("data") as NewClassificationBean
        classificationBean = bean
        videoTypeId = bean.videoTypeId
        mDataBinding.titleText.text = TypeAndTabHelper.getVideoTypeById(videoTypeId)

        // Any other type id leaves the filter rows as the layout set them and starts no load here.
        when (videoTypeId) {
            75, 76, 77, 78 -> {
                mDataBinding.filterYear.visibility = View.GONE
                mDataBinding.filterGenre.visibility = View.GONE
                mDataBinding.filterArea.visibility = View.GONE
                val title = when(videoTypeId){
                    75 -> "台剧"
                    76 -> "韩剧"
                    77 -> "泰剧"
                    78 -> "美剧"
                    else -> ""
                }
                mDataBinding.titleText.text = title
                // The adapter is still null at this point, so the non-empty check in loadMovies
                // cannot skip this first request.
                loadMovies()
            }

            // No loadMovies call happens here; what runs next is left to the callbacks given to
            // TypeAndTabHelper.
            1, 2, 4, 6, 15 -> {
                mDataBinding.filterYear.visibility = View.VISIBLE
                mDataBinding.filterGenre.visibility = View.VISIBLE
                mDataBinding.filterArea.visibility = View.VISIBLE

                postRunnableText(null)
                TypeAndTabHelper.initAllMovieTypeByVideoType(videoTypeId, ClassificationActionLambda(this, 2), ClassificationActionLambda(this, 5))
            }
        }

        val spanCount = 3
        adapter = MovieAdAdapter(this, 2, 0)
        val lm = GridLayoutManager(this, spanCount)
        // Items of view type 1 take the whole row of 3 columns, and every other item takes one
        // cell.
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.getItemViewType(position) == 1) spanCount else 1
            }
        }
        mDataBinding.recyclerView.layoutManager = lm
        mDataBinding.recyclerView.adapter = adapter


        /**
         * 空布局
         */
        mDataBinding.emptyView.setEmptyText("暂无您需要的内容！")
        // Must come after the adapter is assigned above.
        setListeners()
    }

    /**
     * 显示空布局
     */
    fun toggleEmptyView(isFull: Boolean, isEmpty: Boolean) {
        // For example, (true, true) hides the list and shows the empty view, and (true, false)
        // hides both. With false, the list shows and the empty view hides, whatever isEmpty is.
        if (isFull) {
            mDataBinding.recyclerView.visibility = View.GONE
            if (isEmpty) {
                mDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                mDataBinding.emptyView.visibility = View.GONE
            }
        } else {
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.emptyView.visibility = View.GONE
        }
    }

    fun loadMovies() {
        // While a request is in flight a second call only stops the refresh and load-more
        // spinners.
        if (isRequesting) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            return
        }
        // 参数相同 且 数据不为空，才不重新拉数据
        if (lastPageIndex == pageIndex &&
            lastVideoTypeId == videoTypeId &&
            lastArea == area &&
            lastYear == year &&
            lastGenre == genre &&
            adapter?.movieList?.isEmpty() == false
        ) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            return
        }
        // The snapshot is stored before the request is sent. A repeat call with the same values
        // and a non-empty list is therefore skipped even if this request fails.
        lastPageIndex = pageIndex
        lastVideoTypeId = videoTypeId
        lastArea = area
        lastYear = year
        lastGenre = genre

        postRunnableText(null)
        isRequesting = true

        // The query sends the page number, the fixed strings "30", "id" and "desc", the type and
        // filters, and a null argument. Two ClassificationActionLambda callbacks are passed for
        // the result.
        mViewModel.fetchMovies(
            pageIndex.toString(),
            "30",
            videoTypeId.toString(),
            area.toString(),
            year.toString(),
            genre.toString(),
            null,
            "id",
            "desc",
            ClassificationActionLambda(this, 0),
            ClassificationActionLambda(this, 1)
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced only when no request is in flight.
        if (isRequesting) {
            refreshLayout.finishLoadMore()
            return
        }
        // For example, page 2 becomes 3, and the snapshot check in loadMovies then sees a new
        // page.
        pageIndex++
        isLoadMore = true
        loadMovies()
    }

    /**
     * Resetting lastPageIndex makes the snapshot check fail, so page 1 is fetched again even with
     * the same filters and a filled list. A call made while a request is in flight still only
     * stops the spinners.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        isLoadMore = false
        lastPageIndex = -1
        loadMovies()
    }
}
