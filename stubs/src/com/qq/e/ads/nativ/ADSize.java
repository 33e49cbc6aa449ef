// Stand-in for the GDT ad SDK's ADSize (not served by the registry); -1 is full width, -2 auto height.
package com.qq.e.ads.nativ;

public final class ADSize {
    final int width, height;

    public ADSize(int width, int height) { this.width = width; this.height = height; }
}
