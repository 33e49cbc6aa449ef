/*
 * Handles clicks on channel list items, acting only when the view is the collect icon. The movie's
 * is_collect flag picks one of two coroutine chains, each keyed by the movie id as a string and
 * each given a callback that refreshes the clicked row by position.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.MovieBean

class CollectClickHandler(private val fragment: ChannelFragment) : Function3<Int, MovieBean, Int, Unit> {
    override fun invoke(viewId: Int, bean: MovieBean, position: Int) {
        if(viewId == R.id.iv_collect){
            val isCollect = bean.is_collect
            if (isCollect) {
                val ids = bean.id.toString()
                // The same onFinish goes to both the result handler and the error handler, so
                // ChannelLambda 8 runs on a failed result and on a thrown error alike.
                val onFinish: () -> Unit = { ChannelLambda(fragment, 8)() }
                fragment.viewModel.launchInScope(
                    LoadByIdCoroutine(ids),
                    CollectResultHandler(
                        { fragment.adapter.notifyItemChanged(position) },
                        ids,
                        onFinish
                    ),
                    ChooseErrorCoroutine(onFinish)
                )
            } else {
                val ids = bean.id.toString()
                // For movies not yet collected, the finish callback is ChannelLambda 9.
                val onFinish: () -> Unit = { ChannelLambda(fragment, 9)() }
                fragment.viewModel.launchInScope(
                    NetworkRequestCoroutine(ids),
                    CollectResultCoroutine(ids, {
                        fragment.adapter.notifyItemChanged(position)
                    }, onFinish),
                    PrintErrorCoroutineAlt(onFinish)
                )
            }
        }
    }
}
