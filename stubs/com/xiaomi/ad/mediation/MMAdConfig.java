// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
// Its ads show without an activity of their own, so the activity setters keep nothing.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {

	public boolean supportDeeplink;
	public int imageWidth;
	public int imageHeight;
	public int viewWidth;
	public int viewHeight;
	public int rewardCount;
	public String rewardName;
	public String userId;

	private ViewGroup bannerContainer = null;
	private ViewGroup templateContainer = null;

	public void setBannerContainer(ViewGroup container) {
		bannerContainer = container;
	}

	public ViewGroup getBannerContainer() {
		return bannerContainer;
	}

	public void setTemplateContainer(ViewGroup container) {
		templateContainer = container;
	}

	public ViewGroup getTemplateContainer() {
		return templateContainer;
	}

	public void setBannerActivity(Activity activity) {
	}

	public void setInsertActivity(Activity activity) {
	}

	public void setRewardVideoActivity(Activity activity) {
	}
}
