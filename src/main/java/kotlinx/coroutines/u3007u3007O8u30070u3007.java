/*
 * Completion handler that resumes a stored continuation with a stored value once it is invoked. It
 * first tries the owner's o〇0〇OoO with the state that Ou300780808.O8 derives from the captured
 * state. If no state is derived, or that attempt returns false, it passes the owner's 〇8〇0 result
 * for the same continuation and value to 〇〇.
 */
package kotlinx.coroutines;

public final class u3007u3007O8u30070u3007 extends u3007o0
{
    public final Ou300780808 〇o〇0O〇0O;
    public final O8o0OOu3007 〇〇;
    public final OOu30078 〇00oOOo;
    public final Object OO〇8;
    public u3007u3007O8u30070u3007(final Ou300780808 owner, final O8o0OOu3007 continuation, final OOu30078 state, final Object value) {
        this.〇o〇0O〇0O = owner;
        this.〇〇 = continuation;
        this.〇00oOOo = state;
        this.OO〇8 = value;
    }
    
    @Override
    public final Object invoke(final Object cause) {
        this.〇O8O00oo〇((Throwable) cause);
        return kotlin.OOu30078.O8〇oO8〇88;
    }
    
    @Override
    public final void 〇O8O00oo〇(final Throwable cause) {
        final Ou300780808 owner = this.〇o〇0O〇0O;
        // Dereferences the owner so that a null owner fails here with NullPointerException, before
        // any state is read.
        owner.getClass();
        final OOu30078 next = Ou300780808.O8(this.〇00oOOo);
        final O8o0OOu3007 continuation = this.〇〇;
        final Object value = this.OO〇8;
        // A null derived state short-circuits the condition, so o〇0〇OoO is never called with null.
        if (next == null || !owner.o〇0〇OoO(continuation, next, value)) {
            owner.〇〇(owner.〇8〇0(continuation, value));
        }
    }
}
