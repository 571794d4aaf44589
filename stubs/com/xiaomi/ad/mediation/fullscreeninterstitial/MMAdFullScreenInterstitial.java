// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {

	public interface FullScreenInterstitialAdListener {

		void onFullScreenInterstitialAdLoadError(MMAdError error);

		void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
	}

	private final String adId;

	public MMAdFullScreenInterstitial(Context context, String adId) {
		this.adId = adId;
	}

	public void onCreate() {
	}

	/**
	 * Answers later on the main thread, as the network would: an error for an empty slot id.
	 */
	public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adId.isEmpty())
				listener.onFullScreenInterstitialAdLoadError(new MMAdError());
			else
				listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
		});
	}
}
