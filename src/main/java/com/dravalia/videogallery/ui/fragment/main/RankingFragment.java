/*
 * Hosts the ranking screen. Once the view is ready it asks the shared MainViewModel for the
 * "TYPE_TAB" items and hands the result to RankingTabsHandler, with RankingFragmentCallback taking
 * failures. bindingOf exposes the typed binding to the pager callback and tab listener, which
 * reach the tab layout and view pager through it.
 */
package com.dravalia.videogallery.ui.fragment.main;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.databinding.FragmentRankingBinding;

public final class RankingFragment extends BaseFragment<MainViewModel, FragmentRankingBinding> {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    public final void initView() {
        // Tabs load as soon as the view is set up; the lazy load, listener and data hooks below
        // are left empty.
        this.loadTabs();
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
    }

    public final void loadTabs() {
        RankingTabsHandler onTabsLoaded = new RankingTabsHandler(this);
        // The 2 is passed unchanged to RankingFragmentCallback.
        RankingFragmentCallback onFailed = new RankingFragmentCallback(this, 2);
        ((MainViewModel)this.getViewModel()).loadItems("TYPE_TAB", onTabsLoaded, onFailed);
    }

    /**
     * A static accessor that casts the generic binding to FragmentRankingBinding for callers
     * outside the class.
     */
    public static final FragmentRankingBinding bindingOf(RankingFragment fragment) {
        FragmentRankingBinding binding = (FragmentRankingBinding)(fragment.getBinding());
        return binding;
    }
}
