/*
 * Screen listing browsing history with edit, select-all and delete controls. Each button builds a
 * HistoryActionHandler with a fixed action id: 2 for edit, 4 for delete, 1 for back and 3 for
 * select all. The adapter's listener is a HistorySelectionUi, which writes isEditMode and
 * isAllSelected back into this activity and updates the button texts. On every onResume the
 * history is reloaded from the database through the id-0 handler. That handler refills historyList
 * in place, and the adapter shows its changes once notified.
 */
package com.dravalia.videogallery.ui.activity.history

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.bean.HistoryDbBean
import com.dravalia.videogallery.databinding.ActivityHistoryBinding
import com.dravalia.videogallery.ui.adapter.HistoryAdapter
import com.dravalia.videogallery.utils.DaoHelper
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.widget.ListEmptyView

class HistoryActivity : BaseActivity<BaseViewModel, ActivityHistoryBinding>() {

    /**
     * Written by HistorySelectionUi and read by the edit handler to decide the next toggle.
     */
    var isEditMode = false
    var isAllSelected = false


    /**
     * The adapter is built over this same list instance, so handlers change it in place and then
     * notify the adapter.
     */
    val historyList = arrayListOf<HistoryDbBean>()
    val adapter = HistoryAdapter(historyList)


    override fun initView() {
        binding.apply {
            mustEditAny.clickDelay { HistoryActionHandler(this@HistoryActivity,2).invoke(it) }
            mustDeleteTv.clickDelay { HistoryActionHandler(this@HistoryActivity, 4).invoke(it) }
            mustBackAny.clickDelay { HistoryActionHandler(this@HistoryActivity,1).invoke(it) }
            mustSelectedAllTv.clickDelay { HistoryActionHandler(this@HistoryActivity, 3).invoke(it) }
        }
        adapter.setOnItemClickListener(HistoryItemClickListener(10, this))

        adapter.listener = HistorySelectionUi(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history
    }

    override fun onResume() {
        super.onResume()
        // The id-0 handler clears the list before adding the loaded entries, so reloading on each
        // resume does not double them.
        DaoHelper.INSTANCE.getAllBrowsingHistory(HistoryActionHandler(this, 0))

    }

    override fun initData() {
       binding.apply {
           val isHappyFilm = isHappyFilm()
           // One mode uses a single vertical list; the other uses a three-column grid.
           val layoutManager = if (isHappyFilm){
               val linearLayoutManager = LinearLayoutManager(this@HistoryActivity, LinearLayoutManager.VERTICAL, false)
               linearLayoutManager
           }else{
               val gridLayoutManager = GridLayoutManager(this@HistoryActivity, 3)
               gridLayoutManager
           }
           recyclerView.layoutManager = layoutManager
           recyclerView.adapter = adapter
           val listEmptyView = ListEmptyView(this@HistoryActivity)
           listEmptyView.setEmptyText("这里什么都没有")
           adapter.setEmptyView(listEmptyView)
       }
    }

    override fun initDataObserver() {

    }

    companion object {
        /**
         * Gives the handler and listener classes access to this activity's views through its
         * binding.
         */
        fun getBinding(activity: HistoryActivity) = activity.binding
    }



}
