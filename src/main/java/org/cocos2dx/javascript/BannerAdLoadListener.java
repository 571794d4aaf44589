/*
 * Receives the banner load result for one slot id, schedules the next reload and shows the first
 * banner returned.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

class BannerAdLoadListener implements MMAdBanner.BannerAdListener {
	final AdsUtil adsUtil;
	final String slotId;

	BannerAdLoadListener(AdsUtil adsUtil, String adId) {
		this.adsUtil = adsUtil;
		this.slotId = adId;
	}

	@Override
	public void onBannerAdLoadError(MMAdError mmAdError) {
		Log.i(adsUtil.TAG, "nn banner加载失败");
	}

	@Override
	public void onBannerAdLoaded(List<MMBannerAd> list) {
		// The 30000 ms reload is queued before the list is checked, so an empty result still
		// retries. A load error queues nothing and only logs, which ends the cycle.
		adsUtil.mRunnable = new BannerRefreshTask(this);
		adsUtil.handler.postDelayed(adsUtil.mRunnable, 30000);

		if (list != null && list.size() > 0) {
			adsUtil.mBannerAd = list.get(0);
			adsUtil.mBannerAd.show(new BannerActionListener(this));
		}
	}
}
