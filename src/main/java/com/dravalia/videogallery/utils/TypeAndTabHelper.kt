/*
 * Holds the app's video categories and the movie type, area and year lists fetched from the
 * server, and builds the tab lists for the main screen and the choose screen from them. init loads
 * the categories, then fetches movie filters for the first one through
 * initAllMovieTypeByVideoType, whose success rebuilds every tab list with initTabData and sets
 * mTabIsInit. The tab getters poll that flag once a second on an IO coroutine, then pass the
 * shared lists to their callback on the main thread. showFilterDialog edits the set of hidden
 * category ids and rebuilds the tabs, and network calls go through the private launch helper.
 */
package com.dravalia.videogallery.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.MovieSortTypeBean
import com.dravalia.videogallery.net.bean.MovieTypeChildrenBean
import com.dravalia.videogallery.net.bean.VideoTypeBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 电影类型的帮助类
 *
 */
object TypeAndTabHelper {

    /**
     * Set true only at the end of initTabData and reset to false when a new movie-type response
     * arrives; the three tab getters wait on it before reading any tab list.
     */
    private var mTabIsInit = false

    //影片类目
    private val mVideoTypes = ArrayList<VideoTypeBean>()

    //电影的类目
    private val mMovieTypes = ArrayList<MovieTypeChildrenBean>()
    //电影的地区
    private val mMovieAreas = ArrayList<MovieTypeChildrenBean>()
    //电影的年份
    private val mMovieYears = ArrayList<MovieTypeChildrenBean>()

    //主界面的选项
    private val mMainTabs = ArrayList<VideoTypeBean>()
    //主界面筛选掉的影片类目
    private val mHiddenTypeIds = HashSet<Int>()
    //选择界面的影片类目
    private val mChooseVideoTypeTabs = ArrayList<VideoTypeBean>()
    //选择界面的排序类型
    private val mChooseSortTypeTabs = ArrayList<MovieSortTypeBean>()
    //选择界面的电影类目
    private val mChooseMovieTypeTabs = ArrayList<MovieTypeChildrenBean>()
    //选择界面的电影地区
    private val mChooseMovieAreaTabs = ArrayList<MovieTypeChildrenBean>()
    //选择界面的电影年份
    private val mChooseMovieYearTabs = ArrayList<MovieTypeChildrenBean>()

    /**
     * Rebuilds every tab list from scratch, so calling it again after the sources change yields no
     * duplicates. Main tabs start with an entry of id -1 whose label depends on
     * isBtFilm/isHappyFilm, then the visible categories; e.g. category ids 1, 2, 3 with hidden {2}
     * give [-1, 1, 3]. The choose-screen category tabs ignore the hidden set.
     */
    private fun initTabData() {
        mMainTabs.clear()
        mChooseVideoTypeTabs.clear()
        mChooseSortTypeTabs.clear()
        mChooseMovieTypeTabs.clear()
        mChooseMovieAreaTabs.clear()
        mChooseMovieYearTabs.clear()
        // 首页
        if (isBtFilm()) {
            mMainTabs.add(VideoTypeBean(-1, "热门"))
        } else if (isHappyFilm()) {
            mMainTabs.add(VideoTypeBean(-1, "首页"))
        } else {
            mMainTabs.add(VideoTypeBean(-1, "精选"))
        }

        mMainTabs.addAll(mVideoTypes)
        // The hidden set is filled only in showFilterDialog, from ids of mVideoTypes entries.
        mMainTabs.removeAll { it.id in mHiddenTypeIds }

        mChooseVideoTypeTabs.addAll(mVideoTypes)

        // Both branches use the same four sort keys id, hot, date and score; only the labels
        // differ.
        if (isBtFilm() || isLatestFilm()) {
            mChooseSortTypeTabs.add(MovieSortTypeBean("id", "综合"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("hot", "最热"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("date", "最新"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("score", "高分"))
        } else {
            mChooseSortTypeTabs.add(MovieSortTypeBean("id", "综合排序"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("hot", "最热"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("date", "最新"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("score", "好评"))
        }

        mChooseMovieTypeTabs.addAll(mMovieTypes)
        mChooseMovieAreaTabs.addAll(mMovieAreas)
        mChooseMovieYearTabs.addAll(mMovieYears)

        // Set only after every list is filled, so a getter's wait ends after the rebuild rather
        // than during it.
        mTabIsInit = true
    }

    /**
     * 初始化数据
     */
    fun init(
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // Cleared before the request so a repeated init does not append duplicates; on any failure
        // the list stays empty.
        mVideoTypes.clear()
        launch({
            ApiClient.awaitResponse(call = {
                val map = HashMap<String, String>()
                ApiClient.mainScope.getVideoTypes(map)
            })
        }, { result ->
            when (result) {
                is SuccessResult -> {
                    val data = result.data
                    // The first entry of this list is the category whose movie filters are fetched
                    // next.
                    mVideoTypes.addAll(data.list)
                    //初始化电影类型数据和Tab; with no video types, only the home tab is built
                    if (mVideoTypes.isEmpty()) { initTabData(); onSuccess() } else initAllMovieTypeByVideoType(
                        mVideoTypes.get(0).id,
                        onSuccess = { onSuccess() },
                        onError = { onError() })
                }
                is ErrorResult -> {
                    result.throwable.printStackTrace()
                    // Every failure path, including exceptions caught by launch, ends in the same
                    // argument-less onError, so callers cannot tell the causes apart.
                    onError()
                }
                is FailureResult -> {
                    result.errorMsg
                    onError()
                }
            }
        }, { throwable ->
            throwable.printStackTrace()
            onError()
        })
    }

    /**
     * 初始化全部类型
     */
    fun initAllMovieTypeByVideoType(
        videoTypeId: Int,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // Can also be called alone to switch category; the request map starts from
        // NoneSignUtil.getNoneSignHashParam() with the category id added under "id". The old lists
        // are kept until a successful response replaces them.
        launch({
            ApiClient.awaitResponse(call = {
                val map = NoneSignUtil.getNoneSignHashParam()
                map.put("id", videoTypeId.toString())
                ApiClient.mainScope.getMovieTypes(map)
            })
        }, { result ->
            when (result) {
                is SuccessResult -> {
                    val data = result.data
                    // Reset before the lists are cleared so that getters called while they are
                    // refilled keep waiting until initTabData sets it again.
                    mTabIsInit = false
                    mMovieTypes.clear()
                    mMovieAreas.clear()
                    mMovieYears.clear()
                    // Each group is routed by value: 1 to types, 2 to areas, 3 to years; other
                    // values and groups with null children are skipped. Repeated groups append,
                    // e.g. two value-1 groups of 3 children give 6 types.
                    data.list.forEach { bean ->
                        // 1：类目，2：地区，3：年份
                        when (bean.value) {
                            1 -> {
                                bean.children?.apply {
                                    mMovieTypes.addAll(this)
                                }
                            }
                            2 -> {
                                bean.children?.apply {
                                    mMovieAreas.addAll(bean.children!!)
                                }
                            }
                            3 -> {
                                bean.children?.apply {
                                    mMovieYears.addAll(bean.children!!)
                                }
                            }
                        }
                    }
                    // Runs only after all three movie lists are filled, so the choose tabs copy
                    // complete lists.
                    initTabData()
                    onSuccess()
                }
                is ErrorResult -> {
                    result.throwable.printStackTrace()
                    onError()
                }
                is FailureResult -> {
                    result.errorMsg
                    onError()
                }
            }
        }, { throwable ->
            throwable.printStackTrace()
            onError()
        })
    }

    /**
     * 获取影片类目数据
     */
    fun getVideoTypeById(id: Int): String {
        // Linear scan that keeps the last match, so with duplicate ids the later entry's name
        // wins; returns the initial empty name when no id matches or before init has filled the
        // list.
        var beanName = ""
        mVideoTypes.forEach { bean ->
            if (bean.id == id) {
                beanName = bean.name
            }
        }
        return beanName
    }

    /**
     * 获取电影类目数据
     */
    fun getMovieTypeById(id: Int): String {
        // Same scan over mMovieTypes, whose contents follow the latest successful
        // initAllMovieTypeByVideoType.
        var beanName = ""
        mMovieTypes.forEach { bean ->
            if (bean.id == id) {
                beanName = bean.name
            }
        }
        return beanName
    }

    /**
     * 获取电影地区数据
     */
    fun getMovieAreaById(id: Int): String {
        // Same scan over mMovieAreas, filled from groups with value 2.
        var beanName = ""
        mMovieAreas.forEach { bean ->
            if (bean.id == id) {
                beanName = bean.name
            }
        }
        return beanName
    }

    /**
     * 获取电影年份数据
     */
    fun getMovieYearById(id: Int): String {
        // Same scan over mMovieYears, filled from groups with value 3.
        var beanName = ""
        mMovieYears.forEach { bean ->
            if (bean.id == id) {
                beanName = bean.name
            }
        }
        return beanName
    }

    /**
     * 获得Tab数据
     */

    fun getTabs(callback: (List<VideoTypeBean>) -> Unit) {
        // Polls on an IO thread with 1-second sleeps, so the callback may come up to about a
        // second after the tabs are built, and it keeps polling as long as mTabIsInit stays false.
        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                if (mTabIsInit) {
                    break
                }
                Thread.sleep(1000)
            }
            // The inner launch is a child of the outer coroutine and switches to Main, so the
            // callback can touch views.
            launch(Dispatchers.Main) {
                // The leading "home" entry is removed from a copy, so the shared list keeps it.
                callback(ArrayList(mMainTabs).apply { removeAt(0) })
            }
        }
    }

    fun getMainTabs(callback: (List<VideoTypeBean>) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                if (mTabIsInit) {
                    break
                }
                Thread.sleep(1000)
            }
            launch(Dispatchers.Main) {
                // Receives the shared mMainTabs itself, including the -1 entry; a later
                // initTabData clears and refills this same list.
                callback(mMainTabs)
            }
        }
    }

    fun getChooseTabs(
        callback: (
            videoTabs: ArrayList<VideoTypeBean>,
            sortTypeTabs: ArrayList<MovieSortTypeBean>,
            typeTabs: ArrayList<MovieTypeChildrenBean>,
            areaTabs: ArrayList<MovieTypeChildrenBean>,
            yearTabs: ArrayList<MovieTypeChildrenBean>
        ) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                if (mTabIsInit) {
                    break
                }
                Thread.sleep(1000)
            }
            launch(Dispatchers.Main) {
                // All five arguments are the object's own lists, so a caller's changes persist
                // until the next initTabData clears them.
                callback(
                    mChooseVideoTypeTabs, mChooseSortTypeTabs,
                    mChooseMovieTypeTabs, mChooseMovieAreaTabs, mChooseMovieYearTabs
                )
            }
        }
    }

    /**
     * 主界面Tab筛选：勾选要显示的影片类目，确定后重建Tab数据再回调
     */
    fun showFilterDialog(activity: Activity, title: String?, onFilter: () -> Unit) {
        // Rows follow mVideoTypes order, so checked[i] maps to mVideoTypes[i]; a row starts
        // checked when its id is not hidden.
        val names = mVideoTypes.map { it.name }.toTypedArray()
        val checked = BooleanArray(names.size) { mVideoTypes[it].id !in mHiddenTypeIds }
        AlertDialog.Builder(activity).setTitle(title ?: "筛选")
            .setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton("确定") { _, _ ->
                mHiddenTypeIds.clear()
                // Rebuilds the hidden set from the final checks, e.g. unchecking the second of ids
                // 1, 2, 3 stores {2}, which initTabData then drops from mMainTabs before onFilter
                // runs. Cancel keeps the old set because the checks live only in this local array.
                mVideoTypes.forEachIndexed { i, bean -> if (!checked[i]) mHiddenTypeIds.add(bean.id) }
                initTabData()
                onFilter()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 通用启动方法，通过协程切换线程，执行任务，并对执行结果处理
     */
    private fun <T> launch(
        block: suspend () -> T,
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ): Job {
        // The coroutine starts on the main thread, where the callbacks touch views, and only the
        // block moves to IO. Because runCatching wraps it, any exception from the block, including
        // a network error, goes to onError and never to onSuccess.
        return GlobalScope.launch(Dispatchers.Main) {
            val result = runCatching {
                //执行的任务块，运行在子线程，通过IO线程完成
                withContext(Dispatchers.IO) {
                    block()
                }
            }
            //执行完毕，处理结果
            result.onSuccess {
                // The callbacks run after runCatching has finished, so an exception thrown inside
                // onSuccess is not routed to onError.
                onSuccess(it)
            }.onFailure {
                onError(it)
            }
        }
    }
}
