/*
 * Builds the idle search page: history tags, hot words and, depending on which flavor check
 * (isBtFilm, isHappyFilm, isNationalFilm, isLatestFilm) is true, either a hot-movie list or a feed
 * ad. initView binds adapters per flavor, initListener attaches click handlers, and initData
 * observes the view model's LiveData. lazyLoad starts the history and hot-word loads. Hot words go
 * from requestHotTags into viewModel.errorLiveData, then through the initData observer into
 * hotAdapter or mHotAdapter. History arrives as an EventBus HistoryBean in onSearchHistoryUpdate.
 * Both lateinit adapters must be assigned in initView before these callbacks reach them.
 */
package com.dravalia.videogallery.ui.activity.search

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.bean.HistoryBean
import com.dravalia.videogallery.databinding.FragmentSearchRecommendBinding
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.pangle.PangleAdManager
import com.dravalia.videogallery.teenage.LambdaObserver
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction
import com.dravalia.videogallery.ui.adapter.SearchHotAdapter
import com.dravalia.videogallery.ui.adapter.SearchHotResultMovieAdapter
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.SearchHistoryHelper
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm
import com.dravalia.videogallery.widget.ListEmptyView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchRecommendFragment :
    BaseFragment<SearchViewModel, FragmentSearchRecommendBinding>() {


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in initView for every flavor, so onSearchHistoryUpdate can always notify it.
     */
    lateinit var mHistoryAdapter: SearchTagAdapter
    /**
     * Assigned only when no flavor check in initView is true; it is used only under that same
     * condition.
     */
    lateinit var mHotAdapter: SearchTagAdapter
    /**
     * Filled only by appending in the searchResultLiveData observer; backs movieResultAdapter.
     */
    @JvmField val movieList = ArrayList<MovieBean>()
    val historyList = ArrayList<String>()
    /**
     * Holds the current hot words for both hot-word adapters; it is replaced as a whole on each
     * errorLiveData value.
     */
    val hotList = ArrayList<String>()
    /**
     * Stays null unless set from outside; onDestroy hands it to PangleAdManager.destroyAds, null
     * included.
     */
    @JvmField var adList: List<*>? = null
    @JvmField val hotAdapter = SearchHotAdapter()
    val movieResultAdapter = SearchHotResultMovieAdapter(movieList)
    @JvmField val adManager = PangleAdManager()
    override fun getLayoutId() = R.layout.fragment_search_recommend
    override fun initView() {
        mHistoryAdapter = SearchTagAdapter(this, historyList, 0).apply {
            binding.historyTagLayout.adapter = this
        }
        // The Bt and National flavors show hot words in a two-column grid through hotAdapter,
        // which the errorLiveData observer fills.
        if (isBtFilm() || isNationalFilm()) {
            // 热搜列表
            binding.root.findViewById<RecyclerView>(R.id.must_hot_rv)
                ?.let { recyclerView ->
                    recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                    recyclerView.adapter = hotAdapter
                    hotAdapter.setEmptyView(ListEmptyView(requireContext()))
                }
        } else {
            if (isHappyFilm()) {
                // The Happy flavor requests hot words here, and lazyLoad requests them again for
                // every flavor.
                requestHotTags(null)
                SearchViewModel.searchMovies(viewModel,
                    "1",
                    "6",
                    null,
                    HotSearchCallback(this@SearchRecommendFragment, 0),
                    HotSearchCallback(this@SearchRecommendFragment, 1), 384

                )
                // 查找热点列表
                binding.root.findViewById<RecyclerView>(R.id.must_hot_rv)
                    ?.let { recyclerView ->
                        recyclerView.layoutManager =
                            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        // A tap on a hot-movie row goes to SearchItemClickListener with code 0.
                        movieResultAdapter.setOnItemClickListener(
                            SearchItemClickListener(
                                this@SearchRecommendFragment,
                                0
                            )
                        )
                        recyclerView.adapter = movieResultAdapter
                        movieResultAdapter.setEmptyView(ListEmptyView(requireContext()))
                    }
            } else {
                // 热搜标签
                mHotAdapter = SearchTagAdapter(this, hotList, 1).apply {
                    binding.hotTagLayout.adapter = this
                }
            }
        }
    }

    override fun initListener() {
        // The message and title are chosen per flavor. For example, the Latest flavor gets the
        // message "是否清空搜索记录？" and an empty title, and the National flavor gets an empty message
        // with its question as the title. Bt is checked first, so if several checks were true it
        // would win.
        binding.mustDeleteHistoryAny.clickDelay {
            var msg = ""
            if (isBtFilm() || isHappyFilm()) {
                msg = "确定清空搜索记录吗？"
            } else {
                if (isNationalFilm()) {
                    msg = ""
                } else {
                    if (isLatestFilm()) {
                        msg = "是否清空搜索记录？"
                    } else {
                        msg = "确定删除所有搜索历史？"
                    }
                }
            }
            var title = ""
            if (isBtFilm()) {
                title = "清空记录"
            } else {
                if (isHappyFilm()) {
                    title = "清空"
                } else {
                    if (isNationalFilm()) {
                        title = "是否确定清空历史记录？"
                    }
                }
            }
            // This handler only opens the dialog; it never changes historyList itself.
            DialogHelper.showAskDialog(
                requireActivity(),
                msg,
                close1 = PersonalClickAction.ACTION_CLEAR_HISTORY,
                title = title
            )
        }
        //历史记录按钮
        binding.historyTagLayout.setOnTagClickListener(SearchItemClickListener(this, 1))
        // 热点记录按钮
        if (isBtFilm() || isNationalFilm()) {
            // Bt and National tap items in hotAdapter with code 2; every other flavor, Happy
            // included, listens on hotTagLayout with code 3.
            hotAdapter.setOnItemClickListener(SearchItemClickListener(this, 2))
        } else {
            binding.hotTagLayout.setOnTagClickListener(
                SearchItemClickListener(
                    this,
                    3
                )
            )
        }
    }

    override fun initData() {
        //搜索结果回调
        viewModel.searchResultLiveData.observe(
            this,
            LambdaObserver<MovieResp?>({
                // Each result is appended to movieList, so rows from earlier results stay in the
                // list.
                movieResultAdapter.apply {
                    // The empty view is replaced with the "no related content" text only once a
                    // search result arrives; before that the plain empty view from initView
                    // stays.
                    movieResultAdapter.setEmptyView(ListEmptyView(requireContext()).apply {
                        setEmptyText("未搜索到相关内容")
                    })
                }
                // A null response or a null list appends nothing, but the adapter is still
                // notified.
                movieList.addAll(it?.list ?: ArrayList())
                movieResultAdapter.notifyDataSetChanged()
            }, 0))
        viewModel.errorLiveData.observe(
            this,
            LambdaObserver<java.util.ArrayList<String>?>({
                // Clearing first replaces the old words instead of adding to them; a null value
                // leaves the list empty.
                hotList.clear()
                hotList.addAll(it ?: ArrayList())
                // These flavors show hot words through hotAdapter; the others bound mHotAdapter in
                // initView, which must have been initialized or this throws.
                if (isBtFilm() || isNationalFilm() || isHappyFilm()) {
                    // The same hotList instance is passed to setList on each update.
                    hotAdapter.setList(hotList)
                } else {
                    mHotAdapter.notifyDataChanged()
                }
            }, 0))
    }

    override fun onDestroy() {
        super.onDestroy()

        PangleAdManager.destroyAds(adList)
    }

    override fun lazyLoad() {
        // 加载搜索历史
        SearchHistoryHelper.getSearchHistory()

        // 获取热搜词
        var num: String? = null
        // Only the Latest flavor caps the request, at "8"; the others pass null.
        if (isLatestFilm()) {
            num = "8"
        }
        requestHotTags(num)

        // The ad is as wide as the screen in pixels and 200dp tall, rounded by adding 0.5 before
        // truncating. At density 2.75, for example, 550.5 truncates to 551 pixels.
        if (isLatestFilm()) {
            // 信息流广告
            binding.root.findViewById<FrameLayout>(R.id.must_ad_fl)?.let { adFrame ->
                PangleAdManager.loadFeedAd2(
                    requireActivity().applicationContext.resources.displayMetrics.widthPixels,
                    (200f * requireContext().resources.displayMetrics.density + 0.5f).toInt(),
                    requireActivity(),
                    SearchFeedAdListener(this@SearchRecommendFragment, adFrame)
                )

            }
        }
    }

    /** Loads the hot words, at most num of them when num is given. */
    fun requestHotTags(num: String?) {
        // The first lambda runs the request, the second handles its Result2, and the third handles
        // a thrown exception. Each failure path invokes HOT_WORDS_FAILED.
        viewModel.launchInScope({ LatestFilmCall(num)() },
            {
                when (it) {
                    is SuccessResult -> {
                        // The loaded signal fires before the titles are copied or published.
                        PersonalClickAction.HOT_WORDS_LOADED.invoke()
                        // Titles keep the response order. An empty response list publishes an
                        // empty list, which clears the hot words.
                        var stringList = ArrayList<String>()
                        it.data.list.forEach { it2 ->
                            stringList.add(it2.title)
                        }
                        // The titles are pushed into errorLiveData, which initData treats
                        // as the hot-word list.
                        viewModel.errorLiveData.setValue(stringList)
                    }

                    is FailureResult -> {
                        PersonalClickAction.HOT_WORDS_FAILED.invoke()
                    }

                    is ErrorResult -> {
                        PersonalClickAction.HOT_WORDS_FAILED.invoke()
                    }
                }
            },
            {
                it.printStackTrace()
                PersonalClickAction.HOT_WORDS_FAILED.invoke()
            })
    }

    /**
     * Runs on the main thread, so it can change view visibility and notify adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchHistoryUpdate(data: HistoryBean) {
        // An empty history only hides the container; historyList and its adapter keep their last
        // contents.
        if (data.history.isEmpty()) {
            binding.historyContainer.visibility = View.GONE
        } else {
            binding.historyContainer.visibility = View.VISIBLE
            // Clearing before addAll replaces the history rather than adding duplicates.
            historyList.clear()
            historyList.addAll(data.history)
            mHistoryAdapter.notifyDataChanged()
        }
    }

}
