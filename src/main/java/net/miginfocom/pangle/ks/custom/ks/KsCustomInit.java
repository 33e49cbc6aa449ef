/*
 * Initializes KsAdSDK for the mediation bridge and answers its queries. It reports the SDK's
 * version and returns fixed strings for the SDK info and the bidding token. Initialization happens
 * once, on a new thread, using the app id from the mediation config, and is followed by
 * callInitSuccess.
 */
package net.miginfocom.pangle.ks.custom.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;
import java.util.Objects;

public class KsCustomInit extends MediationCustomInitLoader {

	@Override
	public String getNetworkSdkVersion() {
		return KsAdSDK.getSDKVersion();
	}


	@Override
	public String getSdkInfo(Context context, Map<String, Object> localExtraParams) {
		Objects.toString(localExtraParams);
		return "sdk info";
	}

	@Override
	public String getBiddingToken(Context context, Map<String, Object> localExtraParams) {
		Objects.toString(localExtraParams);
		return "bidding token";
	}

	@Override
	public void initializeADN(Context context, MediationCustomInitConfig mediationConfig, Map<String, Object> adnExtraObject) {
		Objects.toString(mediationConfig);

		// Once initialized, later calls return immediately and start no thread.
		if (isInit()) {
			return;
		}

		new Thread(new Runnable() {
			@Override
			public void run() {
				// Initialization runs on a separate thread, so initializeADN returns before the
				// SDK is ready.
				KsAdSDK.init(context,
						new SdkConfig
								.Builder()
								.appId(mediationConfig.getAppId())
								.build());
				// Success is reported right after init returns, without checking its outcome. An
				// exception thrown by init ends the thread before this call is reached.
				callInitSuccess();
			}
		}).start();
	}
}
