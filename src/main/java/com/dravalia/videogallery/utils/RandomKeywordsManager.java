/*
 * Picks a search keyword at random from a fixed list of ten titles and remembers the last pick,
 * which getCurKeywords returns.
 */
package com.dravalia.videogallery.utils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class RandomKeywordsManager {
    public static final RandomKeywordsManager INSTANCE = new RandomKeywordsManager();
    private static final ArrayList<String> mKeywordsRandomList = CollectionsKt.arrayListOf(new String[]{"风吹半夏", "庆余年", "沉默的真相", "人生路不熟", "流浪地球2", "速度与激情8", "侦察英雄", "飞来横财", "武林外传", "兄弟"});
    /**
     * Stays "" until randomKeywords is first called.
     */
    private static String mCurKeywords = "";

    private RandomKeywordsManager() {
    }

    public final String randomKeywords() {
        // The index is drawn uniformly from 0 up to size minus one (0 to 9 here), so the same
        // keyword can come up twice in a row.
        mCurKeywords = mKeywordsRandomList.get(RangesKt.random(RangesKt.until(0, mKeywordsRandomList.size()), Random.Default));
        return getCurKeywords();
    }

    public final String getCurKeywords() {
        return mCurKeywords;
    }
}
