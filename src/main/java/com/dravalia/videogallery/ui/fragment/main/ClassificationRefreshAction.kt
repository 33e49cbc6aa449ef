/*
 * A no-argument callable that updates a ClassificationFragment's state layout and empty state,
 * choosing its branch by an integer fixed at construction.
 */
package com.dravalia.videogallery.ui.fragment.main

/**
 * 分类页状态更新动作：mode 为 0 时隐藏空状态；
 * 否则在尚未加载过数据时显示错误状态，然后调用 loadData
 */
internal class ClassificationRefreshAction(
    private val fragment: ClassificationFragment,
    private val mode: Int
) : () -> Unit {
    /**
     * Any mode other than 0, such as 1 or -1, takes the second branch; both branches first call
     * showLoading and then hideLoading on the same state layout.
     */
    override fun invoke() = when (mode) {
        0 -> {
            fragment.binding.stateLayout.showLoading()
            fragment.binding.stateLayout.hideLoading()
            fragment.setEmptyState(false, false)
        }
        else -> {
            fragment.binding.stateLayout.showLoading()
            fragment.binding.stateLayout.hideLoading()
            if (!fragment.isLoadingMore) {
                fragment.setEmptyState(true, true)
            }
            // Runs in every non-zero mode, whether or not setEmptyState was called just above.
            fragment.loadData()
        }
    }
}
