/*
 * Handles clicks on the four filter tabs of ChannelFragment, and the mode given at construction
 * picks the tab. Each mode does one of two things. If the fragment's mustSelectAny view is showing
 * for that same tab, it hides it. Otherwise it asks the fragment to show that tab's type menu,
 * with a TypeSelectCallback whose mode is this mode plus one. Modes 1 to 3 also post a
 * ChannelScrollRunnable on the tab's filter view, which moves the selection list to its top half a
 * second later.
 */
package com.dravalia.videogallery.ui.fragment.choose;

import android.view.View;

import com.dravalia.videogallery.databinding.FragmentChannelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelClickListener implements View.OnClickListener {
    /**
     * Picks the tab: 0 is tab index 0, 1 the year tab, 2 the category tab, and any other value the
     * sort tab.
     */
    public final int mode;
    public final ChannelFragment fragment;

    // Tapping the tab whose menu is already open closes the menu; otherwise the menu for that tab is shown
    @Override
    public final void onClick(View view) {
        boolean isVisible;
        int i = this.mode;
        int defaultTab = ChannelFragment.DEFAULT_TAB;
        ChannelFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Throws if the listener was built with a null fragment, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View mustSelectAny = ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny;
                Intrinsics.checkNotNullExpressionValue(mustSelectAny, "mustSelectAny");
                // Visibility 0 is View.VISIBLE. The close path needs both the overlay showing and
                // the open tab matching, for example currentTab 0 with mode 0. Any other state
                // reopens the menu.
                if ((mustSelectAny.getVisibility() == 0) && fragment.currentTab == 0) {
                    ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny.setVisibility(8);
                    // updateMenuArrows gets -1 on each of the four close paths, and no tab index.
                    fragment.updateMenuArrows(-1);
                    return;
                } else {
                    // Mode 0 posts no scroll, unlike the other three modes.
                    fragment.showTypeMenu(0, new TypeSelectCallback(fragment, 1));
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View mustSelectAny2 = ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny;
                Intrinsics.checkNotNullExpressionValue(mustSelectAny2, "mustSelectAny");
                if (mustSelectAny2.getVisibility() == 0) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
                if (isVisible && fragment.currentTab == fragment.TAB_YEAR) {
                    ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny.setVisibility(8);
                    fragment.updateMenuArrows(-1);
                    return;
                } else {
                    // Passes TAB_YEAR, a field on the fragment, where mode 0 passes the literal 0.
                    fragment.showTypeMenu(fragment.TAB_YEAR, new TypeSelectCallback(fragment, 2));
                    FragmentChannelBinding binding = (FragmentChannelBinding) fragment.getBinding();
                    // ChannelScrollRunnable does the same rvSelect scroll for every mode, so the 2
                    // here and the 0 and 1 below give the same result.
                    Runnable scrollRunnable = new ChannelScrollRunnable(fragment, 2);
                    // postDelayed runs the scroll on the main thread 500 ms later, after this
                    // click handler and showTypeMenu have returned.
                    binding.yearFilter.postDelayed(scrollRunnable, 500L);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View mustSelectAny3 = ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny;
                Intrinsics.checkNotNullExpressionValue(mustSelectAny3, "mustSelectAny");
                if ((mustSelectAny3.getVisibility() == 0) && fragment.currentTab == fragment.TAB_CATEGORY) {
                    ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny.setVisibility(8);
                    fragment.updateMenuArrows(-1);
                    return;
                } else {
                    fragment.showTypeMenu(fragment.TAB_CATEGORY, new TypeSelectCallback(fragment, 3));
                    FragmentChannelBinding binding2 = (FragmentChannelBinding) fragment.getBinding();
                    Runnable scrollRunnable2 = new ChannelScrollRunnable(fragment, 0);
                    binding2.categoryFilter.postDelayed(scrollRunnable2, 500L);
                    return;
                }
            // Any mode other than 0, 1 or 2 lands here and opens the sort menu.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View mustSelectAny4 = ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny;
                Intrinsics.checkNotNullExpressionValue(mustSelectAny4, "mustSelectAny");
                if ((mustSelectAny4.getVisibility() == 0) && fragment.currentTab == fragment.TAB_SORT) {
                    ((FragmentChannelBinding) fragment.getBinding()).mustSelectAny.setVisibility(8);
                    fragment.updateMenuArrows(-1);
                    return;
                } else {
                    fragment.showTypeMenu(fragment.TAB_SORT, new TypeSelectCallback(fragment, 4));
                    FragmentChannelBinding binding3 = (FragmentChannelBinding) fragment.getBinding();
                    Runnable scrollRunnable3 = new ChannelScrollRunnable(fragment, 1);
                    binding3.sortFilter.postDelayed(scrollRunnable3, 500L);
                    return;
                }
        }
    }

    public ChannelClickListener(ChannelFragment channelFragment, int i) {
        this.mode = i;
        this.fragment = channelFragment;
    }
}
