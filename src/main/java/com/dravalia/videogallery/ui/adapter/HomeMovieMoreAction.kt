package com.dravalia.videogallery.ui.adapter

import android.view.View
import com.dravalia.videogallery.event.ChooseEvent
import com.dravalia.videogallery.net.bean.HomeMovieBean
import org.greenrobot.eventbus.EventBus

/** Click action that posts a ChooseEvent with the movie's id. */
class HomeMovieMoreAction(
    private val movie: HomeMovieBean
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Goes to every ChooseEvent subscriber registered on the default EventBus; the clicked
        // view is not used.
        EventBus.getDefault().post(ChooseEvent(this.movie.id))
    }
}
