/*
 * A callback keyed by an integer code. Code 2 clears all search history. Codes outside 0..20
 * return a new WxApiHolder. Every other code in 0..20 does nothing and returns Unit. The companion
 * holds shared instances so that callers reuse these callbacks instead of building new ones.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.utils.SearchHistoryHelper
import com.dravalia.videogallery.wxapi.WxApiHolder

class PersonalClickAction(private val action: Int) : () -> Any {
    
    override fun invoke(): Any {
        when {
            // After clearing the history, the when exits and the method still returns Unit.
            action == 2 -> handleClearHistory()
            // 0..20 以外的 action 创建 WxApiHolder
            action !in 0..20 -> return WxApiHolder()
        }
        // 0..20 中的其他 action 不做处理
        return Unit
    }
    
    private fun handleClearHistory() {
        SearchHistoryHelper.deleteAllSearchHistory()
    }
    
    companion object {
        val ACTION_CLEAR_HISTORY = PersonalClickAction(2)
        @JvmField val ACTION_0 = PersonalClickAction(0)
        @JvmField val ACTION_1 = PersonalClickAction(1)
        @JvmField val ACTION_3 = PersonalClickAction(3)
        @JvmField val ACTION_4 = PersonalClickAction(4)
        val ACTION_5 = PersonalClickAction(5)
        val ACTION_6 = PersonalClickAction(6)
        val ACTION_8 = PersonalClickAction(8)
        val ACTION_9 = PersonalClickAction(9)
        val ACTION_11 = PersonalClickAction(11)
        val ACTION_12 = PersonalClickAction(12)
        @JvmField val ACTION_13 = PersonalClickAction(13)
        @JvmField val ACTION_14 = PersonalClickAction(14)
        val ACTION_15 = PersonalClickAction(15)
        val ACTION_16 = PersonalClickAction(16)
        val ACTION_17 = PersonalClickAction(17)
        val ACTION_20 = PersonalClickAction(20)
        /**
         * 21 lies outside 0..20, so each invoke of this entry creates a new WxApiHolder. It is the
         * only entry here outside that range.
         */
        @JvmField val ACTION_21 = PersonalClickAction(21)
        // The no-op callbacks that other screens name.
        @JvmField val SECURE_ACTION = PersonalClickAction(7)
        @JvmField val SETTING_ACTION = PersonalClickAction(10)
        @JvmField val REFRESH_ACTION = PersonalClickAction(18)
        val HOT_WORDS_LOADED = PersonalClickAction(19)
        /**
         * Uses the same code as HOT_WORDS_LOADED, so the two behave identically.
         */
        val HOT_WORDS_FAILED = PersonalClickAction(19)
    }
}
