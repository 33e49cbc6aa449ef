/*
 * Callable returning the ready-status constant for the bridge's LADI, so the validity check runs
 * on whatever executor the caller picks.
 */
package com.velvolor.banner.adapter;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiIsReadyTask implements Callable {
    public final LadiAdBridge ladiBridge;

    @Override
    public Object call() {
        final LADI unifiedLADI = ladiBridge.ladi;
        // A null LADI yields not ready instead of an exception.
        return unifiedLADI != null && unifiedLADI.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * @param bridge The bridge
     */
    public LadiIsReadyTask(final LadiAdBridge bridge) {
        this.ladiBridge = bridge;
    }
}
