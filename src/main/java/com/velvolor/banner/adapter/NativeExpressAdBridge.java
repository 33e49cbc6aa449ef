/*
 * Adapts a loaded native express view to the mediation native-ad contract: the constructor
 * publishes the view's pattern, text and price as a value set, and call dispatches integer ids to
 * render, return or destroy the view or to send win and loss notices. When client bidding is both
 * enabled and active, render and notices run as tasks off the caller's thread, while destroy is
 * always posted to the main looper.
 */
package com.velvolor.banner.adapter;

import android.os.Handler;
import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public final class NativeExpressAdBridge extends MediationNativeAd {
    public final NativeExpressADView expressView;
    /**
     * Set by id 8109 and read by id 8120; volatile so a read on another thread sees the write.
     */
    public volatile boolean destroyed = false;
    public final GdtNativeAdLoader manager;
    /**
     * Only together with isClientBidding() does this route rendering and bid notices to executor
     * tasks.
     */
    public final boolean clientBiddingEnabled;

    public NativeExpressAdBridge(final GdtNativeAdLoader manager, final GdtNativeLoader loader, final Bridge bridge, final NativeExpressADView view, final boolean clientBidding) {
        super(loader, bridge);
        final NativeVideoListener mediaListener = new NativeVideoListener(this);
        expressView = view;
        this.manager = manager;
        clientBiddingEnabled = clientBidding;
        final MediationValueSetBuilder builder = MediationValueSetBuilder.create();
        final AdData adData = view.getBoundData();
        // Pattern 2 stores 5 under key 8060 and also attaches the video listener, 3 stores 4, and
        // 1 or any other type stores 3.
        switch (adData.getAdPatternType()) {
            case 2:
                view.setMediaListener(mediaListener);
                builder.add(8060, 5);
                break;
            case 1:
                builder.add(8060, 3);
                break;
            case 3:
                builder.add(8060, 4);
                break;
            default:
                builder.add(8060, 3);
                break;
        }
        builder.add(8033, true);
        builder.add(8045, adData.getTitle());
        builder.add(8046, adData.getDesc());
        builder.add(8059, 3);
        // Client bidding publishes the eCPM clamped at zero, so -1 becomes 0.0; multi bidding
        // publishes the eCPM level instead.
        if (isClientBidding()) {
            builder.add(8016, Math.max(adData.getECPM(), 0D));
        } else if (isMultiBidding()) {
            builder.add(8058, adData.getECPMLevel());
        }
        builder.add(8033, true);
        notifyNativeValue(builder.build());
    }

    @Override
    public <T> T call(int id, final ValueSet valueSet, final Class<T> cls) {
        if (id == 6083) {
            // With client bidding the render is handed to the executor; otherwise it runs on the
            // calling thread.
            if (clientBiddingEnabled && isClientBidding()) {
                TaskExecutor.execute(new NativeViewTask(this, 0));
            } else {
                NativeExpressADView view = expressView;
                if (view != null) {
                    view.render();
                }
            }
        } else if (id == 6081) {
            if (isServerBidding()) {
                // Under server bidding the view's own eCPM is set back as its bid before the view
                // is returned.
                expressView.setBidECPM(expressView.getECPM());
            }
            return (T) expressView;
        } else if (id == 8135) {
            return (T) Boolean.TRUE;
        } else if (id == 8109) {
            destroyed = true;
            // Removes the view from the loader's shared static cache, then destroys it on the main
            // thread.
            HashMap adCache = GdtNativeAdLoader.adCache;
            if (adCache != null) {
                adCache.remove(expressView);
            }
            new Handler(Looper.getMainLooper()).post(new NativeViewTask(this, 1));
        } else if (id == 8120) {
            return (T) Boolean.valueOf(destroyed);
        } else {
            if (id == 8142) {
                if (expressView != null) {
                    try {
                        // Client bidding sends the win from a background task; otherwise it is
                        // sent here at the CPM cast to int.
                        if (clientBiddingEnabled && isClientBidding()) {
                            TaskExecutor.executeOnBackground(new NativeViewTask(this, 2));
                        } else {
                            expressView.sendWinNotification((int) getCpm());
                        }
                    } catch (Exception e) {
                        // notification failures are ignored
                    }
                }
            } else if (id == 8144) {
                final Map<String, Object> map;
                int lossCode;
                // The reason is read from the map under key 8006; a missing map, missing view or
                // non-enum reason sends nothing.
                if ((map = valueSet.objectValue(8006, Map.class)) != null && expressView != null) {
                    try {
                        final Object object = map.get("bidding_lose_reason");
                        if (object instanceof MediationConstant.BiddingLossReason) {
                            // BrIdLookup turns the enum into the integer code passed as the loss
                            // notice's second argument.
                            lossCode = BrIdLookup.toBiddingLossCode((MediationConstant.BiddingLossReason) object);
                            if (clientBiddingEnabled && isClientBidding()) {
                                TaskExecutor.executeOnBackground(new AudioFocusTask(lossCode, 2, this));
                            } else {
                                expressView.sendLossNotification(0, lossCode, null);
                            }
                        }
                    } catch (Exception e) {
                        // notification failures are ignored
                    }
                }
            }
        }
        // Ids that do not return early fall through to a default for the requested class.
        return MediationValueUtil.checkClassType(cls);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
