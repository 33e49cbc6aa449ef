/*
 * Acts as a function object whose invoke picks an action by index and casts the delegate to the
 * type that action needs. Indices 0 and 5 build and return a new Handler or SQAdBridge, 1 to 4 and
 * 6 to 8 act on the delegate and return Unit, and any other index returns the delegate unchanged.
 * A delegate of the wrong type for its index makes the cast throw ClassCastException.
 */
package com.dravalia.videogallery.base

import android.os.Handler
import android.os.Looper
import com.jallenia.ad.SQAdBridge
import com.dravalia.videogallery.teenage.TeenageModeManager
import com.dravalia.videogallery.teenage.TeenageModeTicker
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.history.HistoryActivity
import com.dravalia.videogallery.ui.activity.login.ChooseLoginActivity
import com.dravalia.videogallery.ui.activity.login.PhoneLoginActivity
import com.dravalia.videogallery.ui.adapter.BaseListAdAdapter
import com.dravalia.videogallery.ui.fragment.HomeFragment
import com.dravalia.videogallery.ui.fragment.classification.NewClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.RankingListFragment
import com.dravalia.videogallery.utils.DaoHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FragmentDelegate(
    private val index: Int,
    private val delegate: Any
) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                // The callback returns false, so each message goes on to the Handler's own
                // handleMessage.
                val handler = Handler(Looper.getMainLooper()) { false }
                return handler
            }

            1 -> {
                val manager = delegate as TeenageModeManager
                // The ticker runs on Dispatchers.Default, and invoke returns Unit without waiting
                // for it to finish.
                MainScope().launch(Dispatchers.Default) { TeenageModeTicker(manager).run() }
            }

            2 -> {
                (delegate as CollectActivity).postMessageText("删除失败")
            }

            3 -> {
                // Stored history is deleted first, then the in-memory list is cleared and the
                // adapter redrawn and unselected, so the screen shows the empty store.
                DaoHelper.INSTANCE.deleteAllBrowsingHistory()
                val activity = delegate as HistoryActivity
                activity.historyList.clear()
                val adapter = activity.adapter
                adapter.notifyDataSetChanged()
                adapter.clearSelection()
            }

            4 -> {
                PhoneLoginActivity.start(delegate as ChooseLoginActivity)
            }

            5 -> {
                val adBridge = SQAdBridge((delegate as BaseListAdAdapter<*>).activity)
                return adBridge
            }

            // Cases 6 and 8 go through BaseFragment, which does nothing unless the host is a
            // BaseActivity.
            6 -> {
                (delegate as HomeFragment).dispatchActivityAction()
            }

            7 -> {
                (delegate as NewClassificationFragment).showActivityToast("获取分类失败")
            }

            8 -> {
                (delegate as RankingListFragment).dispatchActivityAction()
            }

            else -> return delegate
        }
        return Unit
    }

}
