/*
 * Sets up the rating page by showing a loading state and then giving TypeAndTabHelper two
 * RatingFragmentActionRunner instances bound to this fragment, with codes 0 and 3. The listener,
 * lazy-load and data hooks are empty, so initView's call is the only work this class starts
 * itself.
 */
package com.dravalia.videogallery.ui.fragment;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.databinding.FragmentRatingBinding;
import com.dravalia.videogallery.ui.fragment.main.MainViewModel;
import com.dravalia.videogallery.utils.TypeAndTabHelper;

public final class RatingFragment extends BaseFragment<MainViewModel, FragmentRatingBinding> {

    public static final int DEFAULT_TAB = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rating;
    }

    @Override
    public void initView() {
        showLoading(null);
        TypeAndTabHelper.INSTANCE.init(new RatingFragmentActionRunner(this, 0), new RatingFragmentActionRunner(this, 3));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initData() {
    }
}
