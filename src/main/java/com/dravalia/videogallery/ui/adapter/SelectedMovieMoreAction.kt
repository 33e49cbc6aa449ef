/*
 * Click handler that ignores the clicked view and posts a ChooseEvent with the HotMovieBean's id
 * on the default EventBus.
 */
package com.dravalia.videogallery.ui.adapter

import android.view.View
import com.dravalia.videogallery.event.ChooseEvent
import com.dravalia.videogallery.net.bean.HotMovieBean
import org.greenrobot.eventbus.EventBus

class SelectedMovieMoreAction(
    private val mDataBean: HotMovieBean,
) : (@JvmSuppressWildcards View) -> Unit {

    override fun invoke(v: View) {
        EventBus.getDefault().post(ChooseEvent(mDataBean.id))
    }
}
