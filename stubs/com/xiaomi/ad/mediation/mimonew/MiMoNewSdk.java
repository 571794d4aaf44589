// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {

	/**
	 * Answers later on the main thread, as the network would: onFailed for an empty app id.
	 */
	public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
			IMediationConfigInitListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (appId.isEmpty())
				listener.onFailed(-1);
			else
				listener.onSuccess();
		});
	}
}
