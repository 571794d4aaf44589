// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
// Its video is watched to the end, and rewarded, as soon as it is shown; a finishing activity
// can't show it.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {

	public interface RewardVideoAdInteractionListener {

		void onAdShown(MMRewardVideoAd ad);

		void onAdVideoComplete(MMRewardVideoAd ad);

		void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

		void onAdError(MMRewardVideoAd ad, MMAdError error);

		void onAdClosed(MMRewardVideoAd ad);

		void onAdClicked(MMRewardVideoAd ad);

		void onAdVideoSkipped(MMRewardVideoAd ad);
	}

	private RewardVideoAdInteractionListener listener = null;

	MMRewardVideoAd() {
	}

	public void setInteractionListener(RewardVideoAdInteractionListener listener) {
		this.listener = listener;
	}

	public void showAd(Activity activity) {
		if (activity.isFinishing()) {
			listener.onAdError(this, new MMAdError());
			return;
		}
		listener.onAdShown(this);
		listener.onAdVideoComplete(this);
		listener.onAdReward(this, new MMAdReward());
		listener.onAdClosed(this);
	}
}
