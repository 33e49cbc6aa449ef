/*
 * Operation object bound to a u3007oO that, when completed against a u3007O, replaces that queue's
 * field value. 〇O8 returns null when the bound object's 〇00oOOo() returns the object itself, and
 * Oo.〇o08o otherwise. 〇Ooo then installs the bound object, or Oo.O8 when its second argument is
 * null.
 */
package kotlinx.coroutines.sync;

import com.hjq.toast.Oo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.u30078u30070;
import kotlinx.coroutines.internal.u3007u3007;

public final class Oo0 extends kotlinx.coroutines.internal.u3007Ooo
{
    public final u3007oO 〇Ooo;
    
    public Oo0(final u3007oO mutex) {
        this.〇Ooo = mutex;
    }
    
    @Override
    public final u30078u30070 〇O8(final Object o) {
        final u3007u3007 next = this.〇Ooo.〇00oOOo();
        return (next == this.〇Ooo) ? null : Oo.〇o08o;
    }
    
    @Override
    public final void 〇Ooo(final Object o, final Object o2) {
        final Object update = (o2 == null) ? Oo.O8 : this.〇Ooo;
        final u3007O queue = (u3007O)o;
        final AtomicReferenceFieldUpdater updater = u3007O.O8〇oO8〇88;
        // The compare-and-set is retried only while the field still holds this operation. If
        // another thread has already replaced it, the loop exits without writing anything.
        while (!updater.compareAndSet(queue, this, update) && updater.get(queue) == this) {
        }
    }
}
