/*
 * Stores each resume result, sets the label's sign bit, then passes itself to Oo.O8 and returns
 * whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package retrofit2

import com.hjq.toast.Oo
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation protected constructor() : ContinuationImpl(null) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR keeps the low bits, so label 1 becomes Int.MIN_VALUE or 1.
        this.label = label or Int.MIN_VALUE

        // Delegate to a shared suspending function in another file
        return Oo.O8(null, this)
    }
}
