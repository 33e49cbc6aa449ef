/*
 * Shows the user's collected items, reloads them from the network on each resume, and lets the
 * user select several and delete them at once. A fetch result goes into the view model's live
 * data, and its observer refills the list that was given to the adapter. The edit, select-all,
 * item-click and delete handlers change the adapter's selection set. Each then calls the listener,
 * which rewrites the buttons and sets the two mode flags that these handlers read.
 */
package com.dravalia.videogallery.ui.activity.collect

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityCollectBinding
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.CollectBean
import com.dravalia.videogallery.net.bean.CollectResp
import com.dravalia.videogallery.ui.activity.DetailLauncher
import com.dravalia.videogallery.ui.adapter.CollectAdapter
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.widget.ListEmptyView

class CollectActivity : BaseActivity<CollectViewModel, ActivityCollectBinding>() {

    companion object {
        val PAGE_CONFIG = DetailLauncher(1, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initDataObserver() {
        // Replaces the whole list on each emission, and a null response or null list leaves it
        // empty. The edit button is made visible only here, once items exist.
        mViewModel.collectLiveData.observe(this) {
            collectList.clear()
            collectList.addAll((it as CollectResp?)?.list ?: arrayListOf())
            if (collectList.isNotEmpty()) {
                getDataBinding().mustEditAny.visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        val onStart: () -> Unit = {}
        val onFinish: () -> Unit = {}
        // Runs the fetch in the view model's scope. On success only a SuccessResult's data reaches
        // the live data; any other result posts null, which the observer turns into an empty list.
        mViewModel.launchInScope(
            { CollectListFetcher().fetch() },
            {
                onStart()
                mViewModel.collectLiveData.value = (it as? SuccessResult<*>)?.data
                onFinish()
            },
            {
                it.printStackTrace()
                onFinish()
            }
        )
    }

    /**
     * Refilled by the observer and trimmed after a successful delete; the adapter was built from
     * this same list.
     */
    private val collectList = arrayListOf<CollectBean>()
    private val adapter = CollectAdapter(collectList)

    // 供选择状态监听器访问页面控件
    internal val binding: ActivityCollectBinding
        get() = getDataBinding()

    // 当前是否在编辑模式
    var isSelectMode = false

    // 当前是否全选状态
    var isAllSelected = false

    /**
     * Wires the click handlers. Every selection change is followed by both listener updates so the
     * delete count and the select-all label match selectedItems.
     */
    override fun initView() {
        //返回页面
        getDataBinding().mustBackAny.clickDelay {
            finish()
        }

        // 编辑模式下点击条目切换其选中状态
        adapter.setOnItemClickListener { _, _, position ->
            if (isSelectMode) {
                val item = collectList[position]
                // remove returns false when the item was not selected, so this one call toggles:
                // tapping a selected item drops it, and tapping it again adds it back.
                if (!adapter.selectedItems.remove(item)) {
                    adapter.selectedItems.add(item)
                }
                adapter.listener?.updateDeleteButton(adapter.selectedItems.size)
                // The label switches to its cancel text once every row is picked, for example 5 of
                // 5.
                adapter.listener?.updateSelectAllText(adapter.selectedItems.size == adapter.data.size)
                adapter.notifyItemChanged(position)
            }
        }

        // 设置监听器
        adapter.listener = CollectListener(this)

        //点击上方编辑按钮，切换多选状态
        getDataBinding().mustEditAny.clickDelay {
            // The new mode is the inverse of isSelectMode, which setSelectMode below then updates
            // to match.
            adapter.editMode = !isSelectMode
            // 编辑状态保存后取消编辑模式时，需要清空已选状态
            if (adapter.editMode == false) {
                adapter.selectedItems.clear()
                adapter.listener?.updateDeleteButton(adapter.selectedItems.size)
                adapter.listener?.updateSelectAllText(adapter.selectedItems.size == adapter.data.size)
            }
            adapter.listener?.setSelectMode(adapter.editMode)
            adapter.notifyDataSetChanged()
        }

        //全选按钮功能
        getDataBinding().mustSelectedAllTv.clickDelay {
            // Inverts the flag that updateSelectAllText last stored. Clearing first means
            // deselecting leaves nothing behind, and selecting adds every row of the adapter's
            // data.
            val selectAll = !isAllSelected

            adapter.selectedItems.clear()
            if (selectAll) {
                adapter.selectedItems.addAll(adapter.data)  // 全选：添加所有收藏项
            }
            adapter.listener?.updateDeleteButton(adapter.selectedItems.size)
            adapter.listener?.updateSelectAllText(adapter.selectedItems.size == adapter.data.size)

            adapter.notifyDataSetChanged()
        }

        /**
         * 底部删除按钮
         */
        getDataBinding().mustDeleteTv.clickDelay {
            // This is the adapter's own selection set, so onDeleted must filter collectList before
            // clearing it, or no row would match and nothing would be removed.
            val deletedItems = adapter.selectedItems
            // Joins the selected ids with commas and no trailing separator; for example, ids 3 and
            // 7 give "3,7".
            val idStr =deletedItems.mapIndexed { index, any -> with(any as CollectBean) { if(index == 0) "$id" else ",$id" } }.joinToString("")
            val onDeleted: () -> Unit = {
                collectList.removeAll { it in deletedItems }
                deletedItems.clear()
                adapter.listener?.updateDeleteButton(deletedItems.size)
                adapter.listener?.updateSelectAllText(false)
                adapter.notifyDataSetChanged()
            }
            // Runs after both success and failure and leaves edit mode, hiding the bottom bar.
            val onFinish: () -> Unit = {
                adapter.editMode = false
                adapter.listener?.setSelectMode(false)
                adapter.notifyDataSetChanged()
            }
            // Sends the ids under the idStr key, and the local list changes only after the request
            // succeeds.
            mViewModel.launchInScope(
                {
                    ApiClient.awaitResponse {
                        val params = HashMap<String, String>()
                        params["idStr"] = idStr
                        ApiClient.getMainScope().deleteCollect(params)
                    }
                },
                {
                    onDeleted()
                    onFinish()
                },
                {
                    it.printStackTrace()
                    onFinish()
                }
            )
        }
    }

    override fun initData() {
        // isLatestFilm picks the layout: a single-column list when true, otherwise a three-column
        // grid. The empty-view text follows the same check.
        val layoutMgr = if (isLatestFilm()) {
            LinearLayoutManager(this)
        } else {
            GridLayoutManager(this, 3)
        }
        getDataBinding()
            .recyclerView
            .apply {
                layoutManager = layoutMgr
                adapter = this@CollectActivity.adapter
            }

        ListEmptyView(this).apply{
            setEmptyText(if (isLatestFilm()) "暂无收藏内容" else "这里什么都没有")
            adapter.setEmptyView(this)
        }
    }
}
