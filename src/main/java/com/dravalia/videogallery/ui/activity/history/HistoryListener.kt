package com.dravalia.videogallery.ui.activity.history

/** What HistoryAdapter reports when its edit mode or selection changes. */
interface HistoryListener {
    /**
     * Implementations get only the new value. The previous value is not passed.
     */
    fun onEditModeChanged(isEdit: Boolean)
    fun onSelectCountChanged(i: Int)
    fun onSelectAllChanged(z: Boolean)
}
