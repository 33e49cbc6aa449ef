// Stand-in for the GDT ad SDK's LADI (not served by the registry): a loaded ad's validity and bidding calls.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
    int getECPM();
    String getECPMLevel();
    void setBidECPM(int price);
    void sendWinNotification(int price);
    void sendLossNotification(int price, int reason, String winner);
}
