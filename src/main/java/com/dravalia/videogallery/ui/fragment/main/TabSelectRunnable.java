/*
 * A task that selects the main fragment's tab at a given index, meant to be run later on a view's
 * message queue. The mode picks between two switch branches that both look up the tab and select
 * it if one exists.
 */
package com.dravalia.videogallery.ui.fragment.main;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.videogallery.databinding.FragmentMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectRunnable implements Runnable {
    /**
     * The mode only picks the switch branch; case 0 and every other value behave the same.
     */
    public final int mode;
    public final MainFragment fragment;
    /**
     * The index is not range-checked; a value with no tab simply selects nothing.
     */
    public final int index;

    public TabSelectRunnable(MainFragment fragment, int index, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.index = index;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MainFragment fragment = this.fragment;
                // Throws if the fragment is null, before the binding is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int defaultPosition = MainFragment.DEFAULT_POSITION;
                TabLayout.Tab tab = ((FragmentMainBinding) fragment.getBinding()).tabLayout.getTabAt(this.index);
                // getTabAt gives null for an index out of range, and the task then returns without
                // changing anything.
                if (tab != null) {
                    tab.select();
                    return;
                }
                return;
            }
            default: {
                MainFragment fragment = this.fragment;
                // Same checks as case 0.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int defaultPosition = MainFragment.DEFAULT_POSITION;
                TabLayout.Tab tab = ((FragmentMainBinding) fragment.getBinding()).tabLayout.getTabAt(this.index);
                if (tab != null) {
                    tab.select();
                    return;
                }
            }
        }
    }
}
