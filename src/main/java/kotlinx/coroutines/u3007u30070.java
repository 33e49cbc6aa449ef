/*
 * Abstract coroutine context element that also creates one shared AppServices instance when the
 * class is first loaded.
 */
package kotlinx.coroutines;

import com.dravalia.videogallery.AppServices;

public abstract class u3007u30070 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final AppServices 〇o0〇o0;
    
    static {
        〇o0〇o0 = new AppServices();
    }
    
    protected u3007u30070() {
        super(null);
    }
}
