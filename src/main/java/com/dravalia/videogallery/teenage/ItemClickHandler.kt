// Reads kotlinx.coroutines internals for the flow context check
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravalia.videogallery.teenage

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.net.bean.Ratings
import com.dravalia.videogallery.ui.activity.classification.ClassificationActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.fragment.choose.ChooseFragment
import com.dravalia.videogallery.ui.fragment.main.ClassificationFragment
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.ui.fragment.main.ExceptionHandler
import com.dravalia.videogallery.ui.fragment.main.LatestMainChildFragment
import com.dravalia.videogallery.ui.fragment.main.RatingListFragment
import com.dravalia.videogallery.ui.fragment.main.collectResult
import com.dravalia.videogallery.ui.fragment.main.fetchMovies
import com.dravalia.videogallery.ui.fragment.main.fetchRequestCoroutine
import com.dravalia.videogallery.ui.fragment.main.onCollectCodesResult
import com.dravalia.videogallery.ui.fragment.main.toastResultAction

/**
 * One callback type shared by several screens. The kind picks how the two arguments and the owner
 * are cast, so pairing a kind with the wrong owner or argument types fails with a
 * ClassCastException when the callback is called.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ItemClickHandler(
    private val kind: Int,
    private val owner: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Kinds 0 and 1 pass the owner itself as the context for DetailActivity.start, while kind 2
     * and every other kind pass the fragment's host activity; the bean id is sent as a string.
     */
    fun openDetail(bean: MovieBean) {
        when (kind) {
            0 -> DetailActivity.start(owner as TeenageFilmActivity, bean.id.toString())
            1 -> DetailActivity.start(owner as ClassificationActivity, bean.id.toString())
            2 -> {
                val activity = (owner as ChooseFragment).requireActivity()
                DetailActivity.start(activity, bean.id.toString())
            }
            else -> {
                val activity = (owner as ClassificationFragment).requireActivity()
                DetailActivity.start(activity, bean.id.toString())
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0, 1, 2, 3 -> {
                // The second argument is only cast and converted and its value is unused, so it
                // must still be a Number.
                val bean = first as MovieBean
                (second as Number).toInt()
                openDetail(bean)
                return Unit
            }
            4 -> {
                val id = first as String
                val isSubscribed = second as Boolean
                val fragment = owner as LatestMainChildFragment
                // A true flag sends the id through fetchRequestCoroutine with toast actions 2 and
                // 3, and a false flag uses fetchMovies with actions 4 and 5. Both run in the
                // fragment's view model scope with the error toast as the exception handler.
                if (isSubscribed) {
                    val onSuccess = toastResultAction(fragment, 2)
                    val onError = toastResultAction(fragment, 3)
                    fragment.viewModel.launchInScope(
                        { fetchRequestCoroutine(id) as Result2<*> },
                        { onCollectCodesResult(it, onSuccess, id, onError) },
                        ExceptionHandler(onError)
                    )
                } else {
                    val onSuccess = toastResultAction(fragment, 4)
                    val onError = toastResultAction(fragment, 5)
                    fragment.viewModel.launchInScope(
                        { fetchMovies(id) as Result2<*> },
                        { collectResult(it, onSuccess, id, onError) },
                        ExceptionHandler(onError)
                    )
                }
                return Unit
            }
            5 -> {
                val ratings = first as Ratings
                (second as Number).toInt()
                // Rating list items open the detail screen from the rating list fragment's host
                // activity, using the ratings id.
                val activity = (owner as RatingListFragment).requireActivity()
                DetailActivity.start(activity, ratings.id.toString())
                return Unit
            }
            else -> {
                // Counts context elements and checks that emissions stay in the collector's job
                val count = (first as Number).toInt()
                // Works as one fold step over a coroutine context: first is the running count and
                // second is the current element, which is compared with the element the
                // collector's own context holds under the same key.
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (owner as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    var job: Job? = element as Job
                    // Walks up from the emitting job, skipping ScopeCoroutine wrappers, until it
                    // reaches the collector's job or any other kind of job. For example, an
                    // emission in a ScopeCoroutine whose parent is the collector's job stops at
                    // that job and passes, while one from a launched child stops at the child and
                    // throws.
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parent
                    }
                    // Both may be null: if the collector has no job and the chain holds only
                    // ScopeCoroutines up to a null parent, the check passes.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job adds to the count only when the collector's context also has one.
                    return if (collectJob != null) count + 1 else count
                }
                // A mismatch for any other key returns Int.MIN_VALUE, so the running total stays
                // negative for the rest of the fold.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
