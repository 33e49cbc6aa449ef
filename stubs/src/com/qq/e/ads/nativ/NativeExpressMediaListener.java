// Stand-in for the GDT ad SDK's NativeExpressMediaListener (not served by the registry): video events of an
// express ad (the plain ads are image ads, so none is sent).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeExpressMediaListener {
    void onVideoComplete(NativeExpressADView view);
    void onVideoError(NativeExpressADView view, AdError error);
}
