/*
 * Dispatches on mode to one of four unrelated UI tasks, casting target and payload unchecked to
 * the types each mode expects, so a mismatched mode throws ClassCastException when it runs. Mode 0
 * sorts permission results for an InvisibleFragment into granted, denied and permanently denied
 * sets on fragment.pb, rechecks the denied ones, and then finishes the task. Mode 1 advances
 * TaskChain for a TeenageFilmActivity, and mode 2 removes collected items from CollectActivity and
 * resets the adapter's edit and selection state. Every other mode ticks the login checkbox and
 * schedules a callback. invoke only calls runTask, so an instance can be passed wherever a () ->
 * Unit is expected.
 */
package com.permissionx.guolindev.request

import android.view.View
import android.widget.CheckBox
import com.jallenia.ad.delegate.CallbackRunnable
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.dravalia.videogallery.databinding.ActivityChooseLoginBinding
import com.dravalia.videogallery.databinding.ActivityCollectBinding
import com.dravalia.videogallery.net.bean.CollectBean
import com.dravalia.videogallery.teenage.TeenageFilmActivity
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.login.ChooseLoginActivity
import kotlinx.coroutines.CoroutineResults

/**
 * For mode 2 the roles are swapped: target holds the item list and payload holds the activity.
 */
class PermissionTaskRunnable(
    val mode: Int,
    val target: Any,
    val payload: Any
) : () -> Unit {

    override fun invoke() {
        runTask()
    }

    fun runTask() {
        when (mode) {
            0 -> {
                val fragment = target as InvisibleFragment
                val grantResults = payload as Map<String, Boolean>
                // Nothing happens for mode 0 unless checkForGC returns true.
                if (fragment.checkForGC()) {
                    val ps2 = fragment.pb
                    // Only the granted set is cleared. The denied sets keep entries from earlier
                    // rounds unless this result removes them.
                    ps2.grantedPermissions.clear()
                    val rationalePermissions = ArrayList<String>()
                    val permanentlyDeniedPermissions = ArrayList<String>()
                    for ((permission, isGranted) in grantResults) {
                        if (isGranted) {
                            fragment.pb.grantedPermissions.add(permission)
                            fragment.pb.deniedPermissions.remove(permission)
                            fragment.pb.permanentDeniedPermissions.remove(permission)
                        } else {
                            // A denial that still allows a rationale counts as deniable again. A
                            // denial without one is treated as permanent and moved out of
                            // deniedPermissions.
                            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                                rationalePermissions.add(permission)
                                fragment.pb.deniedPermissions.add(permission)
                            } else {
                                permanentlyDeniedPermissions.add(permission)
                                fragment.pb.permanentDeniedPermissions.add(permission)
                                fragment.pb.deniedPermissions.remove(permission)
                            }
                        }
                    }
                    // Both denied sets are rechecked against the current grant state. Any
                    // permission that is now granted is removed from deniedPermissions and added
                    // to grantedPermissions.
                    val deniedPermissions = ArrayList<String>()
                    deniedPermissions.addAll(fragment.pb.deniedPermissions)
                    deniedPermissions.addAll(fragment.pb.permanentDeniedPermissions)
                    for (pm in deniedPermissions) {
                        if (CoroutineResults.isPermissionGranted(fragment.requireContext(), pm)) {
                            fragment.pb.deniedPermissions.remove(pm)
                            fragment.pb.grantedPermissions.add(pm)
                        }
                    }
                    val ps = fragment.pb
                    // The task finishes whether or not every permission was granted
                    if (ps.grantedPermissions.size == ps.normalPermissions.size) {
                        fragment.task.finish()
                    } else {
                        fragment.task.finish()
                    }
                }
            }
            1 -> {
                // Mode 1 passes the activity and the TaskType straight to TaskChain.nextTask.
                TaskChain.nextTask(target as TeenageFilmActivity, payload as TaskType)
            }
            2 -> {
                val data = target as ArrayList<CollectBean>
                val activity = payload as CollectActivity
                // Each removal drops the first element equal to the item, so equality depends on
                // CollectBean's equals.
                for (item in data) {
                    activity.collectBeans.remove(item)
                }
                // When every collected item is removed, the empty view is set to VISIBLE.
                if (activity.collectBeans.size == 0) {
                    val t: ActivityCollectBinding = activity.dataBinding as ActivityCollectBinding
                    t.emptyView.visibility = View.VISIBLE
                }
                val adapter = activity.adapter
                adapter.notifyDataSetChanged()
                val items = adapter.items
                // With no items left, the adapter leaves edit mode and the listener is told.
                if (items.size == 0) {
                    adapter.editMode = false
                    if (adapter.listener != null) {
                        adapter.listener!!.onEditModeChanged(false)
                    }
                }
                // The selection is always emptied, so the listener receives a count of 0.
                // All-selected is true only when items is also empty: 0 == 0 after deleting
                // everything, but false if three items remain.
                val selected = adapter.selectedItems
                selected.clear()
                if (adapter.listener != null) {
                    adapter.listener!!.onSelectedCountChanged(selected.size)
                    adapter.listener!!.onAllSelectedChanged(selected.size == items.size)
                }
                // A second refresh redraws rows after editMode and the selection have changed.
                adapter.notifyDataSetChanged()
            }
            else -> {
                // This branch handles any mode other than 0, 1 and 2.
                val activity = target as ChooseLoginActivity
                val t = activity.dataBinding as ActivityChooseLoginBinding
                val callback = payload as () -> Unit
                val checkBox: CheckBox = t.checkBox
                checkBox.isChecked = true
                // The callback is wrapped in CallbackRunnable with 5 and posted to run 500 ms
                // after the box is ticked.
                checkBox.postDelayed(CallbackRunnable(callback, 5), 500)
            }
        }
    }
}
