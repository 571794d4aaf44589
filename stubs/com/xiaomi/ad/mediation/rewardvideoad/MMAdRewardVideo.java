// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {

	public interface RewardVideoAdListener {

		void onRewardVideoAdLoadError(MMAdError error);

		void onRewardVideoAdLoaded(MMRewardVideoAd ad);
	}

	private final String adId;

	public MMAdRewardVideo(Context context, String adId) {
		this.adId = adId;
	}

	public void onCreate() {
	}

	/**
	 * Answers later on the main thread, as the network would: an error for an empty slot id.
	 */
	public void load(MMAdConfig config, RewardVideoAdListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adId.isEmpty())
				listener.onRewardVideoAdLoadError(new MMAdError());
			else
				listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
		});
	}
}
