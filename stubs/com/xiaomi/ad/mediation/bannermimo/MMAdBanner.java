// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {

	public interface BannerAdListener {

		void onBannerAdLoadError(MMAdError error);

		void onBannerAdLoaded(List<MMBannerAd> ads);
	}

	private final String adId;

	public MMAdBanner(Context context, String adId) {
		this.adId = adId;
	}

	public void onCreate() {
	}

	/**
	 * Answers later on the main thread, as the network would: an error for an empty slot id.
	 */
	public void load(MMAdConfig config, BannerAdListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adId.isEmpty())
				listener.onBannerAdLoadError(new MMAdError());
			else
				listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
		});
	}
}
