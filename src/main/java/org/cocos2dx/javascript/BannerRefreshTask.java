/*
 * Runs when the banner refresh timer fires, reloading the same slot through showBannerAD.
 */
package org.cocos2dx.javascript;

class BannerRefreshTask implements Runnable {
	final BannerAdLoadListener loadListener;

	BannerRefreshTask(BannerAdLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public void run() {
		loadListener.adsUtil.showBannerAD(loadListener.slotId);
		// If banners were paused, mRunnable is still this task, so it retries after another 30000
		// ms.
		loadListener.adsUtil.handler.postDelayed(loadListener.adsUtil.mRunnable, 30000);
	}
}
