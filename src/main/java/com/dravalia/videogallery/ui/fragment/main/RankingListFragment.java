package com.dravalia.videogallery.ui.fragment.main;

import android.content.Context;
import android.os.BaseBundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.base.FragmentDelegate;
import com.dravalia.videogallery.databinding.FragmentRankingListBinding;
import com.dravalia.videogallery.dialog.DispatchCallback;
import com.dravalia.videogallery.ui.adapter.RankingAdapter;
import com.dravalia.videogallery.widget.ListEmptyView;

import kotlin.coroutines.u3007ou30070Ou30070O;

public final class RankingListFragment extends BaseFragment<MainViewModel, FragmentRankingListBinding> {
    public String cateId;
    public String cateType;
    public final RankingAdapter adapter = new RankingAdapter();
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final int getLayoutId(){
        return R.layout.fragment_ranking_list;
    }

    @Override
    public final void initView() {
        String value;
        // With no arguments, both ids stay null, and initData then throws before any request is
        // made.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives an empty string rather than null, so only a missing bundle
            // leaves the fields unset.
            value = arguments.getString("cateId", "");
            u3007ou30070Ou30070O.O〇o8ooOo〇(value, "getString(...)");
            this.cateId = value;
            value = arguments.getString("cateType", "");
            u3007ou30070Ou30070O.O〇o8ooOo〇(value, "getString(...)");
            this.cateType = value;
        }
        FragmentRankingListBinding binding = (FragmentRankingListBinding)(this.getViewBinding());
        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(this.requireContext()));
        binding.recyclerView.setAdapter(this.adapter);
        Context context = this.requireContext();
        u3007ou30070Ou30070O.O〇o8ooOo〇(context, "requireContext(...)");
        ListEmptyView emptyView = new ListEmptyView(context);
        // The empty view is built from requireContext, so this must run while the fragment is
        // attached.
        this.adapter.O〇80Oo0O(emptyView);
    }

    @Override
    public final void observeData() {

    }

    @Override
    public final void initListener() {
        this.adapter.setOnItemClickListener(new androidx.constraintlayout.core.state.O8u3007oO8u300788(15, this));
    }

    @Override
    public final void initData() {
        // Loading is shown before the null checks, so a throw here leaves the indicator visible.
        this.showLoading(null);
        MainViewModel viewModel = (MainViewModel)this.getViewModel();
        String id = this.cateId;
        if (id == null) {
            u3007ou30070Ou30070O.O80("mCateId");
            throw null;
        }
        // cateType is checked but not sent; the request carries only cateId.
        if (this.cateType == null) {
            u3007ou30070Ou30070O.O80("mCateType");
            throw null;
        }
        DispatchCallback onSuccess = new DispatchCallback(8, this);
        // The same onFinish object serves both the success and error handlers, so it runs
        // whichever way the request ends.
        FragmentDelegate onFinish = new FragmentDelegate(8, this);
        viewModel.launchInScope(new RankingListRequest(id, null), new RankingListSuccessHandler(onSuccess, onFinish, null), new RankingListErrorHandler(onFinish, null));
    }
}
