/*
 * Acts as one callback whose action is chosen by kind. Kind 0 opens TeenageActivity from an
 * Activity, dismisses a CustomDialog and then runs a no-argument callback. Any other kind runs a
 * one-argument callback on second and passes any thrown exception to handleCoroutineException.
 * Callers must fill the three untyped slots with the matching types, or a cast fails.
 */
package com.dravalia.videogallery.teenage

import android.app.Activity
import com.dravalia.videogallery.widget.dialog.CustomDialog

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ClickAction(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : (Any?) -> Unit {
    /**
     * The value argument is never read in either branch.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                TeenageActivity.start(first as Activity)
                (second as CustomDialog).dismiss()
                val okCallback = third as () -> Unit

                okCallback.invoke()
            }

            else -> {
                val callback = first as (Any?) -> Unit
                val context = third as kotlin.coroutines.CoroutineContext

                // Runs the callback for the element and reports any exception it raised to the context
                val exception = runCatching { callback(second) }.exceptionOrNull()
                if (exception != null) {
                    kotlinx.coroutines.handleCoroutineException(context, exception)
                }
            }
        }
    }
}
