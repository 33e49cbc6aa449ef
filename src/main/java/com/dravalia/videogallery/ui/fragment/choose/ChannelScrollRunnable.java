/*
 * Scrolls ChannelFragment's rvSelect list back to its first item when run. ChannelClickListener
 * posts it with a 500 ms delay after opening a type menu. Every mode, unknown values included,
 * makes the same scroll call, so the stored mode does not change the outcome.
 */
package com.dravalia.videogallery.ui.fragment.choose;

import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.databinding.FragmentChannelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelScrollRunnable implements Runnable {
    public final int mode;
    public final ChannelFragment fragment;

    @Override
    public final void run() {
        int i = this.mode;
        BaseFragment baseFragment = this.fragment;
        // The fragment is held as a BaseFragment, and the binding it returns is cast back to
        // FragmentChannelBinding in each branch.
        switch (i) {
            case 0:
                int i2 = ChannelFragment.DEFAULT_TAB;
                // Throws if the runnable was built with a null fragment, so run fails before
                // reaching the binding.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getBinding()).rvSelect.scrollToPosition(0);
                return;
            case 1:
                int i3 = ChannelFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getBinding()).rvSelect.scrollToPosition(0);
                return;
            case 2:
                int i4 = ChannelFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentChannelBinding) baseFragment.getBinding()).rvSelect.scrollToPosition(0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i5 = ChannelFragment.DEFAULT_TAB;
                ((FragmentChannelBinding) baseFragment.getBinding()).rvSelect.scrollToPosition(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                int i6 = ChannelFragment.DEFAULT_TAB;
                ((FragmentChannelBinding) baseFragment.getBinding()).rvSelect.scrollToPosition(0);
                return;
        }
    }

    public ChannelScrollRunnable(ChannelFragment channelFragment, int i) {
        this.mode = i;
        this.fragment = channelFragment;
    }
}
