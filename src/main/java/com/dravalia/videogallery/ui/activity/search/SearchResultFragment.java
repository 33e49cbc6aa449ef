/*
 * Shows paged search results in a pull-to-refresh list. Refresh resets page to 1 and load-more
 * advances it, and both then call loadSearchResults, which requests that page for the current
 * keyword through SearchViewModel. Results arrive through the observer that lazyLoad registers on
 * searchResultLiveData. isLoadMore is set before each request to mark whether it is a load-more,
 * and a row click opens the detail screen for that row's movie.
 */
package com.dravalia.videogallery.ui.activity.search;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.databinding.FragmentSearchResultBinding;
import com.dravalia.videogallery.dialog.DispatchCallback;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.teenage.LambdaObserver;
import com.dravalia.videogallery.ui.activity.detail.DetailActivity;
import com.dravalia.videogallery.ui.adapter.SearchResultMovieAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** 显示搜索结果界面。 */
public final class SearchResultFragment extends BaseFragment<SearchViewModel, FragmentSearchResultBinding>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshListener,
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public static final int DEFAULT_TYPE = 0;


    /** 当前加载是否为加载更多。 */
    public boolean isLoadMore;
    /** 索引的电影列表数据。 */
    public final ArrayList movieList = new ArrayList<>();
    /** 显示查询的电影信息的适配器。 */
    public final SearchResultMovieAdapter searchAdapter = new SearchResultMovieAdapter(movieList);
    /** 索引结果的当前页码。 */
    public int page = 1;
    /** 查询使用的关键词。 */
    public String keyword = "";

    @Override
    public final void initListener() {
        FragmentSearchResultBinding fragmentSearchResultBinding = (FragmentSearchResultBinding) getBinding();
        fragmentSearchResultBinding.refreshLayout.setOnRefreshListener(this);
        ((FragmentSearchResultBinding) getBinding()).refreshLayout.setOnLoadMoreListener(this);
        // The position indexes movieList, the same list passed to the adapter's constructor, so
        // rows and entries must stay in the same order.
        OnItemClickListener listener = (adapter, view, position) -> DetailActivity.LAUNCHER.start(requireContext(), ((MovieBean) movieList.get(position)).getId());
        searchAdapter.setOnItemClickListener(listener);
    }


    /** 开始查询结果。 */
    public final void loadSearchResults() {
        // With the initial empty keyword nothing is requested and no loading indicator is shown;
        // page keeps whatever value the caller set, so onLoadMore's increment still stands.
        if (keyword.length() == 0) {
            return;
        }
        showLoading(null);
        // Mask 446 keeps page, keyword and both callbacks, sets pageSize to "30", and sorts by
        // "id" in "desc" order; SearchResultRefreshAction 0 is the success callback and 1 the
        // error callback.
        SearchViewModel.searchMovies((SearchViewModel) getViewModel(), String.valueOf(page), null, keyword, new SearchResultRefreshAction(this, 0), new SearchResultRefreshAction(this, 1), 446);

    }

    @Override
    public final void lazyLoad() {
        LiveData liveData=((SearchViewModel) getViewModel()).searchResultLiveData;
        DispatchCallback callback=new DispatchCallback(5,this);
        // Observing with this fragment as lifecycle owner ties the subscription to the fragment's
        // lifecycle.
        liveData.observe( this, new LambdaObserver(callback, 6) );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_result;
    }


    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // The page advances before the request, for example from 1 to 2 when the second page is
        // loaded.
        page++;
        isLoadMore = true;
        loadSearchResults();

    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "refreshLayout");
        page = 1;
        isLoadMore = false;
        loadSearchResults();

    }

    @Override
    public final void initView() {
        FragmentSearchResultBinding fragmentSearchResultBinding = (FragmentSearchResultBinding) getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = fragmentSearchResultBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(searchAdapter);
    }

    @Override
    public final void initData() {

    }
}
