// Stand-in for the GDT ad SDK's AdData (not served by the registry).
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
    String getTitle();
    String getDesc();
    int getECPM();
    String getECPMLevel();
}
