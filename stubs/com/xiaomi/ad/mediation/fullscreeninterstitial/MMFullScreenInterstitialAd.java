// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
// Its video is watched to the end as soon as it is shown.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {

	public interface FullScreenInterstitialAdInteractionListener {

		void onAdClosed(MMFullScreenInterstitialAd ad);

		void onAdShown(MMFullScreenInterstitialAd ad);

		void onAdVideoComplete(MMFullScreenInterstitialAd ad);

		void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

		void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage);

		void onAdClicked(MMFullScreenInterstitialAd ad);
	}

	private FullScreenInterstitialAdInteractionListener listener = null;

	MMFullScreenInterstitialAd() {
	}

	public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
		this.listener = listener;
	}

	public void showAd(Activity activity) {
		listener.onAdShown(this);
		listener.onAdVideoComplete(this);
		listener.onAdClosed(this);
	}
}
