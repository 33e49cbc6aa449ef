/*
 * Exposes one shared instance, created once when the class is first loaded.
 */
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.u3007oO00O;

public final class Oo0 extends u3007oO00O
{
    public static final Oo0 Oo;
    
    static {
        Oo = new Oo0();
    }
}
