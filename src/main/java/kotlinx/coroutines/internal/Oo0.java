/*
 * Fixed head node of a lock-free linked list: it always reports itself as present, and any attempt
 * to remove it throws IllegalStateException.
 */
package kotlinx.coroutines.internal;

public class Oo0 extends LockFreeLinkedListNode
{
    @Override
    public final boolean isRemoved() {
        return false;
    }
    
    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
