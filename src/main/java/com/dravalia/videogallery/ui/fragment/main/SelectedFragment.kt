package com.dravalia.videogallery.ui.fragment.main

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentSelectedBinding
import com.dravalia.videogallery.R
import com.dravalia.videogallery.ui.adapter.MainSelectedAdapter
import com.dravalia.videogallery.utils.isBtFilm

class SelectedFragment : BaseFragment<MainViewModel, FragmentSelectedBinding>() {
    /**
     * Public so SelectedFragmentScrollListener can reach the adapter and the stored range.
     */
    var adapter: MainSelectedAdapter? = null
    /**
     * -1 (RecyclerView.NO_POSITION) means no range is recorded; the scroll listener fills it on
     * the first idle state after each successful load.
     */
    var firstVisiblePos: Int = -1
    var lastVisiblePos: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_selected
    }

    override fun initViews() {
        adapter = MainSelectedAdapter(requireActivity())
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(SelectedFragmentScrollListener(this))
    }

    override fun setListeners() {

    }
    override fun initListener() {
        viewModel.errorLiveData.observe(this) {

        }
    }
    override fun lazyLoad() {
        resetList(null)
        // The search is narrowed to category "10" only when isBtFilm() holds; otherwise categoryId
        // is null.
        val categoryId = if (isBtFilm()) {"10"} else {null}
        viewModel.loadPage(
            fetchData   = { searchMoviesRequest(
                categoryId,
            ) },
            onComplete = {
                it.onSuccess { response ->
                    if (response?.list.isNullOrEmpty()) {
                        updateVisibility(true, true)
                    } else {
                        // Cleared before adding data so the first idle scroll over the new list
                        // records its range.
                        firstVisiblePos =    RecyclerView.NO_POSITION
                        lastVisiblePos =    RecyclerView.NO_POSITION
                        adapter?.addData(response?.list)
                        updateVisibility(false, false)
                    }
                }.onError { error ->
                    updateVisibility(true, true)
                }
            },
            onError = { e ->
                updateVisibility(true, true)
            }
        )
    }


    /**
     * When isNoData is true the list is hidden and error decides the empty view; otherwise the
     * list shows and error is ignored.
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
