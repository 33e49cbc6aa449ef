package com.dravalia.videogallery.ui.activity.search;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.databinding.FragmentSearchResultBinding;
import com.dravalia.videogallery.dialog.DispatchCallback;
import com.dravalia.videogallery.teenage.LambdaObserver;
import com.dravalia.videogallery.ui.adapter.SearchResultMovieAdapter;

import java.util.ArrayList;

import kotlin.coroutines.u3007ou30070Ou30070O;

/** 显示搜索结果界面。 */
public final class SearchResultFragment extends BaseFragment<SearchViewModel, FragmentSearchResultBinding>
        implements com.scwang.smart.refresh.layout.listener.u3007oO,
        com.scwang.smart.refresh.layout.listener.u3007o0u3007o0 {

    public static final int DEFAULT_TYPE = 0;


    /** 当前加载是否为加载更多。 */
    public boolean isLoadingMore;
    /** 索引的电影列表数据。 */
    public final ArrayList movieList = new ArrayList<>();
    /** 显示查询的电影信息的适配器。 */
    public final SearchResultMovieAdapter movieAdapter = new SearchResultMovieAdapter(movieList);
    /** 索引结果的当前页码。 */
    public int page = 1;
    /** 查询使用的关键词。 */
    public String keyword = "";

    @Override
    public final void initListeners() {
        FragmentSearchResultBinding fragmentSearchResultBinding = (FragmentSearchResultBinding) getBinding();
        // This fragment serves as both the refresh and the load-more listener of the same layout.
        fragmentSearchResultBinding.refreshLayout.O8O〇 = this;
        ((FragmentSearchResultBinding) getBinding()).refreshLayout.〇O8O00oo〇(this);
        androidx.constraintlayout.core.state.O8u3007oO8u300788 listener=new androidx.constraintlayout.core.state.O8u3007oO8u300788(11,this);
        movieAdapter.setOnItemClickListener(listener);
    }


    /** 开始查询结果。 */
    public final void loadSearchResults() {
        // An empty keyword sends no request and shows no loading state.
        if (keyword.length() == 0) {
            return;
        }
        showLoading(null);
        // Mask 446 sets bits 2, 4, 8, 16, 32, 128 and 256: the page size becomes "30", sort "id"
        // and order "desc", while page, keyword and both callbacks keep the values passed here.
        SearchViewModel.searchMovies((SearchViewModel) getViewModel(), String.valueOf(page), null, keyword, new SearchResultRefreshAction(this, 0), new SearchResultRefreshAction(this, 1), 446);

    }

    @Override
    public final void initObserver() {
        LiveData liveData=((SearchViewModel) getViewModel()).searchResultLiveData;
        DispatchCallback callback=new DispatchCallback(5,this);
        liveData.observe( this, new LambdaObserver(callback, 6) );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_result;
    }


    @Override
    public final void 〇Ooo(com.scwang.smart.refresh.layout.api.u3007o0u3007o0 refreshLayout) {
        u3007ou30070Ou30070O.O〇〇〇o(refreshLayout, "refreshLayout");
        // The page advances before the load, so the request asks for the next page.
        page++;
        // Marks the result as more data to add to the list, not a replacement for it.
        isLoadingMore = true;
        loadSearchResults();

    }

    @Override
    public final void 〇o0〇o0(SmartRefreshLayout smartRefreshLayout) {
        u3007ou30070Ou30070O.O〇〇〇o(smartRefreshLayout, "refreshLayout");
        // A pull to refresh always restarts from page 1.
        page = 1;
        isLoadingMore = false;
        loadSearchResults();

    }

    @Override
    public final void initView() {
        FragmentSearchResultBinding fragmentSearchResultBinding = (FragmentSearchResultBinding) getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = fragmentSearchResultBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(movieAdapter);
    }

    @Override
    public final void initData() {

    }
}
