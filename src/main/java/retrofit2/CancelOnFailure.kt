/*
 * Cancels the held call when invoked, whatever the throwable; every value of kind leads to the
 * same cancel.
 */
package retrofit2

import kotlin.jvm.internal.Lambda

class CancelOnFailure(
    val continuation: Call<*>,
    val kind: Int
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        when (kind) {
            0 -> continuation.cancel()
            1 -> continuation.cancel()
            else -> continuation.cancel()
        }
    }
}
