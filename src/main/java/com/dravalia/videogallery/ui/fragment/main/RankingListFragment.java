/*
 * Shows one ranking category as a vertical list of films. initView reads the category id and type
 * from the fragment arguments, sets up the list and its empty view, and initData then requests
 * that category's films through the shared MainViewModel. Tapping a row opens the film's detail
 * screen. initView must run before initData, because initData fails when the category fields were
 * never set.
 */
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

import com.dravalia.videogallery.ui.activity.detail.DetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RankingListFragment extends BaseFragment<MainViewModel, FragmentRankingListBinding> {
    /**
     * Both fields stay null when the fragment has no arguments, which makes initData throw.
     */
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
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields "" rather than null, so the id field is set even when that
            // argument is absent.
            value = arguments.getString("cateId", "");
            Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
            this.cateId = value;
            value = arguments.getString("cateType", "");
            Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
            this.cateType = value;
        }
        FragmentRankingListBinding binding = (FragmentRankingListBinding)(this.getBinding());
        // Attaching the adapter before setting the empty view means that view shows whenever the
        // adapter's data is empty.
        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(this.requireContext()));
        binding.recyclerView.setAdapter(this.adapter);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ListEmptyView emptyView = new ListEmptyView(context);
        this.adapter.setEmptyView(emptyView);
    }

    @Override
    public final void lazyLoad() {

    }

    /**
     * The film id is read from the adapter data at tap time, so a tap uses the list as it is
     * currently loaded.
     */
    @Override
    public final void initListener() {
        // 点击打开影片详情
        this.adapter.setOnItemClickListener((adapter, view, position) -> DetailActivity.LAUNCHER.start(requireContext(), this.adapter.getData().get(position).getId()));
    }

    @Override
    public final void initData() {
        // A loading view is shown before the request; onFinish runs on the callback paths below.
        this.showLoading(null);
        MainViewModel viewModel = (MainViewModel)this.getViewModel();
        String id = this.cateId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateId");
            throw null;
        }
        // cateType is only checked here and is not part of the request.
        if (this.cateType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateType");
            throw null;
        }
        DispatchCallback onSuccess = new DispatchCallback(8, this);
        FragmentDelegate onFinish = new FragmentDelegate(8, this);
        // On success the data goes to onSuccess first and onFinish runs afterwards. onFinish is
        // also the failure callback and the error reporter's callback, so each of those paths
        // reaches it.
        Function1 onLoaded = data -> {
            onSuccess.invoke(data);
            return onFinish.invoke();
        };
        viewModel.launchInScope(new FetchCategoryMoviesTask(id), new ResultDispatcher(onLoaded, onFinish), new ReportErrorCoroutine((Function0) onFinish));
    }
}
