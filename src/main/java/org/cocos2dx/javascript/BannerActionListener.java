/*
 * Handles events of a shown banner: a click destroys it and pauses new banners for 30 seconds, and
 * a dismissal only pauses them. It reaches AdsUtil through the BannerAdLoadListener that created
 * it.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

class BannerActionListener implements MMBannerAd.AdBannerActionListener {
	final BannerAdLoadListener loadListener;

	BannerActionListener(BannerAdLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public void onAdClicked() {
		Log.i(loadListener.adsUtil.TAG, "nn banner被点击");
		// hideBannerAD also cancels the queued refresh, so after a click no banner returns until
		// the script asks again.
		loadListener.adsUtil.hideBannerAD("");
		loadListener.adsUtil.updateBannerState();
	}

	@Override
	public void onAdRenderFail(int errorCode, String errorMessage) {
		Log.i(loadListener.adsUtil.TAG, "nn banner显示失败");
	}

	@Override
	public void onAdDismissed() {
		Log.i(loadListener.adsUtil.TAG, "nn banner移除");
		loadListener.adsUtil.updateBannerState();
	}

	@Override
	public void onAdShow() {
		Log.i(loadListener.adsUtil.TAG, "nn banner显示成功");
	}
}
