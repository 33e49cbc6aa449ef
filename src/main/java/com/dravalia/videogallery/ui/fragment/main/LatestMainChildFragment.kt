/*
 * Shows one home tab's list, using the HomeTabBean passed in the arguments. lazyLoad sends the
 * head and content requests for that tab and then starts LatestReadyWaiter on the IO dispatcher.
 * The scroll listener passes the visible range to refreshVisibleAds: one second after scrolling
 * stops, and at once as -1, -1 when dragging starts. A favourite tap picks one of two
 * launchInScope requests by isCollect. headMovieResp, isFirstLoad and isLoading are public and are
 * not set anywhere in this class.
 */
package com.dravalia.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentLatestMainChildBinding
import com.dravalia.videogallery.net.bean.HomeHeadMovieResp
import com.dravalia.videogallery.net.bean.HomeTabBean
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.ui.adapter.LatestMainChildAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LatestMainChildFragment : BaseFragment<MainViewModel, FragmentLatestMainChildBinding>() {
    var adapter: LatestMainChildAdapter? = null
    private var tabBean: HomeTabBean? = null
    var headMovieResp: HomeHeadMovieResp? = null
    var isFirstLoad = false
    var isLoading = false
    var startTime = 0L
    /**
     * Cleared on the main thread in initView; no other code in this class fills it.
     */
    val items = mutableListOf<Any>()
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_latest_main_child
    }

    override fun initView() {
        arguments?.let {
            // With no arguments, tabBean stays null and lazyLoad loads nothing.
            tabBean = it.getSerializable("HomeTabBean") as HomeTabBean
        }
        
        // 初始化Adapter
        adapter = LatestMainChildAdapter(requireActivity())
        
        // 设置RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because, inside apply, a bare adapter would be the
            // RecyclerView's own property.
            adapter = this@LatestMainChildFragment.adapter
            
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    var newFirstVisiblePosition = -1
                    var newLastVisiblePosition = -1
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            val layoutManager = recyclerView.layoutManager
                            if (layoutManager is LinearLayoutManager) {
                                newFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                                newLastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                                // As in the grid screen, only the first idle range is kept in
                                // these fields.
                                if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                    firstVisiblePosition = newFirstVisiblePosition
                                    lastVisiblePosition = newLastVisiblePosition
                                }
                            }
                            // 延迟1秒后执行刷新
                            binding.recyclerView.postDelayed({
                                this@LatestMainChildFragment.adapter
                                    ?.refreshVisibleAds(newFirstVisiblePosition, newLastVisiblePosition, false)
                            }, 1000)
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            this@LatestMainChildFragment.adapter?.refreshVisibleAds(-1, -1, false)
                        }
                    }
                }
            })
        }
        // Holds milliseconds since the epoch, reset again on each favourite tap.
        startTime = System.currentTimeMillis()
        // 加载数据
        showLoading(null)
        // Clears items and redraws the adapter on the main thread.
        MainScope().launch(Dispatchers.Main) {
            items.clear()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
    }

    override fun lazyLoad() {
        // The waiter below starts right after both requests are sent, without waiting for either
        // callback.
        tabBean?.let { bean ->
            viewModel.loadTabHead(bean.id.toString(), homeDataSuccessHandler(this, 0), toastResultAction(this, 0))
            viewModel.loadTabContent(bean.id.toString(), homeDataSuccessHandler(this, 1), toastResultAction(this, 1))
            // The list is built once both answers are in, or after 5 s.
            MainScope().launch(Dispatchers.IO) { with(LatestReadyWaiter(this@LatestMainChildFragment)) { waitAndRefresh() } }
        }
    }

    override fun initListener() {
        // The callback receives the film id and whether the film is already collected.
        adapter?.itemClickListener = { id, isCollect ->
            // 处理收藏点击事件
            startTime = System.currentTimeMillis()
            // A collected film is removed from the favourites, any other is added.
            if (isCollect) {
                // The same toastResultAction(this, 3) serves both the result handler's second
                // action and the ExceptionHandler, so a failed result and a thrown exception end
                // the same way; the add branch below pairs 4 with 5 in the same manner.
                viewModel.launchInScope({ fetchRequestCoroutine(id) as Result2<*> }, { onCollectCodesResult(it, toastResultAction(this, 2), id, toastResultAction(this, 3)) }, ExceptionHandler(toastResultAction(this, 3)))
            } else {
                viewModel.launchInScope({ fetchMovies(id) as Result2<*> }, { collectResult(it, toastResultAction(this, 4), id, toastResultAction(this, 5)) }, ExceptionHandler(toastResultAction(this, 5)))
            }
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
