/*
 * Builds a two-page screen: a ChooseFragment and a RatingFragment held in a ViewPager2, with a
 * TabLayout above whose tabs are created in the same order as the pages. FindTabSelectedListener
 * moves the pager when a tab is picked, and FindPageChangeCallback selects the tab when the pager
 * is swiped, so tabs and pages stay matched by index. An action button opens HistoryActivity. On
 * resume, the pager jumps back to the first page when MainActivity reports a choose video type
 * other than -1.
 */
package com.dravalia.videogallery.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.databinding.FragmentFindBinding;
import com.dravalia.videogallery.ui.activity.MainActivity;
import com.dravalia.videogallery.ui.activity.history.HistoryActivity;
import com.dravalia.videogallery.ui.fragment.choose.ChooseFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FindFragment extends BaseFragment<BaseViewModel, FragmentFindBinding> {
    public static final int DEFAULT_TAB = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        // Each page fragment gets an empty arguments Bundle before it is handed to the pager.
        ChooseFragment chooseFragment = new ChooseFragment();
        chooseFragment.setArguments(new Bundle());
        RatingFragment ratingFragment = new RatingFragment();
        ratingFragment.setArguments(new Bundle());
        ArrayList<androidx.fragment.app.Fragment> fragments = CollectionsKt.arrayListOf(chooseFragment, ratingFragment);
        // Titles match pages by index, so titles[0] labels ChooseFragment and titles[1] labels
        // RatingFragment; the two lists must keep the same length and order.
        String[] titles = new String[]{"发现", "榜单"};
        int index = 0;
        int count = titles.length;

        // The tabs are added before any selection listener is attached, so the first tab becoming
        // selected here does not drive the pager.
        while (index < count) {
            String str = titles[index];
            TabLayout.Tab tab = ((FragmentFindBinding) getBinding()).tabLayout.newTab();
            tab.setText(str);
            ((FragmentFindBinding) getBinding()).tabLayout.addTab(tab);
            ++index;
        }

        // The offscreen page limit is set to the page count (2), so both pages are kept once
        // created. The tab listener and page callback are registered before the adapter is set.
        FragmentStateAdapter pagerAdapter = new FindPagerAdapter(this, fragments);
        ((FragmentFindBinding) getBinding()).tabLayout.addOnTabSelectedListener(new FindTabSelectedListener(this));
        ((FragmentFindBinding) getBinding()).viewPager.setOffscreenPageLimit(fragments.size());
        ((FragmentFindBinding) this.getBinding()).viewPager.registerOnPageChangeCallback(new FindPageChangeCallback(this));
        ((FragmentFindBinding) this.getBinding()).viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initListener() {
        ((FragmentFindBinding) this.getBinding()).actionButton.setOnClickListener(v -> startActivity(new Intent(requireActivity(), HistoryActivity.class)));
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onResume() {
        // A choose type of -1 leaves the current page alone. Any other value switches to page 0
        // without a scroll animation.
        super.onResume();
        // MainActivity.refreshChooseTab asks for the choose page, whichever page was showing.
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getChooseVideoType() != -1) {
            ((FragmentFindBinding) getBinding()).viewPager.setCurrentItem(0, false);
        }
    }

    @Override
    public void initData() {
    }

}
