/*
 * Feeds the rating screen's ViewPager2 from a list built elsewhere. The page count is the list
 * size, and each position returns the element at that index cast to Fragment. A non-Fragment
 * element fails with ClassCastException when its page is created.
 */
package com.dravalia.videogallery.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class RatingPagerAdapter extends FragmentStateAdapter {
    public final ArrayList list;

    public RatingPagerAdapter(RatingFragment fragment, ArrayList list) {
        super(fragment);
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Object item = this.list.get(position);
        return (Fragment) item;
    }
}
