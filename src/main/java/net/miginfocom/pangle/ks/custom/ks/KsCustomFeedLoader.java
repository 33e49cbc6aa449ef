/*
 * Loads feed ads from KsAdSDK in one of two forms, on a thread-pool task. When isNativeAd() is
 * true, it requests self-rendered KsNativeAd items and wraps each one in a KsFeedNativeAd.
 * Otherwise, when isExpressRender() is true, it requests SDK-rendered KsFeedAd items and wraps
 * each one in a KsFeedExpressAd. If neither flag is set, no request is made and no callback fires.
 * Under client bidding, each wrapper gets the ad's eCPM clamped at zero, and native wrappers also
 * receive a dislike-dialog provider after the success callback.
 */
package net.miginfocom.pangle.ks.custom.ks;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomNativeDislikeDialog;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.miginfocom.pangle.ks.ThreadUtils;

public class KsCustomFeedLoader extends MediationCustomNativeLoader {

	private static final String TAG = "TTMediationSDKKsCustomFeedLoader";

	private Context mContext;

	public boolean isClientBidding() {
		return getBiddingType() == 1;
	}

	public boolean isServerBidding() {
		return getBiddingType() == 2;
	}

	@Override
	public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {

		Objects.toString(context);
		Objects.toString(serviceConfig);
		isNativeAd();
		isExpressRender();
		getAdm();
		getExtraDataNoParse();

		ThreadUtils.runOnThreadPool(new Runnable() {
			@Override
			public void run() {

				mContext = context;

				// A missing load manager ends the task silently, with neither a success nor a
				// failure callback.
				if (KsAdSDK.getLoadManager() == null) {
					return;
				}

				long codeId;
				try {
					String aDNNetworkSlotId = serviceConfig.getADNNetworkSlotId();
					// A null or non-numeric slot id lands in the catch and is reported as code -1.
					codeId = Long.parseLong(aDNNetworkSlotId);
				} catch (Exception e) {
					callLoadFail(-1, "error");
					return;
				}

				// Only the ad count is set on the scene; no size is requested, unlike the draw
				// loader.
				KsScene scene = new KsScene.Builder(codeId).adNum(adSlot.getAdCount()).build();

				// Native is checked first, so when both flags are true the express branch never
				// runs.
				if (isNativeAd()) {

					KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
						@Override
						public void onError(int errorCode, String errorMsg) {
							callLoadFail(errorCode, errorMsg);
						}

						@Override
						public void onNativeAdLoad(List<KsNativeAd> ads) {

							// A null or empty result is reported as failure code 9999.
							if (ads == null || ads.isEmpty()) {
								callLoadFail(9999, "没有返回数据");
								return;
							}

							ArrayList<MediationCustomNativeAd> nativeAds = new ArrayList<>();

							for (final KsNativeAd ksNativeAd : ads) {
								MediationCustomNativeAd ttCustomNativeAd = new KsFeedNativeAd(
										mContext, ksNativeAd);
								// 判断是否是竞价
								if (isClientBidding()) {
									// 获取广告eCPM
									double eCPM = ksNativeAd.getECPM();
									// A negative price is raised to zero before it is reported.
									// For example, an eCPM of -1 is sent as 0, while 120 is sent
									// unchanged.
									if (eCPM < 0) {
										eCPM = 0;
									}
									// 向GroMore回传eCPM
									ttCustomNativeAd.setBiddingPrice(eCPM);
								}
								nativeAds.add(ttCustomNativeAd);
							}


							callLoadSuccess(nativeAds);

							// The dislike provider is attached only after callLoadSuccess has
							// already handed the list over. The cast holds because every element
							// of this list was created as a KsFeedNativeAd above.
							for (MediationCustomNativeAd nativeAd : nativeAds) {
								((KsFeedNativeAd) nativeAd).setDislikeDialogCallBack(new MediationCustomNativeDislikeDialog() {
									@Override
									public MediationAdDislike getDislikeDialog(Activity activity,
											Map<String, Object> localExtras) {
										return new MediationAdDislike() {
											@Override
											public void setDislikeCallback(IMediationDislikeCallback callback) {
												// Setting the callback immediately reports a show
												// and then selection 1 with reason "select" on it.
												// showDislikeDialog below displays nothing.
												callback.onShow();
												callback.onSelected(1,"select");
											}

											@Override
											public void showDislikeDialog() {
											}
										};
									}

									@Override
									public void dislikeClick(String reason, Map<String, Object> localExtras) {
										Objects.toString(localExtras);
									}
								});
							}
						}
					});
				} else if (isExpressRender()) {

					KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
						@Override
						public void onError(int code, String msg) {
							callLoadFail(code, msg);
						}

						@Override
						public void onFeedAdLoad(List<KsFeedAd> list) {
							if (list == null || list.isEmpty()) {
								callLoadFail(9999, "没有返回数据");
								return;
							}

							ArrayList<MediationCustomNativeAd> nativeAds = new ArrayList<>();
							for (final KsFeedAd ksFeedAd : list) {
								// This branch uses the load parameter context; it is the same
								// object that mContext was set to at the start of run.
								MediationCustomNativeAd ttCustomNativeAd = new KsFeedExpressAd(context, ksFeedAd);
								// 判断是否是竞价
								if (isClientBidding()) {
									// 获取广告eCPM
									double eCPM = ksFeedAd.getECPM();
									if (eCPM < 0) {
										eCPM = 0;
									}
									// 向GroMore回传eCPM
									ttCustomNativeAd.setBiddingPrice(eCPM);
								}
								nativeAds.add(ttCustomNativeAd);
							}
							// Unlike the native branch, express ads get no dislike provider after
							// success.
							callLoadSuccess(nativeAds);
						}
					});
				}
			}
		});
	}

	@Override
	public void receiveBidResult(boolean isWin, double adPrice, int lossReason, Map<String, Object> extra) {
		Objects.toString(extra);
	}
}
