/*
 * Cycles the content of home screen groups. Each click advances one group's index, stores it on
 * the HomeFragment, then calls refreshGroup to redraw that group with the new index. The type code
 * picks the index field and group number: types 0, 1 and 2 use the first three fields with groups
 * 0 to 2. Any other type uses fourthGroupIndex with group number 4.
 */
package com.dravalia.videogallery.ui.fragment;

import android.view.View;

public final class HomeViewClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;
    public HomeViewClickListener(HomeFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                int i = HomeFragment.DEFAULT_TAB;

                int i2 = homeFragment.firstGroupIndex;
                // Only the value 2 wraps to 0, and any other value is incremented. For example, 0
                // becomes 1, 1 becomes 2, and 2 becomes 0, giving the cycle 0, 1, 2, 0.
                if (i2 == 2) {
                    homeFragment.firstGroupIndex = 0;
                } else {
                    homeFragment.firstGroupIndex = i2 + 1;
                }

                // The field is written before refreshGroup runs, so the fragment's stored index
                // and the argument passed always agree.
                homeFragment.refreshGroup(0, homeFragment.firstGroupIndex);
                return;
            }
            case 1: {
                HomeFragment homeFragment2 = this.fragment;
                int i3 = HomeFragment.DEFAULT_TAB;

                int i4 = homeFragment2.secondGroupIndex;
                if (i4 == 2) {
                    homeFragment2.secondGroupIndex = 0;
                } else {
                    homeFragment2.secondGroupIndex = i4 + 1;
                }

                homeFragment2.refreshGroup(1, homeFragment2.secondGroupIndex);
                return;
            }
            case 2: {
                HomeFragment homeFragment3 = this.fragment;
                int i5 = HomeFragment.DEFAULT_TAB;

                int i6 = homeFragment3.thirdGroupIndex;
                if (i6 == 2) {
                    homeFragment3.thirdGroupIndex = 0;
                } else {
                    homeFragment3.thirdGroupIndex = i6 + 1;
                }

                homeFragment3.refreshGroup(2, homeFragment3.thirdGroupIndex);
                return;
            }
            default: {
                HomeFragment homeFragment4 = this.fragment;
                int i7 = HomeFragment.DEFAULT_TAB;

                int i8 = homeFragment4.fourthGroupIndex;
                if (i8 == 2) {
                    homeFragment4.fourthGroupIndex = 0;
                } else {
                    homeFragment4.fourthGroupIndex = i8 + 1;
                }

                homeFragment4.refreshGroup(4, homeFragment4.fourthGroupIndex);
                return;
            }
        }
    }
}
