/*
 * Keeps a search history list in memory, loads it from MMKV as JSON in init, writes it back after
 * every change and posts it as a HistoryBean event on EventBus. init must run before any other
 * call, because the lateinit field is unset until then. Entries are kept newest first, and a
 * repeated term moves to the front.
 */
package com.dravalia.videogallery.utils

import com.jallenia.ad.util.MMKVUtil
import com.google.gson.Gson
import com.dravalia.videogallery.bean.HistoryBean
import org.greenrobot.eventbus.EventBus

object SearchHistoryHelper {
    private lateinit var mHistoryBean: HistoryBean

    fun init() {
        val searchHistory =
            MMKVUtil.get("SEARCH_HISTORY", "") as String
        if (searchHistory.isNotEmpty()) {
            mHistoryBean = Gson().fromJson(searchHistory, HistoryBean::class.java)
        } else {
            mHistoryBean = HistoryBean(ArrayList())
        }
    }

    private fun save() {
        MMKVUtil.save("SEARCH_HISTORY", Gson().toJson(mHistoryBean))
    }

    fun getSearchHistory() {
        EventBus.getDefault().post(mHistoryBean)
    }

    fun addSearchHistory(text: String) {
        var maxSize = 20
        // The cap drops from 20 to 10 when any of these checks holds.
        if (isBtFilm() || isNationalFilm() || isHappyFilm() || isLatestFilm()) {
            maxSize = 10
        }
        if (mHistoryBean.history.contains(text)) {
            mHistoryBean.history.remove(text)
        }
        // Dropping the last entry before inserting at index 0 keeps a full list at its cap: with
        // 20 entries, the 20th goes and the new term becomes first.
        if (mHistoryBean.history.size >= maxSize) {
            mHistoryBean.history.removeLast()
        }
        mHistoryBean.history.add(0, text)
        save()
        getSearchHistory()
    }

    fun deleteAllSearchHistory() {
        mHistoryBean.history.clear()
        save()
        getSearchHistory()
    }


}
