package kotlinx.coroutines.internal;

public class Oo0 extends u3007u3007
{
    @Override
    public final boolean Oo() {
        return false;
    }
    
    @Override
    public final boolean o0o8〇() {
        // This node is the list head and can never be removed, so removal always throws.
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
