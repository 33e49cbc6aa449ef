/*
 * Click handler for a home movie item: any click, on whatever view, posts a ChooseEvent carrying
 * the bean's id on the default EventBus.
 */
package com.dravalia.videogallery.ui.adapter

import android.view.View
import com.dravalia.videogallery.event.ChooseEvent
import com.dravalia.videogallery.net.bean.HomeMovieBean
import org.greenrobot.eventbus.EventBus

/**
 * 首页电影列表子项点击
 */
class HomeMovieClickAction(
    private val bean: HomeMovieBean,
) : (@JvmSuppressWildcards View) -> Unit {

    override fun invoke(v: View) {
        EventBus.getDefault().post(ChooseEvent(bean.id))
    }
}
