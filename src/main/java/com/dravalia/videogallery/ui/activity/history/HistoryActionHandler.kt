/*
 * Performs one history-screen action, chosen by the integer id fixed at construction, so each
 * button in the activity builds its own handler. The Any? entry point treats id 0 as the database
 * load callback and casts its argument to a list of history beans. Any other id casts the argument
 * to a View and goes to the View overload. Both paths change the activity's historyList or the
 * adapter's selection and then call notifyDataSetChanged. The activity's edit and select-all flags
 * change only through the adapter's listener, which this handler calls.
 */
package com.dravalia.videogallery.ui.activity.history

import android.view.View
import com.dravalia.videogallery.base.FragmentDelegate
import com.dravalia.videogallery.bean.HistoryDbBean
import com.dravalia.videogallery.utils.DaoHelper
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.isHappyFilm

// actionId: 0 加载历史记录, 1 返回, 2 编辑, 3 全选, 其他 删除
class HistoryActionHandler(
    private val activity: HistoryActivity,
    private val actionId: Int
) : (Any?) -> Unit {


    override fun invoke(p1: Any?) {
        when(actionId){
            0 ->{
                val list = p1 as List<HistoryDbBean>
                // The list is cleared before the load is added, so repeated loads replace the
                // entries instead of appending duplicates.
                activity.historyList.clear()
                activity.historyList.addAll(list)
                // The edit button is only ever made visible here; an empty load leaves its
                // visibility as it was.
                if (activity.historyList.size > 0){
                    HistoryActivity.getBinding(activity).mustEditAny.visibility = View.VISIBLE
                }
                activity.adapter.notifyDataSetChanged()
            }
            else ->{invoke(p1 as View)}
        }
    }

    operator fun invoke(view: View){
        when (actionId){
            1 ->{
                activity.finish()
            }
            2 ->{
                val isHappyFilm = isHappyFilm()
                // In this mode the edit button opens a delete-history dialog instead of toggling
                // edit mode.
                if (isHappyFilm){
                    DialogHelper.showDeleteHistoryDialog(activity, FragmentDelegate(3,activity))
                }else{
                    val adapter = activity.adapter
                    // The new mode is the inverse of the activity's flag, which the listener
                    // updates through onEditModeChanged below.
                    adapter.editMode = !activity.isEditMode
                    // Leaving edit mode drops the selection and reports a count of 0; select-all
                    // is then reported true only if the data is also empty (0 == 0).
                    if (!adapter.editMode) {
                        adapter.selectedItems.clear()
                        adapter.listener?.onSelectCountChanged(adapter.selectedItems.size)
                        adapter.listener?.onSelectAllChanged(adapter.selectedItems.size == adapter.data.size)
                    }
                    adapter.listener?.onEditModeChanged(adapter.editMode)
                    adapter.notifyDataSetChanged()
                }
            }
            3 ->{
                val adapter = activity.adapter
                // The new state inverts the activity's flag; onSelectAllChanged below writes it
                // back to activity.isAllSelected.
                val select = !activity.isAllSelected
                adapter.selectedItems.clear()
                val all = adapter.data
                if (select) {
                    adapter.selectedItems.addAll(all)
                }
                adapter.listener?.onSelectCountChanged(adapter.selectedItems.size)
                // With 5 items, selecting gives 5 == 5, which is true; deselecting gives 0 == 5,
                // which is false.
                adapter.listener?.onSelectAllChanged(adapter.selectedItems.size == all.size)
                adapter.notifyDataSetChanged()
            }
            else ->{
                val allSelected = activity.isAllSelected
                val historyList = activity.historyList
                val adapter = activity.adapter
                // With everything selected, the bulk database delete runs and the edit button is
                // hidden because the list becomes empty. Otherwise only the selected beans are
                // deleted and then removed from historyList.
                if (allSelected) {
                    DaoHelper.INSTANCE.deleteAllBrowsingHistory()
                    historyList.clear()
                    HistoryActivity.getBinding(activity).mustEditAny.visibility = View.GONE
                    adapter.notifyDataSetChanged()
                } else {
                    val selectedItems = adapter.selectedItems
                    DaoHelper.INSTANCE.deleteSomeBrowsingHistory(selectedItems as ArrayList<HistoryDbBean>)
                    selectedItems.forEach {
                        historyList.remove(it)
                    }
                    adapter.notifyDataSetChanged()
                }
                adapter.clearSelection()
            }
        }
    }

}
