package com.dravalia.videogallery.utils;

import java.util.ArrayList;

import kotlin.coroutines.u3007ou30070Ou30070O;
import kotlin.random.Oo0;

import kotlinx.coroutines.u3007oO00O;

public final class RandomKeywordsManager {
    public static final RandomKeywordsManager INSTANCE = new RandomKeywordsManager();
    private static final ArrayList<String> mKeywordsRandomList = u3007oO00O.〇oO00O(new String[]{"风吹半夏", "庆余年", "沉默的真相", "人生路不熟", "流浪地球2", "速度与激情8", "侦察英雄", "飞来横财", "武林外传", "兄弟"});
    private static String mCurKeywords = "";

    private RandomKeywordsManager() {
    }

    /**
     * The pick is kept, so getCurKeywords returns it until the next call. Before the first call
     * getCurKeywords returns "".
     */
    public final String randomKeywords() {
        mCurKeywords = mKeywordsRandomList.get(u3007ou30070Ou30070O.Ooo(Oo0.〇o0〇o0, u3007ou30070Ou30070O.〇8O0〇08OO(0, mKeywordsRandomList.size())));
        return getCurKeywords();
    }

    public final String getCurKeywords() {
        return mCurKeywords;
    }
}
