/*
 * Resets part of ChooseFragment's screen when run, with the action picked by the mode given at
 * construction. The action either scrolls rvList to its first item or selects the first tab of the
 * category, area or year tab row. The fragment's binding is read at the moment the runnable
 * executes, so it acts on whatever list and tabs the view holds then.
 */
package com.dravalia.videogallery.ui.fragment.choose;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.databinding.FragmentChooseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseResetRunnable implements Runnable {
    /**
     * 0 to 4 scroll rvList, 5 resets the category tabs, 6 the area tabs, and any other value,
     * negatives included, the year tabs.
     */
    public final int mode;
    public final ChooseFragment fragment;

    // Modes 0-4 scroll the list back to the top, the others select the first tab of a tab row
    @Override
    public final void run() {
        int i = this.mode;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // Every branch first throws if the fragment is null.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i2 = ChooseFragment.DEFAULT_TAB;
                ((FragmentChooseBinding) baseFragment.getBinding()).rvList.scrollToPosition(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i3 = ChooseFragment.DEFAULT_TAB;
                ((FragmentChooseBinding) baseFragment.getBinding()).rvList.scrollToPosition(0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i4 = ChooseFragment.DEFAULT_TAB;
                ((FragmentChooseBinding) baseFragment.getBinding()).rvList.scrollToPosition(0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i5 = ChooseFragment.DEFAULT_TAB;
                ((FragmentChooseBinding) baseFragment.getBinding()).rvList.scrollToPosition(0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i6 = ChooseFragment.DEFAULT_TAB;
                ((FragmentChooseBinding) baseFragment.getBinding()).rvList.scrollToPosition(0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i7 = ChooseFragment.DEFAULT_TAB;
                // getTabAt returns null when the row has no tab at index 0, so an empty row is
                // skipped silently.
                TabLayout.Tab tabAt = ((FragmentChooseBinding) baseFragment.getBinding()).categoryTabs.getTabAt(0);
                if (tabAt != null) {
                    // Selecting a tab fires the TabLayout's selection listeners, or its
                    // reselection listeners if tab 0 is already selected. Any filter change hooked
                    // to those listeners therefore runs as well.
                    tabAt.select();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i8 = ChooseFragment.DEFAULT_TAB;
                TabLayout.Tab tabAt2 = ((FragmentChooseBinding) baseFragment.getBinding()).areaTabs.getTabAt(0);
                if (tabAt2 != null) {
                    tabAt2.select();
                    return;
                }
                return;
            // Reached for mode 7 and for any value outside 0 to 6.
            default:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i9 = ChooseFragment.DEFAULT_TAB;
                TabLayout.Tab tabAt3 = ((FragmentChooseBinding) baseFragment.getBinding()).yearTabs.getTabAt(0);
                if (tabAt3 != null) {
                    tabAt3.select();
                    return;
                }
                return;
        }
    }

    public ChooseResetRunnable(ChooseFragment chooseFragment, int i) {
        this.mode = i;
        this.fragment = chooseFragment;
    }
}
