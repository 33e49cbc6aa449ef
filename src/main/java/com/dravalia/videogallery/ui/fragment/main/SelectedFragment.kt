/*
 * Shows selected movies in a vertical list backed by MainSelectedAdapter.
 * SelectedFragmentScrollListener reads the adapter and binding and writes the two public position
 * fields, which is why they are not private. lazyLoad shows loading and passes a
 * SearchMoviesRequest to loadPage, with results going to DispatchCallback code 10 and failures to
 * SelectedFragmentAction index 1.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentSelectedBinding
import com.dravalia.videogallery.R
import com.dravalia.videogallery.dialog.DispatchCallback
import com.dravalia.videogallery.ui.adapter.MainSelectedAdapter
import com.dravalia.videogallery.utils.isBtFilm

class SelectedFragment : BaseFragment<MainViewModel, FragmentSelectedBinding>() {
    var adapter: MainSelectedAdapter? = null
    // The hot-list callback reads the adapter under this name.
    val movieAdapter get() = adapter
    /**
     * Both start at -1. The scroll listener overwrites them once, on the first idle state, and
     * later uses firstVisiblePos as a fallback start.
     */
    var firstVisiblePos: Int = -1
    var lastVisiblePos: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_selected
    }

    override fun initView() {
        adapter = MainSelectedAdapter(requireActivity())
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(SelectedFragmentScrollListener(this))
    }

    override fun initData() {

    }
    override fun initListener() {
        viewModel.errorLiveData.observe(this) {

        }
    }
    override fun lazyLoad() {
        showLoading()
        // In BT film mode the request gets category "10"; otherwise the category is null.
        val categoryId = if (isBtFilm()) {"10"} else {null}
        viewModel.loadPage(
            fetchData   = SearchMoviesRequest(
                categoryId,
            ),
            onComplete = { DispatchCallback(10, this).invoke(it) },
            onError = SelectedFragmentAction(this, 1)
        )
    }


    // The list callback shows the empty state under this name.
    fun setEmptyState(isNoData: Boolean, error: Boolean) = updateVisibility(isNoData, error)

    /**
     * With isNoData true, error decides whether the empty view shows; with isNoData false the list
     * always shows.
     */
    fun updateVisibility(isNoData: Boolean, error: Boolean) {
        if (isNoData) {
            binding.recyclerView.visibility = View.GONE
            if (error) {
                binding.emptyView.visibility = View.VISIBLE
            }  else {
                binding.emptyView.visibility = View.GONE
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }
}
